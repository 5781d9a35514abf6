/*
 * Wires together the objects used by the delivery-selection screens. A Builder collects a
 * FlowNavigationModule, an ApplicationComponent and an ActivityComponent, and build() passes all
 * three to SelectDeliveryComponentImpl. Its constructor runs five initialize methods in a fixed
 * order that fill Provider fields, each later provider built from earlier ones; repositories,
 * schedulers, caches and analytics are pulled lazily from the ApplicationComponent through small
 * bridging Provider classes. The inject methods push routers, caches, analytics, presenters or a
 * ViewModelFactory into fragments and dialogs. Presenters are assembled on each injection by
 * create methods that query ApplicationComponent directly, while view models are reached through a
 * class-keyed map of the prepared providers.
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
import ru.obterel.android.di.modules.FlowNavigationModule_ProvideHolderFactory;
import ru.obterel.android.di.modules.FlowNavigationModule_ProvideRouterFactory;
import ru.obterel.android.domain.interactor.GetDepartmentsByCityIdUseCase;
import ru.obterel.android.domain.interactor.GetDepartmentsByCityIdUseCase_Factory;
import ru.obterel.android.domain.interactor.GetSettingsUseCase_Factory;
import ru.obterel.android.domain.interactor.banners.SetBannerAsVisitedUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.AddPromoCodeUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.CartSubject_Factory;
import ru.obterel.android.domain.interactor.cart.ChangeFeeUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase;
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.ObtainCartUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.PayByBonusesUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.RemoveStopListItemsUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.RepeatOrderUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.SelectCityUseCase_Factory;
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
import ru.obterel.android.domain.interactor.city.GetCitiesUseCase;
import ru.obterel.android.domain.interactor.city.GetCitiesUseCase_Factory;
import ru.obterel.android.domain.interactor.city.GetDeliveryAddressForType;
import ru.obterel.android.domain.interactor.city.GetDeliveryTypesForCityUseCase_Factory;
import ru.obterel.android.domain.interactor.geo.GetAddressByLocationUseCase;
import ru.obterel.android.domain.interactor.geo.GetCoordinatesFromAddressUseCase;
import ru.obterel.android.domain.interactor.geo.GetCurrentLocationUseCase;
import ru.obterel.android.domain.interactor.geo.GetCurrentLocationUseCase_Factory;
import ru.obterel.android.domain.interactor.geo.GetSuggestionsUseCase;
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
import ru.obterel.android.features.changed_time_dialog.fragment.ChangedTimeDialog;
import ru.obterel.android.features.changed_time_dialog.fragment.ChangedTimeDialog_MembersInjector;
import ru.obterel.android.features.changed_time_dialog.viewmodel.ChangedTimeViewModel;
import ru.obterel.android.features.changed_time_dialog.viewmodel.ChangedTimeViewModel_Factory;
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
import ru.obterel.android.features.stop_list.fragment.StopListDialog;
import ru.obterel.android.features.stop_list.fragment.StopListDialog_MembersInjector;
import ru.obterel.android.features.stop_list.viewmodel.StopListViewModel;
import ru.obterel.android.features.stop_list.viewmodel.StopListViewModel_Factory;
import ru.obterel.android.features.user_profile.profile.viewmodel.ProfileViewModel;
import ru.obterel.android.features.user_profile.profile.viewmodel.ProfileViewModel_Factory;
import ru.obterel.android.features.user_profile.push_settings.viewmodel.PushSettingsViewModel;
import ru.obterel.android.features.user_profile.push_settings.viewmodel.PushSettingsViewModel_Factory;
import ru.obterel.android.features.video_player.VideoPlayerViewModel;
import ru.obterel.android.features.video_player.VideoPlayerViewModel_Factory;
import ru.obterel.android.interator.AddToCartWithAnalytics_Factory;
import ru.obterel.android.interator.RemoveCartItemWithAnalytics_Factory;
import ru.obterel.android.interator.SetDeliveryTypeUseCase;
import ru.obterel.android.interator.SetDeliveryTypeUseCase_Factory;
import ru.obterel.android.model.mapper.AddressModelMapper_Factory;
import ru.obterel.android.model.mapper.CartItemMapper_Factory;
import ru.obterel.android.model.mapper.CartItemModelMapper;
import ru.obterel.android.model.mapper.CartItemModelMapper_Factory;
import ru.obterel.android.model.mapper.CatalogItemModelMapper_Factory;
import ru.obterel.android.model.mapper.CategoryModelMapper_Factory;
import ru.obterel.android.model.mapper.DeliveryAddressModelMapper;
import ru.obterel.android.model.mapper.DeliveryAddressModelMapper_Factory;
import ru.obterel.android.model.mapper.PromoEventModelMapper_Factory;
import ru.obterel.android.presenter.SelectCityPresenter;
import ru.obterel.android.presenter.SelectCityPresenter_Factory;
import ru.obterel.android.presenter.SelectDeliveryFlowPresenter;
import ru.obterel.android.presenter.cart.SelectDeliveryPresenter;
import ru.obterel.android.presenter.cart.SelectDeliverySearchPresenter;
import ru.obterel.android.util.DeliveryLevelManager;
import ru.obterel.android.util.analytics.AnalyticsUtility;
import ru.obterel.android.view.activity.SelectDeliveryFlowFragment;
import ru.obterel.android.view.activity.SelectDeliveryFlowFragment_MembersInjector;
import ru.obterel.android.view.adapter.home.single_item_adapter.HomeViewModel;
import ru.obterel.android.view.adapter.home.single_item_adapter.HomeViewModel_Factory;
import ru.obterel.android.view.base.BaseBottomSheet_MembersInjector;
import ru.obterel.android.view.base.BaseFlowFragment_MembersInjector;
import ru.obterel.android.view.base.BaseFragment_MembersInjector;
import ru.obterel.android.view.component.StoreClosedBottomSheet;
import ru.obterel.android.view.component.StoreClosedBottomSheet_MembersInjector;
import ru.obterel.android.view.fragment.SelectCityFragment;
import ru.obterel.android.view.fragment.SelectCityFragment_MembersInjector;
import ru.obterel.android.view.fragment.SelectDeliveryFragment;
import ru.obterel.android.view.fragment.SelectDeliveryFragment_MembersInjector;
import ru.obterel.android.view.fragment.SelectDeliverySearchFragment;
import ru.obterel.android.view.fragment.SelectDeliverySearchFragment_MembersInjector;

/**
 * Entry point for building the component. It holds no state and exposes only builder(), so every
 * instance comes from a Builder whose three inputs are all mandatory.
 */
