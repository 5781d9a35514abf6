/*
 * Builds the object graph for the another-stores screen. A Builder collects a FlowNavigationModule
 * plus the application and activity components, and build() hands all three to
 * AnotherStoresComponentImpl. Its constructor fills many Provider fields through five init methods
 * that run in a fixed order, so each later provider can wrap providers assigned earlier.
 * Application-wide objects come through small adapter providers that call ApplicationComponent
 * accessors only when get() runs. inject() fills an AnotherStoresFragment with two routers, a
 * navigator holder and a ViewModelFactory whose map holds 27 view model providers keyed by class.
 * No view model or use case is built until some provider's get() is called.
 */
package ru.obterel.android.di.component;

import android.content.Context;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

import java.util.Map;

import ru.obterel.android.cache.UICache;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.di.ViewModelFactory;
import ru.obterel.android.di.modules.FlowNavigationModule;
import ru.obterel.android.di.modules.FlowNavigationModule_ProvideFlowFragmentFactory;
import ru.obterel.android.di.modules.FlowNavigationModule_ProvideHolderFactory;
import ru.obterel.android.di.modules.FlowNavigationModule_ProvideRouterFactory;
import ru.obterel.android.domain.interactor.GetDepartmentsByCityIdUseCase;
import ru.obterel.android.domain.interactor.GetDepartmentsByCityIdUseCase_Factory;
import ru.obterel.android.domain.interactor.GetInitDataInteractor;
import ru.obterel.android.domain.interactor.GetInitDataInteractor_Factory;
import ru.obterel.android.domain.interactor.GetSettingsUseCase;
import ru.obterel.android.domain.interactor.GetSettingsUseCase_Factory;
import ru.obterel.android.domain.interactor.banners.SetBannerAsVisitedUseCase;
import ru.obterel.android.domain.interactor.banners.SetBannerAsVisitedUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.AddPromoCodeUseCase;
import ru.obterel.android.domain.interactor.cart.AddPromoCodeUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.CartSubject;
import ru.obterel.android.domain.interactor.cart.CartSubject_Factory;
import ru.obterel.android.domain.interactor.cart.ChangeFeeUseCase;
import ru.obterel.android.domain.interactor.cart.ChangeFeeUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase;
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.ObtainCartUseCase;
import ru.obterel.android.domain.interactor.cart.ObtainCartUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.PayByBonusesUseCase;
import ru.obterel.android.domain.interactor.cart.PayByBonusesUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.RemoveStopListItemsUseCase;
import ru.obterel.android.domain.interactor.cart.RemoveStopListItemsUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.RepeatOrderUseCase;
import ru.obterel.android.domain.interactor.cart.RepeatOrderUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.SetAdditionalItemsUseCase;
import ru.obterel.android.domain.interactor.cart.SetAdditionalItemsUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.SetTimeUseCase;
import ru.obterel.android.domain.interactor.cart.SetTimeUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.UpdateCartAdditionalUseCase;
import ru.obterel.android.domain.interactor.cart.UpdateCartAdditionalUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetAdditionalSalesUseCase;
import ru.obterel.android.domain.interactor.catalog.GetAdditionalSalesUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetCatalogUseCase;
import ru.obterel.android.domain.interactor.catalog.GetCatalogUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetCategoryByIdUseCase;
import ru.obterel.android.domain.interactor.catalog.GetCategoryByIdUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetCategoryPageByIdUseCase;
import ru.obterel.android.domain.interactor.catalog.GetCategoryPageByIdUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetLocalCatalogItemsUseCase;
import ru.obterel.android.domain.interactor.catalog.GetLocalCatalogItemsUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetRemainingItemUseCase;
import ru.obterel.android.domain.interactor.catalog.GetRemainingItemUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.SearchCatalogItemsUseCase;
import ru.obterel.android.domain.interactor.catalog.SearchCatalogItemsUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.UpdateCatalogSubject;
import ru.obterel.android.domain.interactor.catalog.UpdateCatalogSubject_Factory;
import ru.obterel.android.domain.interactor.city.GetDeliveryTypesForCityUseCase;
import ru.obterel.android.domain.interactor.city.GetDeliveryTypesForCityUseCase_Factory;
import ru.obterel.android.domain.interactor.geo.GetCurrentLocationUseCase;
import ru.obterel.android.domain.interactor.geo.GetCurrentLocationUseCase_Factory;
import ru.obterel.android.domain.interactor.message.ChatFinishUseCase;
import ru.obterel.android.domain.interactor.message.ChatFinishUseCase_Factory;
import ru.obterel.android.domain.interactor.message.ChatSendMessageUseCase;
import ru.obterel.android.domain.interactor.message.ChatSendMessageUseCase_Factory;
import ru.obterel.android.domain.interactor.message.ChatSubject;
import ru.obterel.android.domain.interactor.message.ChatSubject_Factory;
import ru.obterel.android.domain.interactor.message.ChatVoteUseCase;
import ru.obterel.android.domain.interactor.message.ChatVoteUseCase_Factory;
import ru.obterel.android.domain.interactor.message.GetChatUseCase;
import ru.obterel.android.domain.interactor.message.GetChatUseCase_Factory;
import ru.obterel.android.domain.interactor.message.GetMessagePageUseCase;
import ru.obterel.android.domain.interactor.message.GetMessagePageUseCase_Factory;
import ru.obterel.android.domain.interactor.message.MessagesConnectUseCase;
import ru.obterel.android.domain.interactor.message.MessagesConnectUseCase_Factory;
import ru.obterel.android.domain.interactor.message.MessagesDisconnectUseCase;
import ru.obterel.android.domain.interactor.message.MessagesDisconnectUseCase_Factory;
import ru.obterel.android.domain.interactor.message.SetUnreadMessageCountUseCase;
import ru.obterel.android.domain.interactor.message.SetUnreadMessageCountUseCase_Factory;
import ru.obterel.android.domain.interactor.message.SupportMessagesSubject;
import ru.obterel.android.domain.interactor.message.SupportMessagesSubject_Factory;
import ru.obterel.android.domain.interactor.message.UnreadMessageCountSubject;
import ru.obterel.android.domain.interactor.message.UnreadMessageCountSubject_Factory;
import ru.obterel.android.domain.interactor.user.CheckSmsCodeUseCase;
import ru.obterel.android.domain.interactor.user.CheckSmsCodeUseCase_Factory;
import ru.obterel.android.domain.interactor.user.DeleteAddressByIdUseCase;
import ru.obterel.android.domain.interactor.user.DeleteAddressByIdUseCase_Factory;
import ru.obterel.android.domain.interactor.user.DeleteUserUseCase;
import ru.obterel.android.domain.interactor.user.DeleteUserUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetAuthSocketUseCase;
import ru.obterel.android.domain.interactor.user.GetAuthSocketUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetAvatarUseCase;
import ru.obterel.android.domain.interactor.user.GetAvatarUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetCountingPromoEventsUseCase;
import ru.obterel.android.domain.interactor.user.GetCountingPromoEventsUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetPromoEventHistoryUseCase;
import ru.obterel.android.domain.interactor.user.GetPromoEventHistoryUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetSearchHistoryUseCase;
import ru.obterel.android.domain.interactor.user.GetSearchHistoryUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetUserAddressesUseCase;
import ru.obterel.android.domain.interactor.user.GetUserAddressesUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetUserFromRemoteUseCase;
import ru.obterel.android.domain.interactor.user.GetUserFromRemoteUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetUserPromoCountersUseCase;
import ru.obterel.android.domain.interactor.user.GetUserPromoCountersUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetUserUseCase;
import ru.obterel.android.domain.interactor.user.GetUserUseCase_Factory;
import ru.obterel.android.domain.interactor.user.LeaveProfileUseCase;
import ru.obterel.android.domain.interactor.user.LeaveProfileUseCase_Factory;
import ru.obterel.android.domain.interactor.user.RemoveUserSearchHistoryUseCase;
import ru.obterel.android.domain.interactor.user.RemoveUserSearchHistoryUseCase_Factory;
import ru.obterel.android.domain.interactor.user.SaveAvatarUseCase;
import ru.obterel.android.domain.interactor.user.SaveAvatarUseCase_Factory;
import ru.obterel.android.domain.interactor.user.SendSmsCodeUseCase;
import ru.obterel.android.domain.interactor.user.SendSmsCodeUseCase_Factory;
import ru.obterel.android.domain.interactor.user.SocketAuthSubject;
import ru.obterel.android.domain.interactor.user.SocketAuthSubject_Factory;
import ru.obterel.android.domain.interactor.user.SubscribeToProductUseCase;
import ru.obterel.android.domain.interactor.user.SubscribeToProductUseCase_Factory;
import ru.obterel.android.domain.interactor.user.UpdateProfileUseCase;
import ru.obterel.android.domain.interactor.user.UpdateProfileUseCase_Factory;
import ru.obterel.android.domain.interactor.user.UpdateUserAddressUseCase;
import ru.obterel.android.domain.interactor.user.UpdateUserAddressUseCase_Factory;
import ru.obterel.android.domain.repository.BannersRepository;
import ru.obterel.android.domain.repository.CartRepository;
import ru.obterel.android.domain.repository.CatalogRepository;
import ru.obterel.android.domain.repository.CitiesRepository;
import ru.obterel.android.domain.repository.GeoRepository;
import ru.obterel.android.domain.repository.MessagesRepository;
import ru.obterel.android.domain.repository.SettingsRepository;
import ru.obterel.android.domain.repository.UserRepository;
import ru.obterel.android.domain.repository.WidgetRepo;
import ru.obterel.android.features.add_ons_products.AddOnsProductsViewModel;
import ru.obterel.android.features.add_ons_products.AddOnsProductsViewModel_Factory;
import ru.obterel.android.features.another_stores_remaining.AnotherStoresFragment;
import ru.obterel.android.features.another_stores_remaining.AnotherStoresFragment_MembersInjector;
import ru.obterel.android.features.another_stores_remaining.viewmodel.AnotherStoresViewModel;
import ru.obterel.android.features.another_stores_remaining.viewmodel.AnotherStoresViewModel_Factory;
import ru.obterel.android.features.authorization.verification.viewmodel.VerificationViewModel;
import ru.obterel.android.features.authorization.verification.viewmodel.VerificationViewModel_Factory;
import ru.obterel.android.features.cartDelivery.CartDeliveryViewModel;
import ru.obterel.android.features.cartDelivery.CartDeliveryViewModel_Factory;
import ru.obterel.android.features.cartItem.CartItemViewModel;
import ru.obterel.android.features.cartItem.CartItemViewModel_Factory;
import ru.obterel.android.features.cart_confirmation.dialogs.high_priority_order_dialog.FeeInfoViewModel;
import ru.obterel.android.features.cart_confirmation.dialogs.high_priority_order_dialog.FeeInfoViewModel_Factory;
import ru.obterel.android.features.changed_time_dialog.viewmodel.ChangedTimeViewModel;
import ru.obterel.android.features.changed_time_dialog.viewmodel.ChangedTimeViewModel_Factory;
import ru.obterel.android.features.chat.viewmodel.MessagesViewModel;
import ru.obterel.android.features.chat.viewmodel.MessagesViewModel_Factory;
import ru.obterel.android.features.edit_address_dialog.viemodel.EditAddressViewModel;
import ru.obterel.android.features.edit_address_dialog.viemodel.EditAddressViewModel_Factory;
import ru.obterel.android.features.launch.viewmodel.LaunchViewModel;
import ru.obterel.android.features.launch.viewmodel.LaunchViewModel_Factory;
import ru.obterel.android.features.nutrition.NutritionViewModel;
import ru.obterel.android.features.nutrition.NutritionViewModel_Factory;
import ru.obterel.android.features.product_replacement.viewmodel.ProductReplacementViewModel;
import ru.obterel.android.features.product_replacement.viewmodel.ProductReplacementViewModel_Factory;
import ru.obterel.android.features.profile_rewards.viewmodel.ProfileRewardsViewModel;
import ru.obterel.android.features.profile_rewards.viewmodel.ProfileRewardsViewModel_Factory;
import ru.obterel.android.features.promo_page.viewmodel.BannerViewModel;
import ru.obterel.android.features.promo_page.viewmodel.BannerViewModel_Factory;
import ru.obterel.android.features.promo_six_coffee.PromoSixCoffeeViewModel;
import ru.obterel.android.features.promo_six_coffee.PromoSixCoffeeViewModel_Factory;
import ru.obterel.android.features.promo_six_coffee.promo_history.viewmodel.PromoHistoryViewModel;
import ru.obterel.android.features.promo_six_coffee.promo_history.viewmodel.PromoHistoryViewModel_Factory;
import ru.obterel.android.features.registration.viewmodel.RegistrationViewModel;
import ru.obterel.android.features.registration.viewmodel.RegistrationViewModel_Factory;
import ru.obterel.android.features.repeat_order.stop_list.viewmodel.RepeatOrderStopListViewModel;
import ru.obterel.android.features.repeat_order.stop_list.viewmodel.RepeatOrderStopListViewModel_Factory;
import ru.obterel.android.features.search.view_model.caregories_viewmodel.SearchCategoriesViewModel;
import ru.obterel.android.features.search.view_model.caregories_viewmodel.SearchCategoriesViewModel_Factory;
import ru.obterel.android.features.search.view_model.common_viewmodel.SearchCommonViewModel;
import ru.obterel.android.features.search.view_model.common_viewmodel.SearchCommonViewModel_Factory;
import ru.obterel.android.features.search.view_model.result_viewmodel.SearchResultViewModel;
import ru.obterel.android.features.search.view_model.result_viewmodel.SearchResultViewModel_Factory;
import ru.obterel.android.features.select_address_dialog.viewmodel.SelectAddressViewModel;
import ru.obterel.android.features.select_address_dialog.viewmodel.SelectAddressViewModel_Factory;
import ru.obterel.android.features.stop_list.viewmodel.StopListViewModel;
import ru.obterel.android.features.stop_list.viewmodel.StopListViewModel_Factory;
import ru.obterel.android.features.user_profile.profile.viewmodel.ProfileViewModel;
import ru.obterel.android.features.user_profile.profile.viewmodel.ProfileViewModel_Factory;
import ru.obterel.android.features.user_profile.push_settings.viewmodel.PushSettingsViewModel;
import ru.obterel.android.features.user_profile.push_settings.viewmodel.PushSettingsViewModel_Factory;
import ru.obterel.android.features.video_player.VideoPlayerViewModel;
import ru.obterel.android.features.video_player.VideoPlayerViewModel_Factory;
import ru.obterel.android.interator.ActivateRemoteConfigUseCase;
import ru.obterel.android.interator.ActivateRemoteConfigUseCase_Factory;
import ru.obterel.android.interator.AddToCartWithAnalytics;
import ru.obterel.android.interator.AddToCartWithAnalytics_Factory;
import ru.obterel.android.interator.RemoveCartItemWithAnalytics;
import ru.obterel.android.interator.RemoveCartItemWithAnalytics_Factory;
import ru.obterel.android.interator.SetDeliveryTypeUseCase;
import ru.obterel.android.interator.SetDeliveryTypeUseCase_Factory;
import ru.obterel.android.model.mapper.AddressModelMapper;
import ru.obterel.android.model.mapper.AddressModelMapper_Factory;
import ru.obterel.android.model.mapper.CartItemMapper_Factory;
import ru.obterel.android.model.mapper.CartItemModelMapper_Factory;
import ru.obterel.android.model.mapper.CatalogItemModelMapper;
import ru.obterel.android.model.mapper.CatalogItemModelMapper_Factory;
import ru.obterel.android.model.mapper.CategoryModelMapper;
import ru.obterel.android.model.mapper.CategoryModelMapper_Factory;
import ru.obterel.android.model.mapper.PromoEventModelMapper_Factory;
import ru.obterel.android.util.analytics.AnalyticsUtility;
import ru.obterel.android.util.remoteconfig.RemoteConfigService;
import ru.obterel.android.util.remoteconfig.RemoteConfigService_Factory;
import ru.obterel.android.view.adapter.home.single_item_adapter.HomeViewModel;
import ru.obterel.android.view.adapter.home.single_item_adapter.HomeViewModel_Factory;
import ru.obterel.android.view.base.BaseFlowFragment_MembersInjector;

