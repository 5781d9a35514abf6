/*
 * Builds the object graph for the cart-delivery flow with Dagger. A Builder collects a
 * FlowNavigationModule, an ApplicationComponent and an ActivityComponent, and build() passes them
 * to CartDeliveryComponentImpl, whose constructor wires the Provider fields once in initialize().
 * Repositories, schedulers and caches are fetched on demand from the ApplicationComponent through
 * small delegating providers. The flow Router, the NavigatorHolder and three model mappers are
 * memoized with DoubleCheck, so each component holds one instance of each. View models are reached
 * through a class-keyed map of providers that feeds each new ViewModelFactory, while presenters
 * and their use cases are built fresh by the create* methods that the inject(...) overloads call.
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
import ru.obterel.android.domain.interactor.GetCategoriesIdsUseCase;
import ru.obterel.android.domain.interactor.GetDepartmentByIdUseCase;
import ru.obterel.android.domain.interactor.GetDepartmentsByCityIdUseCase_Factory;
import ru.obterel.android.domain.interactor.GetPackPresentDataUseCase;
import ru.obterel.android.domain.interactor.GetSettingsUseCase_Factory;
import ru.obterel.android.domain.interactor.banners.SetBannerAsVisitedUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.AddPromoCodeUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.CartSubject;
import ru.obterel.android.domain.interactor.cart.CartSubject_Factory;
import ru.obterel.android.domain.interactor.cart.ChangeFeeUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.DeleteCartUseCase;
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase;
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.ObtainCartUseCase;
import ru.obterel.android.domain.interactor.cart.ObtainCartUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.PayByBonusesUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.RemoveStopListItemsUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.RepeatOrderUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.SelectGiftsUseCase;
import ru.obterel.android.domain.interactor.cart.SendPresentDataUseCase;
import ru.obterel.android.domain.interactor.cart.SetAdditionalItemsUseCase;
import ru.obterel.android.domain.interactor.cart.SetAdditionalItemsUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.SetCartFlagsUseCase;
import ru.obterel.android.domain.interactor.cart.SetTimeUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.TogglePromoEventUseCase;
import ru.obterel.android.domain.interactor.cart.UpdateCartAdditionalUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetAdditionalSalesUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetAnalogsUseCase;
import ru.obterel.android.domain.interactor.catalog.GetCatalogItemWithRemainingUseCase;
import ru.obterel.android.domain.interactor.catalog.GetCatalogUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetCategoryByIdUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetCategoryPageByIdUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetLocalCatalogItemsUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetProductRecommendsUseCase;
import ru.obterel.android.domain.interactor.catalog.GetRemainingItemUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.SearchCatalogItemsUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.SendProductScoreUseCase;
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
import ru.obterel.android.domain.interactor.order.GetScoreOrderComplaintsUseCase;
import ru.obterel.android.domain.interactor.user.CheckSmsCodeUseCase_Factory;
import ru.obterel.android.domain.interactor.user.DeleteAddressByIdUseCase_Factory;
import ru.obterel.android.domain.interactor.user.DeleteUserUseCase_Factory;
import ru.obterel.android.domain.interactor.user.FavoritesSubject;
import ru.obterel.android.domain.interactor.user.GetAuthSocketUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetAvatarUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetCountingPromoEventsUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetPromoEventHistoryUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetSearchHistoryUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetUserAddressesUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetUserPromoCountersUseCase;
import ru.obterel.android.domain.interactor.user.GetUserPromoCountersUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetUserUseCase;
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
import ru.obterel.android.features.add_ons_products.AddOnsProductsFragment;
import ru.obterel.android.features.add_ons_products.AddOnsProductsFragment_MembersInjector;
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
import ru.obterel.android.features.discount_for_expired_dialog.DiscountForExpiredDialog;
import ru.obterel.android.features.edit_address_dialog.viemodel.EditAddressViewModel;
import ru.obterel.android.features.edit_address_dialog.viemodel.EditAddressViewModel_Factory;
import ru.obterel.android.features.nutrition.NutritionViewModel;
import ru.obterel.android.features.nutrition.NutritionViewModel_Factory;
import ru.obterel.android.features.product_replacement.fragment.ProductReplacementDialogFragment;
import ru.obterel.android.features.product_replacement.fragment.ProductReplacementDialogFragment_MembersInjector;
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
import ru.obterel.android.interator.AddToCartWithAnalytics;
import ru.obterel.android.interator.AddToCartWithAnalytics_Factory;
import ru.obterel.android.interator.RemoveCartItemWithAnalytics;
import ru.obterel.android.interator.RemoveCartItemWithAnalytics_Factory;
import ru.obterel.android.interator.SetDeliveryTypeUseCase_Factory;
import ru.obterel.android.interator.UpdateFavoriteStatusByProductIdWithAnalytics;
import ru.obterel.android.model.mapper.AddressModelMapper_Factory;
import ru.obterel.android.model.mapper.CartItemMapper;
import ru.obterel.android.model.mapper.CartItemMapper_Factory;
import ru.obterel.android.model.mapper.CartItemModelMapper;
import ru.obterel.android.model.mapper.CartItemModelMapper_Factory;
import ru.obterel.android.model.mapper.CatalogItemModelMapper;
import ru.obterel.android.model.mapper.CatalogItemModelMapper_Factory;
import ru.obterel.android.model.mapper.CategoryModelMapper_Factory;
import ru.obterel.android.model.mapper.PromoEventModelMapper;
import ru.obterel.android.model.mapper.PromoEventModelMapper_Factory;
import ru.obterel.android.presenter.AddGiftPresenter;
import ru.obterel.android.presenter.AnalogsPresenter;
import ru.obterel.android.presenter.CartDeliveryPresenter;
import ru.obterel.android.presenter.CartItemPresenter;
import ru.obterel.android.presenter.PromoEventPresenter;
import ru.obterel.android.util.DeliveryLevelManager;
import ru.obterel.android.util.analytics.AnalyticsUtility;
import ru.obterel.android.view.activity.CartDeliveryFlowFragment;
import ru.obterel.android.view.activity.CartDeliveryFlowFragment_MembersInjector;
import ru.obterel.android.view.adapter.home.single_item_adapter.HomeViewModel;
import ru.obterel.android.view.adapter.home.single_item_adapter.HomeViewModel_Factory;
import ru.obterel.android.view.base.BaseBottomSheet_MembersInjector;
import ru.obterel.android.view.base.BaseComposeDialogFragment_MembersInjector;
import ru.obterel.android.view.base.BaseDialogFragment_MembersInjector;
import ru.obterel.android.view.base.BaseFlowFragment_MembersInjector;
import ru.obterel.android.view.base.BaseFragment_MembersInjector;
import ru.obterel.android.view.dialog.AddGiftCardDialog;
import ru.obterel.android.view.dialog.AddGiftCardDialog_MembersInjector;
import ru.obterel.android.view.dialog.AnalogsDialog;
import ru.obterel.android.view.dialog.AnalogsDialog_MembersInjector;
import ru.obterel.android.view.dialog.CartItemDialog;
import ru.obterel.android.view.dialog.CartItemDialog_MembersInjector;
import ru.obterel.android.view.dialog.PromoEventDialog;
import ru.obterel.android.view.dialog.PromoEventDialog_MembersInjector;
import ru.obterel.android.view.fragment.CartDeliveryFragment;
import ru.obterel.android.view.fragment.CartDeliveryFragment_MembersInjector;
import ru.obterel.android.view.fragment.gift_packing.TutorialGiftFlowFragment;
import ru.obterel.android.view.fragment.gift_packing.TutorialGiftFlowFragment_MembersInjector;

/**
 * Callers reach the component only through builder(). The implementing class is private and
 * nested, so outside code sees just the CartDeliveryComponent interface that Builder.build()
 * returns.
 */
