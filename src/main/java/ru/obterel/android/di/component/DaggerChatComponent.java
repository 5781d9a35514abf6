/*
 * Builds a Dagger dependency graph for a chat-flow scope and uses it to fill the fields of four
 * fragment types. A caller gets a Builder from builder(), supplies a FlowNavigationModule, an
 * ApplicationComponent and an ActivityComponent, and build() returns a ChatComponentImpl. That
 * constructor runs five initialize steps in a fixed order, creating a Provider for every
 * repository, use case, mapper and view model. Repositories, schedulers and caches are read on
 * demand from the application component through small adapter classes. The router, navigator
 * holder and three mappers are created once per component with DoubleCheck. Each inject method
 * sets base-class fields first and then the fragment's own fields, and view-model fragments also
 * receive a ViewModelFactory built over a map from view-model class to Provider.
 */
package ru.obterel.android.di.component;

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
import ru.obterel.android.domain.interactor.GetDepartmentsByCityIdUseCase_Factory;
import ru.obterel.android.domain.interactor.GetSettingsUseCase_Factory;
import ru.obterel.android.domain.interactor.banners.SetBannerAsVisitedUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.AddPromoCodeUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.CartSubject_Factory;
import ru.obterel.android.domain.interactor.cart.ChangeFeeUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.ObtainCartUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.PayByBonusesUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.RemoveStopListItemsUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.RepeatOrderUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.SetAdditionalItemsUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.SetTimeUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.UpdateCartAdditionalUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetAdditionalSalesUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetCatalogUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetCategoryByIdUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetCategoryPageByIdUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetLocalCatalogItemsUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetRemainingItemUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.SearchCatalogItemsUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.UpdateCatalogSubject_Factory;
import ru.obterel.android.domain.interactor.city.GetDeliveryTypesForCityUseCase_Factory;
import ru.obterel.android.domain.interactor.geo.GetCurrentLocationUseCase_Factory;
import ru.obterel.android.domain.interactor.message.ChatFinishUseCase_Factory;
import ru.obterel.android.domain.interactor.message.ChatSendMessageUseCase_Factory;
import ru.obterel.android.domain.interactor.message.ChatSubject_Factory;
import ru.obterel.android.domain.interactor.message.ChatVoteUseCase_Factory;
import ru.obterel.android.domain.interactor.message.GetChatUseCase_Factory;
import ru.obterel.android.domain.interactor.message.GetMessagePageUseCase_Factory;
import ru.obterel.android.domain.interactor.message.MessagesConnectUseCase_Factory;
import ru.obterel.android.domain.interactor.message.MessagesDisconnectUseCase_Factory;
import ru.obterel.android.domain.interactor.message.SetUnreadMessageCountUseCase_Factory;
import ru.obterel.android.domain.interactor.message.SupportMessagesSubject_Factory;
import ru.obterel.android.domain.interactor.message.UnreadMessageCountSubject_Factory;
import ru.obterel.android.domain.interactor.user.CheckSmsCodeUseCase_Factory;
import ru.obterel.android.domain.interactor.user.DeleteAddressByIdUseCase_Factory;
import ru.obterel.android.domain.interactor.user.DeleteUserUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetAuthSocketUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetAvatarUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetCountingPromoEventsUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetPromoEventHistoryUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetSearchHistoryUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetUserAddressesUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetUserPromoCountersUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetUserUseCase_Factory;
import ru.obterel.android.domain.interactor.user.LeaveProfileUseCase_Factory;
import ru.obterel.android.domain.interactor.user.RemoveUserSearchHistoryUseCase_Factory;
import ru.obterel.android.domain.interactor.user.SaveAvatarUseCase_Factory;
import ru.obterel.android.domain.interactor.user.SendSmsCodeUseCase_Factory;
import ru.obterel.android.domain.interactor.user.SocketAuthSubject_Factory;
import ru.obterel.android.domain.interactor.user.SubscribeToProductUseCase_Factory;
import ru.obterel.android.domain.interactor.user.UpdateProfileUseCase_Factory;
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
import ru.obterel.android.features.chat.fragment.MessagesComposeFragment;
import ru.obterel.android.features.chat.fragment.MessagesComposeFragment_MembersInjector;
import ru.obterel.android.features.chat.viewmodel.MessagesViewModel;
import ru.obterel.android.features.chat.viewmodel.MessagesViewModel_Factory;
import ru.obterel.android.features.edit_address_dialog.viemodel.EditAddressViewModel;
import ru.obterel.android.features.edit_address_dialog.viemodel.EditAddressViewModel_Factory;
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
import ru.obterel.android.features.video_player.VideoPlayerFragment;
import ru.obterel.android.features.video_player.VideoPlayerFragment_MembersInjector;
import ru.obterel.android.features.video_player.VideoPlayerViewModel;
import ru.obterel.android.features.video_player.VideoPlayerViewModel_Factory;
import ru.obterel.android.interator.AddToCartWithAnalytics_Factory;
import ru.obterel.android.interator.RemoveCartItemWithAnalytics_Factory;
import ru.obterel.android.interator.SetDeliveryTypeUseCase_Factory;
import ru.obterel.android.model.mapper.AddressModelMapper_Factory;
import ru.obterel.android.model.mapper.CartItemMapper_Factory;
import ru.obterel.android.model.mapper.CartItemModelMapper_Factory;
import ru.obterel.android.model.mapper.CatalogItemModelMapper_Factory;
import ru.obterel.android.model.mapper.CategoryModelMapper_Factory;
import ru.obterel.android.model.mapper.PromoEventModelMapper_Factory;
import ru.obterel.android.util.analytics.AnalyticsUtility;
import ru.obterel.android.view.activity.ChatFlowFragment;
import ru.obterel.android.view.activity.ChatFlowFragment_MembersInjector;
import ru.obterel.android.view.adapter.home.single_item_adapter.HomeViewModel;
import ru.obterel.android.view.adapter.home.single_item_adapter.HomeViewModel_Factory;
import ru.obterel.android.view.base.BaseDialogFragment_MembersInjector;
import ru.obterel.android.view.base.BaseFlowFragment_MembersInjector;
import ru.obterel.android.view.base.BaseFragment_MembersInjector;
import ru.obterel.android.view.fragment.ImageViewFragment;
import ru.obterel.android.view.fragment.ImageViewFragment_MembersInjector;

