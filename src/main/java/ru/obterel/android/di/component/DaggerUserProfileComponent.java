/*
 * Assembles the dependency graph for the user-profile flow and fills the fields of four fragments
 * from it. A Builder collects a FlowNavigationModule, an ApplicationComponent and an
 * ActivityComponent, requires all three, and hands them to UserProfileComponentImpl. Its
 * constructor calls initialize, which builds one Provider per repository, use case, mapper and
 * view model, in dependency order, on top of small adapter providers that forward to the
 * ApplicationComponent's getters. The inject methods then set base-class members from the parent
 * components, the flow Router and NavigatorHolder from module-backed single instances, and either
 * a new ViewModelFactory over a 26-entry class-to-provider map or a new AgreementPresenter.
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
import ru.obterel.android.domain.interactor.user.GetInfoPageUseCase;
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
import ru.obterel.android.features.user_profile.UserProfileFlowFragment;
import ru.obterel.android.features.user_profile.UserProfileFlowFragment_MembersInjector;
import ru.obterel.android.features.user_profile.profile.UserProfileFragment;
import ru.obterel.android.features.user_profile.profile.UserProfileFragment_MembersInjector;
import ru.obterel.android.features.user_profile.profile.viewmodel.ProfileViewModel;
import ru.obterel.android.features.user_profile.profile.viewmodel.ProfileViewModel_Factory;
import ru.obterel.android.features.user_profile.push_settings.PushSettingsFragment;
import ru.obterel.android.features.user_profile.push_settings.PushSettingsFragment_MembersInjector;
import ru.obterel.android.features.user_profile.push_settings.viewmodel.PushSettingsViewModel;
import ru.obterel.android.features.user_profile.push_settings.viewmodel.PushSettingsViewModel_Factory;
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
import ru.obterel.android.presenter.AgreementPresenter;
import ru.obterel.android.util.analytics.AnalyticsUtility;
import ru.obterel.android.view.adapter.home.single_item_adapter.HomeViewModel;
import ru.obterel.android.view.adapter.home.single_item_adapter.HomeViewModel_Factory;
import ru.obterel.android.view.base.BaseFlowFragment_MembersInjector;
import ru.obterel.android.view.base.BaseFragment_MembersInjector;
import ru.obterel.android.view.fragment.AgreementFragment;
import ru.obterel.android.view.fragment.AgreementFragment_MembersInjector;

/**
 * Only the static builder() is public. The component instance is a private nested class and is
 * reached only through the UserProfileComponent interface that build() returns.
 */
@DaggerGenerated
public final class DaggerUserProfileComponent {
  /**
   * Each call returns a new, empty Builder, so separate builders share no state and each must be
   * given all three inputs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three required inputs until build(). A setter rejects null at once, and build()
   * rejects any input that was never set, so a component never holds a null parent or module.
   */
  public static final class Builder {
    /**
     * Stays null until flowNavigationModule(...) is called. It is the source of the flow's own
     * Router and NavigatorHolder, which are separate from the activity-level router.
     */
    private FlowNavigationModule flowNavigationModule;

    /**
     * Source of repositories, schedulers, caches and analytics. Every adapter provider in the
     * component forwards to one of its getters.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Used only to fetch the activity-level router for the base-class router fields of the
     * fragments.
     */
    private ActivityComponent activityComponent;

    /**
     * Private so that builder() is the only way to obtain a Builder.
     */
    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException here for a null argument, so the
     * failure points at the caller rather than at build(). Calling the setter again replaces the
     * earlier module.
     */
    public Builder flowNavigationModule(FlowNavigationModule flowNavigationModule) {
      this.flowNavigationModule = Preconditions.checkNotNull(flowNavigationModule);
      return this;
    }

    /**
     * Same contract as the module setter: null is refused at once, and a repeated call keeps the
     * last value given.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Same contract again. The last non-null value given is what the component stores.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * The inputs are checked in a fixed order: module, then application, then activity.
     * checkBuilderRequirement throws IllegalStateException naming the class of the first missing
     * one. For example, with only applicationComponent set, the error names FlowNavigationModule.
     * Each successful call creates a new component, so two builds yield two separate graphs, each
     * with its own flow Router and NavigatorHolder.
     */
    public UserProfileComponent build() {
      Preconditions.checkBuilderRequirement(flowNavigationModule, FlowNavigationModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new UserProfileComponentImpl(flowNavigationModule, applicationComponent, activityComponent);
    }
  }

  /**
   * Keeps the two parent components for direct lookups in the inject methods, plus one raw
   * Provider field per node of the graph. Every Provider field is assigned exactly once, in
   * initialize, while the constructor runs, and no field is reassigned after that.
   */
  private static final class UserProfileComponentImpl implements UserProfileComponent {
    private final UserProfileComponentImpl userProfileComponentImpl = this;