@DaggerGenerated
public final class DaggerSelectDeliveryComponent {
  /**
   * Returns a fresh Builder on each call. Builders are not shared, so two calls can configure two
   * independent components, each with its own flow router and navigator holder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three inputs for SelectDeliveryComponentImpl. Setters may be called in any order
   * and repeated, and the last non-null value wins. Nothing is checked for completeness until
   * build().
   */
  public static final class Builder {
    /**
     * Supplies the flow-level Router and NavigatorHolder. There is no default instance, so the
     * caller must set it before build().
     */
    private FlowNavigationModule flowNavigationModule;

    /**
     * Source of every repository, scheduler, cache, settings repository and analytics object that
     * this component hands out.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Later code reads only its router(), which becomes the activity-level router injected
     * alongside the flow router.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // checkNotNull throws a NullPointerException immediately, so a null argument fails here
      // instead of leaving the field unset for build() to report later. The other two setters
      // behave the same way.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SelectDeliveryComponent build() {
      // Each checkBuilderRequirement throws an IllegalStateException naming the missing class when
      // its setter was never called. The checks run in this order, so if nothing was set, the
      // error names FlowNavigationModule first.
      Preconditions.checkBuilderRequirement(flowNavigationModule, FlowNavigationModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // The Impl keeps the two components as fields. The module is consumed only during
      // construction, to create the router and navigator-holder providers.
      return new SelectDeliveryComponentImpl(flowNavigationModule, applicationComponent, activityComponent);
    }

    public Builder flowNavigationModule(FlowNavigationModule flowNavigationModule) {
      this.flowNavigationModule = Preconditions.checkNotNull(flowNavigationModule);
      return this;
    }
  }

  /**
   * Holds the wiring for one flow. The package-private Provider fields are assigned once, in the
   * constructor. Fields wrapped in DoubleCheck hand back one instance for the lifetime of this
   * component object. The other fields go back to their factory on each get(), and this component
   * caches nothing for them.
   */
  private static final class SelectDeliveryComponentImpl implements SelectDeliveryComponent {
    /**
     * Queried directly by the inject and create methods, and captured by the bridging providers at
     * the bottom. Its accessors must return non-null, or checkNotNullFromComponent throws.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Read only through router(). That is the activity-level router, as opposed to the flow router
     * held by routerProvider.
     */
    private final ActivityComponent activityComponent;

    private final SelectDeliveryComponentImpl self = this;

    /**
     * Flow-level Router from FlowNavigationModule, cached by DoubleCheck. Every fragment injected
     * through this component instance therefore shares the same Router, and
     * PromoSixCoffeeViewModel and HomeViewModel receive it too.
     */
    Provider routerProvider;

    /**
     * NavigatorHolder paired with routerProvider. Both come from the same module instance, and
     * only SelectDeliveryFlowFragment receives it.
     */
    Provider navigatorHolderProvider;

    /**
     * Bridging providers like this one do no caching: each get() asks applicationComponent again,
     * so any reuse depends on ApplicationComponent's own accessor.
     */
    Provider analyticsUtilityProvider;

    Provider citiesRepositoryProvider;

    Provider executionSchedulerProvider;

    Provider postExecutionSchedulerProvider;

    /**
     * Feeds only selectCityPresenter. The delivery presenters build their own GetCitiesUseCase
     * through createGetCitiesUseCase and do not use this provider.
     */
    Provider getCitiesUseCase;

    Provider cartRepositoryProvider;

    Provider selectCityUseCase;

    Provider geoRepositoryProvider;

    Provider getCurrentLocationUseCase;

    Provider appCacheProvider;

    /**
     * Cached by DoubleCheck, so repeated SelectCityFragment injections on the same component
     * receive the same presenter object.
     */
    Provider selectCityPresenter;

    /**
     * The single DeliveryAddressModelMapper of this component. Both delivery presenters share it,
     * even though each presenter gets its own new CartItemModelMapper.
     */
    Provider deliveryAddressModelMapper;

    Provider userRepositoryProvider;

    Provider getUserUseCase;

    Provider updateProfileUseCase;

    Provider catalogRepositoryProvider;

    Provider widgetRepositoryProvider;

    Provider leaveProfileUseCase;

    Provider getAvatarUseCase;

    Provider saveAvatarUseCase;

    Provider obtainCartUseCase;

    Provider deleteUserUseCase;

    Provider profileViewModel;

    Provider pushSettingsViewModel;

    Provider searchCatalogItemsUseCase;

    Provider catalogItemModelMapper;

    /**
     * Built from the cart repository and only the post-execution scheduler, unlike the use cases,
     * which take both schedulers. Many view models share this provider field.
     */
    Provider cartSubject;

    Provider getCategoryByIdUseCase;

    Provider categoryModelMapper;

    Provider subscribeToProductUseCase;

    /**
     * Shared by most cart-aware view models here: search, promo, home, cart item, add-ons, changed
     * time and select address. The delivery presenters do not share it; they build their own
     * instance through createGetLastObtainedCartUseCase.
     */
    Provider getLastObtainedCartUseCase;

    Provider searchResultViewModel;

    Provider getCategoryPageByIdUseCase;

    Provider getCatalogUseCase;

    Provider getSearchHistoryUseCase;

    Provider removeUserSearchHistoryUseCase;

    Provider searchCategoriesViewModel;

    /**
     * Takes analytics, the catalog and cart repositories and both schedulers. The search common,
     * promo, home, cart delivery and cart item view models reuse it, always paired with
     * removeCartItemWithAnalytics.
     */
    Provider addToCartWithAnalytics;

    Provider removeCartItemWithAnalytics;

    Provider searchCommonViewModel;

    Provider getCountingPromoEventsUseCase;

    Provider getUserPromoCountersUseCase;

    Provider promoSixCoffeeViewModel;