/**
 * The only public entry point is the static builder() method; the component itself is the private
 * ChatComponentImpl, reached through the ChatComponent interface. The suppressed warnings cover
 * the raw Provider fields and the casts the inject methods apply to their results.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChatComponent {
  // Returns a fresh Builder on every call. Separate builders produce independent components, and
  // each one has its own cached router, navigator holder and mappers.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the three required inputs. The setters may be called in any order, and a second call
  // for the same input replaces the earlier value.
  public static final class Builder {
    /**
     * Source of the flow-level router, navigator holder and flow fragment. It stays null until
     * flowNavigationModule(...) is called, and build() checks for that.
     */
    private FlowNavigationModule flowNavigationModule;

    /**
     * Supplies repositories, schedulers, caches and analytics. The built component keeps this
     * reference and queries it again on each get() of the adapter providers, instead of reading
     * values once at build time.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Supplies only the activity-level router, which goes into the router field declared on the
     * base fragment classes.
     */
    private ActivityComponent activityComponent;

    /**
     * Private, so instances come only from DaggerChatComponent.builder().
     */
    private Builder() {
    }

    /**
     * Preconditions.checkNotNull rejects null at once with a NullPointerException, so a missing
     * module fails at this call rather than later inside build().
     */
    public Builder flowNavigationModule(FlowNavigationModule flowNavigationModule) {
      this.flowNavigationModule = Preconditions.checkNotNull(flowNavigationModule);
      return this;
    }

    /**
     * Same immediate null rejection as the module setter.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Same immediate null rejection; the activity component is needed only for its router().
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Each check throws an IllegalStateException naming the class of an input that was never set.
     * For example, calling build() after only applicationComponent(...) and activityComponent(...)
     * stops at the FlowNavigationModule check, and no component is created. Each successful call
     * constructs a new ChatComponentImpl with its own cached instances.
     */
    public ChatComponent build() {
      Preconditions.checkBuilderRequirement(flowNavigationModule, FlowNavigationModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new ChatComponentImpl(flowNavigationModule, applicationComponent, activityComponent);
    }
  }

  // Holds one raw-typed Provider field per binding. The constructor assigns each field once, and
  // the inject methods and createViewModelMap read them afterwards.
  private static final class ChatComponentImpl implements ChatComponent {
    /**
     * Read directly during injection through cache() and analyticsUtility(), in addition to the
     * adapter providers built from the same object.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Only its router() method is used, for the router field on BaseFragment, BaseDialogFragment
     * and BaseFlowFragment.
     */
    private final ActivityComponent activityComponent;

    private final ChatComponentImpl chatComponentImpl = this;

    Provider flowFragmentProvider;

    /**
     * Wrapped in DoubleCheck: the first get() calls the module, and every later get() on this
     * component returns that same Router. The fragments injected here, PromoSixCoffeeViewModel and
     * HomeViewModel therefore all share one instance.
     */
    Provider routerProvider;

    /**
     * Cached the same way as routerProvider. ChatFlowFragment receives the single NavigatorHolder
     * that the module creates for this component.
     */
    Provider provideHolderProvider;

    /**
     * Adapter over the application component; the same AnalyticsUtility is also injected straight
     * into the base fragment fields.
     */
    Provider analyticsUtilityProvider;

    /**
     * Delivers a UserRepository, and most user, profile and promo use cases below depend on it.
     */
    Provider loginRepoProvider;

    /**
     * Passed together with postExecutionSchedulerProvider to most use-case factories. Each get()
     * asks the application component again.
     */
    Provider executionSchedulerProvider;

    Provider postExecutionSchedulerProvider;

    /**
     * Not cached. Each view model built from it gets the use case the factory returns on that
     * particular get().
     */
    Provider getUserUseCaseProvider;

    Provider updateProfileUseCaseProvider;

    Provider catalogRepositoryProvider;

    Provider widgetRepoProvider;

    Provider leaveProfileUseCaseProvider;

    Provider getAvatarUseCaseProvider;

    Provider saveAvatarUseCaseProvider;

    Provider cartRepositoryProvider;

    Provider obtainCartUseCaseProvider;

    Provider deleteUserUseCaseProvider;

    Provider profileViewModelProvider;

    Provider pushSettingsViewModelProvider;

    Provider searchCatalogItemsUseCaseProvider;

    /**
     * One of the three mappers cached with DoubleCheck, so every view model created through this
     * component receives the same CatalogItemModelMapper instance.
     */
    Provider catalogItemModelMapperProvider;

    /**
     * Built from the cart repository and the post-execution scheduler only. Many cart-related view
     * models depend on it, but this component keeps no single instance of it.
     */
    Provider cartSubjectProvider;

    Provider getCategoryByIdUseCaseProvider;

    Provider categoryModelMapperProvider;

    Provider subscribeToProductUseCaseProvider;

    Provider getLastObtainedCartUseCaseProvider;

    /**
     * Reads AppCache from the application component on each get(). The inject methods inject the
     * same cache into base fragments by calling cache() directly.
     */
    Provider cacheProvider;

    Provider searchResultViewModelProvider;

    Provider getCategoryPageByIdUseCaseProvider;

    Provider getCatalogUseCaseProvider;

    Provider getSearchHistoryUseCaseProvider;

    Provider removeUserSearchHistoryUseCaseProvider;

    Provider searchCategoriesViewModelProvider;

    Provider addToCartWithAnalyticsProvider;

    Provider removeCartItemWithAnalyticsProvider;

    Provider searchCommonViewModelProvider;

    Provider getCountingPromoEventsUseCaseProvider;

    Provider getUserPromoCountersUseCaseProvider;

    Provider promoSixCoffeeViewModelProvider;

    Provider bannersRepoProvider;

    Provider setBannerAsVisitedUseCaseProvider;

    Provider bannerViewModelProvider;

    Provider getLocalCatalogItemsUseCaseProvider;

    Provider updateCatalogSubjectProvider;

    Provider homeViewModelProvider;

    Provider addPromoCodeUseCaseProvider;

    Provider payByBonusesUseCaseProvider;

    Provider getAdditionalSalesUseCaseProvider;

    Provider settingsRepoProvider;

    Provider getSettingsUseCaseProvider;

    Provider cartDeliveryViewModelProvider;

    Provider updateCartAdditionalUseCaseProvider;

    Provider setAdditionalItemsUseCaseProvider;

    Provider addOnsProductsViewModelProvider;

    /**
     * Delivers CitiesRepository from the application component's repo() method. The city use cases
     * and the remaining-item use case depend on it.
     */
    Provider repoProvider;

    Provider getRemainingItemUseCaseProvider;

    Provider anotherStoresViewModelProvider;

    Provider productReplacementViewModelProvider;

    Provider socketAuthSubjectProvider;

    Provider getAuthSocketUseCaseProvider;

    Provider checkSmsCodeUseCaseProvider;

    Provider sendSmsCodeUseCaseProvider;

    Provider verificationViewModelProvider;

    Provider registrationViewModelProvider;

    Provider removeStopListItemsUseCaseProvider;

    Provider stopListViewModelProvider;

    Provider setTimeUseCaseProvider;

    Provider changedTimeViewModelProvider;

    Provider profileRewardsViewModelProvider;

    Provider cartItemViewModelProvider;

    Provider nutritionViewModelProvider;

    Provider geoRepoProvider;

    /**
     * Needed by setDeliveryTypeUseCaseProvider. It is assigned at the end of initialize3 so that
     * initialize4 can reference it.
     */
    Provider uiCacheProvider;

    Provider getDeliveryTypesForCityUseCaseProvider;

    Provider getDepartmentsByCityIdUseCaseProvider;

    Provider getUserAddressesUseCaseProvider;

    Provider setDeliveryTypeUseCaseProvider;

    Provider getCurrentLocationUseCaseProvider;

    Provider selectAddressViewModelProvider;

    Provider repeatOrderUseCaseProvider;

    Provider repeatOrderStopListViewModelProvider;

    Provider getPromoEventHistoryUseCaseProvider;

    Provider promoHistoryViewModelProvider;

    Provider videoPlayerViewModelProvider;

    Provider updateUserAddressUseCaseProvider;

    Provider deleteAddressByIdUseCaseProvider;

    Provider addressModelMapperProvider;

    Provider editAddressViewModelProvider;

    Provider chatFinishUseCaseProvider;

    Provider getChatUseCaseProvider;

    /**
     * Assigned in initialize5 because all thirteen of its dependencies are created in earlier
     * steps.
     */
    Provider messagesViewModelProvider;

    Provider feeInfoViewModelProvider;

    /**
     * Every chat use case and subject created in initialize4 is built from this one repository
     * provider.
     */
    Provider messagesRepoProvider;

    Provider getMessagePageUseCaseProvider;

    Provider chatSendMessageUseCaseProvider;

    Provider chatVoteUseCaseProvider;

    Provider setUnreadMessageCountUseCaseProvider;

    Provider supportMessagesSubjectProvider;

    Provider chatSubjectProvider;

    Provider messagesConnectUseCaseProvider;

    Provider messagesDisconnectUseCaseProvider;

    Provider unreadMessageCountSubjectProvider;

    Provider changeFeeUseCaseProvider;

    /**
     * Stores the two components, then runs the initialize steps strictly in sequence. Each step
     * passes fields assigned by earlier steps into factory create calls, and a factory keeps the
     * Provider reference it receives. Reordering the steps would therefore leave some factories
     * holding null, which would fail on their first get(). Nothing beyond providers and factories
     * is built here; repositories and view models are resolved lazily when get() is called.
     */
    ChatComponentImpl(FlowNavigationModule flowNavigationModuleParam,
        ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      this.applicationComponent = applicationComponentParam;
      initialize(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);
      initialize2(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);
      initialize3(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);
      initialize4(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);
      initialize5(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FlowNavigationModule flowNavigationModuleParam,
        final ApplicationComponent applicationComponentParam,
        final ActivityComponent activityComponentParam) {
      // The three navigation bindings come from the supplied module and are each wrapped in
      // DoubleCheck. Each module provide method therefore runs at most once per component, and
      // only when first requested.
      this.flowFragmentProvider = DoubleCheck.provider(FlowNavigationModule_ProvideFlowFragmentFactory.create(flowNavigationModuleParam));
      this.routerProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModuleParam));
      this.provideHolderProvider = DoubleCheck.provider(FlowNavigationModule_ProvideHolderFactory.create(flowNavigationModuleParam));
      // Adapter providers forward get() to the matching ApplicationComponent method, so the value
      // they return is whatever that component returns at the time of the call.
      this.analyticsUtilityProvider = new AnalyticsUtilityProvider(applicationComponentParam);
      this.loginRepoProvider = new LoginRepoProvider(applicationComponentParam);
      this.executionSchedulerProvider = new ExecutionSchedulerProvider(applicationComponentParam);
      this.postExecutionSchedulerProvider = new PostExecutionSchedulerProvider(applicationComponentParam);
      // Use cases are bound as plain factories without DoubleCheck, so each get() builds a new use
      // case from the current repository and scheduler values.
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.updateProfileUseCaseProvider = UpdateProfileUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.catalogRepositoryProvider = new CatalogRepositoryProvider(applicationComponentParam);
      this.widgetRepoProvider = new WidgetRepoProvider(applicationComponentParam);
      // Besides the user repository, this use case takes the catalog and widget repositories, so
      // all three adapter providers must already be assigned at this point.
      this.leaveProfileUseCaseProvider = LeaveProfileUseCase_Factory.create(loginRepoProvider, catalogRepositoryProvider, widgetRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getAvatarUseCaseProvider = GetAvatarUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.saveAvatarUseCaseProvider = SaveAvatarUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.cartRepositoryProvider = new CartRepositoryProvider(applicationComponentParam);
      this.obtainCartUseCaseProvider = ObtainCartUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Takes the widget repository in addition to the user repository, like the leave-profile use
      // case above, but not the catalog repository.
      this.deleteUserUseCaseProvider = DeleteUserUseCase_Factory.create(loginRepoProvider, widgetRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // ProfileViewModel takes eight providers. As a worked trace, a get() on it resolves
      // getUserUseCaseProvider, which resolves loginRepoProvider through loginRepo() and both
      // scheduler providers through executionScheduler() and postExecutionScheduler() on the
      // application component.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(analyticsUtilityProvider, getUserUseCaseProvider, updateProfileUseCaseProvider, leaveProfileUseCaseProvider, getAvatarUseCaseProvider, saveAvatarUseCaseProvider, obtainCartUseCaseProvider, deleteUserUseCaseProvider);
      this.pushSettingsViewModelProvider = PushSettingsViewModel_Factory.create(analyticsUtilityProvider, getUserUseCaseProvider, updateProfileUseCaseProvider);
      // Searching takes the user repository as well as the catalog repository.
      this.searchCatalogItemsUseCaseProvider = SearchCatalogItemsUseCase_Factory.create(catalogRepositoryProvider, loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Cached once per component. AddressModelMapper and CategoryModelMapper, below, are the
      // other two mappers held this way.
      this.catalogItemModelMapperProvider = DoubleCheck.provider(CatalogItemModelMapper_Factory.create());
      this.cartSubjectProvider = CartSubject_Factory.create(cartRepositoryProvider, postExecutionSchedulerProvider);
      this.getCategoryByIdUseCaseProvider = GetCategoryByIdUseCase_Factory.create(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Same DoubleCheck caching as the catalog item mapper, so all view models built through this
      // component share one CategoryModelMapper.
      this.categoryModelMapperProvider = DoubleCheck.provider(CategoryModelMapper_Factory.create());
      this.subscribeToProductUseCaseProvider = SubscribeToProductUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final FlowNavigationModule flowNavigationModuleParam,
        final ApplicationComponent applicationComponentParam,
        final ActivityComponent activityComponentParam) {
      // cartRepositoryProvider and both scheduler providers were assigned in initialize, so they
      // are non-null when captured here.
      this.getLastObtainedCartUseCaseProvider = GetLastObtainedCartUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Assigned before searchResultViewModelProvider, the first binding that uses it.
      this.cacheProvider = new CacheProvider(applicationComponentParam);
      // Mixes cached mappers with per-call use cases. Two SearchResultViewModel instances share
      // the mapper objects but receive separate use-case objects.
      this.searchResultViewModelProvider = SearchResultViewModel_Factory.create(searchCatalogItemsUseCaseProvider, catalogItemModelMapperProvider, cartSubjectProvider, getCategoryByIdUseCaseProvider, categoryModelMapperProvider, subscribeToProductUseCaseProvider, getLastObtainedCartUseCaseProvider, analyticsUtilityProvider, cacheProvider);
      this.getCategoryPageByIdUseCaseProvider = GetCategoryPageByIdUseCase_Factory.create(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getCatalogUseCaseProvider = GetCatalogUseCase_Factory.create(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getSearchHistoryUseCaseProvider = GetSearchHistoryUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.removeUserSearchHistoryUseCaseProvider = RemoveUserSearchHistoryUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Takes catalogRepositoryProvider directly as well as several use cases built on the same
      // repository.
      this.searchCategoriesViewModelProvider = SearchCategoriesViewModel_Factory.create(analyticsUtilityProvider, cacheProvider, catalogItemModelMapperProvider, getCategoryPageByIdUseCaseProvider, catalogRepositoryProvider, getCatalogUseCaseProvider, getSearchHistoryUseCaseProvider, removeUserSearchHistoryUseCaseProvider, cartSubjectProvider, getLastObtainedCartUseCaseProvider, categoryModelMapperProvider);
      // The add and remove cart operations take the analytics, catalog and cart providers together
      // with both schedulers.
      this.addToCartWithAnalyticsProvider = AddToCartWithAnalytics_Factory.create(analyticsUtilityProvider, catalogRepositoryProvider, cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.removeCartItemWithAnalyticsProvider = RemoveCartItemWithAnalytics_Factory.create(analyticsUtilityProvider, catalogRepositoryProvider, cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // CartItemMapper_Factory.create() is passed inline rather than held in a field. It is not
      // wrapped in DoubleCheck, so this component keeps no shared CartItemMapper.
      this.searchCommonViewModelProvider = SearchCommonViewModel_Factory.create(analyticsUtilityProvider, cartSubjectProvider, getLastObtainedCartUseCaseProvider, addToCartWithAnalyticsProvider, removeCartItemWithAnalyticsProvider, CartItemMapper_Factory.create(), cacheProvider);
      this.getCountingPromoEventsUseCaseProvider = GetCountingPromoEventsUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getUserPromoCountersUseCaseProvider = GetUserPromoCountersUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Receives routerProvider, so this view model holds the same flow Router that the injected
      // fragments get.
      this.promoSixCoffeeViewModelProvider = PromoSixCoffeeViewModel_Factory.create(routerProvider, getCountingPromoEventsUseCaseProvider, getUserPromoCountersUseCaseProvider, getCategoryPageByIdUseCaseProvider, cartSubjectProvider, addToCartWithAnalyticsProvider, removeCartItemWithAnalyticsProvider, getLastObtainedCartUseCaseProvider, catalogItemModelMapperProvider, CartItemMapper_Factory.create());
      // Banner bindings start here; bannersRepoProvider is used only by the visited-banner use
      // case.
      this.bannersRepoProvider = new BannersRepoProvider(applicationComponentParam);
      this.setBannerAsVisitedUseCaseProvider = SetBannerAsVisitedUseCase_Factory.create(bannersRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.bannerViewModelProvider = BannerViewModel_Factory.create(analyticsUtilityProvider, setBannerAsVisitedUseCaseProvider);
      this.getLocalCatalogItemsUseCaseProvider = GetLocalCatalogItemsUseCase_Factory.create(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Unlike the use cases, this subject takes only the catalog repository and no scheduler.
      this.updateCatalogSubjectProvider = UpdateCatalogSubject_Factory.create(catalogRepositoryProvider);
      // HomeViewModel has the longest dependency list in this step, thirteen providers, and it
      // also receives the shared flow router.
      this.homeViewModelProvider = HomeViewModel_Factory.create(getLastObtainedCartUseCaseProvider, cartSubjectProvider, addToCartWithAnalyticsProvider, removeCartItemWithAnalyticsProvider, getLocalCatalogItemsUseCaseProvider, catalogItemModelMapperProvider, getCategoryPageByIdUseCaseProvider, getCategoryByIdUseCaseProvider, updateCatalogSubjectProvider, cacheProvider, CartItemMapper_Factory.create(), categoryModelMapperProvider, routerProvider);
      this.addPromoCodeUseCaseProvider = AddPromoCodeUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.payByBonusesUseCaseProvider = PayByBonusesUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getAdditionalSalesUseCaseProvider = GetAdditionalSalesUseCase_Factory.create(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Assigned here and used at once by getSettingsUseCaseProvider, which
      // cartDeliveryViewModelProvider in initialize3 then needs.
      this.settingsRepoProvider = new SettingsRepoProvider(applicationComponentParam);
      this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(settingsRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize3(final FlowNavigationModule flowNavigationModuleParam,
        final ApplicationComponent applicationComponentParam,
        final ActivityComponent activityComponentParam) {
      // Depends on addPromoCodeUseCaseProvider, payByBonusesUseCaseProvider and
      // getSettingsUseCaseProvider from initialize2. PromoEventModelMapper and CartItemMapper come
      // from inline, uncached factories.
      this.cartDeliveryViewModelProvider = CartDeliveryViewModel_Factory.create(analyticsUtilityProvider, cartSubjectProvider, addPromoCodeUseCaseProvider, payByBonusesUseCaseProvider, getAdditionalSalesUseCaseProvider, getSettingsUseCaseProvider, getUserUseCaseProvider, addToCartWithAnalyticsProvider, removeCartItemWithAnalyticsProvider, catalogItemModelMapperProvider, PromoEventModelMapper_Factory.create(), cacheProvider, CartItemMapper_Factory.create());
      this.cartItemViewModelProvider = CartItemViewModel_Factory.create(analyticsUtilityProvider, getLastObtainedCartUseCaseProvider, cartSubjectProvider, addToCartWithAnalyticsProvider, removeCartItemWithAnalyticsProvider, catalogItemModelMapperProvider, cacheProvider, CartItemMapper_Factory.create());
      // Its only dependency is the cart subject.
      this.nutritionViewModelProvider = NutritionViewModel_Factory.create(cartSubjectProvider);
      this.updateCartAdditionalUseCaseProvider = UpdateCartAdditionalUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.setAdditionalItemsUseCaseProvider = SetAdditionalItemsUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Both cart-additional use cases are assigned on the two lines above so they are non-null
      // here.
      this.addOnsProductsViewModelProvider = AddOnsProductsViewModel_Factory.create(analyticsUtilityProvider, getLastObtainedCartUseCaseProvider, updateCartAdditionalUseCaseProvider, setAdditionalItemsUseCaseProvider);
      // Assigned in this step because getRemainingItemUseCaseProvider, and later the two city use
      // cases, capture it.
      this.repoProvider = new RepoProvider(applicationComponentParam);
      this.getRemainingItemUseCaseProvider = GetRemainingItemUseCase_Factory.create(catalogRepositoryProvider, repoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Built from one use case that itself combines the catalog repository with the
      // CitiesRepository from repoProvider.
      this.anotherStoresViewModelProvider = AnotherStoresViewModel_Factory.create(analyticsUtilityProvider, getRemainingItemUseCaseProvider);
      this.productReplacementViewModelProvider = ProductReplacementViewModel_Factory.create(analyticsUtilityProvider, cacheProvider);
      // Like the other subjects, it takes the post-execution scheduler but not the execution
      // scheduler.
      this.socketAuthSubjectProvider = SocketAuthSubject_Factory.create(loginRepoProvider, postExecutionSchedulerProvider);
      this.getAuthSocketUseCaseProvider = GetAuthSocketUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Checking an SMS code takes the catalog repository as well as the user repository.
      this.checkSmsCodeUseCaseProvider = CheckSmsCodeUseCase_Factory.create(loginRepoProvider, catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.sendSmsCodeUseCaseProvider = SendSmsCodeUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Combines the socket-auth subject with three user use cases, all assigned above in this
      // step.
      this.verificationViewModelProvider = VerificationViewModel_Factory.create(analyticsUtilityProvider, socketAuthSubjectProvider, getAuthSocketUseCaseProvider, checkSmsCodeUseCaseProvider, sendSmsCodeUseCaseProvider);
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create(analyticsUtilityProvider, cacheProvider, getUserUseCaseProvider, updateProfileUseCaseProvider);
      this.removeStopListItemsUseCaseProvider = RemoveStopListItemsUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // CartItemModelMapper is a different type from CartItemMapper. It is also supplied through
      // an inline factory without DoubleCheck.
      this.stopListViewModelProvider = StopListViewModel_Factory.create(analyticsUtilityProvider, removeStopListItemsUseCaseProvider, CartItemModelMapper_Factory.create());
      this.setTimeUseCaseProvider = SetTimeUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.changedTimeViewModelProvider = ChangedTimeViewModel_Factory.create(analyticsUtilityProvider, setTimeUseCaseProvider, getLastObtainedCartUseCaseProvider);
      this.profileRewardsViewModelProvider = ProfileRewardsViewModel_Factory.create(analyticsUtilityProvider, cacheProvider, updateProfileUseCaseProvider, getUserUseCaseProvider);
      // Both city use cases read from repoProvider rather than from the catalog repository.
      this.getDeliveryTypesForCityUseCaseProvider = GetDeliveryTypesForCityUseCase_Factory.create(repoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getDepartmentsByCityIdUseCaseProvider = GetDepartmentsByCityIdUseCase_Factory.create(repoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getUserAddressesUseCaseProvider = GetUserAddressesUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Assigned last in this step so that initialize4 can begin with
      // setDeliveryTypeUseCaseProvider, which needs it.
      this.uiCacheProvider = new UiCacheProvider(applicationComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize4(final FlowNavigationModule flowNavigationModuleParam,
        final ApplicationComponent applicationComponentParam,
        final ActivityComponent activityComponentParam) {
      // Needs uiCacheProvider from initialize3 in addition to the cart and catalog repositories.
      this.setDeliveryTypeUseCaseProvider = SetDeliveryTypeUseCase_Factory.create(cartRepositoryProvider, catalogRepositoryProvider, uiCacheProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // geoRepoProvider is used only by the current-location use case on the next line.
      this.geoRepoProvider = new GeoRepoProvider(applicationComponentParam);
      this.getCurrentLocationUseCaseProvider = GetCurrentLocationUseCase_Factory.create(geoRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Brings together the delivery-type and department use cases built on repoProvider, user
      // addresses, delivery-type setting and current location, all of them assigned before this
      // line.
      this.selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(analyticsUtilityProvider, getLastObtainedCartUseCaseProvider, getDeliveryTypesForCityUseCaseProvider, getDepartmentsByCityIdUseCaseProvider, getUserAddressesUseCaseProvider, setDeliveryTypeUseCaseProvider, getCurrentLocationUseCaseProvider, CartItemModelMapper_Factory.create());
      this.repeatOrderUseCaseProvider = RepeatOrderUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // The mapper comes from a new inline factory, separate from the one passed to
      // StopListViewModel.
      this.repeatOrderStopListViewModelProvider = RepeatOrderStopListViewModel_Factory.create(analyticsUtilityProvider, CartItemModelMapper_Factory.create(), repeatOrderUseCaseProvider);
      this.getPromoEventHistoryUseCaseProvider = GetPromoEventHistoryUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.promoHistoryViewModelProvider = PromoHistoryViewModel_Factory.create(analyticsUtilityProvider, getPromoEventHistoryUseCaseProvider);
      // Depends only on analytics, so it has no ordering constraint beyond
      // analyticsUtilityProvider.
      this.videoPlayerViewModelProvider = VideoPlayerViewModel_Factory.create(analyticsUtilityProvider);
      this.updateUserAddressUseCaseProvider = UpdateUserAddressUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.deleteAddressByIdUseCaseProvider = DeleteAddressByIdUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // The third DoubleCheck mapper. EditAddressViewModel receives the one AddressModelMapper
      // cached by this component.
      this.addressModelMapperProvider = DoubleCheck.provider(AddressModelMapper_Factory.create());
      this.editAddressViewModelProvider = EditAddressViewModel_Factory.create(analyticsUtilityProvider, updateUserAddressUseCaseProvider, deleteAddressByIdUseCaseProvider, addressModelMapperProvider);
      // All chat bindings from here to the end of this step are built on this single messages
      // repository.
      this.messagesRepoProvider = new MessagesRepoProvider(applicationComponentParam);
      this.getMessagePageUseCaseProvider = GetMessagePageUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.chatSendMessageUseCaseProvider = ChatSendMessageUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.chatVoteUseCaseProvider = ChatVoteUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.chatFinishUseCaseProvider = ChatFinishUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getChatUseCaseProvider = GetChatUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.setUnreadMessageCountUseCaseProvider = SetUnreadMessageCountUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // The subjects and the connect and disconnect use cases take only the repository. The
      // exception is unreadMessageCountSubjectProvider, which also takes the post-execution
      // scheduler.
      this.supportMessagesSubjectProvider = SupportMessagesSubject_Factory.create(messagesRepoProvider);
      this.chatSubjectProvider = ChatSubject_Factory.create(messagesRepoProvider);
      this.messagesConnectUseCaseProvider = MessagesConnectUseCase_Factory.create(messagesRepoProvider);
      this.messagesDisconnectUseCaseProvider = MessagesDisconnectUseCase_Factory.create(messagesRepoProvider);
      this.unreadMessageCountSubjectProvider = UnreadMessageCountSubject_Factory.create(messagesRepoProvider, postExecutionSchedulerProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize5(final FlowNavigationModule flowNavigationModuleParam,
        final ApplicationComponent applicationComponentParam,
        final ActivityComponent activityComponentParam) {
      // Runs after initialize4 because every message provider it takes comes from there;
      // cacheProvider comes from initialize2.
      this.messagesViewModelProvider = MessagesViewModel_Factory.create(analyticsUtilityProvider, cacheProvider, getMessagePageUseCaseProvider, chatSendMessageUseCaseProvider, chatVoteUseCaseProvider, chatFinishUseCaseProvider, getChatUseCaseProvider, setUnreadMessageCountUseCaseProvider, supportMessagesSubjectProvider, chatSubjectProvider, messagesConnectUseCaseProvider, messagesDisconnectUseCaseProvider, unreadMessageCountSubjectProvider);
      this.changeFeeUseCaseProvider = ChangeFeeUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Receives cartRepositoryProvider directly as well as the fee use case built on the same
      // repository.
      this.feeInfoViewModelProvider = FeeInfoViewModel_Factory.create(changeFeeUseCaseProvider, analyticsUtilityProvider, cartRepositoryProvider);
    }

    /**
     * Fills the given fragment in place and returns nothing; the caller's object is the one that
     * is changed.
     */
    @Override
    public void inject(MessagesComposeFragment messagesComposeFragment) {
      injectMessagesComposeFragment2(messagesComposeFragment);
    }

    /**
     * Delegates like the other inject overloads. The fragment class chooses which of the four
     * private routines runs.
     */
    @Override
    public void inject(VideoPlayerFragment videoPlayerFragment) {
      injectVideoPlayerFragment2(videoPlayerFragment);
    }

    @Override
    public void inject(ImageViewFragment imageViewFragment) {
      injectImageViewFragment2(imageViewFragment);
    }

    /**
     * Entry for the flow container fragment itself.
     */
    @Override
    public void inject(ChatFlowFragment chatFlowFragment) {
      injectChatFlowFragment2(chatFlowFragment);
    }

    /**
     * Sets the base-class fields first, then the fragment's own fields. The base router comes from
     * activityComponent.router(), while the fragment's router field comes from this component's
     * cached flow router, so the fragment holds two Router references. If the application or
     * activity component returns null, checkNotNullFromComponent aborts injection with a
     * NullPointerException.
     */
    private MessagesComposeFragment injectMessagesComposeFragment2(
        MessagesComposeFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      // The cast is needed because the field is a raw Provider. Within this component,
      // routerProvider returns the same Router on every call.
      MessagesComposeFragment_MembersInjector.injectRouter(instance, (Router) routerProvider.get());
      // Builds a new ViewModelFactory on every injection; see getViewModelFactory.
      MessagesComposeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Same sequence as for MessagesComposeFragment. The ViewModelFactory's map includes
     * VideoPlayerViewModel.
     */
    private VideoPlayerFragment injectVideoPlayerFragment2(VideoPlayerFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      VideoPlayerFragment_MembersInjector.injectRouter(instance, (Router) routerProvider.get());
      VideoPlayerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * A dialog fragment, so its base fields are set through BaseDialogFragment_MembersInjector. It
     * receives the flow router but no ViewModelFactory.
     */
    private ImageViewFragment injectImageViewFragment2(ImageViewFragment instance) {
      BaseDialogFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseDialogFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      BaseDialogFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      ImageViewFragment_MembersInjector.injectFlowRouter(instance, (Router) routerProvider.get());
      return instance;
    }

    /**
     * The flow container gets the activity router and analytics, then the flow router and the
     * NavigatorHolder, both cached in this component. It receives no AppCache and no
     * ViewModelFactory.
     */
    private ChatFlowFragment injectChatFlowFragment2(ChatFlowFragment instance) {
      BaseFlowFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFlowFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      ChatFlowFragment_MembersInjector.injectFlowRouter(instance, (Router) routerProvider.get());
      // Cast is needed because provideHolderProvider is a raw Provider. Every ChatFlowFragment
      // injected by this component gets the same holder.
      ChatFlowFragment_MembersInjector.injectNavigatorHolder(instance, (NavigatorHolder) provideHolderProvider.get());
      return instance;
    }

    /**
     * Returns a new map on every call, but its values are the existing provider fields, so only
     * the map is allocated and no view model is built here. The builder is sized for the 26
     * entries that follow. ImmutableMap.Builder.build() throws IllegalArgumentException on a
     * duplicate key, so listing a view-model class twice would make every injection that calls
     * getViewModelFactory fail. A view-model class left out of this chain has no entry in the map.
     */
    Map createViewModelMap() {
      return ImmutableMap.builderWithExpectedSize(26).put(ProfileViewModel.class, profileViewModelProvider).put(PushSettingsViewModel.class, pushSettingsViewModelProvider).put(SearchResultViewModel.class, searchResultViewModelProvider).put(SearchCategoriesViewModel.class, searchCategoriesViewModelProvider).put(SearchCommonViewModel.class, searchCommonViewModelProvider).put(PromoSixCoffeeViewModel.class, promoSixCoffeeViewModelProvider).put(BannerViewModel.class, bannerViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(CartDeliveryViewModel.class, cartDeliveryViewModelProvider).put(CartItemViewModel.class, cartItemViewModelProvider).put(NutritionViewModel.class, nutritionViewModelProvider).put(AddOnsProductsViewModel.class, addOnsProductsViewModelProvider).put(AnotherStoresViewModel.class, anotherStoresViewModelProvider).put(ProductReplacementViewModel.class, productReplacementViewModelProvider).put(VerificationViewModel.class, verificationViewModelProvider).put(RegistrationViewModel.class, registrationViewModelProvider).put(StopListViewModel.class, stopListViewModelProvider).put(ChangedTimeViewModel.class, changedTimeViewModelProvider).put(ProfileRewardsViewModel.class, profileRewardsViewModelProvider).put(SelectAddressViewModel.class, selectAddressViewModelProvider).put(RepeatOrderStopListViewModel.class, repeatOrderStopListViewModelProvider).put(PromoHistoryViewModel.class, promoHistoryViewModelProvider).put(VideoPlayerViewModel.class, videoPlayerViewModelProvider).put(EditAddressViewModel.class, editAddressViewModelProvider).put(MessagesViewModel.class, messagesViewModelProvider).put(FeeInfoViewModel.class, feeInfoViewModelProvider).build();
    }

    /**
     * Each injected fragment gets its own factory instance, but all of them wrap the same shared
     * providers.
     */
    ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Adapts ApplicationComponent.analyticsUtility() to a Provider and holds only the component
     * reference.
     */
    private static final class AnalyticsUtilityProvider implements Provider<AnalyticsUtility> {
      private final ApplicationComponent applicationComponent;

      AnalyticsUtilityProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AnalyticsUtility get() {
        // checkNotNullFromComponent throws NullPointerException if the application component
        // returns null, so each get() both re-queries and validates.
        return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility());
      }
    }

    /**
     * Serves UserRepository from the loginRepo() method.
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
     * The two scheduler adapters differ only in the method they call: executionScheduler() here
     * and postExecutionScheduler() in the next class.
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

    /**
     * Serves CatalogRepository from catalogRepository(). Search, category, catalog,
     * cart-analytics, SMS-check and delivery-type bindings depend on it.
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
     * Serves CartRepository from cartRepository(). Most cart use cases, the cart subject and
     * FeeInfoViewModel depend on it.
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
     * Serves AppCache from cache(). The inject methods call cache() directly instead of going
     * through this adapter.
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
     * Serves CitiesRepository from repo().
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

    /**
     * Serves UICache from uiCache(), a different type from the AppCache above.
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
     * Serves MessagesRepository from messagesRepo(), the single source for every chat binding.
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
  }
}