    /**
     * Read only by the inject methods, for activityComponent.router(), which fills the base-class
     * router of every injected fragment.
     */
    private final ActivityComponent activityComponent;

    /**
     * Read directly by getGetInfoPageUseCase and the inject methods. The Provider fields instead
     * reach it through the adapter classes at the bottom of this component.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Wrapped in DoubleCheck, so the first get() asks the module for a Router and later calls
     * return that same instance. All four fragments and the two view models given this provider
     * therefore share one flow Router per component.
     */
    Provider router;

    /**
     * Also wrapped in DoubleCheck. It is only read by injectUserProfileFlowFragment, which
     * receives the holder that goes with the single flow Router above.
     */
    Provider navigatorHolder;

    /**
     * Adapter that calls applicationComponent.analyticsUtility() on each get(). It is passed to
     * most view models and to the add-to-cart and remove-from-cart use cases.
     */
    Provider analyticsUtility;

    /**
     * Despite its name, this adapter returns applicationComponent.loginRepo(), typed as
     * UserRepository. It feeds every user-related use case.
     */
    Provider userRepository;

    /**
     * Execution scheduler. Along with the post-execution scheduler below, it is passed to almost
     * every use case created in initialize.
     */
    Provider executionScheduler;

    /**
     * Post-execution scheduler. CartSubject, SocketAuthSubject and UnreadMessageCountSubject take
     * only this one, not the execution scheduler.
     */
    Provider postExecutionScheduler;

    /**
     * Not wrapped in DoubleCheck, so this component keeps no instance of its own. It is shared as
     * a provider by the profile, push-settings, cart-delivery, registration and profile-rewards
     * view models.
     */
    Provider getUserUseCase;

    Provider updateProfileUseCase;

    Provider catalogRepository;

    Provider widgetRepo;

    Provider leaveProfileUseCase;

    Provider getAvatarUseCase;

    Provider saveAvatarUseCase;

    Provider cartRepository;

    Provider obtainCartUseCase;

    Provider deleteUserUseCase;

    /**
     * Needs eight providers, covering user, avatar, cart, leave-profile and delete-user
     * operations. It is the first key put into the view-model map.
     */
    Provider profileViewModel;

    Provider pushSettingsViewModel;

    Provider searchCatalogItemsUseCase;

    /**
     * Wrapped in DoubleCheck, so one mapper instance is reused by every view model that takes it
     * within this component.
     */
    Provider catalogItemModelMapper;

    /**
     * Built from the cart repository and the post-execution scheduler only. It is passed to most
     * catalog and cart view models, including search, promo, home, cart-delivery, cart-item and
     * nutrition.
     */
    Provider cartSubject;

    Provider getCategoryByIdUseCase;

    /**
     * Also held in DoubleCheck, so the search and home view models share one instance.
     */
    Provider categoryModelMapper;

    Provider subscribeToProductUseCase;

    Provider getLastObtainedCartUseCase;

    /**
     * Adapter over applicationComponent.cache(). Many view models receive it, and the base
     * fragments get the same getter's result directly in the inject methods.
     */
    Provider appCache;

    Provider searchResultViewModel;

    Provider getCategoryPageByIdUseCase;

    Provider getCatalogUseCase;

    Provider getSearchHistoryUseCase;

    Provider removeUserSearchHistoryUseCase;

    Provider searchCategoriesViewModel;

    Provider addToCartWithAnalytics;

    Provider removeCartItemWithAnalytics;

    Provider searchCommonViewModel;

    Provider getCountingPromoEventsUseCase;

    Provider getUserPromoCountersUseCase;

    /**
     * The only view model besides HomeViewModel that is given the flow router provider.
     */
    Provider promoSixCoffeeViewModel;

    Provider bannersRepo;

    Provider setBannerAsVisitedUseCase;

    Provider bannerViewModel;

    Provider getLocalCatalogItemsUseCase;

    Provider updateCatalogSubject;

    Provider homeViewModel;

    Provider addPromoCodeUseCase;

    Provider payByBonusesUseCase;

    Provider getAdditionalSalesUseCase;

    Provider settingsRepo;

    Provider getSettingsUseCase;

    Provider cartDeliveryViewModel;

    Provider cartItemViewModel;

    Provider nutritionViewModel;

    Provider updateCartAdditionalUseCase;

    Provider setAdditionalItemsUseCase;

    Provider addOnsProductsViewModel;

    /**
     * Its getter on the parent is repo(), not a cities-named one. It is used for remaining-item
     * lookups and for the delivery-type and department use cases.
     */
    Provider citiesRepo;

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