    Provider bannersRepositoryProvider;

    Provider setBannerAsVisitedUseCase;

    Provider bannerViewModel;

    Provider getLocalCatalogItemsUseCase;

    Provider updateCatalogSubject;

    Provider homeViewModel;

    Provider addPromoCodeUseCase;

    Provider payByBonusesUseCase;

    Provider getAdditionalSalesUseCase;

    Provider settingsRepositoryProvider;

    Provider getSettingsUseCase;

    Provider cartDeliveryViewModel;

    Provider cartItemViewModel;

    Provider nutritionViewModel;

    Provider updateCartAdditionalUseCase;

    Provider setAdditionalItemsUseCase;

    Provider addOnsProductsViewModel;

    Provider getRemainingItemUseCase;

    Provider anotherStoresViewModel;

    Provider productReplacementViewModel;

    Provider socketAuthSubject;

    Provider getAuthSocketUseCase;

    Provider checkSmsCodeUseCase;

    Provider sendSmsCodeUseCase;

    Provider verificationViewModel;

    Provider registrationViewModel;

    Provider removeStopListItemsUseCase;

    Provider stopListViewModel;

    Provider setTimeUseCase;

    Provider changedTimeViewModel;

    Provider profileRewardsViewModel;

    Provider getDeliveryTypesForCityUseCase;

    Provider getDepartmentsByCityIdUseCase;

    Provider getUserAddressesUseCase;

    Provider uiCacheProvider;

    /**
     * Feeds only selectAddressViewModel. The presenters use createSetDeliveryTypeUseCase instead,
     * which builds the same type straight from ApplicationComponent without going through
     * uiCacheProvider.
     */
    Provider setDeliveryTypeUseCase;

    Provider selectAddressViewModel;

    Provider repeatOrderUseCase;

    Provider repeatOrderStopListViewModel;

    Provider getPromoEventHistoryUseCase;

    Provider promoHistoryViewModel;

    Provider videoPlayerViewModel;

    Provider updateUserAddressUseCase;

    Provider deleteAddressByIdUseCase;

    Provider addressModelMapper;

    Provider editAddressViewModel;

    Provider messagesRepositoryProvider;

    Provider getMessagePageUseCase;

    Provider chatSendMessageUseCase;

    Provider chatVoteUseCase;

    Provider chatFinishUseCase;

    Provider getChatUseCase;

    Provider setUnreadMessageCountUseCase;

    Provider supportMessagesSubject;

    Provider chatSubject;

    Provider messagesConnectUseCase;

    Provider messagesDisconnectUseCase;

    Provider unreadMessageCountSubject;

    Provider messagesViewModel;

    Provider changeFeeUseCase;

    Provider feeInfoViewModel;

    /**
     * Stores both components before any initializer runs. The five initialize calls must keep this
     * order because each one reads Provider fields set by those before it. For example,
     * initializeChatProviders reads messagesRepositoryProvider, which
     * initializeAddressAndMessageProviders sets. A field read before it is assigned would be
     * passed on as null.
     */
    SelectDeliveryComponentImpl(FlowNavigationModule flowNavigationModuleParam,
        ApplicationComponent applicationComponentParam,
        ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      this.applicationComponent = applicationComponentParam;
      initializePrimaryProviders(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);
      initializeSearchAndPromoProviders(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);
      initializeCartAndAuthProviders(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);
      initializeAddressAndMessageProviders(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);
      initializeChatProviders(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);
    }