@DaggerGenerated
public final class DaggerCartDeliveryComponent {
    /**
     * Returns a new, empty Builder on every call. Builders share nothing, so components built from
     * two builders get separate memoized flow routers and navigator holders.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the wired graph for one flow. It keeps two kinds of state: the two parent components,
     * which the inject and create* methods read directly, and the Provider fields, which
     * initialize() fills once and which are read afterwards by viewModelMap() and the inject
     * methods. The fields use the raw Provider type, so reads such as routerProvider.get() must be
     * cast where they are used.
     */
    private static final class CartDeliveryComponentImpl implements CartDeliveryComponent {
        private final CartDeliveryComponentImpl self = this;

        /**
         * Activity-scope parent. Only its router() is read here. It supplies the activity-level
         * Router that the inject methods pass to base-class router fields and to fields such as
         * activityRouter, as distinct from the flow Router that comes from routerProvider.
         */
        private final ActivityComponent activityComponent;

        /**
         * Source of the app-wide dependencies: repositories, schedulers, AppCache, UICache and
         * AnalyticsUtility. The create* and inject methods call it directly, and the nested
         * providers call it lazily from get(). On either path a null result becomes a
         * NullPointerException through checkNotNullFromComponent.
         */
        private final ApplicationComponent applicationComponent;

        /**
         * Delegating provider: each get() asks applicationComponent.analyticsUtility() again
         * instead of caching the result. Whatever scoping the application component applies to
         * that object is therefore what the view models receive.
         */
        Provider analyticsUtilityProvider;

        Provider userRepoProvider;

        Provider executionSchedulerProvider;

        Provider postExecutionSchedulerProvider;

        /**
         * Wrapped in DoubleCheck, so the first get() asks the FlowNavigationModule for a Router
         * and every later call, from any thread, returns that same object. This flow Router goes
         * to the fragments and dialogs this component injects and to PromoSixCoffeeViewModel and
         * HomeViewModel. A new component memoizes its own.
         */
        Provider routerProvider;

        /**
         * Memoized like routerProvider. Only injectCartDeliveryFlowFragmentMembers reads it, so
         * the flow fragment holds the single NavigatorHolder that this component obtains.
         */
        Provider navigatorHolderProvider;

        /**
         * Unlike routerProvider, plain factory providers such as this one are not memoized: each
         * get() builds a fresh GetUserUseCase from the repository and scheduler providers.
         * ProfileViewModel, PushSettingsViewModel, CartDeliveryViewModel, RegistrationViewModel
         * and ProfileRewardsViewModel therefore each receive their own instance every time they
         * are created.
         */
        Provider getUserUseCase;

        Provider updateProfileUseCase;

        Provider catalogRepositoryProvider;

        Provider widgetRepoProvider;

        Provider leaveProfileUseCase;

        Provider getAvatarUseCase;

        Provider saveAvatarUseCase;

        Provider cartRepositoryProvider;

        Provider obtainCartUseCase;

        Provider deleteUserUseCase;

        /**
         * View model providers such as this one are only stored and registered in viewModelMap().
         * Nothing in this class calls get() on them, so no view model is created until the
         * consumer of the map asks for one.
         */
        Provider profileViewModel;

        Provider pushSettingsViewModel;

        Provider searchCatalogItemsUseCase;

        /**
         * One CatalogItemModelMapper per component. DoubleCheck memoizes it, and the same instance
         * reaches the view models through their factories and reaches AnalogsPresenter and
         * CartItemPresenter through catalogItemModelMapper.get().
         */
        Provider catalogItemModelMapper;

        /**
         * Not memoized, so each view model factory that depends on it gets a new CartSubject on
         * each get(). The presenters build separate ones through createCartSubject(), so no two
         * consumers share a CartSubject object through this component.
         */
        Provider cartSubject;

        Provider getCategoryByIdUseCase;

        Provider categoryModelMapper;

        Provider subscribeToProductUseCase;

        Provider lastObtainedCartUseCase;

        /**
         * Delegates to applicationComponent.cache(). The inject methods pass the same method's
         * result to the appCache fields, so view models and screens obtain the cache from one
         * parent method.
         */
        Provider cacheProvider;

        Provider searchResultViewModel;

        Provider getCategoryPageByIdUseCase;

        Provider getCatalogUseCase;

        Provider getSearchHistoryUseCase;

        Provider removeUserSearchHistoryUseCase;

        Provider searchCategoriesViewModel;

        Provider addToCartWithAnalytics;

        Provider removeCartItemWithAnalytics;

        Provider searchCommonViewModel;

        Provider countingPromoEventsUseCase;

        Provider userPromoCountersUseCase;

        Provider promoSixCoffeeViewModel;

        Provider bannersRepoProvider;

        Provider setBannerAsVisitedUseCase;

        Provider bannerViewModel;

        Provider localCatalogItemsUseCase;

        Provider updateCatalogSubject;

        Provider homeViewModel;

        Provider addPromoCodeUseCase;

        Provider payByBonusesUseCase;

        Provider additionalSalesUseCase;

        Provider settingsRepoProvider;

        Provider settingsUseCase;

        Provider cartDeliveryViewModel;

        Provider cartItemViewModel;

        Provider nutritionViewModel;

        Provider updateCartAdditionalUseCase;

        Provider setAdditionalItemsUseCase;

        Provider addOnsProductsViewModel;

        /**
         * Consumed by GetRemainingItemUseCase, GetDeliveryTypesForCityUseCase and
         * GetDepartmentsByCityIdUseCase. On the presenter side,
         * createGetCatalogItemWithRemainingUseCase and createGetDepartmentByIdUseCase call the
         * parent's repo() themselves rather than using this field.
         */
        Provider citiesRepoProvider;

        Provider remainingItemUseCase;

        Provider anotherStoresViewModel;

        Provider productReplacementViewModel;

        Provider socketAuthSubject;

        Provider authSocketUseCase;

        Provider checkSmsCodeUseCase;

        Provider sendSmsCodeUseCase;

        Provider verificationViewModel;