    /**
     * Adapter over applicationComponent.uiCache(). Only SetDeliveryTypeUseCase consumes it.
     */
    Provider uiCache;

    Provider setDeliveryTypeUseCase;

    Provider geoRepo;

    Provider getCurrentLocationUseCase;

    Provider selectAddressViewModel;

    Provider repeatOrderUseCase;

    Provider repeatOrderStopListViewModel;

    Provider getPromoEventHistoryUseCase;

    Provider promoHistoryViewModel;

    Provider videoPlayerViewModel;

    Provider updateUserAddressUseCase;

    Provider deleteAddressByIdUseCase;

    /**
     * Held in DoubleCheck like the catalog and category mappers. EditAddressViewModel is its only
     * consumer.
     */
    Provider addressModelMapper;

    Provider editAddressViewModel;

    /**
     * Single source for all eleven chat-related use cases and subjects that feed
     * MessagesViewModel.
     */
    Provider messagesRepo;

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

    /**
     * The view model with the most inputs here: thirteen providers, all but two of them built on
     * messagesRepo.
     */
    Provider messagesViewModel;

    Provider changeFeeUseCase;

    /**
     * Last map entry. It takes the raw cart repository provider as well as ChangeFeeUseCase.
     */
    Provider feeInfoViewModel;

    /**
     * The parent references are stored before initialize runs. initialize uses its parameters
     * rather than these fields. Building the providers creates no repository, use case or view
     * model yet; those appear only when a get() is called.
     */
    UserProfileComponentImpl(FlowNavigationModule flowNavigationModuleParam,
        ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      this.applicationComponent = applicationComponentParam;
      initialize(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);
    }

    /**
     * Builds a new immutable map on each call. The expected size of 26 matches the number of
     * entries put. The values are providers, so no view model is created here. If a key were added
     * twice, ImmutableMap's build() would throw IllegalArgumentException, so each view-model class
     * may appear only once.
     */
    Map getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.builderWithExpectedSize(26).put(ProfileViewModel.class, profileViewModel)
          .put(PushSettingsViewModel.class, pushSettingsViewModel)
          .put(SearchResultViewModel.class, searchResultViewModel)
          .put(SearchCategoriesViewModel.class, searchCategoriesViewModel)
          .put(SearchCommonViewModel.class, searchCommonViewModel)
          .put(PromoSixCoffeeViewModel.class, promoSixCoffeeViewModel)
          .put(BannerViewModel.class, bannerViewModel)
          .put(HomeViewModel.class, homeViewModel)
          .put(CartDeliveryViewModel.class, cartDeliveryViewModel)
          .put(CartItemViewModel.class, cartItemViewModel)
          .put(NutritionViewModel.class, nutritionViewModel)
          .put(AddOnsProductsViewModel.class, addOnsProductsViewModel)
          .put(AnotherStoresViewModel.class, anotherStoresViewModel)
          .put(ProductReplacementViewModel.class, productReplacementViewModel)
          .put(VerificationViewModel.class, verificationViewModel)
          .put(RegistrationViewModel.class, registrationViewModel)
          .put(StopListViewModel.class, stopListViewModel)
          .put(ChangedTimeViewModel.class, changedTimeViewModel)
          .put(ProfileRewardsViewModel.class, profileRewardsViewModel)
          .put(SelectAddressViewModel.class, selectAddressViewModel)
          .put(RepeatOrderStopListViewModel.class, repeatOrderStopListViewModel)
          .put(PromoHistoryViewModel.class, promoHistoryViewModel)
          .put(VideoPlayerViewModel.class, videoPlayerViewModel)
          .put(EditAddressViewModel.class, editAddressViewModel)
          .put(MessagesViewModel.class, messagesViewModel)
          .put(FeeInfoViewModel.class, feeInfoViewModel).build();
    }