    /**
     * Sets up navigation, the bridging providers for analytics, cities, schedulers, cart, geo,
     * cache, user, catalog and widget, the city-selection presenter and the profile view model
     * with its use cases. Almost every later initializer depends on the scheduler and repository
     * providers created here.
     */
    private void initializePrimaryProviders(FlowNavigationModule flowNavigationModuleParam,
        ApplicationComponent applicationComponentParam,
        ActivityComponent activityComponentParam) {
      // DoubleCheck.provider memoizes the factory, so the module's provide method runs at most
      // once per component. The same Router then reaches every injected fragment and view model.
      this.routerProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModuleParam));
      this.navigatorHolderProvider = DoubleCheck.provider(FlowNavigationModule_ProvideHolderFactory.create(flowNavigationModuleParam));
      // The bridging providers created from here on are thin wrappers: they capture
      // applicationComponentParam and read from it on every get().
      this.analyticsUtilityProvider = new AnalyticsUtilityProvider(applicationComponentParam);
      this.citiesRepositoryProvider = new RepoProvider(applicationComponentParam);
      this.executionSchedulerProvider = new ExecutionSchedulerProvider(applicationComponentParam);
      this.postExecutionSchedulerProvider = new PostExecutionSchedulerProvider(applicationComponentParam);
      // Use-case factories take their repository provider or providers first, then the execution
      // and the post-execution scheduler providers, in that order. Most use cases in this
      // component reuse this same pair of scheduler providers.
      this.getCitiesUseCase = GetCitiesUseCase_Factory.create(citiesRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.cartRepositoryProvider = new CartRepositoryProvider(applicationComponentParam);
      this.selectCityUseCase = SelectCityUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.geoRepositoryProvider = new GeoRepoProvider(applicationComponentParam);
      this.getCurrentLocationUseCase = GetCurrentLocationUseCase_Factory.create(geoRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.appCacheProvider = new CacheProvider(applicationComponentParam);
      // Wrapped in DoubleCheck, so the presenter is created on the first get() and kept for the
      // life of this component. The use cases it receives are resolved once, during that first
      // get().
      this.selectCityPresenter = DoubleCheck.provider(SelectCityPresenter_Factory.create(analyticsUtilityProvider, getCitiesUseCase, selectCityUseCase, getCurrentLocationUseCase, appCacheProvider));
      this.deliveryAddressModelMapper = DoubleCheck.provider(DeliveryAddressModelMapper_Factory.create());
      this.userRepositoryProvider = new LoginRepoProvider(applicationComponentParam);
      this.getUserUseCase = GetUserUseCase_Factory.create(userRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.updateProfileUseCase = UpdateProfileUseCase_Factory.create(userRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.catalogRepositoryProvider = new CatalogRepositoryProvider(applicationComponentParam);
      this.widgetRepositoryProvider = new WidgetRepoProvider(applicationComponentParam);
      // LeaveProfileUseCase needs the user, catalog and widget repositories together, so
      // catalogRepositoryProvider and widgetRepositoryProvider must already be assigned above this
      // line.
      this.leaveProfileUseCase = LeaveProfileUseCase_Factory.create(userRepositoryProvider, catalogRepositoryProvider, widgetRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getAvatarUseCase = GetAvatarUseCase_Factory.create(userRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.saveAvatarUseCase = SaveAvatarUseCase_Factory.create(userRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.obtainCartUseCase = ObtainCartUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.deleteUserUseCase = DeleteUserUseCase_Factory.create(userRepositoryProvider, widgetRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // ProfileViewModel's factory takes eight providers, positionally. The push settings,
      // registration and profile rewards view models reuse the same getUserUseCase and
      // updateProfileUseCase providers.
      this.profileViewModel = ProfileViewModel_Factory.create(analyticsUtilityProvider, getUserUseCase, updateProfileUseCase, leaveProfileUseCase, getAvatarUseCase, saveAvatarUseCase, obtainCartUseCase, deleteUserUseCase);
    }

    /**
     * Continues from the primary providers and builds the search, catalog and promo view models.
     * These share cartSubject, getLastObtainedCartUseCase, the add and remove with-analytics
     * providers, and the cached catalog and category mappers.
     */
    private void initializeSearchAndPromoProviders(FlowNavigationModule flowNavigationModuleParam,
        ApplicationComponent applicationComponentParam,
        ActivityComponent activityComponentParam) {
      this.pushSettingsViewModel = PushSettingsViewModel_Factory.create(analyticsUtilityProvider, getUserUseCase, updateProfileUseCase);
      this.searchCatalogItemsUseCase = SearchCatalogItemsUseCase_Factory.create(catalogRepositoryProvider, userRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // The catalog item mapper is cached by DoubleCheck, so every view model from this component
      // that maps catalog items shares one mapper object. The category mapper two lines below
      // works the same way.
      this.catalogItemModelMapper = DoubleCheck.provider(CatalogItemModelMapper_Factory.create());
      this.cartSubject = CartSubject_Factory.create(cartRepositoryProvider, postExecutionSchedulerProvider);
      this.getCategoryByIdUseCase = GetCategoryByIdUseCase_Factory.create(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.categoryModelMapper = DoubleCheck.provider(CategoryModelMapper_Factory.create());
      this.subscribeToProductUseCase = SubscribeToProductUseCase_Factory.create(userRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getLastObtainedCartUseCase = GetLastObtainedCartUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.searchResultViewModel = SearchResultViewModel_Factory.create(searchCatalogItemsUseCase, catalogItemModelMapper, cartSubject, getCategoryByIdUseCase, categoryModelMapper, subscribeToProductUseCase, getLastObtainedCartUseCase, analyticsUtilityProvider, appCacheProvider);
      this.getCategoryPageByIdUseCase = GetCategoryPageByIdUseCase_Factory.create(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getCatalogUseCase = GetCatalogUseCase_Factory.create(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getSearchHistoryUseCase = GetSearchHistoryUseCase_Factory.create(userRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.removeUserSearchHistoryUseCase = RemoveUserSearchHistoryUseCase_Factory.create(userRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.searchCategoriesViewModel = SearchCategoriesViewModel_Factory.create(analyticsUtilityProvider, appCacheProvider, catalogItemModelMapper, getCategoryPageByIdUseCase, catalogRepositoryProvider, getCatalogUseCase, getSearchHistoryUseCase, removeUserSearchHistoryUseCase, cartSubject, getLastObtainedCartUseCase, categoryModelMapper);
      this.addToCartWithAnalytics = AddToCartWithAnalytics_Factory.create(analyticsUtilityProvider, catalogRepositoryProvider, cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.removeCartItemWithAnalytics = RemoveCartItemWithAnalytics_Factory.create(analyticsUtilityProvider, catalogRepositoryProvider, cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // CartItemMapper_Factory.create() is called inline here and again for other view models. It
      // is neither stored in a field nor wrapped in DoubleCheck, so this component holds no single
      // shared CartItemMapper.
      this.searchCommonViewModel = SearchCommonViewModel_Factory.create(analyticsUtilityProvider, cartSubject, getLastObtainedCartUseCase, addToCartWithAnalytics, removeCartItemWithAnalytics, CartItemMapper_Factory.create(), appCacheProvider);
      this.getCountingPromoEventsUseCase = GetCountingPromoEventsUseCase_Factory.create(userRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getUserPromoCountersUseCase = GetUserPromoCountersUseCase_Factory.create(userRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // The only view model in this method that receives the flow routerProvider. It reuses
      // getCategoryPageByIdUseCase, which was built a few lines earlier in this same method.
      this.promoSixCoffeeViewModel = PromoSixCoffeeViewModel_Factory.create(routerProvider, getCountingPromoEventsUseCase, getUserPromoCountersUseCase, getCategoryPageByIdUseCase, cartSubject, addToCartWithAnalytics, removeCartItemWithAnalytics, getLastObtainedCartUseCase, catalogItemModelMapper, CartItemMapper_Factory.create());
      // The banners repository is first needed here, and it feeds only SetBannerAsVisitedUseCase.
      this.bannersRepositoryProvider = new BannersRepoProvider(applicationComponentParam);
      this.setBannerAsVisitedUseCase = SetBannerAsVisitedUseCase_Factory.create(bannersRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.bannerViewModel = BannerViewModel_Factory.create(analyticsUtilityProvider, setBannerAsVisitedUseCase);
      this.getLocalCatalogItemsUseCase = GetLocalCatalogItemsUseCase_Factory.create(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Takes only the catalog repository provider, with no scheduler. homeViewModel consumes it
      // in the next initializer, so this assignment must happen before
      // initializeCartAndAuthProviders runs.
      this.updateCatalogSubject = UpdateCatalogSubject_Factory.create(catalogRepositoryProvider);
    }

    /**
     * Builds the cart, product, authorization, stop-list and changed-time view models. It reads
     * cartSubject, getLastObtainedCartUseCase, the catalog mappers and updateCatalogSubject, all
     * set by the two earlier initializers.
     */
    private void initializeCartAndAuthProviders(FlowNavigationModule flowNavigationModuleParam,
        ApplicationComponent applicationComponentParam,
        ActivityComponent activityComponentParam) {
      // HomeViewModel takes thirteen dependencies, including the flow routerProvider and an inline
      // CartItemMapper factory. The fields are raw Provider, so a swapped argument here would
      // still compile and would fail only at runtime.
      this.homeViewModel = HomeViewModel_Factory.create(getLastObtainedCartUseCase, cartSubject, addToCartWithAnalytics, removeCartItemWithAnalytics, getLocalCatalogItemsUseCase, catalogItemModelMapper, getCategoryPageByIdUseCase, getCategoryByIdUseCase, updateCatalogSubject, appCacheProvider, CartItemMapper_Factory.create(), categoryModelMapper, routerProvider);
      this.addPromoCodeUseCase = AddPromoCodeUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.payByBonusesUseCase = PayByBonusesUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getAdditionalSalesUseCase = GetAdditionalSalesUseCase_Factory.create(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // The settings repository provider is first created here, and getSettingsUseCase feeds
      // cartDeliveryViewModel. The delivery presenters skip both and call
      // applicationComponent.settingsRepo() directly.
      this.settingsRepositoryProvider = new SettingsRepoProvider(applicationComponentParam);
      this.getSettingsUseCase = GetSettingsUseCase_Factory.create(settingsRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // The only consumer of PromoEventModelMapper, which is passed as an inline factory next to
      // the shared catalog mapper and a further inline CartItemMapper factory.
      this.cartDeliveryViewModel = CartDeliveryViewModel_Factory.create(analyticsUtilityProvider, cartSubject, addPromoCodeUseCase, payByBonusesUseCase, getAdditionalSalesUseCase, getSettingsUseCase, getUserUseCase, addToCartWithAnalytics, removeCartItemWithAnalytics, catalogItemModelMapper, PromoEventModelMapper_Factory.create(), appCacheProvider, CartItemMapper_Factory.create());
      this.cartItemViewModel = CartItemViewModel_Factory.create(analyticsUtilityProvider, getLastObtainedCartUseCase, cartSubject, addToCartWithAnalytics, removeCartItemWithAnalytics, catalogItemModelMapper, appCacheProvider, CartItemMapper_Factory.create());
      this.nutritionViewModel = NutritionViewModel_Factory.create(cartSubject);
      this.updateCartAdditionalUseCase = UpdateCartAdditionalUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.setAdditionalItemsUseCase = SetAdditionalItemsUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.addOnsProductsViewModel = AddOnsProductsViewModel_Factory.create(analyticsUtilityProvider, getLastObtainedCartUseCase, updateCartAdditionalUseCase, setAdditionalItemsUseCase);
      // Combines the catalog and cities repositories. It is the only provider in this method that
      // reads citiesRepositoryProvider.
      this.getRemainingItemUseCase = GetRemainingItemUseCase_Factory.create(catalogRepositoryProvider, citiesRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.anotherStoresViewModel = AnotherStoresViewModel_Factory.create(analyticsUtilityProvider, getRemainingItemUseCase);
      this.productReplacementViewModel = ProductReplacementViewModel_Factory.create(analyticsUtilityProvider, appCacheProvider);
      // Like cartSubject, takes only the post-execution scheduler. VerificationViewModel pairs it
      // with the socket, check-code and send-code use cases built below.
      this.socketAuthSubject = SocketAuthSubject_Factory.create(userRepositoryProvider, postExecutionSchedulerProvider);
      this.getAuthSocketUseCase = GetAuthSocketUseCase_Factory.create(userRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Takes the catalog repository in addition to the user repository, unlike the send-code use
      // case two lines below.
      this.checkSmsCodeUseCase = CheckSmsCodeUseCase_Factory.create(userRepositoryProvider, catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.sendSmsCodeUseCase = SendSmsCodeUseCase_Factory.create(userRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.verificationViewModel = VerificationViewModel_Factory.create(analyticsUtilityProvider, socketAuthSubject, getAuthSocketUseCase, checkSmsCodeUseCase, sendSmsCodeUseCase);
      this.registrationViewModel = RegistrationViewModel_Factory.create(analyticsUtilityProvider, appCacheProvider, getUserUseCase, updateProfileUseCase);
      this.removeStopListItemsUseCase = RemoveStopListItemsUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // This view model, and later selectAddressViewModel and repeatOrderStopListViewModel, get an
      // inline CartItemModelMapper factory. The delivery presenters instead construct
      // CartItemModelMapper with new.
      this.stopListViewModel = StopListViewModel_Factory.create(analyticsUtilityProvider, removeStopListItemsUseCase, CartItemModelMapper_Factory.create());
      this.setTimeUseCase = SetTimeUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Reuses getLastObtainedCartUseCase from the search initializer together with the
      // setTimeUseCase built just above.
      this.changedTimeViewModel = ChangedTimeViewModel_Factory.create(analyticsUtilityProvider, setTimeUseCase, getLastObtainedCartUseCase);
    }

    /**
     * Builds the rewards, address selection, repeat order, promo history, video player and address
     * editing providers. It also builds the chat use cases and subjects that
     * initializeChatProviders combines into MessagesViewModel.
     */
    private void initializeAddressAndMessageProviders(FlowNavigationModule flowNavigationModuleParam,
        ApplicationComponent applicationComponentParam,
        ActivityComponent activityComponentParam) {
      this.profileRewardsViewModel = ProfileRewardsViewModel_Factory.create(analyticsUtilityProvider, appCacheProvider, updateProfileUseCase, getUserUseCase);
      this.getDeliveryTypesForCityUseCase = GetDeliveryTypesForCityUseCase_Factory.create(citiesRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getDepartmentsByCityIdUseCase = GetDepartmentsByCityIdUseCase_Factory.create(citiesRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getUserAddressesUseCase = GetUserAddressesUseCase_Factory.create(userRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Needed only by setDeliveryTypeUseCase on the next line, so it must be assigned first.
      this.uiCacheProvider = new UiCacheProvider(applicationComponentParam);
      this.setDeliveryTypeUseCase = SetDeliveryTypeUseCase_Factory.create(cartRepositoryProvider, catalogRepositoryProvider, uiCacheProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Reuses getCurrentLocationUseCase from the primary initializer and the use cases built just
      // above. It is the only consumer of the delivery-types, departments, user-addresses and
      // set-delivery-type providers.
      this.selectAddressViewModel = SelectAddressViewModel_Factory.create(analyticsUtilityProvider, getLastObtainedCartUseCase, getDeliveryTypesForCityUseCase, getDepartmentsByCityIdUseCase, getUserAddressesUseCase, setDeliveryTypeUseCase, getCurrentLocationUseCase, CartItemModelMapper_Factory.create());
      this.repeatOrderUseCase = RepeatOrderUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.repeatOrderStopListViewModel = RepeatOrderStopListViewModel_Factory.create(analyticsUtilityProvider, CartItemModelMapper_Factory.create(), repeatOrderUseCase);
      this.getPromoEventHistoryUseCase = GetPromoEventHistoryUseCase_Factory.create(userRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.promoHistoryViewModel = PromoHistoryViewModel_Factory.create(analyticsUtilityProvider, getPromoEventHistoryUseCase);
      this.videoPlayerViewModel = VideoPlayerViewModel_Factory.create(analyticsUtilityProvider);
      this.updateUserAddressUseCase = UpdateUserAddressUseCase_Factory.create(userRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.deleteAddressByIdUseCase = DeleteAddressByIdUseCase_Factory.create(userRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Cached by DoubleCheck, giving one mapper per component, and used only by
      // EditAddressViewModel.
      this.addressModelMapper = DoubleCheck.provider(AddressModelMapper_Factory.create());
      this.editAddressViewModel = EditAddressViewModel_Factory.create(analyticsUtilityProvider, updateUserAddressUseCase, deleteAddressByIdUseCase, addressModelMapper);
      // Must be assigned before the chat use cases below and before initializeChatProviders, which
      // reads it again for connect, disconnect and unread-count.
      this.messagesRepositoryProvider = new MessagesRepoProvider(applicationComponentParam);
      this.getMessagePageUseCase = GetMessagePageUseCase_Factory.create(messagesRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.chatSendMessageUseCase = ChatSendMessageUseCase_Factory.create(messagesRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.chatVoteUseCase = ChatVoteUseCase_Factory.create(messagesRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.chatFinishUseCase = ChatFinishUseCase_Factory.create(messagesRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getChatUseCase = GetChatUseCase_Factory.create(messagesRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.setUnreadMessageCountUseCase = SetUnreadMessageCountUseCase_Factory.create(messagesRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // The support-messages and chat subjects take only the messages repository, with no
      // scheduler.
      this.supportMessagesSubject = SupportMessagesSubject_Factory.create(messagesRepositoryProvider);
      this.chatSubject = ChatSubject_Factory.create(messagesRepositoryProvider);
    }

    /**
     * Finishes the chat wiring and the fee dialog. It runs last because MessagesViewModel needs
     * every chat provider created by the previous initializer.
     */
    private void initializeChatProviders(FlowNavigationModule flowNavigationModuleParam,
        ApplicationComponent applicationComponentParam,
        ActivityComponent activityComponentParam) {
      this.messagesConnectUseCase = MessagesConnectUseCase_Factory.create(messagesRepositoryProvider);
      this.messagesDisconnectUseCase = MessagesDisconnectUseCase_Factory.create(messagesRepositoryProvider);
      this.unreadMessageCountSubject = UnreadMessageCountSubject_Factory.create(messagesRepositoryProvider, postExecutionSchedulerProvider);
      // MessagesViewModel takes thirteen providers, matched to its factory's create signature by
      // position only. The fields are raw Provider, so two swapped arguments would still compile.
      this.messagesViewModel = MessagesViewModel_Factory.create(analyticsUtilityProvider, appCacheProvider, getMessagePageUseCase, chatSendMessageUseCase, chatVoteUseCase, chatFinishUseCase, getChatUseCase, setUnreadMessageCountUseCase, supportMessagesSubject, chatSubject, messagesConnectUseCase, messagesDisconnectUseCase, unreadMessageCountSubject);
      this.changeFeeUseCase = ChangeFeeUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // FeeInfoViewModel receives cartRepositoryProvider directly alongside changeFeeUseCase, and
      // the use case comes first, before analytics.
      this.feeInfoViewModel = FeeInfoViewModel_Factory.create(changeFeeUseCase, analyticsUtilityProvider, cartRepositoryProvider);
    }

    /**
     * Each inject override forwards to a private helper that sets base-class fields first and then
     * subclass fields, and returns the same instance. The returned value is discarded here.
     */
    @Override
    public void inject(SelectCityFragment selectCityFragment) {
      injectSelectCityFragment2(selectCityFragment);
    }

    @Override
    public void inject(StopListDialog stopListDialog) {
      injectStopListDialog2(stopListDialog);
    }

    @Override
    public void inject(SelectDeliveryFlowFragment selectDeliveryFlowFragment) {
      injectSelectDeliveryFlowFragment2(selectDeliveryFlowFragment);
    }

    @Override
    public void inject(SelectDeliveryFragment selectDeliveryFragment) {
      injectSelectDeliveryFragment2(selectDeliveryFragment);
    }

    @Override
    public void inject(SelectDeliverySearchFragment selectDeliverySearchFragment) {
      injectSelectDeliverySearchFragment2(selectDeliverySearchFragment);
    }

    @Override
    public void inject(ChangedTimeDialog changedTimeDialog) {
      injectChangedTimeDialog2(changedTimeDialog);
    }

    /**
     * Unlike the other bottom sheets, this one receives only analytics, with no router and no view
     * model factory.
     */
    @Override
    public void inject(StoreClosedBottomSheet storeClosedBottomSheet) {
      injectStoreClosedBottomSheet2(storeClosedBottomSheet);
    }

    /**
     * Fills BaseFragment's cache, activity router and analytics, then the flow router and the
     * cached SelectCityPresenter. For example, two SelectCityFragments injected through one
     * component get the same Router and the same presenter, while cache and analytics are whatever
     * applicationComponent returns at each call.
     */
    private SelectCityFragment injectSelectCityFragment2(SelectCityFragment instance) {
      // checkNotNullFromComponent turns a null from applicationComponent into a
      // NullPointerException at injection time, so the fragment never holds a null cache.
      BaseFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      // The cast is needed because routerProvider is a raw Provider. The value is the flow router,
      // distinct from the activity router set two lines above.
      SelectCityFragment_MembersInjector.injectFlowRouter(instance, (Router) routerProvider.get());
      SelectCityFragment_MembersInjector.injectPresenter(instance, (SelectCityPresenter) selectCityPresenter.get());
      return instance;
    }

    /**
     * Sets the base analytics and activity router, then a ViewModelFactory built on this call. The
     * factory's map is rebuilt for each injection, but it points at the same long-lived provider
     * fields.
     */
    private StopListDialog injectStopListDialog2(StopListDialog instance) {
      BaseBottomSheet_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      BaseBottomSheet_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      StopListDialog_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Sets up the flow container: activity router and analytics for BaseFlowFragment, then the
     * cache, the flow router, the NavigatorHolder and a new SelectDeliveryFlowPresenter. The
     * holder is the DoubleCheck instance, so it pairs with the same Router that child fragments
     * receive.
     */
    private SelectDeliveryFlowFragment injectSelectDeliveryFlowFragment2(
        SelectDeliveryFlowFragment instance) {
      BaseFlowFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFlowFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      SelectDeliveryFlowFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      SelectDeliveryFlowFragment_MembersInjector.injectFlowRouter(instance, (Router) routerProvider.get());
      SelectDeliveryFlowFragment_MembersInjector.injectNavigatorHolder(instance, (NavigatorHolder) navigatorHolderProvider.get());
      // Called on every injection, so each injected flow fragment gets its own presenter and its
      // own GetCitiesUseCase.
      SelectDeliveryFlowFragment_MembersInjector.injectPresenter(instance, createSelectDeliveryFlowPresenter());
      return instance;
    }

    /**
     * The activity router is injected both into BaseFragment's router and through
     * injectActivityRouter, and the flow router is injected separately. A new presenter is built
     * on each call through createSelectDeliveryPresenter.
     */
    private SelectDeliveryFragment injectSelectDeliveryFragment2(SelectDeliveryFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      SelectDeliveryFragment_MembersInjector.injectActivityRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      SelectDeliveryFragment_MembersInjector.injectFlowRouter(instance, (Router) routerProvider.get());
      SelectDeliveryFragment_MembersInjector.injectPresenter(instance, createSelectDeliveryPresenter());
      return instance;
    }

    /**
     * The activity router goes in through BaseFragment and again through the subclass's
     * injectRouter, and the flow router goes in through injectFlowRouter. A new
     * SelectDeliverySearchPresenter is built for each injection.
     */
    private SelectDeliverySearchFragment injectSelectDeliverySearchFragment2(
        SelectDeliverySearchFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      SelectDeliverySearchFragment_MembersInjector.injectFlowRouter(instance, (Router) routerProvider.get());
      SelectDeliverySearchFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      SelectDeliverySearchFragment_MembersInjector.injectPresenter(instance, createSelectDeliverySearchPresenter());
      return instance;
    }

    /**
     * Same shape as the StopListDialog injection: analytics and activity router for
     * BaseBottomSheet, then a new ViewModelFactory over the shared provider map.
     */
    private ChangedTimeDialog injectChangedTimeDialog2(ChangedTimeDialog instance) {
      BaseBottomSheet_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      BaseBottomSheet_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      ChangedTimeDialog_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Only analytics is injected, and through StoreClosedBottomSheet's own injector rather than
     * BaseBottomSheet_MembersInjector.
     */
    private StoreClosedBottomSheet injectStoreClosedBottomSheet2(StoreClosedBottomSheet instance) {
      StoreClosedBottomSheet_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      return instance;
    }

    /**
     * Each call builds a new factory and a new map. The map values are the long-lived provider
     * fields, so view models created through any factory from this component share the same cached
     * mappers and router.
     */
    ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(getViewModelProviders());
    }

    /**
     * Builds a SetDeliveryTypeUseCase straight from applicationComponent, bypassing the
     * setDeliveryTypeUseCase field and its bridging providers. Five accessors are read per call,
     * and a null from any of them throws before the constructor runs.
     */
    SetDeliveryTypeUseCase createSetDeliveryTypeUseCase() {
      return new SetDeliveryTypeUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.uiCache()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Builds a new presenter per call. Tracing one call: seven use cases are created fresh through
     * the create methods (cities, last obtained cart, current location, delivery address for type,
     * address by location, coordinates from address, set delivery type), plus a new
     * CartItemModelMapper and a new DeliveryLevelManager. Only the DeliveryAddressModelMapper is
     * the shared DoubleCheck instance.
     */
    SelectDeliveryPresenter createSelectDeliveryPresenter() {
      return new SelectDeliveryPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()), new CartItemModelMapper(), (DeliveryAddressModelMapper) deliveryAddressModelMapper.get(), Preconditions.checkNotNullFromComponent(applicationComponent.cache()), createGetCitiesUseCase(), createGetLastObtainedCartUseCase(), createGetCurrentLocationUseCase(), createGetDeliveryAddressForType(), createGetAddressByLocationUseCase(), createGetCoordinatesFromAddressUseCase(), createSetDeliveryTypeUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.settingsRepo()), new DeliveryLevelManager());
    }

    /**
     * Needs only a GetCitiesUseCase, which is built fresh on each call.
     */
    SelectDeliveryFlowPresenter createSelectDeliveryFlowPresenter() {
      return new SelectDeliveryFlowPresenter(createGetCitiesUseCase());
    }

    /**
     * Like the other create methods below, reads the repository and both schedulers from
     * applicationComponent on every call and returns a new use case. None of these methods cache.
     */
    GetAddressByLocationUseCase createGetAddressByLocationUseCase() {
      return new GetAddressByLocationUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.geoRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Uses applicationComponent.repo(), the same accessor that RepoProvider exposes as the
     * CitiesRepository.
     */
    GetCitiesUseCase createGetCitiesUseCase() {
      return new GetCitiesUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.repo()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    GetCoordinatesFromAddressUseCase createGetCoordinatesFromAddressUseCase() {
      return new GetCoordinatesFromAddressUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.geoRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    GetCurrentLocationUseCase createGetCurrentLocationUseCase() {
      return new GetCurrentLocationUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.geoRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Combines repo() and loginRepo(), the two accessors behind RepoProvider and
     * LoginRepoProvider.
     */
    GetDeliveryAddressForType createGetDeliveryAddressForType() {
      return new GetDeliveryAddressForType(Preconditions.checkNotNullFromComponent(applicationComponent.repo()), Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Only the search presenter calls this. The select-address view model uses the
     * getDepartmentsByCityIdUseCase provider instead.
     */
    GetDepartmentsByCityIdUseCase createGetDepartmentsByCityIdUseCase() {
      return new GetDepartmentsByCityIdUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.repo()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Both delivery presenters call this, so each presenter gets its own instance rather than
     * sharing the provider that the view models use.
     */
    GetLastObtainedCartUseCase createGetLastObtainedCartUseCase() {
      return new GetLastObtainedCartUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Only SelectDeliverySearchPresenter uses this, and no Provider field exists for
     * GetSuggestionsUseCase.
     */
    GetSuggestionsUseCase createGetSuggestionsUseCase() {
      return new GetSuggestionsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.geoRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Creates seven fresh use cases per call, as createSelectDeliveryPresenter does, but with
     * suggestions and departments-by-city in place of current location and address-by-location.
     * settingsRepo() is read directly, and the DeliveryAddressModelMapper is the shared cached
     * one.
     */
    SelectDeliverySearchPresenter createSelectDeliverySearchPresenter() {
      return new SelectDeliverySearchPresenter(createGetSuggestionsUseCase(), createGetDeliveryAddressForType(), createGetCoordinatesFromAddressUseCase(), createGetDepartmentsByCityIdUseCase(), createGetCitiesUseCase(), createGetLastObtainedCartUseCase(), createSetDeliveryTypeUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.settingsRepo()), new CartItemModelMapper(), (DeliveryAddressModelMapper) deliveryAddressModelMapper.get());
    }

    // ViewModel class -> provider map used by ViewModelFactory
    Map getViewModelProviders() {
      // Builds a new ImmutableMap with 26 entries on each call, matching the expected size passed
      // to the builder. Guava's builder throws at build() if a key is added twice, so each
      // ViewModel class may appear only once. A class that is not put here has no entry in the
      // map.
      return ImmutableMap.builderWithExpectedSize(26).put(ProfileViewModel.class, profileViewModel).put(PushSettingsViewModel.class, pushSettingsViewModel).put(SearchResultViewModel.class, searchResultViewModel).put(SearchCategoriesViewModel.class, searchCategoriesViewModel).put(SearchCommonViewModel.class, searchCommonViewModel).put(PromoSixCoffeeViewModel.class, promoSixCoffeeViewModel).put(BannerViewModel.class, bannerViewModel).put(HomeViewModel.class, homeViewModel).put(CartDeliveryViewModel.class, cartDeliveryViewModel).put(CartItemViewModel.class, cartItemViewModel).put(NutritionViewModel.class, nutritionViewModel).put(AddOnsProductsViewModel.class, addOnsProductsViewModel).put(AnotherStoresViewModel.class, anotherStoresViewModel).put(ProductReplacementViewModel.class, productReplacementViewModel).put(VerificationViewModel.class, verificationViewModel).put(RegistrationViewModel.class, registrationViewModel).put(StopListViewModel.class, stopListViewModel).put(ChangedTimeViewModel.class, changedTimeViewModel).put(ProfileRewardsViewModel.class, profileRewardsViewModel).put(SelectAddressViewModel.class, selectAddressViewModel).put(RepeatOrderStopListViewModel.class, repeatOrderStopListViewModel).put(PromoHistoryViewModel.class, promoHistoryViewModel).put(VideoPlayerViewModel.class, videoPlayerViewModel).put(EditAddressViewModel.class, editAddressViewModel).put(MessagesViewModel.class, messagesViewModel).put(FeeInfoViewModel.class, feeInfoViewModel).build();
    }

    /**
     * Bridges analyticsUtility() into a Provider so factories can depend on it. get() reads the
     * accessor every time and throws a NullPointerException if it returns null. The other bridging
     * classes below follow the same pattern with their own accessor.
     */
    private static final class AnalyticsUtilityProvider implements Provider<AnalyticsUtility> {
      private final ApplicationComponent applicationComponent;

      AnalyticsUtilityProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AnalyticsUtility get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility());
      }
    }

    /**
     * Typed as CitiesRepository and reads applicationComponent.repo(). It feeds the cities,
     * remaining-item, delivery-types and departments use cases.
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
     * The execution and post-execution schedulers use two separate providers. Because the fields
     * are raw Provider, swapping them at a factory call would compile, and every use-case factory
     * call above passes execution before post-execution.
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
     * Used alone, without the execution scheduler, by cartSubject, socketAuthSubject and
     * unreadMessageCountSubject.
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

    /**
     * Feeds the cart use cases, cartSubject, both with-analytics providers and FeeInfoViewModel
     * directly.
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
     * Feeds only getCurrentLocationUseCase among the provider fields. The presenters reach
     * geoRepository() directly through the create methods.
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

    /**
     * Supplies AppCache from cache(), the same accessor the inject methods call for BaseFragment's
     * appCache.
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
     * Typed as UserRepository but read from loginRepo(). Most user, profile, avatar, address and
     * search-history use cases take it.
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
     * Feeds the catalog use cases and also LeaveProfileUseCase, CheckSmsCodeUseCase,
     * SearchCatalogItemsUseCase and the two with-analytics providers.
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
     * Read only by LeaveProfileUseCase and DeleteUserUseCase.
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
     * Read only by SetBannerAsVisitedUseCase.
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
     * Feeds only getSettingsUseCase. The presenters call settingsRepo() directly.
     */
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
     * Feeds only setDeliveryTypeUseCase, which is why it is created right before that provider.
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
     * Shared by every chat use case and subject. Each get() re-reads messagesRepo().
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