        Provider registrationViewModel;

        Provider removeStopListItemsUseCase;

        Provider stopListViewModel;

        Provider setTimeUseCase;

        Provider changedTimeViewModel;

        Provider profileRewardsViewModel;

        Provider deliveryTypesForCityUseCase;

        Provider departmentsByCityIdUseCase;

        Provider userAddressesUseCase;

        /**
         * Only SetDeliveryTypeUseCase takes the UICache, and only SelectAddressViewModel takes
         * that use case. UICache here is a separate type from the AppCache served by
         * cacheProvider.
         */
        Provider uiCacheProvider;

        Provider setDeliveryTypeUseCase;

        Provider geoRepoProvider;

        Provider currentLocationUseCase;

        Provider selectAddressViewModel;

        Provider repeatOrderUseCase;

        Provider repeatOrderStopListViewModel;

        Provider promoEventHistoryUseCase;

        Provider promoHistoryViewModel;

        Provider videoPlayerViewModel;

        Provider updateUserAddressUseCase;

        Provider deleteAddressByIdUseCase;

        /**
         * Memoized AddressModelMapper, consumed only by EditAddressViewModel's factory.
         */
        Provider addressModelMapper;

        Provider editAddressViewModel;

        /**
         * Shared input of the eleven chat providers declared below it, from messagePageUseCase to
         * unreadMessageCountSubject. All eleven converge on MessagesViewModel.
         */
        Provider messagesRepoProvider;

        Provider messagePageUseCase;

        Provider chatSendMessageUseCase;

        Provider chatVoteUseCase;

        Provider chatFinishUseCase;

        Provider chatUseCase;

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
         * Stores the two parent components before initialize() runs. initialize() itself uses only
         * its parameters, but the inject and create* methods read these fields later. The
         * FlowNavigationModule is not kept in a field; after initialize() it survives only inside
         * routerProvider and navigatorHolderProvider.
         */
        CartDeliveryComponentImpl(FlowNavigationModule flowNavigationModuleParam, ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
            this.activityComponent = activityComponentParam;
            this.applicationComponent = applicationComponentParam;
            initialize(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);

        }