    /**
     * Each call wraps a newly built map in a new ViewModelFactory, so each injected fragment gets
     * its own factory. The providers behind it are the same component fields.
     */
    ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Built directly from three parent getters on each call rather than from a Provider field.
     * checkNotNullFromComponent throws a NullPointerException if any of those getters returns
     * null.
     */
    GetInfoPageUseCase getGetInfoPageUseCase() {
      return new GetInfoPageUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Called once per AgreementFragment injection, so each fragment gets a new presenter with a
     * new GetInfoPageUseCase.
     */
    AgreementPresenter getAgreementPresenter() {
      return new AgreementPresenter(getGetInfoPageUseCase());
    }

    /**
     * The order of assignments matters. Each create(...) call receives the current value of the
     * fields passed to it, so every provider must be assigned before the first line that passes
     * it. Moving, for example, cartSubject below searchResultViewModel would hand null to
     * SearchResultViewModel_Factory.
     */
    private void initialize(final FlowNavigationModule flowNavigationModuleParam,
        final ApplicationComponent applicationComponentParam,
        final ActivityComponent activityComponentParam) {
      // Both module-backed providers come first and are held in DoubleCheck, so later consumers
      // here and in the inject methods share one Router and one NavigatorHolder.
      this.router = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModuleParam));
      this.navigatorHolder = DoubleCheck.provider(FlowNavigationModule_ProvideHolderFactory.create(flowNavigationModuleParam));
      // These adapter providers only forward to parent getters. They must exist before any use
      // case that names them.
      this.analyticsUtility = new AnalyticsUtilityProvider(applicationComponentParam);
      this.userRepository = new LoginRepoProvider(applicationComponentParam);
      this.executionScheduler = new ExecutionSchedulerProvider(applicationComponentParam);
      this.postExecutionScheduler = new PostExecutionSchedulerProvider(applicationComponentParam);
      // Most use cases follow one shape: a repository provider followed by the execution and
      // post-execution scheduler providers, in that order.
      this.getUserUseCase = GetUserUseCase_Factory.create(userRepository, executionScheduler, postExecutionScheduler);
      this.updateProfileUseCase = UpdateProfileUseCase_Factory.create(userRepository, executionScheduler, postExecutionScheduler);
      this.catalogRepository = new CatalogRepositoryProvider(applicationComponentParam);
      this.widgetRepo = new WidgetRepoProvider(applicationComponentParam);
      // Leaving the profile involves three repositories: user, catalog and widget. That is why
      // catalogRepository and widgetRepo are assigned just before this line.
      this.leaveProfileUseCase = LeaveProfileUseCase_Factory.create(userRepository, catalogRepository, widgetRepo, executionScheduler, postExecutionScheduler);
      this.getAvatarUseCase = GetAvatarUseCase_Factory.create(userRepository, executionScheduler, postExecutionScheduler);
      this.saveAvatarUseCase = SaveAvatarUseCase_Factory.create(userRepository, executionScheduler, postExecutionScheduler);
      this.cartRepository = new CartRepositoryProvider(applicationComponentParam);
      this.obtainCartUseCase = ObtainCartUseCase_Factory.create(cartRepository, executionScheduler, postExecutionScheduler);
      // Deleting the user also takes the widget repository, so widgetRepo must already be set.
      this.deleteUserUseCase = DeleteUserUseCase_Factory.create(userRepository, widgetRepo, executionScheduler, postExecutionScheduler);
      // Every one of its eight arguments is assigned on an earlier line, which is the order rule
      // in practice.
      this.profileViewModel = ProfileViewModel_Factory.create(analyticsUtility, getUserUseCase, updateProfileUseCase, leaveProfileUseCase, getAvatarUseCase, saveAvatarUseCase, obtainCartUseCase, deleteUserUseCase);
      this.pushSettingsViewModel = PushSettingsViewModel_Factory.create(analyticsUtility, getUserUseCase, updateProfileUseCase);
      this.searchCatalogItemsUseCase = SearchCatalogItemsUseCase_Factory.create(catalogRepository, userRepository, executionScheduler, postExecutionScheduler);
      // One mapper instance per component, shared by search, promo, home and cart view models.
      this.catalogItemModelMapper = DoubleCheck.provider(CatalogItemModelMapper_Factory.create());
      this.cartSubject = CartSubject_Factory.create(cartRepository, postExecutionScheduler);
      this.getCategoryByIdUseCase = GetCategoryByIdUseCase_Factory.create(catalogRepository, executionScheduler, postExecutionScheduler);
      this.categoryModelMapper = DoubleCheck.provider(CategoryModelMapper_Factory.create());
      this.subscribeToProductUseCase = SubscribeToProductUseCase_Factory.create(userRepository, executionScheduler, postExecutionScheduler);
      this.getLastObtainedCartUseCase = GetLastObtainedCartUseCase_Factory.create(cartRepository, executionScheduler, postExecutionScheduler);
      this.appCache = new CacheProvider(applicationComponentParam);
      // Needs nine providers, drawn from the catalog, cart, user and cache groups created on the
      // lines above.
      this.searchResultViewModel = SearchResultViewModel_Factory.create(searchCatalogItemsUseCase, catalogItemModelMapper, cartSubject, getCategoryByIdUseCase, categoryModelMapper, subscribeToProductUseCase, getLastObtainedCartUseCase, analyticsUtility, appCache);
      this.getCategoryPageByIdUseCase = GetCategoryPageByIdUseCase_Factory.create(catalogRepository, executionScheduler, postExecutionScheduler);
      this.getCatalogUseCase = GetCatalogUseCase_Factory.create(catalogRepository, executionScheduler, postExecutionScheduler);
      this.getSearchHistoryUseCase = GetSearchHistoryUseCase_Factory.create(userRepository, executionScheduler, postExecutionScheduler);
      this.removeUserSearchHistoryUseCase = RemoveUserSearchHistoryUseCase_Factory.create(userRepository, executionScheduler, postExecutionScheduler);
      // Takes the raw catalogRepository provider alongside the catalog use cases, so this view
      // model can reach the repository directly as well as through them.
      this.searchCategoriesViewModel = SearchCategoriesViewModel_Factory.create(analyticsUtility, appCache, catalogItemModelMapper, getCategoryPageByIdUseCase, catalogRepository, getCatalogUseCase, getSearchHistoryUseCase, removeUserSearchHistoryUseCase, cartSubject, getLastObtainedCartUseCase, categoryModelMapper);
      // Both analytics-aware cart operations take analytics, catalog and cart repositories plus
      // both schedulers. They are reused by the search, promo, home and cart view models.
      this.addToCartWithAnalytics = AddToCartWithAnalytics_Factory.create(analyticsUtility, catalogRepository, cartRepository, executionScheduler, postExecutionScheduler);
      this.removeCartItemWithAnalytics = RemoveCartItemWithAnalytics_Factory.create(analyticsUtility, catalogRepository, cartRepository, executionScheduler, postExecutionScheduler);
      // CartItemMapper_Factory.create() is called inline, not stored or wrapped in DoubleCheck.
      // Each call site here therefore holds its own provider, and this component keeps no shared
      // mapper instance.
      this.searchCommonViewModel = SearchCommonViewModel_Factory.create(analyticsUtility, cartSubject, getLastObtainedCartUseCase, addToCartWithAnalytics, removeCartItemWithAnalytics, CartItemMapper_Factory.create(), appCache);
      this.getCountingPromoEventsUseCase = GetCountingPromoEventsUseCase_Factory.create(userRepository, executionScheduler, postExecutionScheduler);
      this.getUserPromoCountersUseCase = GetUserPromoCountersUseCase_Factory.create(userRepository, executionScheduler, postExecutionScheduler);
      // Receives router, the flow-level singleton, not the activity router. Its navigation stays
      // within this flow's router.
      this.promoSixCoffeeViewModel = PromoSixCoffeeViewModel_Factory.create(router, getCountingPromoEventsUseCase, getUserPromoCountersUseCase, getCategoryPageByIdUseCase, cartSubject, addToCartWithAnalytics, removeCartItemWithAnalytics, getLastObtainedCartUseCase, catalogItemModelMapper, CartItemMapper_Factory.create());
      this.bannersRepo = new BannersRepoProvider(applicationComponentParam);
      // Banner visiting is the only use of bannersRepo.
      this.setBannerAsVisitedUseCase = SetBannerAsVisitedUseCase_Factory.create(bannersRepo, executionScheduler, postExecutionScheduler);
      this.bannerViewModel = BannerViewModel_Factory.create(analyticsUtility, setBannerAsVisitedUseCase);
      this.getLocalCatalogItemsUseCase = GetLocalCatalogItemsUseCase_Factory.create(catalogRepository, executionScheduler, postExecutionScheduler);
      // Takes only catalogRepository, with no schedulers.
      this.updateCatalogSubject = UpdateCatalogSubject_Factory.create(catalogRepository);
      // The second view model given the flow router. It combines thirteen inputs from the cart,
      // catalog and cache groups.
      this.homeViewModel = HomeViewModel_Factory.create(getLastObtainedCartUseCase, cartSubject, addToCartWithAnalytics, removeCartItemWithAnalytics, getLocalCatalogItemsUseCase, catalogItemModelMapper, getCategoryPageByIdUseCase, getCategoryByIdUseCase, updateCatalogSubject, appCache, CartItemMapper_Factory.create(), categoryModelMapper, router);
      this.addPromoCodeUseCase = AddPromoCodeUseCase_Factory.create(cartRepository, executionScheduler, postExecutionScheduler);
      this.payByBonusesUseCase = PayByBonusesUseCase_Factory.create(cartRepository, executionScheduler, postExecutionScheduler);
      this.getAdditionalSalesUseCase = GetAdditionalSalesUseCase_Factory.create(catalogRepository, executionScheduler, postExecutionScheduler);
      this.settingsRepo = new SettingsRepoProvider(applicationComponentParam);
      this.getSettingsUseCase = GetSettingsUseCase_Factory.create(settingsRepo, executionScheduler, postExecutionScheduler);
      // PromoEventModelMapper_Factory.create() is inlined like CartItemMapper, so it is not
      // shared. getSettingsUseCase must be assigned before this line because it is one of the
      // arguments.
      this.cartDeliveryViewModel = CartDeliveryViewModel_Factory.create(analyticsUtility, cartSubject, addPromoCodeUseCase, payByBonusesUseCase, getAdditionalSalesUseCase, getSettingsUseCase, getUserUseCase, addToCartWithAnalytics, removeCartItemWithAnalytics, catalogItemModelMapper, PromoEventModelMapper_Factory.create(), appCache, CartItemMapper_Factory.create());
      this.cartItemViewModel = CartItemViewModel_Factory.create(analyticsUtility, getLastObtainedCartUseCase, cartSubject, addToCartWithAnalytics, removeCartItemWithAnalytics, catalogItemModelMapper, appCache, CartItemMapper_Factory.create());
      // Needs only cartSubject.
      this.nutritionViewModel = NutritionViewModel_Factory.create(cartSubject);
      this.updateCartAdditionalUseCase = UpdateCartAdditionalUseCase_Factory.create(cartRepository, executionScheduler, postExecutionScheduler);
      this.setAdditionalItemsUseCase = SetAdditionalItemsUseCase_Factory.create(cartRepository, executionScheduler, postExecutionScheduler);
      // The two additional-items use cases on the lines above exist only for this view model.
      this.addOnsProductsViewModel = AddOnsProductsViewModel_Factory.create(analyticsUtility, getLastObtainedCartUseCase, updateCartAdditionalUseCase, setAdditionalItemsUseCase);
      this.citiesRepo = new RepoProvider(applicationComponentParam);
      // Combines catalog and cities repositories, which is why citiesRepo is assigned on the line
      // just before.
      this.getRemainingItemUseCase = GetRemainingItemUseCase_Factory.create(catalogRepository, citiesRepo, executionScheduler, postExecutionScheduler);
      this.anotherStoresViewModel = AnotherStoresViewModel_Factory.create(analyticsUtility, getRemainingItemUseCase);
      // Needs only analytics and the app cache.
      this.productReplacementViewModel = ProductReplacementViewModel_Factory.create(analyticsUtility, appCache);
      this.socketAuthSubject = SocketAuthSubject_Factory.create(userRepository, postExecutionScheduler);
      this.getAuthSocketUseCase = GetAuthSocketUseCase_Factory.create(userRepository, executionScheduler, postExecutionScheduler);
      // SMS-code checking also takes catalogRepository, unlike sending a code, which needs only
      // the user repository.
      this.checkSmsCodeUseCase = CheckSmsCodeUseCase_Factory.create(userRepository, catalogRepository, executionScheduler, postExecutionScheduler);
      this.sendSmsCodeUseCase = SendSmsCodeUseCase_Factory.create(userRepository, executionScheduler, postExecutionScheduler);
      // Phone verification uses the socket-auth subject and use case along with the two SMS-code
      // use cases above.
      this.verificationViewModel = VerificationViewModel_Factory.create(analyticsUtility, socketAuthSubject, getAuthSocketUseCase, checkSmsCodeUseCase, sendSmsCodeUseCase);
      this.registrationViewModel = RegistrationViewModel_Factory.create(analyticsUtility, appCache, getUserUseCase, updateProfileUseCase);
      this.removeStopListItemsUseCase = RemoveStopListItemsUseCase_Factory.create(cartRepository, executionScheduler, postExecutionScheduler);
      // CartItemModelMapper_Factory.create() is inlined here, as it is for the address-selection
      // and repeat-order view models, so each gets a separate provider.
      this.stopListViewModel = StopListViewModel_Factory.create(analyticsUtility, removeStopListItemsUseCase, CartItemModelMapper_Factory.create());
      this.setTimeUseCase = SetTimeUseCase_Factory.create(cartRepository, executionScheduler, postExecutionScheduler);
      this.changedTimeViewModel = ChangedTimeViewModel_Factory.create(analyticsUtility, setTimeUseCase, getLastObtainedCartUseCase);
      // Shares getUserUseCase and updateProfileUseCase with the profile, push-settings and
      // registration view models.
      this.profileRewardsViewModel = ProfileRewardsViewModel_Factory.create(analyticsUtility, appCache, updateProfileUseCase, getUserUseCase);
      this.getDeliveryTypesForCityUseCase = GetDeliveryTypesForCityUseCase_Factory.create(citiesRepo, executionScheduler, postExecutionScheduler);
      this.getDepartmentsByCityIdUseCase = GetDepartmentsByCityIdUseCase_Factory.create(citiesRepo, executionScheduler, postExecutionScheduler);
      this.getUserAddressesUseCase = GetUserAddressesUseCase_Factory.create(userRepository, executionScheduler, postExecutionScheduler);
      this.uiCache = new UiCacheProvider(applicationComponentParam);
      // The only use case that takes uiCache, which is why uiCache is assigned on the line above.
      this.setDeliveryTypeUseCase = SetDeliveryTypeUseCase_Factory.create(cartRepository, catalogRepository, uiCache, executionScheduler, postExecutionScheduler);
      this.geoRepo = new GeoRepoProvider(applicationComponentParam);
      this.getCurrentLocationUseCase = GetCurrentLocationUseCase_Factory.create(geoRepo, executionScheduler, postExecutionScheduler);
      // Uses eight inputs, covering cart, city, address, delivery-type and location lookups, all
      // assigned on earlier lines.
      this.selectAddressViewModel = SelectAddressViewModel_Factory.create(analyticsUtility, getLastObtainedCartUseCase, getDeliveryTypesForCityUseCase, getDepartmentsByCityIdUseCase, getUserAddressesUseCase, setDeliveryTypeUseCase, getCurrentLocationUseCase, CartItemModelMapper_Factory.create());
      this.repeatOrderUseCase = RepeatOrderUseCase_Factory.create(cartRepository, executionScheduler, postExecutionScheduler);
      this.repeatOrderStopListViewModel = RepeatOrderStopListViewModel_Factory.create(analyticsUtility, CartItemModelMapper_Factory.create(), repeatOrderUseCase);
      this.getPromoEventHistoryUseCase = GetPromoEventHistoryUseCase_Factory.create(userRepository, executionScheduler, postExecutionScheduler);
      this.promoHistoryViewModel = PromoHistoryViewModel_Factory.create(analyticsUtility, getPromoEventHistoryUseCase);
      // Needs only analytics.
      this.videoPlayerViewModel = VideoPlayerViewModel_Factory.create(analyticsUtility);
      this.updateUserAddressUseCase = UpdateUserAddressUseCase_Factory.create(userRepository, executionScheduler, postExecutionScheduler);
      this.deleteAddressByIdUseCase = DeleteAddressByIdUseCase_Factory.create(userRepository, executionScheduler, postExecutionScheduler);
      // Held in DoubleCheck. Its only consumer is the edit-address view model.
      this.addressModelMapper = DoubleCheck.provider(AddressModelMapper_Factory.create());
      this.editAddressViewModel = EditAddressViewModel_Factory.create(analyticsUtility, updateUserAddressUseCase, deleteAddressByIdUseCase, addressModelMapper);
      this.messagesRepo = new MessagesRepoProvider(applicationComponentParam);
      this.getMessagePageUseCase = GetMessagePageUseCase_Factory.create(messagesRepo, executionScheduler, postExecutionScheduler);
      this.chatSendMessageUseCase = ChatSendMessageUseCase_Factory.create(messagesRepo, executionScheduler, postExecutionScheduler);
      this.chatVoteUseCase = ChatVoteUseCase_Factory.create(messagesRepo, executionScheduler, postExecutionScheduler);
      this.chatFinishUseCase = ChatFinishUseCase_Factory.create(messagesRepo, executionScheduler, postExecutionScheduler);
      this.getChatUseCase = GetChatUseCase_Factory.create(messagesRepo, executionScheduler, postExecutionScheduler);
      this.setUnreadMessageCountUseCase = SetUnreadMessageCountUseCase_Factory.create(messagesRepo, executionScheduler, postExecutionScheduler);
      // The two subjects and the connect and disconnect use cases take only messagesRepo, with no
      // schedulers. UnreadMessageCountSubject adds only the post-execution scheduler.
      this.supportMessagesSubject = SupportMessagesSubject_Factory.create(messagesRepo);
      this.chatSubject = ChatSubject_Factory.create(messagesRepo);
      this.messagesConnectUseCase = MessagesConnectUseCase_Factory.create(messagesRepo);
      this.messagesDisconnectUseCase = MessagesDisconnectUseCase_Factory.create(messagesRepo);
      this.unreadMessageCountSubject = UnreadMessageCountSubject_Factory.create(messagesRepo, postExecutionScheduler);
      // All thirteen arguments were assigned on the lines above. This is the last chat node before
      // the fee-info pair.
      this.messagesViewModel = MessagesViewModel_Factory.create(analyticsUtility, appCache, getMessagePageUseCase, chatSendMessageUseCase, chatVoteUseCase, chatFinishUseCase, getChatUseCase, setUnreadMessageCountUseCase, supportMessagesSubject, chatSubject, messagesConnectUseCase, messagesDisconnectUseCase, unreadMessageCountSubject);
      this.changeFeeUseCase = ChangeFeeUseCase_Factory.create(cartRepository, executionScheduler, postExecutionScheduler);
      // Its argument order differs from most view models: the use case comes first, then
      // analytics, then the raw cart repository provider.
      this.feeInfoViewModel = FeeInfoViewModel_Factory.create(changeFeeUseCase, analyticsUtility, cartRepository);
    }