/**
 * Callers obtain a Builder through builder(), supply all three dependencies and receive the
 * component only as the AnotherStoresComponent interface. The implementation class is private, so
 * Builder.build() is the only way to reach it.
 */
@DaggerGenerated
public final class DaggerAnotherStoresComponent {
  /**
   * Returns a new Builder on each call, so separate component instances never share builder state.
   * The Builder constructor is private, which makes this the only way to get one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three inputs the component needs. The fields start null and only the setters
   * assign them, and the setters reject null. build() then checks that every field was set, so a
   * half-filled builder fails at build time instead of during injection. Calling a setter twice
   * simply replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Source of the flow-level Router, NavigatorHolder and flow fragment. build() passes it only
     * to the constructor, where memoized providers for those three objects are created from it.
     */
    private FlowNavigationModule flowNavigationModule;

    /**
     * Source of the application-wide bindings, such as repositories, caches, schedulers, context
     * and analytics. The component reads from it lazily through the adapter providers at the end
     * of the implementation class.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Needed only for the router() call made while injecting the fragment's base-class router
     * field.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null module, so the error
     * surfaces at this call rather than at build(). Returning this lets the calls chain, e.g.
     * builder().flowNavigationModule(m).applicationComponent(a).activityComponent(c).build().
     */
    public Builder flowNavigationModule(FlowNavigationModule flowNavigationModule) {
      this.flowNavigationModule = Preconditions.checkNotNull(flowNavigationModule);
      return this;
    }