        /**
         * Fills the Provider fields in dependency order. Factory.create and the delegating
         * provider constructors capture the Provider reference they are given at that moment, so a
         * field must be assigned before any line that passes it. Moving the
         * executionSchedulerProvider assignment below getUserUseCase, for example, would hand the
         * factory a null field, and the failure would only appear at a later get(). Nothing here
         * calls get(), so the parents are not queried until a view model or screen is built.
         */
        private void initialize(final FlowNavigationModule flowNavigationModuleParam,
            final ApplicationComponent applicationComponentParam,
            final ActivityComponent activityComponentParam) {
            // The Router is requested from the FlowNavigationModule lazily and then cached. The
            // module is the one set on the Builder, which build() has already checked is present.
            this.routerProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModuleParam));
            this.navigatorHolderProvider = DoubleCheck.provider(FlowNavigationModule_ProvideHolderFactory.create(flowNavigationModuleParam));
            // The delegating providers keep only applicationComponentParam and look up their value
            // on every get(). The Factory.create calls that follow combine them into use cases.
            this.analyticsUtilityProvider = new AnalyticsUtilityProvider(applicationComponentParam);
            this.userRepoProvider = new LoginRepoProvider(applicationComponentParam);
            this.executionSchedulerProvider = new ExecutionSchedulerProvider(applicationComponentParam);
            this.postExecutionSchedulerProvider = new PostExecutionSchedulerProvider(applicationComponentParam);
            // A typical use-case wiring: one repository provider plus the two schedulers. For
            // example, when ProfileViewModel is built, its factory calls getUserUseCase.get().
            // That call fetches loginRepo(), executionScheduler() and postExecutionScheduler()
            // from the application component and passes the three results to the GetUserUseCase
            // constructor.
            this.getUserUseCase = GetUserUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.updateProfileUseCase = UpdateProfileUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.catalogRepositoryProvider = new CatalogRepositoryProvider(applicationComponentParam);
            this.widgetRepoProvider = new WidgetRepoProvider(applicationComponentParam);
            // Besides the user repository, LeaveProfileUseCase needs the catalog and widget
            // repositories, which is why both providers are assigned just before it.
            this.leaveProfileUseCase = LeaveProfileUseCase_Factory.create(userRepoProvider, catalogRepositoryProvider, widgetRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.getAvatarUseCase = GetAvatarUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.saveAvatarUseCase = SaveAvatarUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.cartRepositoryProvider = new CartRepositoryProvider(applicationComponentParam);
            // cartRepositoryProvider is assigned immediately before this line because
            // ObtainCartUseCase is the first consumer of it. ProfileViewModel receives this use
            // case as its only cart-side dependency.
            this.obtainCartUseCase = ObtainCartUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.deleteUserUseCase = DeleteUserUseCase_Factory.create(userRepoProvider, widgetRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            // Dagger factories are positional, so these eight providers must follow
            // ProfileViewModel's constructor parameter order. Reordering the constructor requires
            // reordering this argument list.
            this.profileViewModel = ProfileViewModel_Factory.create(analyticsUtilityProvider, getUserUseCase, updateProfileUseCase, leaveProfileUseCase, getAvatarUseCase, saveAvatarUseCase, obtainCartUseCase, deleteUserUseCase);
            this.pushSettingsViewModel = PushSettingsViewModel_Factory.create(analyticsUtilityProvider, getUserUseCase, updateProfileUseCase);
            this.searchCatalogItemsUseCase = SearchCatalogItemsUseCase_Factory.create(catalogRepositoryProvider, userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            // DoubleCheck makes the mapper a per-component singleton. CategoryModelMapper and
            // AddressModelMapper are handled the same way, whereas CartItemMapper,
            // CartItemModelMapper and PromoEventModelMapper get a new factory or instance for each
            // consumer.
            this.catalogItemModelMapper = DoubleCheck.provider(CatalogItemModelMapper_Factory.create());
            // CartSubject takes only the post-execution scheduler, not the execution one.
            // SocketAuthSubject and UnreadMessageCountSubject follow the same pattern further
            // down.
            this.cartSubject = CartSubject_Factory.create(cartRepositoryProvider, postExecutionSchedulerProvider);
            this.getCategoryByIdUseCase = GetCategoryByIdUseCase_Factory.create(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.categoryModelMapper = DoubleCheck.provider(CategoryModelMapper_Factory.create());
            this.subscribeToProductUseCase = SubscribeToProductUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.lastObtainedCartUseCase = GetLastObtainedCartUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.cacheProvider = new CacheProvider(applicationComponentParam);
            // SearchResultViewModel receives nine providers, mixing use cases, the memoized
            // catalog and category mappers, cartSubject, analytics and the AppCache. The order is
            // positional and must match its constructor.
            this.searchResultViewModel = SearchResultViewModel_Factory.create(searchCatalogItemsUseCase, catalogItemModelMapper, cartSubject, getCategoryByIdUseCase, categoryModelMapper, subscribeToProductUseCase, lastObtainedCartUseCase, analyticsUtilityProvider, cacheProvider);
            this.getCategoryPageByIdUseCase = GetCategoryPageByIdUseCase_Factory.create(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.getCatalogUseCase = GetCatalogUseCase_Factory.create(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.getSearchHistoryUseCase = GetSearchHistoryUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.removeUserSearchHistoryUseCase = RemoveUserSearchHistoryUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            // SearchCategoriesViewModel takes catalogRepositoryProvider directly, alongside use
            // cases built on it. It therefore reaches the CatalogRepository both itself and
            // through GetCategoryPageByIdUseCase and GetCatalogUseCase.
            this.searchCategoriesViewModel = SearchCategoriesViewModel_Factory.create(analyticsUtilityProvider, cacheProvider, catalogItemModelMapper, getCategoryPageByIdUseCase, catalogRepositoryProvider, getCatalogUseCase, getSearchHistoryUseCase, removeUserSearchHistoryUseCase, cartSubject, lastObtainedCartUseCase, categoryModelMapper);
            // AddToCartWithAnalytics and RemoveCartItemWithAnalytics take the same five providers
            // in the same order. Both feed SearchCommonViewModel, PromoSixCoffeeViewModel,
            // HomeViewModel, CartDeliveryViewModel and CartItemViewModel.
            this.addToCartWithAnalytics = AddToCartWithAnalytics_Factory.create(analyticsUtilityProvider, catalogRepositoryProvider, cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.removeCartItemWithAnalytics = RemoveCartItemWithAnalytics_Factory.create(analyticsUtilityProvider, catalogRepositoryProvider, cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            // CartItemMapper_Factory.create() is called inline, so this view model's mapper
            // provider is shared with no other view model. PromoSixCoffee, Home, CartDelivery and
            // CartItem view models each get their own inline one too.
            this.searchCommonViewModel = SearchCommonViewModel_Factory.create(analyticsUtilityProvider, cartSubject, lastObtainedCartUseCase, addToCartWithAnalytics, removeCartItemWithAnalytics, CartItemMapper_Factory.create(), cacheProvider);
            this.countingPromoEventsUseCase = GetCountingPromoEventsUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.userPromoCountersUseCase = GetUserPromoCountersUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            // One of two view models wired to routerProvider, so it navigates with the same
            // memoized flow Router that this component injects into its screens. HomeViewModel is
            // the other.
            this.promoSixCoffeeViewModel = PromoSixCoffeeViewModel_Factory.create(routerProvider, countingPromoEventsUseCase, userPromoCountersUseCase, getCategoryPageByIdUseCase, cartSubject, addToCartWithAnalytics, removeCartItemWithAnalytics, lastObtainedCartUseCase, catalogItemModelMapper, CartItemMapper_Factory.create());
            this.bannersRepoProvider = new BannersRepoProvider(applicationComponentParam);
            this.setBannerAsVisitedUseCase = SetBannerAsVisitedUseCase_Factory.create(bannersRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.bannerViewModel = BannerViewModel_Factory.create(analyticsUtilityProvider, setBannerAsVisitedUseCase);
            this.localCatalogItemsUseCase = GetLocalCatalogItemsUseCase_Factory.create(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.updateCatalogSubject = UpdateCatalogSubject_Factory.create(catalogRepositoryProvider);
            // HomeViewModel takes thirteen providers, ending with routerProvider. They include
            // updateCatalogSubject, which is built from catalogRepositoryProvider alone and has no
            // other consumer.
            this.homeViewModel = HomeViewModel_Factory.create(lastObtainedCartUseCase, cartSubject, addToCartWithAnalytics, removeCartItemWithAnalytics, localCatalogItemsUseCase, catalogItemModelMapper, getCategoryPageByIdUseCase, getCategoryByIdUseCase, updateCatalogSubject, cacheProvider, CartItemMapper_Factory.create(), categoryModelMapper, routerProvider);
            this.addPromoCodeUseCase = AddPromoCodeUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.payByBonusesUseCase = PayByBonusesUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.additionalSalesUseCase = GetAdditionalSalesUseCase_Factory.create(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            // settingsRepoProvider is assigned here, right before its only consumer,
            // GetSettingsUseCase. CartDeliveryViewModel is in turn the only user of that use case.
            this.settingsRepoProvider = new SettingsRepoProvider(applicationComponentParam);
            this.settingsUseCase = GetSettingsUseCase_Factory.create(settingsRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            // CartDeliveryViewModel's thirteen providers combine cart mutation (promo code,
            // bonuses, add and remove), additional sales from the catalog, settings and the user.
            // An inline PromoEventModelMapper factory and an inline CartItemMapper factory
            // complete the list.
            this.cartDeliveryViewModel = CartDeliveryViewModel_Factory.create(analyticsUtilityProvider, cartSubject, addPromoCodeUseCase, payByBonusesUseCase, additionalSalesUseCase, settingsUseCase, getUserUseCase, addToCartWithAnalytics, removeCartItemWithAnalytics, catalogItemModelMapper, PromoEventModelMapper_Factory.create(), cacheProvider, CartItemMapper_Factory.create());
            this.cartItemViewModel = CartItemViewModel_Factory.create(analyticsUtilityProvider, lastObtainedCartUseCase, cartSubject, addToCartWithAnalytics, removeCartItemWithAnalytics, catalogItemModelMapper, cacheProvider, CartItemMapper_Factory.create());
            // NutritionViewModel depends only on cartSubject, so each NutritionViewModel gets its
            // own CartSubject.
            this.nutritionViewModel = NutritionViewModel_Factory.create(cartSubject);
            this.updateCartAdditionalUseCase = UpdateCartAdditionalUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.setAdditionalItemsUseCase = SetAdditionalItemsUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            // AddOnsProductsViewModel gets the provider-built SetAdditionalItemsUseCase, while
            // CartDeliveryPresenter gets a separate instance from
            // createSetAdditionalItemsUseCase().
            this.addOnsProductsViewModel = AddOnsProductsViewModel_Factory.create(analyticsUtilityProvider, lastObtainedCartUseCase, updateCartAdditionalUseCase, setAdditionalItemsUseCase);
            // The field says citiesRepo, and the provider class is RepoProvider. It reads
            // applicationComponent.repo().
            this.citiesRepoProvider = new RepoProvider(applicationComponentParam);
            // GetRemainingItemUseCase combines catalog data with the cities repository. It is
            // AnotherStoresViewModel's only use case.
            this.remainingItemUseCase = GetRemainingItemUseCase_Factory.create(catalogRepositoryProvider, citiesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.anotherStoresViewModel = AnotherStoresViewModel_Factory.create(analyticsUtilityProvider, remainingItemUseCase);
            // ProductReplacementViewModel needs only analytics and the AppCache.
            // ProductReplacementDialogFragment reaches it through a ViewModelFactory rather than
            // through a presenter.
            this.productReplacementViewModel = ProductReplacementViewModel_Factory.create(analyticsUtilityProvider, cacheProvider);
            // This subject and the three use cases on the lines after it are the four providers
            // that VerificationViewModel takes after analytics.
            this.socketAuthSubject = SocketAuthSubject_Factory.create(userRepoProvider, postExecutionSchedulerProvider);
            this.authSocketUseCase = GetAuthSocketUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            // CheckSmsCodeUseCase also takes catalogRepositoryProvider, beside the user repository
            // and the schedulers.
            this.checkSmsCodeUseCase = CheckSmsCodeUseCase_Factory.create(userRepoProvider, catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.sendSmsCodeUseCase = SendSmsCodeUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.verificationViewModel = VerificationViewModel_Factory.create(analyticsUtilityProvider, socketAuthSubject, authSocketUseCase, checkSmsCodeUseCase, sendSmsCodeUseCase);
            this.registrationViewModel = RegistrationViewModel_Factory.create(analyticsUtilityProvider, cacheProvider, getUserUseCase, updateProfileUseCase);
            this.removeStopListItemsUseCase = RemoveStopListItemsUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            // StopListViewModel gets its own inline CartItemModelMapper factory, as do
            // SelectAddressViewModel and RepeatOrderStopListViewModel.
            this.stopListViewModel = StopListViewModel_Factory.create(analyticsUtilityProvider, removeStopListItemsUseCase, CartItemModelMapper_Factory.create());
            this.setTimeUseCase = SetTimeUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.changedTimeViewModel = ChangedTimeViewModel_Factory.create(analyticsUtilityProvider, setTimeUseCase, lastObtainedCartUseCase);
            this.profileRewardsViewModel = ProfileRewardsViewModel_Factory.create(analyticsUtilityProvider, cacheProvider, updateProfileUseCase, getUserUseCase);
            this.deliveryTypesForCityUseCase = GetDeliveryTypesForCityUseCase_Factory.create(citiesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.departmentsByCityIdUseCase = GetDepartmentsByCityIdUseCase_Factory.create(citiesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.userAddressesUseCase = GetUserAddressesUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.uiCacheProvider = new UiCacheProvider(applicationComponentParam);
            // SetDeliveryTypeUseCase takes the cart and catalog repositories plus the UICache, so
            // uiCacheProvider must be assigned on the line before. It is the only use case here
            // that reads UICache.
            this.setDeliveryTypeUseCase = SetDeliveryTypeUseCase_Factory.create(cartRepositoryProvider, catalogRepositoryProvider, uiCacheProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.geoRepoProvider = new GeoRepoProvider(applicationComponentParam);
            this.currentLocationUseCase = GetCurrentLocationUseCase_Factory.create(geoRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            // SelectAddressViewModel takes delivery types and departments from the cities
            // repository, addresses from the user repository and location from GeoRepository. The
            // chosen delivery type is written back through SetDeliveryTypeUseCase.
            this.selectAddressViewModel = SelectAddressViewModel_Factory.create(analyticsUtilityProvider, lastObtainedCartUseCase, deliveryTypesForCityUseCase, departmentsByCityIdUseCase, userAddressesUseCase, setDeliveryTypeUseCase, currentLocationUseCase, CartItemModelMapper_Factory.create());
            this.repeatOrderUseCase = RepeatOrderUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.repeatOrderStopListViewModel = RepeatOrderStopListViewModel_Factory.create(analyticsUtilityProvider, CartItemModelMapper_Factory.create(), repeatOrderUseCase);
            this.promoEventHistoryUseCase = GetPromoEventHistoryUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.promoHistoryViewModel = PromoHistoryViewModel_Factory.create(analyticsUtilityProvider, promoEventHistoryUseCase);
            // VideoPlayerViewModel depends on nothing but analytics.
            this.videoPlayerViewModel = VideoPlayerViewModel_Factory.create(analyticsUtilityProvider);
            this.updateUserAddressUseCase = UpdateUserAddressUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.deleteAddressByIdUseCase = DeleteAddressByIdUseCase_Factory.create(userRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.addressModelMapper = DoubleCheck.provider(AddressModelMapper_Factory.create());
            this.editAddressViewModel = EditAddressViewModel_Factory.create(analyticsUtilityProvider, updateUserAddressUseCase, deleteAddressByIdUseCase, addressModelMapper);
            this.messagesRepoProvider = new MessagesRepoProvider(applicationComponentParam);
            this.messagePageUseCase = GetMessagePageUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.chatSendMessageUseCase = ChatSendMessageUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.chatVoteUseCase = ChatVoteUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.chatFinishUseCase = ChatFinishUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.chatUseCase = GetChatUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.setUnreadMessageCountUseCase = SetUnreadMessageCountUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.supportMessagesSubject = SupportMessagesSubject_Factory.create(messagesRepoProvider);
            this.chatSubject = ChatSubject_Factory.create(messagesRepoProvider);
            this.messagesConnectUseCase = MessagesConnectUseCase_Factory.create(messagesRepoProvider);
            this.messagesDisconnectUseCase = MessagesDisconnectUseCase_Factory.create(messagesRepoProvider);
            this.unreadMessageCountSubject = UnreadMessageCountSubject_Factory.create(messagesRepoProvider, postExecutionSchedulerProvider);
            // MessagesViewModel's factory receives thirteen providers: analytics, the AppCache,
            // and the eleven chat providers created just above it.
            this.messagesViewModel = MessagesViewModel_Factory.create(analyticsUtilityProvider, cacheProvider, messagePageUseCase, chatSendMessageUseCase, chatVoteUseCase, chatFinishUseCase, chatUseCase, setUnreadMessageCountUseCase, supportMessagesSubject, chatSubject, messagesConnectUseCase, messagesDisconnectUseCase, unreadMessageCountSubject);
            this.changeFeeUseCase = ChangeFeeUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            // FeeInfoViewModel takes cartRepositoryProvider directly as well as ChangeFeeUseCase.
            // Its factory lists the use case before analytics, whereas most view models here take
            // analyticsUtilityProvider first.
            this.feeInfoViewModel = FeeInfoViewModel_Factory.create(changeFeeUseCase, analyticsUtilityProvider, cartRepositoryProvider);
        }

        /**
         * Base-class fields go first (AppCache, AnalyticsUtility, activity Router), then the
         * dialog's presenter and flow Router. Arguments are evaluated left to right, so if
         * analyticsUtility() returned null, checkNotNullFromComponent would throw after appCache
         * had already been set, leaving the dialog partly injected.
         */
        private AddGiftCardDialog injectAddGiftCardDialogMembers(AddGiftCardDialog instance) {
            BaseDialogFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
            BaseDialogFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
            BaseDialogFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
            // createAddGiftPresenter() builds a new AddGiftPresenter and four new use cases on
            // every injection, so a recreated dialog receives a new presenter from this method.
            AddGiftCardDialog_MembersInjector.injectPresenter(instance, createAddGiftPresenter());
            // The cast is needed because routerProvider is a raw Provider. The Router comes from
            // FlowNavigationModule through the memoized provider, not from
            // activityComponent.router() as the base-class field does.
            AddGiftCardDialog_MembersInjector.injectFlowRouter(instance, (Router) routerProvider.get());
            return instance;
        }

        /**
         * Fragment base fields are set in BaseFragment's order (cache, router, analytics), while
         * dialogs use cache, analytics, router. The order only decides which field is left unset
         * when a parent returns null. The fragment gets a fresh ViewModelFactory over a new
         * 26-entry map of the shared providers.
         */
        private AddOnsProductsFragment injectAddOnsProductsFragmentMembers(AddOnsProductsFragment instance) {
            BaseFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
            BaseFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
            BaseFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
            AddOnsProductsFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            AddOnsProductsFragment_MembersInjector.injectFlowRouter(instance, (Router) routerProvider.get());
            return instance;
        }

        /**
         * activityComponent.router() is called twice here, once for BaseDialogFragment's field and
         * once for AnalogsDialog's own router field. flowRouter gets the memoized flow Router.
         */
        private AnalogsDialog injectAnalogsDialogMembers(AnalogsDialog instance) {
            BaseDialogFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
            BaseDialogFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
            BaseDialogFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
            AnalogsDialog_MembersInjector.injectPresenter(instance, createAnalogsPresenter());
            AnalogsDialog_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
            AnalogsDialog_MembersInjector.injectFlowRouter(instance, (Router) routerProvider.get());
            return instance;
        }

        /**
         * The only screen that receives navigatorHolderProvider's NavigatorHolder. It shares the
         * memoized flow Router with the other screens this component injects. BaseFlowFragment
         * takes no AppCache, so none is set here.
         */
        private CartDeliveryFlowFragment injectCartDeliveryFlowFragmentMembers(CartDeliveryFlowFragment instance) {
            BaseFlowFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
            BaseFlowFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
            CartDeliveryFlowFragment_MembersInjector.injectFlowRouter(instance, (Router) routerProvider.get());
            CartDeliveryFlowFragment_MembersInjector.injectNavigatorHolder(instance, (NavigatorHolder) navigatorHolderProvider.get());
            return instance;
        }

        /**
         * CartDeliveryFragment receives both a ViewModelFactory and a CartDeliveryPresenter. It
         * also receives the activity Router twice, once through BaseFragment's router and once
         * through activityRouter. The presenter is built last, after the view model factory.
         */
        private CartDeliveryFragment injectCartDeliveryFragmentMembers(CartDeliveryFragment instance) {
            BaseFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
            BaseFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
            BaseFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
            CartDeliveryFragment_MembersInjector.injectActivityRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
            CartDeliveryFragment_MembersInjector.injectFlowRouter(instance, (Router) routerProvider.get());
            CartDeliveryFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            // A new DeliveryLevelManager is created here, and createCartDeliveryPresenter()
            // creates a second one for the presenter. The fragment and its presenter therefore do
            // not share an instance through this component.
            CartDeliveryFragment_MembersInjector.injectDeliveryLevelManager(instance, new DeliveryLevelManager());
            CartDeliveryFragment_MembersInjector.injectPresenter(instance, createCartDeliveryPresenter());
            return instance;
        }

        /**
         * The dialog ends up holding both a ViewModelFactory and a CartItemPresenter. The two are
         * wired independently and share only what applicationComponent returns and the memoized
         * CatalogItemModelMapper.
         */
        private CartItemDialog injectCartItemDialogMembers(CartItemDialog instance) {
            BaseDialogFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
            BaseDialogFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
            BaseDialogFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
            CartItemDialog_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
            CartItemDialog_MembersInjector.injectFlowRouter(instance, (Router) routerProvider.get());
            CartItemDialog_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            CartItemDialog_MembersInjector.injectPresenter(instance, createCartItemPresenter());
            return instance;
        }

        /**
         * BaseBottomSheet takes only analytics and the activity Router. Nothing flow-scoped is
         * injected, so this dialog needs nothing from FlowNavigationModule.
         */
        private DiscountForExpiredDialog injectDiscountForExpiredDialogMembers(DiscountForExpiredDialog instance) {
            BaseBottomSheet_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
            BaseBottomSheet_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
            return instance;
        }

        /**
         * Only analytics and a ViewModelFactory are set. BaseComposeDialogFragment takes no router
         * or cache.
         */
        private ProductReplacementDialogFragment injectProductReplacementDialogFragmentMembers(ProductReplacementDialogFragment instance) {
            BaseComposeDialogFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
            ProductReplacementDialogFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        /**
         * No flow Router is set here: only the three base dialog fields and a fresh
         * PromoEventPresenter.
         */
        private PromoEventDialog injectPromoEventDialogMembers(PromoEventDialog instance) {
            BaseDialogFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
            BaseDialogFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
            BaseDialogFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
            PromoEventDialog_MembersInjector.injectPresenter(instance, createPromoEventPresenter());
            return instance;
        }

        /**
         * Same base fields as CartDeliveryFragment plus the activity and flow routers, but no view
         * model factory or presenter.
         */
        private TutorialGiftFlowFragment injectTutorialGiftFlowFragmentMembers(TutorialGiftFlowFragment instance) {
            BaseFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
            BaseFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
            BaseFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
            TutorialGiftFlowFragment_MembersInjector.injectActivityRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
            TutorialGiftFlowFragment_MembersInjector.injectFlowRouter(instance, (Router) routerProvider.get());
            return instance;
        }

        /**
         * Direct construction that bypasses the userPromoCountersUseCase provider. It calls
         * loginRepo() and both scheduler methods immediately, so a null from any of them fails
         * while CartItemPresenter is being built, which is this method's only caller.
         */
        GetUserPromoCountersUseCase createGetUserPromoCountersUseCase() {
            return new GetUserPromoCountersUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
        }

        /**
         * Used by createCartDeliveryPresenter and createCartItemPresenter. Each call returns a new
         * GetUserUseCase, separate from the instances that getUserUseCase creates for view models.
         */
        GetUserUseCase createGetUserUseCase() {
            return new GetUserUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
        }

        /**
         * Maps 26 view model classes to their Provider fields, matching the expected size given to
         * the builder. The values are providers, so building the map creates no view model. A new
         * ImmutableMap is built on each call, but it holds the same shared fields. ImmutableMap
         * rejects a repeated key at build() with IllegalArgumentException, so each class can be
         * registered only once.
         */
        Map viewModelMap() {
            return ImmutableMap.builderWithExpectedSize(26).put(ProfileViewModel.class, profileViewModel).put(PushSettingsViewModel.class, pushSettingsViewModel).put(SearchResultViewModel.class, searchResultViewModel).put(SearchCategoriesViewModel.class, searchCategoriesViewModel).put(SearchCommonViewModel.class, searchCommonViewModel).put(PromoSixCoffeeViewModel.class, promoSixCoffeeViewModel).put(BannerViewModel.class, bannerViewModel).put(HomeViewModel.class, homeViewModel).put(CartDeliveryViewModel.class, cartDeliveryViewModel).put(CartItemViewModel.class, cartItemViewModel).put(NutritionViewModel.class, nutritionViewModel).put(AddOnsProductsViewModel.class, addOnsProductsViewModel).put(AnotherStoresViewModel.class, anotherStoresViewModel).put(ProductReplacementViewModel.class, productReplacementViewModel).put(VerificationViewModel.class, verificationViewModel).put(RegistrationViewModel.class, registrationViewModel).put(StopListViewModel.class, stopListViewModel).put(ChangedTimeViewModel.class, changedTimeViewModel).put(ProfileRewardsViewModel.class, profileRewardsViewModel).put(SelectAddressViewModel.class, selectAddressViewModel).put(RepeatOrderStopListViewModel.class, repeatOrderStopListViewModel).put(PromoHistoryViewModel.class, promoHistoryViewModel).put(VideoPlayerViewModel.class, videoPlayerViewModel).put(EditAddressViewModel.class, editAddressViewModel).put(MessagesViewModel.class, messagesViewModel).put(FeeInfoViewModel.class, feeInfoViewModel).build();
        }

        /**
         * Only createAddGiftPresenter calls it. The view-model path uses the obtainCartUseCase
         * provider instead.
         */
        ObtainCartUseCase createObtainCartUseCase() {
            return new ObtainCartUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
        }

        /**
         * Four arguments: three cart use cases created for this presenter alone, plus a new
         * PromoEventModelMapper.
         */
        PromoEventPresenter createPromoEventPresenter() {
            return new PromoEventPresenter(createGetLastObtainedCartUseCase(), createTogglePromoEventUseCase(), createSelectGiftsUseCase(), new PromoEventModelMapper());
        }

        /**
         * Eager counterpart of the removeCartItemWithAnalytics provider. It is called by
         * AnalogsPresenter, CartDeliveryPresenter and CartItemPresenter construction, and each
         * call gets its own instance.
         */
        RemoveCartItemWithAnalytics createRemoveCartItemWithAnalytics() {
            return new RemoveCartItemWithAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()), Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
        }

        /**
         * Called for PromoEventPresenter and CartDeliveryPresenter, each of which gets its own
         * instance.
         */
        SelectGiftsUseCase createSelectGiftsUseCase() {
            return new SelectGiftsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
        }

        /**
         * Only createAddGiftPresenter uses this.
         */
        SendPresentDataUseCase createSendPresentDataUseCase() {
            return new SendPresentDataUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
        }

        /**
         * Only createCartItemPresenter uses this.
         */
        SendProductScoreUseCase createSendProductScoreUseCase() {
            return new SendProductScoreUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
        }

        /**
         * Only CartDeliveryPresenter gets this instance. AddOnsProductsViewModel uses the
         * setAdditionalItemsUseCase provider instead.
         */
        SetAdditionalItemsUseCase createSetAdditionalItemsUseCase() {
            return new SetAdditionalItemsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
        }

        /**
         * Only createCartDeliveryPresenter uses this.
         */
        SetCartFlagsUseCase createSetCartFlagsUseCase() {
            return new SetCartFlagsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
        }

        /**
         * Arguments are, in order: last obtained cart, send present data, obtain cart, and pack
         * present data. GetPackPresentDataUseCase reads the settings repository, not the cart
         * repository.
         */
        AddGiftPresenter createAddGiftPresenter() {
            return new AddGiftPresenter(createGetLastObtainedCartUseCase(), createSendPresentDataUseCase(), createObtainCartUseCase(), createGetPackPresentDataUseCase());
        }

        /**
         * Only PromoEventPresenter uses this.
         */
        TogglePromoEventUseCase createTogglePromoEventUseCase() {
            return new TogglePromoEventUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
        }

        /**
         * Called by the same three presenters as createRemoveCartItemWithAnalytics, with the same
         * five parent values in the same order.
         */
        AddToCartWithAnalytics createAddToCartWithAnalytics() {
            return new AddToCartWithAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()), Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
        }

        /**
         * Reads loginRepo(), not the cart or catalog repository. AnalogsPresenter and
         * CartItemPresenter each get one, alongside a new FavoritesSubject built on the same
         * parent method.
         */
        UpdateFavoriteStatusByProductIdWithAnalytics createUpdateFavoriteStatusByProductIdWithAnalytics() {
            return new UpdateFavoriteStatusByProductIdWithAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()), Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
        }

        /**
         * Eleven arguments. Eight are built fresh for this presenter (last obtained cart,
         * CartItemMapper, add, remove, CartSubject, favorite update, FavoritesSubject, analogs),
         * two come straight from applicationComponent (cache, catalog repository), and one is the
         * memoized CatalogItemModelMapper.
         */
        AnalogsPresenter createAnalogsPresenter() {
            return new AnalogsPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.cache()), createGetLastObtainedCartUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()), (CatalogItemModelMapper) catalogItemModelMapper.get(), new CartItemMapper(), createAddToCartWithAnalytics(), createRemoveCartItemWithAnalytics(), createCartSubject(), createUpdateFavoriteStatusByProductIdWithAnalytics(), createFavoritesSubject(), createGetAnalogsUseCase());
        }

        /**
         * Each call builds a new factory over a freshly built map. Four inject methods call it
         * (AddOnsProductsFragment, CartDeliveryFragment, CartItemDialog,
         * ProductReplacementDialogFragment), so screens never share a ViewModelFactory object,
         * although the providers inside are the same.
         */
        ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Eighteen positional arguments. applicationComponent.analyticsUtility() is called twice,
         * for the second and tenth parameters. Ten use cases are created fresh, along with new
         * PromoEventModelMapper, CartItemModelMapper and DeliveryLevelManager instances.
         */
        CartDeliveryPresenter createCartDeliveryPresenter() {
            return new CartDeliveryPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.cache()), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()), new PromoEventModelMapper(), new CartItemModelMapper(), Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()), createGetLastObtainedCartUseCase(), createSetAdditionalItemsUseCase(), createSelectGiftsUseCase(), createGetPackPresentDataUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()), createAddToCartWithAnalytics(), createSetCartFlagsUseCase(), createDeleteCartUseCase(), createRemoveCartItemWithAnalytics(), createGetUserUseCase(), createGetCategoriesIdsUseCase(), new DeliveryLevelManager(), createGetDepartmentByIdUseCase());
        }

        /**
         * Eighteen positional arguments, with the memoized CatalogItemModelMapper as the only
         * shared component-level object. It is the only consumer of the orders repository, reached
         * through GetScoreOrderComplaintsUseCase, and the only caller of
         * createGetUserPromoCountersUseCase.
         */
        CartItemPresenter createCartItemPresenter() {
            return new CartItemPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()), createGetCatalogItemWithRemainingUseCase(), (CatalogItemModelMapper) catalogItemModelMapper.get(), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()), createAddToCartWithAnalytics(), createRemoveCartItemWithAnalytics(), Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()), createGetUserUseCase(), createCartSubject(), new CartItemMapper(), createGetScoreOrderComplaintsUseCase(), createSendProductScoreUseCase(), createGetCategoriesIdsUseCase(), createGetProductRecommendsUseCase(), createUpdateFavoriteStatusByProductIdWithAnalytics(), createFavoritesSubject(), createGetAnalogsUseCase(), createGetUserPromoCountersUseCase());
        }

        /**
         * Separate from the cartSubject provider. AnalogsPresenter and CartItemPresenter each get
         * their own, built from the cart repository and the post-execution scheduler only.
         */
        CartSubject createCartSubject() {
            return new CartSubject(Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
        }

        /**
         * Only createCartDeliveryPresenter uses this.
         */
        DeleteCartUseCase createDeleteCartUseCase() {
            return new DeleteCartUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
        }

        /**
         * Takes only the loginRepo() result, with no scheduler.
         */
        FavoritesSubject createFavoritesSubject() {
            return new FavoritesSubject(Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()));
        }

        /**
         * Used by AnalogsPresenter and CartItemPresenter, each of which gets its own instance.
         */
        GetAnalogsUseCase createGetAnalogsUseCase() {
            return new GetAnalogsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
        }

        /**
         * Combines the catalog repository with the same repo() parent method that RepoProvider
         * reads. Only createCartItemPresenter uses it.
         */
        GetCatalogItemWithRemainingUseCase createGetCatalogItemWithRemainingUseCase() {
            return new GetCatalogItemWithRemainingUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.repo()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
        }

        /**
         * Used by CartDeliveryPresenter and CartItemPresenter.
         */
        GetCategoriesIdsUseCase createGetCategoriesIdsUseCase() {
            return new GetCategoriesIdsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
        }

        /**
         * Reads repo(), the same parent method that backs citiesRepoProvider. Only
         * CartDeliveryPresenter uses it.
         */
        GetDepartmentByIdUseCase createGetDepartmentByIdUseCase() {
            return new GetDepartmentByIdUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.repo()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
        }

        /**
         * Called for four presenters: PromoEvent, AddGift, Analogs and CartDelivery.
         * CartItemPresenter does not take it.
         */
        GetLastObtainedCartUseCase createGetLastObtainedCartUseCase() {
            return new GetLastObtainedCartUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
        }

        /**
         * Reads settingsRepo(). It is used by AddGiftPresenter and CartDeliveryPresenter.
         */
        GetPackPresentDataUseCase createGetPackPresentDataUseCase() {
            return new GetPackPresentDataUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.settingsRepo()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
        }

        /**
         * Only createCartItemPresenter uses this.
         */
        GetProductRecommendsUseCase createGetProductRecommendsUseCase() {
            return new GetProductRecommendsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
        }

        /**
         * The only place ordersRepository() is read in this component.
         */
        GetScoreOrderComplaintsUseCase createGetScoreOrderComplaintsUseCase() {
            return new GetScoreOrderComplaintsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.ordersRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
        }

        /**
         * Each inject overload forwards to its inject...Members helper and discards the returned
         * instance. Java picks the overload by the argument's static type, so a subclass instance
         * passed as its parent type receives only the fields that the parent's helper sets.
         */
        @Override
        public void inject(AnalogsDialog dialog) {
            injectAnalogsDialogMembers(dialog);
        }

        @Override
        public void inject(CartItemDialog dialog) {
            injectCartItemDialogMembers(dialog);
        }

        @Override
        public void inject(AddGiftCardDialog dialog) {
            injectAddGiftCardDialogMembers(dialog);
        }

        @Override
        public void inject(PromoEventDialog dialog) {
            injectPromoEventDialogMembers(dialog);
        }

        @Override
        public void inject(AddOnsProductsFragment fragment) {
            injectAddOnsProductsFragmentMembers(fragment);
        }

        @Override
        public void inject(DiscountForExpiredDialog dialog) {
            injectDiscountForExpiredDialogMembers(dialog);
        }

        @Override
        public void inject(
            ProductReplacementDialogFragment fragment) {
            injectProductReplacementDialogFragmentMembers(fragment);
        }

        @Override
        public void inject(CartDeliveryFragment fragment) {
            injectCartDeliveryFragmentMembers(fragment);
        }

        @Override
        public void inject(CartDeliveryFlowFragment fragment) {
            injectCartDeliveryFlowFragmentMembers(fragment);
        }

        @Override
        public void inject(TutorialGiftFlowFragment fragment) {
            injectTutorialGiftFlowFragmentMembers(fragment);
        }

        /**
         * Each delegating provider has this shape: it keeps the ApplicationComponent and calls one
         * of its methods on every get(), wrapping the result in checkNotNullFromComponent. A null
         * from the parent therefore surfaces as a NullPointerException when a consumer is built,
         * not when the component is.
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
         * Serves UserRepository from the parent method named loginRepo(). It is stored in the
         * userRepoProvider field.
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
         * Both scheduler providers have the type Scheduler and differ only in which parent method
         * they call. Swapping them in a Factory.create call would still compile, so argument
         * positions must be checked by hand.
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
         * Serves AppCache from cache(), the method the inject methods also use for appCache
         * fields.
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
         * Serves UICache from uiCache(), a separate type and method from the AppCache of cache().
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
         * Reads the parent method geoRepository(). Only GetCurrentLocationUseCase consumes it.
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
         * The single source of MessagesRepository for all eleven chat providers.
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

    /**
     * Collects the three required inputs. Each setter rejects null at once with
     * NullPointerException through Preconditions.checkNotNull, and calling a setter again replaces
     * the earlier value.
     */
    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private ActivityComponent activityComponent;

        private FlowNavigationModule flowNavigationModule;

        private Builder() {
        }

        public Builder flowNavigationModule(FlowNavigationModule flowNavigationModule) {
            this.flowNavigationModule = Preconditions.checkNotNull(flowNavigationModule);
            return this;
        }

        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Checks the inputs in this order: flow module, application component, activity component.
         * It throws IllegalStateException naming the first missing class; for example, a builder
         * given only applicationComponent fails on FlowNavigationModule even though
         * activityComponent is missing too.
         */
        public CartDeliveryComponent build() {
            Preconditions.checkBuilderRequirement(flowNavigationModule, FlowNavigationModule.class);
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            // The constructor takes module, application, activity, an order that differs from the
            // check order. Each call builds a new component with its own memoized providers.
            // initialize() runs inside the constructor, so the result is fully wired but has not
            // yet queried either parent.
            return new CartDeliveryComponentImpl(flowNavigationModule, applicationComponent, activityComponent);
        }
    }
}