    /**
     * Each public inject delegates to a private method that returns the same instance. The return
     * value is not used here.
     */
    @Override
    public void inject(AgreementFragment agreementFragment) {
      injectAgreementFragment(agreementFragment);
    }

    @Override
    public void inject(PushSettingsFragment pushSettingsFragment) {
      injectPushSettingsFragment(pushSettingsFragment);
    }

    @Override
    public void inject(UserProfileFragment userProfileFragment) {
      injectUserProfileFragment(userProfileFragment);
    }

    @Override
    public void inject(UserProfileFlowFragment userProfileFlowFragment) {
      injectUserProfileFlowFragment(userProfileFlowFragment);
    }

    /**
     * Base-class members come first: app cache and analytics from the application component, and
     * the router from the activity component. The fragment's own flowRouter comes from the flow
     * singleton. The cast is needed because router is a raw Provider whose get() returns Object.
     */
    private AgreementFragment injectAgreementFragment(AgreementFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      // The flow Router, shared with the other fragments of this component, as opposed to the
      // activity router set three lines earlier.
      AgreementFragment_MembersInjector.injectFlowRouter(instance, (Router) router.get());
      // A new presenter on each injection, built through getAgreementPresenter and
      // getGetInfoPageUseCase.
      AgreementFragment_MembersInjector.injectPresenter(instance, getAgreementPresenter());
      return instance;
    }