    /**
     * Applies the same null rule as the module setter, and also returns the builder for chaining.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Applies the same null rule as the module setter, and also returns the builder for chaining.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Each check throws IllegalStateException naming the missing class. For example, if
     * activityComponent(...) was never called, the third check fails with a message naming
     * ActivityComponent and no component is created. The checks run in order, so when nothing was
     * set the error names FlowNavigationModule first.
     */
    public AnotherStoresComponent build() {
      Preconditions.checkBuilderRequirement(flowNavigationModule, FlowNavigationModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // All three values are non-null once the checks pass, so the constructor wires providers
      // without checking them again.
      return new AnotherStoresComponentImpl(flowNavigationModule, applicationComponent, activityComponent);
    }
  }

  /**
   * Holds the wiring for one component instance. Only the two component references are final. The
   * provider fields are package-private and non-final because helper methods called from the
   * constructor assign them. Each is written once during construction and only read afterwards.
   */
  private static final class AnotherStoresComponentImpl implements AnotherStoresComponent {
    /**
     * Kept so the injection method can read the analytics utility straight from the application
     * component, apart from analyticsUtilityProvider.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Read only by the injection method, for the BaseFlowFragment router.
     */
    private final ActivityComponent activityComponent;

    private final AnotherStoresComponentImpl anotherStoresComponentImpl = this;

    /**
     * Raw-typed, memoized provider of the flow fragment from FlowNavigationModule. The DoubleCheck
     * wrapper makes the module method run at most once for this component.
     */
    Provider flowFragmentProvider;

    Provider<AnalyticsUtility> analyticsUtilityProvider;

    Provider<AppCache> cacheProvider;

    Provider<UserRepository> userRepoProvider;

    /**
     * The execution and post-execution scheduler providers are passed as a pair to many use case
     * factories below. Each get() fetches the scheduler from the application component again.
     */
    Provider<Scheduler> executionSchedulerProvider;

    Provider<Scheduler> postExecutionSchedulerProvider;

    Provider<GetUserUseCase> getUserUseCaseProvider;

    Provider<SettingsRepository> settingsRepoProvider;

    Provider<Context> contextProvider;

    Provider<RemoteConfigService> remoteConfigServiceProvider;

    Provider<ActivateRemoteConfigUseCase> activateRemoteConfigProvider;

    Provider<WidgetRepo> widgetRepoProvider;

    Provider<GetUserFromRemoteUseCase> getUserFromRemoteProvider;

    Provider<CartRepository> cartRepoProvider;

    Provider<ObtainCartUseCase> obtainCartProvider;

    Provider<GetSettingsUseCase> getSettingsProvider;

    Provider<MessagesRepository> messagesRepoProvider;

    Provider<GetInitDataInteractor> initDataInteractorProvider;

    Provider<LaunchViewModel> launchViewModelProvider;

    Provider<UpdateProfileUseCase> updateProfileProvider;

    Provider<CatalogRepository> catalogRepoProvider;

    Provider<LeaveProfileUseCase> leaveProfileProvider;

    Provider<GetAvatarUseCase> getAvatarProvider;

    Provider<SaveAvatarUseCase> saveAvatarProvider;

    Provider<DeleteUserUseCase> deleteUserProvider;

    Provider<ProfileViewModel> profileViewModelProvider;

    Provider<PushSettingsViewModel> pushSettingsViewModelProvider;

    Provider<SearchCatalogItemsUseCase> searchCatalogItemsProvider;

    /**
     * One of the memoized providers. Every view model built from this component that asks for a
     * CatalogItemModelMapper receives the same instance.
     */
    Provider<CatalogItemModelMapper> catalogItemModelMapperProvider;

    Provider<CartSubject> cartSubjectProvider;

    Provider<GetCategoryByIdUseCase> getCategoryByIdProvider;

    Provider<CategoryModelMapper> categoryModelMapperProvider;

    Provider<SubscribeToProductUseCase> subscribeToProductProvider;

    Provider<GetLastObtainedCartUseCase> lastObtainedCartProvider;

    Provider<SearchResultViewModel> searchResultViewModelProvider;

    Provider<GetCategoryPageByIdUseCase> categoryPageByIdProvider;

    Provider<GetCatalogUseCase> catalogProvider;

    Provider<GetSearchHistoryUseCase> searchHistoryProvider;

    Provider<RemoveUserSearchHistoryUseCase> removeSearchHistoryProvider;

    Provider<SearchCategoriesViewModel> searchCategoriesViewModelProvider;

    Provider<AddToCartWithAnalytics> addToCartWithAnalyticsProvider;

    Provider<RemoveCartItemWithAnalytics> removeCartItemWithAnalyticsProvider;

    Provider<SearchCommonViewModel> searchCommonViewModelProvider;

    /**
     * Memoized router from the flow module. The same instance reaches PromoSixCoffeeViewModel,
     * HomeViewModel and the AnotherStoresFragment router field.
     */
    Provider<Router> routerProvider;

    Provider<GetCountingPromoEventsUseCase> countingPromoEventsProvider;

    Provider<GetUserPromoCountersUseCase> userPromoCountersProvider;

    Provider<PromoSixCoffeeViewModel> promoSixCoffeeViewModelProvider;

    Provider<BannersRepository> bannersRepoProvider;

    Provider<SetBannerAsVisitedUseCase> setBannerAsVisitedProvider;

    Provider<BannerViewModel> bannerViewModelProvider;

    Provider<GetLocalCatalogItemsUseCase> localCatalogItemsProvider;

    Provider<UpdateCatalogSubject> updateCatalogSubjectProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<AddPromoCodeUseCase> addPromoCodeProvider;

    Provider<PayByBonusesUseCase> payByBonusesProvider;

    Provider<GetAdditionalSalesUseCase> additionalSalesProvider;

    Provider<CartDeliveryViewModel> cartDeliveryViewModelProvider;

    Provider<CartItemViewModel> cartItemViewModelProvider;

    Provider<NutritionViewModel> nutritionViewModelProvider;

    Provider<UpdateCartAdditionalUseCase> updateCartAdditionalProvider;

    Provider<SetAdditionalItemsUseCase> setAdditionalItemsProvider;

    Provider<AddOnsProductsViewModel> addOnsProductsViewModelProvider;

    Provider<CitiesRepository> citiesRepoProvider;

    Provider<GetRemainingItemUseCase> remainingItemProvider;

    /**
     * Provider for this component's own screen model. It depends on analytics and on
     * GetRemainingItemUseCase, which in turn needs the catalog and cities repositories.
     */
    Provider<AnotherStoresViewModel> anotherStoresViewModelProvider;

    Provider<ProductReplacementViewModel> productReplacementViewModelProvider;

    Provider<SocketAuthSubject> socketAuthSubjectProvider;

    Provider<GetAuthSocketUseCase> authSocketProvider;

    Provider<CheckSmsCodeUseCase> checkSmsCodeProvider;

    Provider<SendSmsCodeUseCase> sendSmsCodeProvider;

    Provider<VerificationViewModel> verificationViewModelProvider;

    Provider<RegistrationViewModel> registrationViewModelProvider;

    Provider<RemoveStopListItemsUseCase> removeStopListItemsProvider;

    Provider<StopListViewModel> stopListViewModelProvider;

    Provider<SetTimeUseCase> setTimeProvider;

    Provider<ChangedTimeViewModel> changedTimeViewModelProvider;

    Provider<ProfileRewardsViewModel> profileRewardsViewModelProvider;

    Provider<GetDeliveryTypesForCityUseCase> deliveryTypesForCityProvider;

    Provider<GetDepartmentsByCityIdUseCase> departmentsByCityIdProvider;

    Provider<GetUserAddressesUseCase> userAddressesProvider;

    Provider<UICache> uiCacheProvider;

    Provider<SetDeliveryTypeUseCase> setDeliveryTypeProvider;

    Provider<GeoRepository> geoRepoProvider;

    Provider<GetCurrentLocationUseCase> currentLocationProvider;

    Provider<SelectAddressViewModel> selectAddressViewModelProvider;

    Provider<RepeatOrderUseCase> repeatOrderProvider;

    Provider<RepeatOrderStopListViewModel> repeatOrderStopListViewModelProvider;

    Provider<GetPromoEventHistoryUseCase> promoEventHistoryProvider;

    Provider<PromoHistoryViewModel> promoHistoryViewModelProvider;

    Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    Provider<UpdateUserAddressUseCase> updateUserAddressProvider;

    Provider<DeleteAddressByIdUseCase> deleteAddressByIdProvider;

    Provider<AddressModelMapper> addressModelMapperProvider;

    Provider<EditAddressViewModel> editAddressViewModelProvider;

    Provider<GetMessagePageUseCase> messagePageProvider;

    Provider<ChatSendMessageUseCase> chatSendMessageProvider;

    Provider<ChatVoteUseCase> chatVoteProvider;

    Provider<ChatFinishUseCase> chatFinishProvider;

    Provider<GetChatUseCase> chatProvider;

    Provider<SetUnreadMessageCountUseCase> setUnreadMessageCountProvider;

    Provider<SupportMessagesSubject> supportMessagesSubjectProvider;

    Provider<ChatSubject> chatSubjectProvider;

    Provider<MessagesConnectUseCase> messagesConnectProvider;

    Provider<MessagesDisconnectUseCase> messagesDisconnectProvider;

    Provider<UnreadMessageCountSubject> unreadMessageCountSubjectProvider;

    Provider<MessagesViewModel> messagesViewModelProvider;

    Provider<ChangeFeeUseCase> changeFeeProvider;

    Provider<FeeInfoViewModel> feeInfoViewModelProvider;

    /**
     * Memoized, so every NavigatorHolder injected from this component is the same object.
     */
    Provider<NavigatorHolder> navigatorHolderProvider;

    /**
     * Stores the two components, then fills every provider field by running the five init methods
     * in a fixed order. The order is a rule: each factory keeps the provider references it
     * receives at creation, so a field must be assigned before any later line reads it. For
     * example, initCatalogBindings reads routerProvider, which initScreenBindings sets, and
     * initProfileBindings reads setTimeProvider, which initCatalogBindings sets last. Swapping
     * those calls would hand null to the factories.
     */
    AnotherStoresComponentImpl(FlowNavigationModule flowNavigationModuleParam,
        ApplicationComponent applicationComponentParam,
        ActivityComponent activityComponentParam) {
      // Assigned before the init calls, which use the parameters directly. The fields themselves
      // serve the injection method.
      this.applicationComponent = applicationComponentParam;
      this.activityComponent = activityComponentParam;

      initCoreBindings(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);

      initScreenBindings(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);

      initCatalogBindings(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);

      initProfileBindings(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);

      initMessageBindings(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);
    }