    /**
     * Same base-class steps as the agreement fragment. It then gets the shared flow router and a
     * newly built ViewModelFactory.
     */
    private PushSettingsFragment injectPushSettingsFragment(PushSettingsFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      PushSettingsFragment_MembersInjector.injectFlowRouter(instance, (Router) router.get());
      // Each call builds a new factory over a new 26-entry map. The view models themselves are
      // created later, from the providers it holds.
      PushSettingsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * This fragment receives the activity router twice: once through the BaseFragment injector and
     * once into its own router field. Both values come from activityComponent.router().
     */
    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      UserProfileFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      UserProfileFragment_MembersInjector.injectFlowRouter(instance, (Router) router.get());
      // A separate factory instance from the one the push-settings fragment gets, backed by the
      // same providers.
      UserProfileFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Uses the BaseFlowFragment injector, which sets only router and analytics, with no app cache.
     * The flow router and navigator holder both come from the DoubleCheck singletons, so repeated
     * injections get the same instances.
     */
    private UserProfileFlowFragment injectUserProfileFlowFragment(UserProfileFlowFragment instance) {
      BaseFlowFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFlowFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      UserProfileFlowFragment_MembersInjector.injectFlowRouter(instance, (Router) router.get());
      // Raw Provider again, so the result is cast to NavigatorHolder.
      UserProfileFlowFragment_MembersInjector.injectNavigatorHolder(instance, (NavigatorHolder) navigatorHolder.get());
      return instance;
    }

    /**
     * Adapter from a parent getter to a Provider. Nothing is cached, and each get() calls
     * analyticsUtility() anew. checkNotNullFromComponent throws a NullPointerException if the
     * parent returns null.
     */
    private static final class AnalyticsUtilityProvider implements Provider<AnalyticsUtility> {
      private final ApplicationComponent applicationComponent;

      /**
       * Keeps only the parent reference. The value is fetched lazily in get().
       */
      AnalyticsUtilityProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AnalyticsUtility get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility());
      }
    }

    /**
     * Exposes the parent's loginRepo() getter as a Provider of UserRepository. Each get() repeats
     * the call and the null check.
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
     * Each get() calls executionScheduler() on the parent. Whether the same Scheduler comes back
     * each time depends on the parent, not on this adapter.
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
     * Each get() calls postExecutionScheduler() on the parent and applies the same null check.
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
     * Forwards every get() to catalogRepository() on the parent.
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
     * Forwards to widgetRepo(). Only the leave-profile and delete-user use cases consume it.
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
     * Forwards to cartRepository(). It feeds the cart use cases and is also passed raw to
     * FeeInfoViewModel.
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
     * Forwards to cache(). The inject methods call the same getter directly instead of using this
     * provider.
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
     * Forwards to bannersRepo(). Only SetBannerAsVisitedUseCase uses it.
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
     * Forwards to settingsRepo(). Only GetSettingsUseCase uses it.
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
     * Forwards to the parent's repo() getter, which is typed here as CitiesRepository.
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
     * Forwards to uiCache(). Only SetDeliveryTypeUseCase uses it.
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
     * Forwards to geoRepository(). Only GetCurrentLocationUseCase uses it.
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
     * Forwards to messagesRepo(). It is the source for every chat use case and subject.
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