    /**
     * First stage. It creates adapter providers for analytics, caches, repositories, schedulers
     * and context, then the use cases that depend only on them: launch data, user, settings, cart
     * fetch and profile actions. Every later stage relies on the scheduler, repository and
     * analytics fields set here.
     */
    private void initCoreBindings(FlowNavigationModule flowNavigationModuleParam,
        ApplicationComponent applicationComponentParam,
        ActivityComponent activityComponentParam) {
      // DoubleCheck memoizes the module's result for this component instance.
      this.flowFragmentProvider = DoubleCheck.provider(FlowNavigationModule_ProvideFlowFragmentFactory.create(flowNavigationModuleParam));
      // Each adapter wraps the same application component and defers the accessor call to get(),
      // so nothing is fetched from the application component during construction.
      this.analyticsUtilityProvider = new AnalyticsUtilityProvider(applicationComponentParam);
      this.cacheProvider = new CacheProvider(applicationComponentParam);
      this.userRepoProvider = new LoginRepoProvider(applicationComponentParam);
      this.executionSchedulerProvider = new ExecutionSchedulerProvider(applicationComponentParam);
      this.postExecutionSchedulerProvider = new PostExecutionSchedulerProvider(applicationComponentParam);
      // Typical use case wiring: one repository provider plus the two scheduler providers. No
      // GetUserUseCase exists yet; the factory keeps the three providers and builds the use case
      // when its get() is called.
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.settingsRepoProvider = new SettingsRepoProvider(applicationComponentParam);
      this.contextProvider = new ContextProvider(applicationComponentParam);
      // RemoteConfigService gets its Context through contextProvider, and
      // ActivateRemoteConfigUseCase is layered on top. These two lines must stay in this order
      // because the second reads the field the first sets.
      this.remoteConfigServiceProvider = RemoteConfigService_Factory.create(contextProvider);
      this.activateRemoteConfigProvider = ActivateRemoteConfigUseCase_Factory.create(remoteConfigServiceProvider);
      this.widgetRepoProvider = new WidgetRepoProvider(applicationComponentParam);
      // Needs the widget repository as well as the user repository. That is why widgetRepoProvider
      // is assigned on the line just above.
      this.getUserFromRemoteProvider = GetUserFromRemoteUseCase_Factory.create(userRepoProvider, widgetRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.cartRepoProvider = new CartRepositoryProvider(applicationComponentParam);
      this.obtainCartProvider = ObtainCartUseCase_Factory.create(cartRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getSettingsProvider = GetSettingsUseCase_Factory.create(settingsRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.messagesRepoProvider = new MessagesRepoProvider(applicationComponentParam);
      // Combines three use cases built just above with the messages repository and the scheduler
      // pair. All four of those fields must be assigned before this line.
      this.initDataInteractorProvider = GetInitDataInteractor_Factory.create(executionSchedulerProvider, postExecutionSchedulerProvider, getUserFromRemoteProvider, obtainCartProvider, getSettingsProvider, messagesRepoProvider);
      // Worked trace: launchViewModelProvider.get() asks each of its six providers for a value.
      // initDataInteractorProvider.get() then pulls two schedulers, a GetUserFromRemoteUseCase, an
      // ObtainCartUseCase, a GetSettingsUseCase and a MessagesRepository, each fetched or built at
      // that moment.
      this.launchViewModelProvider = LaunchViewModel_Factory.create(analyticsUtilityProvider, cacheProvider, getUserUseCaseProvider, settingsRepoProvider, activateRemoteConfigProvider, initDataInteractorProvider);
      this.updateProfileProvider = UpdateProfileUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Assigned here, not with the earlier repositories, because leaveProfileProvider on the next
      // line is the first to read it.
      this.catalogRepoProvider = new CatalogRepositoryProvider(applicationComponentParam);
      // Needs the user, catalog and widget repositories together with both schedulers.
      this.leaveProfileProvider = LeaveProfileUseCase_Factory.create(userRepoProvider, catalogRepoProvider, widgetRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getAvatarProvider = GetAvatarUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.saveAvatarProvider = SaveAvatarUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.deleteUserProvider = DeleteUserUseCase_Factory.create(userRepoProvider, widgetRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Second stage. It wires the profile, push-settings, search, promo and banner view models,
     * plus the mappers, cart subject, router and cart-changing use cases they share. Fields set
     * here, such as cartSubjectProvider, lastObtainedCartProvider, routerProvider and
     * addToCartWithAnalyticsProvider, are read by the catalog, profile and message stages.
     */
    private void initScreenBindings(FlowNavigationModule flowNavigationModuleParam,
        ApplicationComponent applicationComponentParam,
        ActivityComponent activityComponentParam) {
      // Combines eight providers, seven of them use cases from the first stage, so this line
      // depends entirely on initCoreBindings having run.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(analyticsUtilityProvider, getUserUseCaseProvider, updateProfileProvider, leaveProfileProvider, getAvatarProvider, saveAvatarProvider, obtainCartProvider, deleteUserProvider);
      this.pushSettingsViewModelProvider = PushSettingsViewModel_Factory.create(analyticsUtilityProvider, getUserUseCaseProvider, updateProfileProvider);
      this.searchCatalogItemsProvider = SearchCatalogItemsUseCase_Factory.create(catalogRepoProvider, userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Memoized: after the first get(), later calls return the same mapper instance, unlike the
      // unwrapped factories. The same holds for categoryModelMapperProvider below and
      // addressModelMapperProvider in the profile stage.
      this.catalogItemModelMapperProvider = DoubleCheck.provider(CatalogItemModelMapper_Factory.create());
      // Receives the cart repository and only the post-execution scheduler, not the execution one.
      this.cartSubjectProvider = CartSubject_Factory.create(cartRepoProvider, postExecutionSchedulerProvider);
      this.getCategoryByIdProvider = GetCategoryByIdUseCase_Factory.create(catalogRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.categoryModelMapperProvider = DoubleCheck.provider(CategoryModelMapper_Factory.create());
      this.subscribeToProductProvider = SubscribeToProductUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.lastObtainedCartProvider = GetLastObtainedCartUseCase_Factory.create(cartRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Mixes search and category use cases with the two memoized mappers, the cart subject, the
      // last obtained cart, analytics and cache. As a result, the search result screen shares its
      // mapper instances with the other screens built here.
      this.searchResultViewModelProvider = SearchResultViewModel_Factory.create(searchCatalogItemsProvider, catalogItemModelMapperProvider, cartSubjectProvider, getCategoryByIdProvider, categoryModelMapperProvider, subscribeToProductProvider, lastObtainedCartProvider, analyticsUtilityProvider, cacheProvider);
      this.categoryPageByIdProvider = GetCategoryPageByIdUseCase_Factory.create(catalogRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.catalogProvider = GetCatalogUseCase_Factory.create(catalogRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.searchHistoryProvider = GetSearchHistoryUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.removeSearchHistoryProvider = RemoveUserSearchHistoryUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.searchCategoriesViewModelProvider = SearchCategoriesViewModel_Factory.create(analyticsUtilityProvider, cacheProvider, catalogItemModelMapperProvider, categoryPageByIdProvider, catalogRepoProvider, catalogProvider, searchHistoryProvider, removeSearchHistoryProvider, cartSubjectProvider, lastObtainedCartProvider, categoryModelMapperProvider);
      // Needs analytics as well as the catalog and cart repositories and both schedulers. Its
      // remove counterpart on the next line takes exactly the same inputs.
      this.addToCartWithAnalyticsProvider = AddToCartWithAnalytics_Factory.create(analyticsUtilityProvider, catalogRepoProvider, cartRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.removeCartItemWithAnalyticsProvider = RemoveCartItemWithAnalytics_Factory.create(analyticsUtilityProvider, catalogRepoProvider, cartRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // CartItemMapper_Factory.create() is called inline here, not stored in a field or wrapped in
      // DoubleCheck. Each view model that receives it through such a call gets its own factory
      // object.
      this.searchCommonViewModelProvider = SearchCommonViewModel_Factory.create(analyticsUtilityProvider, cartSubjectProvider, lastObtainedCartProvider, addToCartWithAnalyticsProvider, removeCartItemWithAnalyticsProvider, CartItemMapper_Factory.create(), cacheProvider);
      // Must exist before the promo view model below and HomeViewModel in the next stage, since
      // both capture this field.
      this.routerProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModuleParam));
      this.countingPromoEventsProvider = GetCountingPromoEventsUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.userPromoCountersProvider = GetUserPromoCountersUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Takes ten inputs, including the router, two promo-counter use cases, the category page use
      // case, both cart-changing use cases and an inline cart item mapper factory.
      this.promoSixCoffeeViewModelProvider = PromoSixCoffeeViewModel_Factory.create(routerProvider, countingPromoEventsProvider, userPromoCountersProvider, categoryPageByIdProvider, cartSubjectProvider, addToCartWithAnalyticsProvider, removeCartItemWithAnalyticsProvider, lastObtainedCartProvider, catalogItemModelMapperProvider, CartItemMapper_Factory.create());
      // The banners repository is read only by the next use case, so it can be assigned this late.
      this.bannersRepoProvider = new BannersRepoProvider(applicationComponentParam);
      this.setBannerAsVisitedProvider = SetBannerAsVisitedUseCase_Factory.create(bannersRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.bannerViewModelProvider = BannerViewModel_Factory.create(analyticsUtilityProvider, setBannerAsVisitedProvider);
    }

    /**
     * Third stage. It wires the home, cart delivery, cart item, nutrition, add-ons,
     * another-stores, replacement, verification, registration and stop-list view models and their
     * use cases. It assigns citiesRepoProvider and, last, setTimeProvider; initProfileBindings
     * reads both.
     */
    private void initCatalogBindings(FlowNavigationModule flowNavigationModuleParam,
        ApplicationComponent applicationComponentParam,
        ActivityComponent activityComponentParam) {
      this.localCatalogItemsProvider = GetLocalCatalogItemsUseCase_Factory.create(catalogRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Takes only the catalog repository, with no schedulers.
      this.updateCatalogSubjectProvider = UpdateCatalogSubject_Factory.create(catalogRepoProvider);
      // Takes thirteen providers, including routerProvider from the previous stage and the local
      // catalog items and catalog subject providers just above.
      this.homeViewModelProvider = HomeViewModel_Factory.create(lastObtainedCartProvider, cartSubjectProvider, addToCartWithAnalyticsProvider, removeCartItemWithAnalyticsProvider, localCatalogItemsProvider, catalogItemModelMapperProvider, categoryPageByIdProvider, getCategoryByIdProvider, updateCatalogSubjectProvider, cacheProvider, CartItemMapper_Factory.create(), categoryModelMapperProvider, routerProvider);
      this.addPromoCodeProvider = AddPromoCodeUseCase_Factory.create(cartRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.payByBonusesProvider = PayByBonusesUseCase_Factory.create(cartRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.additionalSalesProvider = GetAdditionalSalesUseCase_Factory.create(catalogRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Also takes thirteen providers. PromoEventModelMapper_Factory.create(), like the cart item
      // mapper, is an inline factory with no memoization.
      this.cartDeliveryViewModelProvider = CartDeliveryViewModel_Factory.create(analyticsUtilityProvider, cartSubjectProvider, addPromoCodeProvider, payByBonusesProvider, additionalSalesProvider, getSettingsProvider, getUserUseCaseProvider, addToCartWithAnalyticsProvider, removeCartItemWithAnalyticsProvider, catalogItemModelMapperProvider, PromoEventModelMapper_Factory.create(), cacheProvider, CartItemMapper_Factory.create());
      this.cartItemViewModelProvider = CartItemViewModel_Factory.create(analyticsUtilityProvider, lastObtainedCartProvider, cartSubjectProvider, addToCartWithAnalyticsProvider, removeCartItemWithAnalyticsProvider, catalogItemModelMapperProvider, cacheProvider, CartItemMapper_Factory.create());
      // Depends on the cart subject alone.
      this.nutritionViewModelProvider = NutritionViewModel_Factory.create(cartSubjectProvider);
      this.updateCartAdditionalProvider = UpdateCartAdditionalUseCase_Factory.create(cartRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.setAdditionalItemsProvider = SetAdditionalItemsUseCase_Factory.create(cartRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.addOnsProductsViewModelProvider = AddOnsProductsViewModel_Factory.create(analyticsUtilityProvider, lastObtainedCartProvider, updateCartAdditionalProvider, setAdditionalItemsProvider);
      // The cities repository comes from the accessor named repo(). It is assigned here because
      // remainingItemProvider on the next line is the first to read it, and initProfileBindings
      // reuses it for delivery types and departments.
      this.citiesRepoProvider = new RepoProvider(applicationComponentParam);
      this.remainingItemProvider = GetRemainingItemUseCase_Factory.create(catalogRepoProvider, citiesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Trace for this screen: anotherStoresViewModelProvider.get() calls
      // remainingItemProvider.get(). That call in turn calls catalogRepoProvider.get(),
      // citiesRepoProvider.get() and both scheduler providers, and each of those invokes its
      // application component accessor right then.
      this.anotherStoresViewModelProvider = AnotherStoresViewModel_Factory.create(analyticsUtilityProvider, remainingItemProvider);
      this.productReplacementViewModelProvider = ProductReplacementViewModel_Factory.create(analyticsUtilityProvider, cacheProvider);
      // Like CartSubject, the socket auth subject takes only the post-execution scheduler besides
      // its repository.
      this.socketAuthSubjectProvider = SocketAuthSubject_Factory.create(userRepoProvider, postExecutionSchedulerProvider);
      this.authSocketProvider = GetAuthSocketUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Needs the catalog repository as well as the user repository.
      this.checkSmsCodeProvider = CheckSmsCodeUseCase_Factory.create(userRepoProvider, catalogRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.sendSmsCodeProvider = SendSmsCodeUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // The verification screen combines analytics, the socket auth subject, the auth socket use
      // case and the two SMS code use cases from the lines above.
      this.verificationViewModelProvider = VerificationViewModel_Factory.create(analyticsUtilityProvider, socketAuthSubjectProvider, authSocketProvider, checkSmsCodeProvider, sendSmsCodeProvider);
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create(analyticsUtilityProvider, cacheProvider, getUserUseCaseProvider, updateProfileProvider);
      this.removeStopListItemsProvider = RemoveStopListItemsUseCase_Factory.create(cartRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.stopListViewModelProvider = StopListViewModel_Factory.create(analyticsUtilityProvider, removeStopListItemsProvider, CartItemModelMapper_Factory.create());
      // Last assignment of this stage. ChangedTimeViewModel in the next stage reads it, which is
      // why initProfileBindings must run after this method.
      this.setTimeProvider = SetTimeUseCase_Factory.create(cartRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Fourth stage. It wires the changed-time, rewards, address selection, repeat-order,
     * promo-history, video-player and edit-address view models, plus the chat use cases that take
     * the scheduler pair. It reads fields from all three earlier stages.
     */
    private void initProfileBindings(FlowNavigationModule flowNavigationModuleParam,
        ApplicationComponent applicationComponentParam,
        ActivityComponent activityComponentParam) {
      this.changedTimeViewModelProvider = ChangedTimeViewModel_Factory.create(analyticsUtilityProvider, setTimeProvider, lastObtainedCartProvider);
      this.profileRewardsViewModelProvider = ProfileRewardsViewModel_Factory.create(analyticsUtilityProvider, cacheProvider, updateProfileProvider, getUserUseCaseProvider);
      // The delivery types use case and the departments use case on the next line both read
      // citiesRepoProvider from the previous stage.
      this.deliveryTypesForCityProvider = GetDeliveryTypesForCityUseCase_Factory.create(citiesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.departmentsByCityIdProvider = GetDepartmentsByCityIdUseCase_Factory.create(citiesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.userAddressesProvider = GetUserAddressesUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Created here because setDeliveryTypeProvider on the next line is the only reader of the UI
      // cache in this component.
      this.uiCacheProvider = new UiCacheProvider(applicationComponentParam);
      // Combines the cart and catalog repositories with the UI cache and both schedulers.
      this.setDeliveryTypeProvider = SetDeliveryTypeUseCase_Factory.create(cartRepoProvider, catalogRepoProvider, uiCacheProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.geoRepoProvider = new GeoRepoProvider(applicationComponentParam);
      this.currentLocationProvider = GetCurrentLocationUseCase_Factory.create(geoRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Takes eight inputs: analytics, the last obtained cart, delivery types, departments, user
      // addresses, set-delivery-type, current location and an inline cart item model mapper
      // factory.
      this.selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(analyticsUtilityProvider, lastObtainedCartProvider, deliveryTypesForCityProvider, departmentsByCityIdProvider, userAddressesProvider, setDeliveryTypeProvider, currentLocationProvider, CartItemModelMapper_Factory.create());
      this.repeatOrderProvider = RepeatOrderUseCase_Factory.create(cartRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Takes its mapper factory inline, like the stop-list view model in the previous stage.
      this.repeatOrderStopListViewModelProvider = RepeatOrderStopListViewModel_Factory.create(analyticsUtilityProvider, CartItemModelMapper_Factory.create(), repeatOrderProvider);
      this.promoEventHistoryProvider = GetPromoEventHistoryUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.promoHistoryViewModelProvider = PromoHistoryViewModel_Factory.create(analyticsUtilityProvider, promoEventHistoryProvider);
      this.videoPlayerViewModelProvider = VideoPlayerViewModel_Factory.create(analyticsUtilityProvider);
      this.updateUserAddressProvider = UpdateUserAddressUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.deleteAddressByIdProvider = DeleteAddressByIdUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.addressModelMapperProvider = DoubleCheck.provider(AddressModelMapper_Factory.create());
      // Receives the memoized address mapper, so every edit-address model from this component
      // shares one mapper instance.
      this.editAddressViewModelProvider = EditAddressViewModel_Factory.create(analyticsUtilityProvider, updateUserAddressProvider, deleteAddressByIdProvider, addressModelMapperProvider);
      // Each chat use case from here to the end of this method is built from the messages
      // repository and the scheduler pair. MessagesViewModel in the last stage reads all of them.
      this.messagePageProvider = GetMessagePageUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.chatSendMessageProvider = ChatSendMessageUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.chatVoteProvider = ChatVoteUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.chatFinishProvider = ChatFinishUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.chatProvider = GetChatUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.setUnreadMessageCountProvider = SetUnreadMessageCountUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Final stage. It wires the message subjects, the connect and disconnect use cases, the
     * messages and fee-info view models, and the navigator holder. Once it returns, every provider
     * field read by viewModelMap() and by the injection method is set.
     */
    private void initMessageBindings(FlowNavigationModule flowNavigationModuleParam,
        ApplicationComponent applicationComponentParam,
        ActivityComponent activityComponentParam) {
      // This subject and the next three providers take only the messages repository. The
      // unread-count subject below also takes the post-execution scheduler.
      this.supportMessagesSubjectProvider = SupportMessagesSubject_Factory.create(messagesRepoProvider);
      this.chatSubjectProvider = ChatSubject_Factory.create(messagesRepoProvider);
      this.messagesConnectProvider = MessagesConnectUseCase_Factory.create(messagesRepoProvider);
      this.messagesDisconnectProvider = MessagesDisconnectUseCase_Factory.create(messagesRepoProvider);
      this.unreadMessageCountSubjectProvider = UnreadMessageCountSubject_Factory.create(messagesRepoProvider, postExecutionSchedulerProvider);
      // Takes thirteen providers: analytics, cache, the six chat use cases from the previous
      // stage, the two subjects, the connect and disconnect use cases, and the unread-count
      // subject.
      this.messagesViewModelProvider = MessagesViewModel_Factory.create(analyticsUtilityProvider, cacheProvider, messagePageProvider, chatSendMessageProvider, chatVoteProvider, chatFinishProvider, chatProvider, setUnreadMessageCountProvider, supportMessagesSubjectProvider, chatSubjectProvider, messagesConnectProvider, messagesDisconnectProvider, unreadMessageCountSubjectProvider);
      this.changeFeeProvider = ChangeFeeUseCase_Factory.create(cartRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Receives the cart repository provider directly, in addition to the fee use case built from
      // that same repository.
      this.feeInfoViewModelProvider = FeeInfoViewModel_Factory.create(changeFeeProvider, analyticsUtilityProvider, cartRepoProvider);
      // Assigned last; the injection method reads it.
      this.navigatorHolderProvider = DoubleCheck.provider(FlowNavigationModule_ProvideHolderFactory.create(flowNavigationModuleParam));
    }

    /**
     * Fills the fragment in two layers. First come the BaseFlowFragment fields, router and
     * analytics, taken directly from the activity and application components. Then come the
     * AnotherStoresFragment fields: view model factory, flow router and navigator holder. Both
     * router fields are filled but from different sources. Returns the same instance it was given.
     */
    private AnotherStoresFragment injectAnotherStoresFragment(AnotherStoresFragment instance) {
      // checkNotNullFromComponent throws NullPointerException if the component method returns
      // null, so a missing binding fails during injection rather than later inside the fragment.
      BaseFlowFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFlowFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      // Builds a new ViewModelFactory and map for each injection. The providers inside are shared,
      // so the memoized ones return the same objects across injections while the others build new
      // objects on each get().
      AnotherStoresFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // This is the memoized flow router, not the activity router used for the base-class field
      // two lines above.
      AnotherStoresFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      AnotherStoresFragment_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
      return instance;
    }

    /**
     * The component's only public method. It delegates to the private injector and ignores the
     * returned instance.
     */
    @Override
    public void inject(AnotherStoresFragment anotherStoresFragment) {
      injectAnotherStoresFragment(anotherStoresFragment);
    }

    /**
     * Maps each view model class to the provider that builds it, for ViewModelFactory to use.
     * Adding a view model takes three steps: a provider field, its wiring in an init method after
     * its inputs, and an entry here.
     */
    Map viewModelMap() {
      // The expected size matches the 27 entries, so the builder never has to grow.
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so
      // putting a class that is already present fails each time the map is built.
      return ImmutableMap.builderWithExpectedSize(27).put(LaunchViewModel.class, launchViewModelProvider).put(ProfileViewModel.class, profileViewModelProvider).put(PushSettingsViewModel.class, pushSettingsViewModelProvider).put(SearchResultViewModel.class, searchResultViewModelProvider).put(SearchCategoriesViewModel.class, searchCategoriesViewModelProvider).put(SearchCommonViewModel.class, searchCommonViewModelProvider).put(PromoSixCoffeeViewModel.class, promoSixCoffeeViewModelProvider).put(BannerViewModel.class, bannerViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(CartDeliveryViewModel.class, cartDeliveryViewModelProvider).put(CartItemViewModel.class, cartItemViewModelProvider).put(NutritionViewModel.class, nutritionViewModelProvider).put(AddOnsProductsViewModel.class, addOnsProductsViewModelProvider).put(AnotherStoresViewModel.class, anotherStoresViewModelProvider).put(ProductReplacementViewModel.class, productReplacementViewModelProvider).put(VerificationViewModel.class, verificationViewModelProvider).put(RegistrationViewModel.class, registrationViewModelProvider).put(StopListViewModel.class, stopListViewModelProvider).put(ChangedTimeViewModel.class, changedTimeViewModelProvider).put(ProfileRewardsViewModel.class, profileRewardsViewModelProvider).put(SelectAddressViewModel.class, selectAddressViewModelProvider).put(RepeatOrderStopListViewModel.class, repeatOrderStopListViewModelProvider).put(PromoHistoryViewModel.class, promoHistoryViewModelProvider).put(VideoPlayerViewModel.class, videoPlayerViewModelProvider).put(EditAddressViewModel.class, editAddressViewModelProvider).put(MessagesViewModel.class, messagesViewModelProvider).put(FeeInfoViewModel.class, feeInfoViewModelProvider).build();
    }

    /**
     * Nothing is cached here: each call returns a distinct factory over a newly built map of the
     * same providers.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Calls ApplicationComponent.analyticsUtility() on every get() and keeps no result. Whether
     * callers see one shared instance is up to the application component. Each adapter class below
     * follows the same pattern for one accessor.
     */
    private static final class AnalyticsUtilityProvider implements Provider<AnalyticsUtility> {
      private final ApplicationComponent applicationComponent;

      AnalyticsUtilityProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AnalyticsUtility get() {
        // Throws NullPointerException when the accessor returns null, with a message naming a
        // component method as the source.
        return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility());
      }
    }

    /**
     * Adapter for the accessor named cache(). Its results reach the launch, search, cart,
     * registration, rewards and messages models through cacheProvider.
     */
    private static final class CacheProvider implements Provider<AppCache> {
      private final ApplicationComponent applicationComponent;

      CacheProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AppCache get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.cache());
      }
    }

    /**
     * Supplies UserRepository through the accessor named loginRepo(). The result is stored in
     * userRepoProvider, which most user-related use cases read.
     */
    private static final class LoginRepoProvider implements Provider<UserRepository> {
      private final ApplicationComponent applicationComponent;

      LoginRepoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo());
      }
    }

    /**
     * Execution scheduler adapter. It is paired with PostExecutionSchedulerProvider wherever a use
     * case takes both.
     */
    private static final class ExecutionSchedulerProvider implements Provider<Scheduler> {
      private final ApplicationComponent applicationComponent;

      ExecutionSchedulerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Scheduler get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler());
      }
    }

    /**
     * Post-execution scheduler adapter. CartSubject, SocketAuthSubject and
     * UnreadMessageCountSubject receive it without the execution scheduler.
     */
    private static final class PostExecutionSchedulerProvider implements Provider<Scheduler> {
      private final ApplicationComponent applicationComponent;

      PostExecutionSchedulerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Scheduler get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler());
      }
    }

    private static final class SettingsRepoProvider implements Provider<SettingsRepository> {
      private final ApplicationComponent applicationComponent;

      SettingsRepoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SettingsRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.settingsRepo());
      }
    }

    /**
     * Context adapter, read in this component only by the RemoteConfigService factory.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      ContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.context());
      }
    }

    /**
     * Widget repository adapter, read by the GetUserFromRemote, LeaveProfile and DeleteUser use
     * cases.
     */
    private static final class WidgetRepoProvider implements Provider<WidgetRepo> {
      private final ApplicationComponent applicationComponent;

      WidgetRepoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public WidgetRepo get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.widgetRepo());
      }
    }

    /**
     * Cart repository adapter. Besides the cart use cases, FeeInfoViewModel receives it directly.
     */
    private static final class CartRepositoryProvider implements Provider<CartRepository> {
      private final ApplicationComponent applicationComponent;

      CartRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CartRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository());
      }
    }

    /**
     * Messages repository adapter, shared by the launch data interactor and every chat and message
     * provider.
     */
    private static final class MessagesRepoProvider implements Provider<MessagesRepository> {
      private final ApplicationComponent applicationComponent;

      MessagesRepoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MessagesRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.messagesRepo());
      }
    }

    /**
     * Catalog repository adapter. SearchCategoriesViewModel receives it directly as well as
     * through its use cases.
     */
    private static final class CatalogRepositoryProvider implements Provider<CatalogRepository> {
      private final ApplicationComponent applicationComponent;

      CatalogRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CatalogRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository());
      }
    }

    /**
     * Banners repository adapter, read only by SetBannerAsVisitedUseCase.
     */
    private static final class BannersRepoProvider implements Provider<BannersRepository> {
      private final ApplicationComponent applicationComponent;

      BannersRepoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public BannersRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.bannersRepo());
      }
    }

    /**
     * Supplies CitiesRepository through the accessor named repo(). The result is stored in
     * citiesRepoProvider.
     */
    private static final class RepoProvider implements Provider<CitiesRepository> {
      private final ApplicationComponent applicationComponent;

      RepoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CitiesRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.repo());
      }
    }

    /**
     * UI cache adapter, read only by SetDeliveryTypeUseCase.
     */
    private static final class UiCacheProvider implements Provider<UICache> {
      private final ApplicationComponent applicationComponent;

      UiCacheProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public UICache get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.uiCache());
      }
    }

    /**
     * Geo repository adapter, read only by GetCurrentLocationUseCase.
     */
    private static final class GeoRepoProvider implements Provider<GeoRepository> {
      private final ApplicationComponent applicationComponent;

      GeoRepoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public GeoRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.geoRepository());
      }
    }
  }
}
