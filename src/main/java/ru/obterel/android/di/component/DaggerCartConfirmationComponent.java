/*
 * Builds the Dagger object graph for the cart confirmation flow. A Builder collects a
 * FlowNavigationModule and the parent ApplicationComponent and ActivityComponent, and build()
 * returns the private CartConfirmationComponentImpl. Its constructor wires many raw Provider
 * fields in five init steps, each step chaining factories onto providers set in earlier steps.
 * Shared objects from the parents reach those factories through small delegating Provider classes.
 * Screens and dialogs call an inject overload, which fills base-class fields first and then the
 * screen's own router, presenter or ViewModelFactory. Presenters and their use cases are built
 * fresh on each injection straight from ApplicationComponent accessors, while the flow router,
 * navigator holder and a few mappers are memoized once per component.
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
import ru.obterel.android.domain.interactor.GetCategoriesIdsUseCase;
import ru.obterel.android.domain.interactor.GetDepartmentByIdUseCase;
import ru.obterel.android.domain.interactor.GetDepartmentsByCityIdUseCase;
import ru.obterel.android.domain.interactor.GetDepartmentsByCityIdUseCase_Factory;
import ru.obterel.android.domain.interactor.GetInitDataInteractor_Factory;
import ru.obterel.android.domain.interactor.GetSbpMembersUseCase;
import ru.obterel.android.domain.interactor.GetSettingsUseCase_Factory;
import ru.obterel.android.domain.interactor.banners.SetBannerAsVisitedUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.AddPromoCodeUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.CartSubject_Factory;
import ru.obterel.android.domain.interactor.cart.ChangeFeeUseCase;
import ru.obterel.android.domain.interactor.cart.ChangeFeeUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.CreateOrderUseCase;
import ru.obterel.android.domain.interactor.cart.DeleteCartUseCase;
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase;
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.ObtainCartUseCase;
import ru.obterel.android.domain.interactor.cart.ObtainCartUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.PayByBonusesUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.RemoveStopListItemsUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.RepeatOrderUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.SetAdditionalItemsUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.SetTimeUseCase;
import ru.obterel.android.domain.interactor.cart.SetTimeUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.UpdateCartAdditionalUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.UpdateDeliveryInfoUseCase;
import ru.obterel.android.domain.interactor.catalog.GetAdditionalSalesUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetCatalogUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetCategoryByIdUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetCategoryPageByIdUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetLocalCatalogItemsUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetRemainingItemUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.SearchCatalogItemsUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.UpdateCatalogSubject_Factory;
import ru.obterel.android.domain.interactor.city.GetCitiesUseCase;
import ru.obterel.android.domain.interactor.city.GetDeliveryAddressForType;
import ru.obterel.android.domain.interactor.city.GetDeliveryTypesForCityUseCase;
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
import ru.obterel.android.domain.interactor.user.GetPaymentTypesWithCardsUseCase;
import ru.obterel.android.domain.interactor.user.GetPromoEventHistoryUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetSearchHistoryUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetUserAddressesUseCase;
import ru.obterel.android.domain.interactor.user.GetUserAddressesUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetUserFromRemoteUseCase_Factory;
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
import ru.obterel.android.domain.repository.SbpRepository;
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
import ru.obterel.android.features.cart_confirmation.CartConfirmationFlowFragment;
import ru.obterel.android.features.cart_confirmation.CartConfirmationFlowFragment_MembersInjector;
import ru.obterel.android.features.cart_confirmation.dialogs.high_priority_order_dialog.FeeInfoDialogFragment;
import ru.obterel.android.features.cart_confirmation.dialogs.high_priority_order_dialog.FeeInfoDialogFragment_MembersInjector;
import ru.obterel.android.features.cart_confirmation.dialogs.high_priority_order_dialog.FeeInfoViewModel;
import ru.obterel.android.features.cart_confirmation.dialogs.high_priority_order_dialog.FeeInfoViewModel_Factory;
import ru.obterel.android.features.cart_confirmation.fragment.CartConfirmationFragment;
import ru.obterel.android.features.cart_confirmation.fragment.CartConfirmationFragment_MembersInjector;
import ru.obterel.android.features.cart_confirmation.presenter.DeliveryInfoPresenter;
import ru.obterel.android.features.cart_confirmation.presenter.PaymentPresenter;
import ru.obterel.android.features.changed_time_dialog.fragment.ChangedTimeDialog;
import ru.obterel.android.features.changed_time_dialog.fragment.ChangedTimeDialog_MembersInjector;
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
import ru.obterel.android.features.profile_rewards.ProfileRewardsDialogFragment;
import ru.obterel.android.features.profile_rewards.ProfileRewardsDialogFragment_MembersInjector;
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
import ru.obterel.android.features.select_address_dialog.fragment.SelectAddressDialogFragment;
import ru.obterel.android.features.select_address_dialog.fragment.SelectAddressDialogFragment_MembersInjector;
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
import ru.obterel.android.interator.ActivateRemoteConfigUseCase_Factory;
import ru.obterel.android.interator.AddToCartWithAnalytics_Factory;
import ru.obterel.android.interator.RemoveCartItemWithAnalytics_Factory;
import ru.obterel.android.interator.SetDeliveryTypeUseCase;
import ru.obterel.android.interator.SetDeliveryTypeUseCase_Factory;
import ru.obterel.android.model.mapper.AddressModelMapper;
import ru.obterel.android.model.mapper.AddressModelMapper_Factory;
import ru.obterel.android.model.mapper.CartItemMapper_Factory;
import ru.obterel.android.model.mapper.CartItemModelMapper;
import ru.obterel.android.model.mapper.CartItemModelMapper_Factory;
import ru.obterel.android.model.mapper.CatalogItemModelMapper_Factory;
import ru.obterel.android.model.mapper.CategoryModelMapper_Factory;
import ru.obterel.android.model.mapper.DeliveryAddressModelMapper;
import ru.obterel.android.model.mapper.DeliveryAddressModelMapper_Factory;
import ru.obterel.android.model.mapper.OrderProductModelRedesignMapper_Factory;
import ru.obterel.android.model.mapper.PromoEventModelMapper_Factory;
import ru.obterel.android.model.mapper.UserModelMapper;
import ru.obterel.android.model.mapper.UserModelMapper_Factory;
import ru.obterel.android.presenter.AddCardPaymentPresenter;
import ru.obterel.android.presenter.ChooseAddressPresenter;
import ru.obterel.android.presenter.ClarificationAddressPresenter;
import ru.obterel.android.presenter.EditCommentPresenter;
import ru.obterel.android.presenter.cart.DeliveryClosestSelfPresenter;
import ru.obterel.android.presenter.cart.SelectDeliveryPresenter;
import ru.obterel.android.presenter.cart.SelectDeliverySearchPresenter;
import ru.obterel.android.presenter.sbp.SbpPaymentPresenter;
import ru.obterel.android.util.DeliveryLevelManager;
import ru.obterel.android.util.ResourceManager;
import ru.obterel.android.util.analytics.AnalyticsUtility;
import ru.obterel.android.util.remoteconfig.RemoteConfigService_Factory;
import ru.obterel.android.view.adapter.home.single_item_adapter.HomeViewModel;
import ru.obterel.android.view.adapter.home.single_item_adapter.HomeViewModel_Factory;
import ru.obterel.android.view.base.BaseBottomSheet_MembersInjector;
import ru.obterel.android.view.base.BaseComposeDialogFragment_MembersInjector;
import ru.obterel.android.view.base.BaseDialogFragment_MembersInjector;
import ru.obterel.android.view.base.BaseFlowFragment_MembersInjector;
import ru.obterel.android.view.base.BaseFragment_MembersInjector;
import ru.obterel.android.view.component.StoreClosedBottomSheet;
import ru.obterel.android.view.component.StoreClosedBottomSheet_MembersInjector;
import ru.obterel.android.view.dialog.AddCardPaymentDialog;
import ru.obterel.android.view.dialog.AddCardPaymentDialog_MembersInjector;
import ru.obterel.android.view.dialog.ChooseAddressDialog;
import ru.obterel.android.view.dialog.ChooseAddressDialog_MembersInjector;
import ru.obterel.android.view.dialog.ClarificationAddressDialog;
import ru.obterel.android.view.dialog.ClarificationAddressDialog_MembersInjector;
import ru.obterel.android.view.dialog.DeliveryClosestSelfDialog;
import ru.obterel.android.view.dialog.DeliveryClosestSelfDialog_MembersInjector;
import ru.obterel.android.view.dialog.EditCommentDialog;
import ru.obterel.android.view.dialog.EditCommentDialog_MembersInjector;
import ru.obterel.android.view.dialog.SbpPaymentDialog;
import ru.obterel.android.view.dialog.SbpPaymentDialog_MembersInjector;
import ru.obterel.android.view.fragment.SelectDeliveryFragment;
import ru.obterel.android.view.fragment.SelectDeliveryFragment_MembersInjector;
import ru.obterel.android.view.fragment.SelectDeliverySearchFragment;
import ru.obterel.android.view.fragment.SelectDeliverySearchFragment_MembersInjector;

/**
 * The outer class holds only the static builder(). The graph itself lives in the nested Impl, so
 * callers work through the CartConfirmationComponent interface and never see the Provider fields.
 */
@DaggerGenerated
public final class DaggerCartConfirmationComponent {
    /**
     * Returns a new, empty Builder on each call. Builders share nothing, so two builds yield two
     * independent graphs, each with its own memoized flow router, navigator holder and mappers.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the three required inputs. Setters may be called in any order and repeated, and the
     * last value wins. Each setter passes its argument through Preconditions.checkNotNull, so a
     * null throws NullPointerException at the call rather than later in build().
     */
    public static final class Builder {
        /**
         * Parent graph whose router() supplies the activity-level Router injected into the
         * base-class router fields of screens and dialogs.
         */
        private ActivityComponent activityComponent;
        /**
         * Parent graph supplying repositories, schedulers, caches, analytics, resources and
         * Context. Most Provider fields in the Impl and every create method read from it.
         */
        private ApplicationComponent applicationComponent;
        /**
         * Source of the flow-level Router, NavigatorHolder and flow fragment. The Impl wraps each
         * of its factories in DoubleCheck, so each module method runs at most once per component.
         */
        private FlowNavigationModule flowNavigationModule;

        /**
         * Private, so instances come only from the static builder().
         */
        private Builder() {
        }

        /**
         * Stores the activity graph. A null argument throws right here, so build() can only fail
         * for an input that was never set.
         */
        public Builder activityComponent(ActivityComponent component) {
            this.activityComponent = (ActivityComponent) Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Stores the application graph, with the same immediate null check as the other setters.
         */
        public Builder applicationComponent(ApplicationComponent component) {
            this.applicationComponent = (ApplicationComponent) Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Fails fast with IllegalStateException naming the first missing input. The checks run in
         * a fixed order: module, then application component, then activity component. For example,
         * if both the module and the activity component are missing, the message names
         * FlowNavigationModule, and the activity component is not reported until the module is
         * supplied.
         */
        public CartConfirmationComponent build() {
            Preconditions.checkBuilderRequirement(this.flowNavigationModule, FlowNavigationModule.class);
            Preconditions.checkBuilderRequirement(this.applicationComponent, ApplicationComponent.class);
            Preconditions.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
            // Hands all three inputs to the Impl constructor, which creates its providers
            // immediately. The whole graph is therefore set up inside build(), while the objects
            // themselves are created lazily on get() or during injection.
            return new CartConfirmationComponentImpl(this.flowNavigationModule, this.applicationComponent, this.activityComponent);
        }

        /**
         * Stores the module with the same immediate null check. It is required: build() rejects a
         * Builder that never called this setter.
         */
        public Builder flowNavigationModule(FlowNavigationModule module) {
            this.flowNavigationModule = (FlowNavigationModule) Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * The Provider fields are raw-typed and package-private, so each value read through get()
     * needs a cast, as the inject methods do with (Router) this.router.get().
     */
    private static final class CartConfirmationComponentImpl implements CartConfirmationComponent {
        /**
         * Read by the inject methods for the activity-level Router. It is stored because the init
         * steps only receive it as a parameter.
         */
        private final ActivityComponent activityComponent;
        /**
         * Read directly by the inject and create methods for repositories, schedulers and caches,
         * bypassing the matching Provider fields.
         */
        private final ApplicationComponent applicationComponent;
        /**
         * Assigned to this as the first constructor statement.
         */
        private final CartConfirmationComponentImpl cartConfirmationComponentImpl;
        /**
         * Memoized with DoubleCheck in the first init step, so the module's flow fragment method
         * runs at most once for this component.
         */
        Provider flowFragment;
        /**
         * Memoized NavigatorHolder from the module. CartConfirmationFlowFragment is the only
         * screen here that receives it.
         */
        Provider navigatorHolder;
        /**
         * The flow Router, memoized once per component. Every screen given a flow router, and the
         * home and promo ViewModels, share this one instance. It is a separate binding from
         * activityComponent.router().
         */
        Provider router;
        /**
         * Memoized. createPaymentPresenter reads this single instance, so repeated
         * PaymentPresenters share one UserModelMapper.
         */
        Provider userModelMapper;
        /**
         * A delegating provider: each get() asks ApplicationComponent again, so any caching of
         * AnalyticsUtility is decided by the parent, not here.
         */
        Provider analyticsUtility;
        Provider appCache;
        Provider userRepository;
        /**
         * Passed together with postExecutionScheduler to most use case factories. Both are
         * delegating providers over ApplicationComponent accessors.
         */
        Provider executionScheduler;
        Provider postExecutionScheduler;
        /**
         * Not wrapped in DoubleCheck, so nothing in this component caches the use case. Each get()
         * on the factory yields a separate GetUserUseCase over the shared repository.
         */
        Provider getUserUseCase;
        Provider settingsRepository;
        Provider activateRemoteConfigUseCase;
        Provider context;
        Provider remoteConfigService;
        Provider widgetRepo;
        Provider getUserFromRemoteUseCase;
        Provider cartRepository;
        Provider obtainCartUseCase;
        Provider getSettingsUseCase;
        Provider messagesRepository;
        Provider getInitDataInteractor;
        /**
         * ViewModel providers such as this one become values in buildViewModelMap. They are
         * unmemoized, so each get() constructs a new ViewModel.
         */
        Provider launchViewModel;
        Provider updateProfileUseCase;
        Provider catalogRepository;
        Provider leaveProfileUseCase;
        Provider getAvatarUseCase;
        Provider saveAvatarUseCase;
        Provider deleteUserUseCase;
        Provider profileViewModel;
        Provider pushSettingsViewModel;
        Provider searchCatalogItemsUseCase;
        Provider catalogItemModelMapper;
        /**
         * Unmemoized, so each consumer that calls get() receives its own CartSubject object built
         * over the shared cart repository provider.
         */
        Provider cartSubject;
        Provider getCategoryByIdUseCase;
        Provider categoryModelMapper;
        Provider subscribeToProductUseCase;
        Provider getLastObtainedCartUseCase;
        Provider searchResultViewModel;
        Provider getCategoryPageByIdUseCase;
        Provider getCatalogUseCase;
        Provider getSearchHistoryUseCase;
        Provider removeUserSearchHistoryUseCase;
        Provider searchCategoriesViewModel;
        Provider updateUserAddressUseCase;
        Provider deleteAddressByIdUseCase;
        Provider addressModelMapper;
        Provider addToCartWithAnalytics;
        Provider removeCartItemWithAnalytics;
        Provider searchCommonViewModel;
        Provider getCountingPromoEventsUseCase;
        Provider getUserPromoCountersUseCase;
        Provider promoSixCoffeeViewModel;
        Provider bannersRepository;
        Provider setBannerAsVisitedUseCase;
        Provider bannerViewModel;
        Provider getLocalCatalogItemsUseCase;
        Provider updateCatalogSubject;
        Provider homeViewModel;
        Provider addPromoCodeUseCase;
        Provider payByBonusesUseCase;
        Provider getAdditionalSalesUseCase;
        Provider cartDeliveryViewModel;
        Provider cartItemViewModel;
        Provider nutritionViewModel;
        Provider updateCartAdditionalUseCase;
        Provider setAdditionalItemsUseCase;
        Provider addOnsProductsViewModel;
        Provider citiesRepository;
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
         * Delegates to ApplicationComponent.uiCache(). setDeliveryTypeUseCase is the only
         * init-step factory that takes it.
         */
        Provider uiCache;
        Provider setDeliveryTypeUseCase;
        Provider geoRepository;
        Provider getCurrentLocationUseCase;
        Provider selectAddressViewModel;
        Provider repeatOrderUseCase;
        Provider repeatOrderStopListViewModel;
        Provider getPromoEventHistoryUseCase;
        Provider promoHistoryViewModel;
        Provider videoPlayerViewModel;
        Provider editAddressViewModel;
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
        /**
         * Provider-based ChangeFeeUseCase used for FeeInfoViewModel. PaymentPresenter gets a
         * separately built instance from createChangeFeeUseCase.
         */
        Provider changeFeeUseCase;
        Provider feeInfoViewModel;
        /**
         * Memoized, so SelectDeliveryPresenter and SelectDeliverySearchPresenter receive the same
         * DeliveryAddressModelMapper instance.
         */
        Provider deliveryAddressModelMapper;
        /**
         * Memoized with DoubleCheck in the last init step, alongside deliveryAddressModelMapper.
         */
        Provider orderProductModelRedesignMapper;

        /**
         * The parent components are stored before the init steps run. The init steps themselves
         * read only their parameters, but the inject and create methods called later need these
         * fields.
         */
        CartConfirmationComponentImpl(FlowNavigationModule flowNavigationModule, ApplicationComponent applicationComponent, ActivityComponent activityComponent) {
            this.cartConfirmationComponentImpl = this;
            this.activityComponent = activityComponent;
            this.applicationComponent = applicationComponent;
            // Provider bindings are set up in several parts, later parts rely on earlier ones
            initUserAndLaunchBindings(flowNavigationModule, applicationComponent, activityComponent);
            initProfileAndSearchBindings(flowNavigationModule, applicationComponent, activityComponent);
            initBannerAndStoreBindings(flowNavigationModule, applicationComponent, activityComponent);
            initStopListAndAddressBindings(flowNavigationModule, applicationComponent, activityComponent);
            initChatAndFeeBindings(flowNavigationModule, applicationComponent, activityComponent);
        }

        /**
         * Navigation, user, scheduler, remote config and launch bindings. Factories receive the
         * Provider objects present when create() is called. A field read here before its
         * assignment would therefore be passed as null, and the failure would only show up later
         * on get().
         */
        private void initUserAndLaunchBindings(FlowNavigationModule flowNavigationModule, ApplicationComponent applicationComponent, ActivityComponent activityComponent) {
            // DoubleCheck makes the module method run lazily on first get() and caches the result
            // thread-safely for the life of this component.
            this.flowFragment = DoubleCheck.provider(FlowNavigationModule_ProvideFlowFragmentFactory.create(flowNavigationModule));
            this.router = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule));
            this.navigatorHolder = DoubleCheck.provider(FlowNavigationModule_ProvideHolderFactory.create(flowNavigationModule));
            // Memoized with no inputs, so one UserModelMapper exists per component.
            this.userModelMapper = DoubleCheck.provider(UserModelMapper_Factory.create());
            // Each ApplicationComponent accessor needed by a factory is adapted into a Provider by
            // a small nested class, because factories take Provider arguments rather than plain
            // objects.
            this.analyticsUtility = new AnalyticsUtilityProvider(applicationComponent);
            this.appCache = new CacheProvider(applicationComponent);
            this.userRepository = new LoginRepoProvider(applicationComponent);
            this.executionScheduler = new ExecutionSchedulerProvider(applicationComponent);
            this.postExecutionScheduler = new PostExecutionSchedulerProvider(applicationComponent);
            // Use case factories take a repository plus both schedulers in constructor order. Here
            // userRepository, executionScheduler and postExecutionScheduler must already be
            // assigned above.
            this.getUserUseCase = GetUserUseCase_Factory.create(this.userRepository, this.executionScheduler, this.postExecutionScheduler);
            this.settingsRepository = new SettingsRepoProvider(applicationComponent);
            this.context = new ContextProvider(applicationComponent);
            // remoteConfigService needs context, and activateRemoteConfigUseCase needs
            // remoteConfigService, so these assignments must stay in this order.
            this.remoteConfigService = RemoteConfigService_Factory.create(this.context);
            this.activateRemoteConfigUseCase = ActivateRemoteConfigUseCase_Factory.create(this.remoteConfigService);
            this.widgetRepo = new WidgetRepoProvider(applicationComponent);
            // Needs widgetRepo, which is assigned on the line just above.
            this.getUserFromRemoteUseCase = GetUserFromRemoteUseCase_Factory.create(this.userRepository, this.widgetRepo, this.executionScheduler, this.postExecutionScheduler);
            this.cartRepository = new CartRepositoryProvider(applicationComponent);
            this.obtainCartUseCase = ObtainCartUseCase_Factory.create(this.cartRepository, this.executionScheduler, this.postExecutionScheduler);
            this.getSettingsUseCase = GetSettingsUseCase_Factory.create(this.settingsRepository, this.executionScheduler, this.postExecutionScheduler);
            this.messagesRepository = new MessagesRepoProvider(applicationComponent);
            // Combines three use cases with the messages repository and both schedulers.
            // getUserFromRemoteUseCase, obtainCartUseCase, getSettingsUseCase and
            // messagesRepository must all be assigned above this line.
            this.getInitDataInteractor = GetInitDataInteractor_Factory.create(this.executionScheduler, this.postExecutionScheduler, this.getUserFromRemoteUseCase, this.obtainCartUseCase, this.getSettingsUseCase, this.messagesRepository);
            // LaunchViewModel takes getInitDataInteractor and activateRemoteConfigUseCase, which
            // closes the chain that started with context and the repositories above.
            this.launchViewModel = LaunchViewModel_Factory.create(this.analyticsUtility, this.appCache, this.getUserUseCase, this.settingsRepository, this.activateRemoteConfigUseCase, this.getInitDataInteractor);
            this.updateProfileUseCase = UpdateProfileUseCase_Factory.create(this.userRepository, this.executionScheduler, this.postExecutionScheduler);
            this.catalogRepository = new CatalogRepositoryProvider(applicationComponent);
            // leaveProfileUseCase needs catalogRepository and widgetRepo, so catalogRepository is
            // assigned on the line just before it.
            this.leaveProfileUseCase = LeaveProfileUseCase_Factory.create(this.userRepository, this.catalogRepository, this.widgetRepo, this.executionScheduler, this.postExecutionScheduler);
        }

        /**
         * Profile, push settings, search and promo bindings. It reuses userRepository, the
         * schedulers, updateProfileUseCase, leaveProfileUseCase and obtainCartUseCase from the
         * first step.
         */
        private void initProfileAndSearchBindings(FlowNavigationModule flowNavigationModule, ApplicationComponent applicationComponent, ActivityComponent activityComponent) {
            this.getAvatarUseCase = GetAvatarUseCase_Factory.create(this.userRepository, this.executionScheduler, this.postExecutionScheduler);
            this.saveAvatarUseCase = SaveAvatarUseCase_Factory.create(this.userRepository, this.executionScheduler, this.postExecutionScheduler);
            this.deleteUserUseCase = DeleteUserUseCase_Factory.create(this.userRepository, this.widgetRepo, this.executionScheduler, this.postExecutionScheduler);
            // ProfileViewModel takes eight providers: analytics plus seven use cases.
            // obtainCartUseCase, updateProfileUseCase and leaveProfileUseCase come from the first
            // step.
            this.profileViewModel = ProfileViewModel_Factory.create(this.analyticsUtility, this.getUserUseCase, this.updateProfileUseCase, this.leaveProfileUseCase, this.getAvatarUseCase, this.saveAvatarUseCase, this.obtainCartUseCase, this.deleteUserUseCase);
            this.pushSettingsViewModel = PushSettingsViewModel_Factory.create(this.analyticsUtility, this.getUserUseCase, this.updateProfileUseCase);
            this.searchCatalogItemsUseCase = SearchCatalogItemsUseCase_Factory.create(this.catalogRepository, this.userRepository, this.executionScheduler, this.postExecutionScheduler);
            // Mappers are memoized, while use cases, subjects and ViewModels stay unmemoized here.
            this.catalogItemModelMapper = DoubleCheck.provider(CatalogItemModelMapper_Factory.create());
            // CartSubject takes the cart repository and only the post-execution scheduler, unlike
            // the use cases, which take both schedulers.
            this.cartSubject = CartSubject_Factory.create(this.cartRepository, this.postExecutionScheduler);
            this.getCategoryByIdUseCase = GetCategoryByIdUseCase_Factory.create(this.catalogRepository, this.executionScheduler, this.postExecutionScheduler);
            this.categoryModelMapper = DoubleCheck.provider(CategoryModelMapper_Factory.create());
            this.subscribeToProductUseCase = SubscribeToProductUseCase_Factory.create(this.userRepository, this.executionScheduler, this.postExecutionScheduler);
            this.getLastObtainedCartUseCase = GetLastObtainedCartUseCase_Factory.create(this.cartRepository, this.executionScheduler, this.postExecutionScheduler);
            // SearchResultViewModel's nine inputs include cartSubject and
            // getLastObtainedCartUseCase, both assigned just above.
            this.searchResultViewModel = SearchResultViewModel_Factory.create(this.searchCatalogItemsUseCase, this.catalogItemModelMapper, this.cartSubject, this.getCategoryByIdUseCase, this.categoryModelMapper, this.subscribeToProductUseCase, this.getLastObtainedCartUseCase, this.analyticsUtility, this.appCache);
            this.getCategoryPageByIdUseCase = GetCategoryPageByIdUseCase_Factory.create(this.catalogRepository, this.executionScheduler, this.postExecutionScheduler);
            this.getCatalogUseCase = GetCatalogUseCase_Factory.create(this.catalogRepository, this.executionScheduler, this.postExecutionScheduler);
            this.getSearchHistoryUseCase = GetSearchHistoryUseCase_Factory.create(this.userRepository, this.executionScheduler, this.postExecutionScheduler);
            this.removeUserSearchHistoryUseCase = RemoveUserSearchHistoryUseCase_Factory.create(this.userRepository, this.executionScheduler, this.postExecutionScheduler);
            this.searchCategoriesViewModel = SearchCategoriesViewModel_Factory.create(this.analyticsUtility, this.appCache, this.catalogItemModelMapper, this.getCategoryPageByIdUseCase, this.catalogRepository, this.getCatalogUseCase, this.getSearchHistoryUseCase, this.removeUserSearchHistoryUseCase, this.cartSubject, this.getLastObtainedCartUseCase, this.categoryModelMapper);
            // The add and remove wrappers take analytics, the catalog and cart repositories and
            // both schedulers. Several cart-related ViewModels below reuse these two providers.
            this.addToCartWithAnalytics = AddToCartWithAnalytics_Factory.create(this.analyticsUtility, this.catalogRepository, this.cartRepository, this.executionScheduler, this.postExecutionScheduler);
            this.removeCartItemWithAnalytics = RemoveCartItemWithAnalytics_Factory.create(this.analyticsUtility, this.catalogRepository, this.cartRepository, this.executionScheduler, this.postExecutionScheduler);
            // CartItemMapper_Factory.create() is called inline rather than stored, so each
            // consumer gets its own factory object.
            this.searchCommonViewModel = SearchCommonViewModel_Factory.create(this.analyticsUtility, this.cartSubject, this.getLastObtainedCartUseCase, this.addToCartWithAnalytics, this.removeCartItemWithAnalytics, CartItemMapper_Factory.create(), this.appCache);
            this.getCountingPromoEventsUseCase = GetCountingPromoEventsUseCase_Factory.create(this.userRepository, this.executionScheduler, this.postExecutionScheduler);
            this.getUserPromoCountersUseCase = GetUserPromoCountersUseCase_Factory.create(this.userRepository, this.executionScheduler, this.postExecutionScheduler);
            // PromoSixCoffeeViewModel receives the flow router provider, so it shares the
            // component's single memoized Router.
            this.promoSixCoffeeViewModel = PromoSixCoffeeViewModel_Factory.create(this.router, this.getCountingPromoEventsUseCase, this.getUserPromoCountersUseCase, this.getCategoryPageByIdUseCase, this.cartSubject, this.addToCartWithAnalytics, this.removeCartItemWithAnalytics, this.getLastObtainedCartUseCase, this.catalogItemModelMapper, CartItemMapper_Factory.create());
            // Assigned at the end of this step because setBannerAsVisitedUseCase, at the start of
            // the next step, is the first to read it.
            this.bannersRepository = new BannersRepoProvider(applicationComponent);
        }

        /**
         * Banner, home, cart, add-on, remaining-stock, verification and registration bindings.
         * Most of them reuse cartSubject, the add/remove wrappers and getLastObtainedCartUseCase
         * from the previous step.
         */
        private void initBannerAndStoreBindings(FlowNavigationModule flowNavigationModule, ApplicationComponent applicationComponent, ActivityComponent activityComponent) {
            this.setBannerAsVisitedUseCase = SetBannerAsVisitedUseCase_Factory.create(this.bannersRepository, this.executionScheduler, this.postExecutionScheduler);
            this.bannerViewModel = BannerViewModel_Factory.create(this.analyticsUtility, this.setBannerAsVisitedUseCase);
            this.getLocalCatalogItemsUseCase = GetLocalCatalogItemsUseCase_Factory.create(this.catalogRepository, this.executionScheduler, this.postExecutionScheduler);
            // UpdateCatalogSubject takes only the catalog repository, with no scheduler.
            this.updateCatalogSubject = UpdateCatalogSubject_Factory.create(this.catalogRepository);
            // HomeViewModel takes thirteen inputs, the last being the flow router, so like
            // PromoSixCoffeeViewModel it shares the memoized Router.
            this.homeViewModel = HomeViewModel_Factory.create(this.getLastObtainedCartUseCase, this.cartSubject, this.addToCartWithAnalytics, this.removeCartItemWithAnalytics, this.getLocalCatalogItemsUseCase, this.catalogItemModelMapper, this.getCategoryPageByIdUseCase, this.getCategoryByIdUseCase, this.updateCatalogSubject, this.appCache, CartItemMapper_Factory.create(), this.categoryModelMapper, this.router);
            this.addPromoCodeUseCase = AddPromoCodeUseCase_Factory.create(this.cartRepository, this.executionScheduler, this.postExecutionScheduler);
            this.payByBonusesUseCase = PayByBonusesUseCase_Factory.create(this.cartRepository, this.executionScheduler, this.postExecutionScheduler);
            this.getAdditionalSalesUseCase = GetAdditionalSalesUseCase_Factory.create(this.catalogRepository, this.executionScheduler, this.postExecutionScheduler);
            // CartDeliveryViewModel mixes the promo code and bonus payment use cases with the
            // shared add/remove wrappers. PromoEventModelMapper_Factory and CartItemMapper_Factory
            // are both created inline.
            this.cartDeliveryViewModel = CartDeliveryViewModel_Factory.create(this.analyticsUtility, this.cartSubject, this.addPromoCodeUseCase, this.payByBonusesUseCase, this.getAdditionalSalesUseCase, this.getSettingsUseCase, this.getUserUseCase, this.addToCartWithAnalytics, this.removeCartItemWithAnalytics, this.catalogItemModelMapper, PromoEventModelMapper_Factory.create(), this.appCache, CartItemMapper_Factory.create());
            this.cartItemViewModel = CartItemViewModel_Factory.create(this.analyticsUtility, this.getLastObtainedCartUseCase, this.cartSubject, this.addToCartWithAnalytics, this.removeCartItemWithAnalytics, this.catalogItemModelMapper, this.appCache, CartItemMapper_Factory.create());
            this.nutritionViewModel = NutritionViewModel_Factory.create(this.cartSubject);
            this.updateCartAdditionalUseCase = UpdateCartAdditionalUseCase_Factory.create(this.cartRepository, this.executionScheduler, this.postExecutionScheduler);
            this.setAdditionalItemsUseCase = SetAdditionalItemsUseCase_Factory.create(this.cartRepository, this.executionScheduler, this.postExecutionScheduler);
            this.addOnsProductsViewModel = AddOnsProductsViewModel_Factory.create(this.analyticsUtility, this.getLastObtainedCartUseCase, this.updateCartAdditionalUseCase, this.setAdditionalItemsUseCase);
            // RepoProvider serves CitiesRepository through the accessor repo(). It must be
            // assigned before getRemainingItemUseCase on the next line and before the city and
            // department use cases in the next step.
            this.citiesRepository = new RepoProvider(applicationComponent);
            this.getRemainingItemUseCase = GetRemainingItemUseCase_Factory.create(this.catalogRepository, this.citiesRepository, this.executionScheduler, this.postExecutionScheduler);
            this.anotherStoresViewModel = AnotherStoresViewModel_Factory.create(this.analyticsUtility, this.getRemainingItemUseCase);
            this.productReplacementViewModel = ProductReplacementViewModel_Factory.create(this.analyticsUtility, this.appCache);
            // SocketAuthSubject, like the other subjects, takes only the post-execution scheduler.
            this.socketAuthSubject = SocketAuthSubject_Factory.create(this.userRepository, this.postExecutionScheduler);
            this.getAuthSocketUseCase = GetAuthSocketUseCase_Factory.create(this.userRepository, this.executionScheduler, this.postExecutionScheduler);
            // Besides userRepository, the SMS check also needs catalogRepository.
            this.checkSmsCodeUseCase = CheckSmsCodeUseCase_Factory.create(this.userRepository, this.catalogRepository, this.executionScheduler, this.postExecutionScheduler);
            this.sendSmsCodeUseCase = SendSmsCodeUseCase_Factory.create(this.userRepository, this.executionScheduler, this.postExecutionScheduler);
            this.verificationViewModel = VerificationViewModel_Factory.create(this.analyticsUtility, this.socketAuthSubject, this.getAuthSocketUseCase, this.checkSmsCodeUseCase, this.sendSmsCodeUseCase);
            this.registrationViewModel = RegistrationViewModel_Factory.create(this.analyticsUtility, this.appCache, this.getUserUseCase, this.updateProfileUseCase);
            // Assigned at the end of this step because stopListViewModel reads it at the start of
            // the next step.
            this.removeStopListItemsUseCase = RemoveStopListItemsUseCase_Factory.create(this.cartRepository, this.executionScheduler, this.postExecutionScheduler);
        }

        /**
         * Stop list, delivery time, rewards, address selection, repeat order, promo history,
         * video, address editing and the first chat use cases.
         */
        private void initStopListAndAddressBindings(FlowNavigationModule flowNavigationModule, ApplicationComponent applicationComponent, ActivityComponent activityComponent) {
            // CartItemModelMapper_Factory is created inline for the ViewModels, whereas the
            // presenter builders further down construct new CartItemModelMapper() directly.
            this.stopListViewModel = StopListViewModel_Factory.create(this.analyticsUtility, this.removeStopListItemsUseCase, CartItemModelMapper_Factory.create());
            this.setTimeUseCase = SetTimeUseCase_Factory.create(this.cartRepository, this.executionScheduler, this.postExecutionScheduler);
            this.changedTimeViewModel = ChangedTimeViewModel_Factory.create(this.analyticsUtility, this.setTimeUseCase, this.getLastObtainedCartUseCase);
            this.profileRewardsViewModel = ProfileRewardsViewModel_Factory.create(this.analyticsUtility, this.appCache, this.updateProfileUseCase, this.getUserUseCase);
            this.getDeliveryTypesForCityUseCase = GetDeliveryTypesForCityUseCase_Factory.create(this.citiesRepository, this.executionScheduler, this.postExecutionScheduler);
            this.getDepartmentsByCityIdUseCase = GetDepartmentsByCityIdUseCase_Factory.create(this.citiesRepository, this.executionScheduler, this.postExecutionScheduler);
            this.getUserAddressesUseCase = GetUserAddressesUseCase_Factory.create(this.userRepository, this.executionScheduler, this.postExecutionScheduler);
            // Must be assigned before setDeliveryTypeUseCase on the next line, the only factory
            // here that takes it.
            this.uiCache = new UiCacheProvider(applicationComponent);
            // SetDeliveryTypeUseCase needs the cart and catalog repositories, UICache and both
            // schedulers. createSetDeliveryTypeUseCase builds the same inputs straight from
            // ApplicationComponent for the presenters.
            this.setDeliveryTypeUseCase = SetDeliveryTypeUseCase_Factory.create(this.cartRepository, this.catalogRepository, this.uiCache, this.executionScheduler, this.postExecutionScheduler);
            this.geoRepository = new GeoRepoProvider(applicationComponent);
            this.getCurrentLocationUseCase = GetCurrentLocationUseCase_Factory.create(this.geoRepository, this.executionScheduler, this.postExecutionScheduler);
            // SelectAddressViewModel joins six use cases: last cart, delivery types, departments,
            // saved addresses, delivery type setter and current location. All six are assigned
            // above.
            this.selectAddressViewModel = SelectAddressViewModel_Factory.create(this.analyticsUtility, this.getLastObtainedCartUseCase, this.getDeliveryTypesForCityUseCase, this.getDepartmentsByCityIdUseCase, this.getUserAddressesUseCase, this.setDeliveryTypeUseCase, this.getCurrentLocationUseCase, CartItemModelMapper_Factory.create());
            this.repeatOrderUseCase = RepeatOrderUseCase_Factory.create(this.cartRepository, this.executionScheduler, this.postExecutionScheduler);
            this.repeatOrderStopListViewModel = RepeatOrderStopListViewModel_Factory.create(this.analyticsUtility, CartItemModelMapper_Factory.create(), this.repeatOrderUseCase);
            this.getPromoEventHistoryUseCase = GetPromoEventHistoryUseCase_Factory.create(this.userRepository, this.executionScheduler, this.postExecutionScheduler);
            this.promoHistoryViewModel = PromoHistoryViewModel_Factory.create(this.analyticsUtility, this.getPromoEventHistoryUseCase);
            this.videoPlayerViewModel = VideoPlayerViewModel_Factory.create(this.analyticsUtility);
            // The two address use cases are assigned here, just before the ViewModel that reads
            // them.
            this.updateUserAddressUseCase = UpdateUserAddressUseCase_Factory.create(this.userRepository, this.executionScheduler, this.postExecutionScheduler);
            this.deleteAddressByIdUseCase = DeleteAddressByIdUseCase_Factory.create(this.userRepository, this.executionScheduler, this.postExecutionScheduler);
            // Memoized, so EditAddressViewModel and every ClarificationAddressPresenter receive
            // the same AddressModelMapper instance.
            this.addressModelMapper = DoubleCheck.provider(AddressModelMapper_Factory.create());
            this.editAddressViewModel = EditAddressViewModel_Factory.create(this.analyticsUtility, this.updateUserAddressUseCase, this.deleteAddressByIdUseCase, this.addressModelMapper);
            this.getMessagePageUseCase = GetMessagePageUseCase_Factory.create(this.messagesRepository, this.executionScheduler, this.postExecutionScheduler);
            this.chatSendMessageUseCase = ChatSendMessageUseCase_Factory.create(this.messagesRepository, this.executionScheduler, this.postExecutionScheduler);
            this.chatVoteUseCase = ChatVoteUseCase_Factory.create(this.messagesRepository, this.executionScheduler, this.postExecutionScheduler);
            // The four chat use cases set here are read by MessagesViewModel in the last step, so
            // this step must run before it.
            this.chatFinishUseCase = ChatFinishUseCase_Factory.create(this.messagesRepository, this.executionScheduler, this.postExecutionScheduler);
        }

        /**
         * The remaining chat bindings, MessagesViewModel, the fee bindings and two memoized
         * mappers.
         */
        private void initChatAndFeeBindings(FlowNavigationModule flowNavigationModule, ApplicationComponent applicationComponent, ActivityComponent activityComponent) {
            this.getChatUseCase = GetChatUseCase_Factory.create(this.messagesRepository, this.executionScheduler, this.postExecutionScheduler);
            this.setUnreadMessageCountUseCase = SetUnreadMessageCountUseCase_Factory.create(this.messagesRepository, this.executionScheduler, this.postExecutionScheduler);
            // The subjects and the connect/disconnect use cases take only messagesRepository.
            // UnreadMessageCountSubject also takes the post-execution scheduler.
            this.supportMessagesSubject = SupportMessagesSubject_Factory.create(this.messagesRepository);
            this.chatSubject = ChatSubject_Factory.create(this.messagesRepository);
            this.messagesConnectUseCase = MessagesConnectUseCase_Factory.create(this.messagesRepository);
            this.messagesDisconnectUseCase = MessagesDisconnectUseCase_Factory.create(this.messagesRepository);
            this.unreadMessageCountSubject = UnreadMessageCountSubject_Factory.create(this.messagesRepository, this.postExecutionScheduler);
            // MessagesViewModel's thirteen inputs span the seven chat providers set above in this
            // step and the four chat use cases from the previous step.
            this.messagesViewModel = MessagesViewModel_Factory.create(this.analyticsUtility, this.appCache, this.getMessagePageUseCase, this.chatSendMessageUseCase, this.chatVoteUseCase, this.chatFinishUseCase, this.getChatUseCase, this.setUnreadMessageCountUseCase, this.supportMessagesSubject, this.chatSubject, this.messagesConnectUseCase, this.messagesDisconnectUseCase, this.unreadMessageCountSubject);
            this.changeFeeUseCase = ChangeFeeUseCase_Factory.create(this.cartRepository, this.executionScheduler, this.postExecutionScheduler);
            // The argument order differs from the other ViewModels: the use case comes before
            // analytics, and the cart repository provider is passed in as well.
            this.feeInfoViewModel = FeeInfoViewModel_Factory.create(this.changeFeeUseCase, this.analyticsUtility, this.cartRepository);
            // Both mappers are memoized once per component.
            this.deliveryAddressModelMapper = DoubleCheck.provider(DeliveryAddressModelMapper_Factory.create());
            this.orderProductModelRedesignMapper = DoubleCheck.provider(OrderProductModelRedesignMapper_Factory.create());
        }

        /**
         * Base dialog fields come first (app cache, analytics, activity router), then a new
         * AddCardPaymentPresenter. A null from any parent accessor throws NullPointerException
         * here, during injection.
         */
        private AddCardPaymentDialog injectAddCardPaymentDialog(AddCardPaymentDialog instance) {
            BaseDialogFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(this.applicationComponent.cache()));
            BaseDialogFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsUtility()));
            BaseDialogFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(this.activityComponent.router()));
            AddCardPaymentDialog_MembersInjector.injectPresenter(instance, createAddCardPaymentPresenter());
            return instance;
        }

        /**
         * The flow fragment gets both routers: the activity router through BaseFlowFragment and
         * the memoized flow router through its own injector. It also gets the memoized
         * NavigatorHolder, so repeated injections reuse the same flow navigation objects.
         */
        private CartConfirmationFlowFragment injectCartConfirmationFlowFragment(CartConfirmationFlowFragment instance) {
            BaseFlowFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(this.activityComponent.router()));
            BaseFlowFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsUtility()));
            CartConfirmationFlowFragment_MembersInjector.injectFlowRouter(instance, (Router) this.router.get());
            CartConfirmationFlowFragment_MembersInjector.injectNavigatorHolder(instance, (NavigatorHolder) this.navigatorHolder.get());
            return instance;
        }

        /**
         * Base fragment fields first. Then CartConfirmationFragment's own router field again
         * receives the activity router, alongside the flow router and two presenters built anew on
         * each call. A recreated fragment therefore never receives the presenters of an earlier
         * injection.
         */
        private CartConfirmationFragment injectCartConfirmationFragment(CartConfirmationFragment instance) {
            BaseFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(this.applicationComponent.cache()));
            BaseFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(this.activityComponent.router()));
            BaseFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsUtility()));
            CartConfirmationFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(this.activityComponent.router()));
            CartConfirmationFragment_MembersInjector.injectFlowRouter(instance, (Router) this.router.get());
            // createDeliveryInfoPresenter builds all eight of its dependencies from
            // ApplicationComponent and new objects, none from the Provider fields.
            CartConfirmationFragment_MembersInjector.injectDeliveryInfoPresenter(instance, createDeliveryInfoPresenter());
            CartConfirmationFragment_MembersInjector.injectPaymentPresenter(instance, createPaymentPresenter());
            return instance;
        }

        /**
         * Bottom sheet base fields (analytics, activity router), then a ViewModelFactory wrapping
         * a freshly built map of the ViewModel providers.
         */
        private ChangedTimeDialog injectChangedTimeDialog(ChangedTimeDialog instance) {
            BaseBottomSheet_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsUtility()));
            BaseBottomSheet_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(this.activityComponent.router()));
            ChangedTimeDialog_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        /**
         * The same dialog base fields as AddCardPaymentDialog, then a new ChooseAddressPresenter
         * and the memoized flow router.
         */
        private ChooseAddressDialog injectChooseAddressDialog(ChooseAddressDialog instance) {
            BaseDialogFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(this.applicationComponent.cache()));
            BaseDialogFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsUtility()));
            BaseDialogFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(this.activityComponent.router()));
            ChooseAddressDialog_MembersInjector.injectPresenter(instance, createChooseAddressPresenter());
            ChooseAddressDialog_MembersInjector.injectFlowRouter(instance, (Router) this.router.get());
            return instance;
        }

        /**
         * Same pattern as ChooseAddressDialog: base dialog fields, a new presenter, then the
         * memoized flow router.
         */
        private ClarificationAddressDialog injectClarificationAddressDialog(ClarificationAddressDialog instance) {
            BaseDialogFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(this.applicationComponent.cache()));
            BaseDialogFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsUtility()));
            BaseDialogFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(this.activityComponent.router()));
            ClarificationAddressDialog_MembersInjector.injectPresenter(instance, createClarificationAddressPresenter());
            ClarificationAddressDialog_MembersInjector.injectFlowRouter(instance, (Router) this.router.get());
            return instance;
        }

        /**
         * Base dialog fields and a new DeliveryClosestSelfPresenter. This dialog receives no flow
         * router.
         */
        private DeliveryClosestSelfDialog injectDeliveryClosestSelfDialog(DeliveryClosestSelfDialog instance) {
            BaseDialogFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(this.applicationComponent.cache()));
            BaseDialogFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsUtility()));
            BaseDialogFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(this.activityComponent.router()));
            DeliveryClosestSelfDialog_MembersInjector.injectPresenter(instance, createDeliveryClosestSelfPresenter());
            return instance;
        }

        /**
         * Base dialog fields, a new EditCommentPresenter and the memoized flow router.
         */
        private EditCommentDialog injectEditCommentDialog(EditCommentDialog instance) {
            BaseDialogFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(this.applicationComponent.cache()));
            BaseDialogFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsUtility()));
            BaseDialogFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(this.activityComponent.router()));
            EditCommentDialog_MembersInjector.injectPresenter(instance, createEditCommentPresenter());
            EditCommentDialog_MembersInjector.injectFlowRouter(instance, (Router) this.router.get());
            return instance;
        }

        /**
         * The Compose dialog base takes only analytics. FeeInfoViewModel is reached through the
         * ViewModelFactory's map.
         */
        private FeeInfoDialogFragment injectFeeInfoDialogFragment(FeeInfoDialogFragment instance) {
            BaseComposeDialogFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsUtility()));
            FeeInfoDialogFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        /**
         * Same bottom sheet pattern as ChangedTimeDialog: analytics, activity router, then a new
         * ViewModelFactory.
         */
        private ProfileRewardsDialogFragment injectProfileRewardsDialogFragment(ProfileRewardsDialogFragment instance) {
            BaseBottomSheet_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsUtility()));
            BaseBottomSheet_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(this.activityComponent.router()));
            ProfileRewardsDialogFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        /**
         * Base dialog fields and a new SbpPaymentPresenter. This dialog receives no flow router.
         */
        private SbpPaymentDialog injectSbpPaymentDialog(SbpPaymentDialog instance) {
            BaseDialogFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(this.applicationComponent.cache()));
            BaseDialogFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsUtility()));
            BaseDialogFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(this.activityComponent.router()));
            SbpPaymentDialog_MembersInjector.injectPresenter(instance, createSbpPaymentPresenter());
            return instance;
        }

        /**
         * The Compose dialog base takes no router. The memoized flow router goes into this
         * fragment's own router field, and the activity router is not injected at all.
         */
        private SelectAddressDialogFragment injectSelectAddressDialogFragment(SelectAddressDialogFragment instance) {
            BaseComposeDialogFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsUtility()));
            SelectAddressDialogFragment_MembersInjector.injectRouter(instance, (Router) this.router.get());
            SelectAddressDialogFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        /**
         * Base fragment fields, then the activity router again in the subclass field, the flow
         * router and a new SelectDeliveryPresenter.
         */
        private SelectDeliveryFragment injectSelectDeliveryFragment(SelectDeliveryFragment instance) {
            BaseFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(this.applicationComponent.cache()));
            BaseFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(this.activityComponent.router()));
            BaseFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsUtility()));
            SelectDeliveryFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(this.activityComponent.router()));
            SelectDeliveryFragment_MembersInjector.injectFlowRouter(instance, (Router) this.router.get());
            SelectDeliveryFragment_MembersInjector.injectPresenter(instance, createSelectDeliveryPresenter());
            return instance;
        }

        /**
         * Like SelectDeliveryFragment, except the flow router is set before the activity router.
         * These two assignments are independent, so their order does not change the result.
         */
        private SelectDeliverySearchFragment injectSelectDeliverySearchFragment(SelectDeliverySearchFragment instance) {
            BaseFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(this.applicationComponent.cache()));
            BaseFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(this.activityComponent.router()));
            BaseFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsUtility()));
            SelectDeliverySearchFragment_MembersInjector.injectFlowRouter(instance, (Router) this.router.get());
            SelectDeliverySearchFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(this.activityComponent.router()));
            SelectDeliverySearchFragment_MembersInjector.injectPresenter(instance, createSelectDeliverySearchPresenter());
            return instance;
        }

        /**
         * Bottom sheet base fields, then a ViewModelFactory whose map includes StopListViewModel.
         */
        private StopListDialog injectStopListDialog(StopListDialog instance) {
            BaseBottomSheet_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsUtility()));
            BaseBottomSheet_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(this.activityComponent.router()));
            StopListDialog_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        /**
         * Only analytics is injected, through the sheet's own injector rather than
         * BaseBottomSheet's.
         */
        private StoreClosedBottomSheet injectStoreClosedBottomSheet(StoreClosedBottomSheet instance) {
            StoreClosedBottomSheet_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsUtility()));
            return instance;
        }

        /**
         * The inject overloads are chosen by the argument's static type at the call site, so a
         * caller must pass the exact screen type. The helper's return value is dropped because
         * injection fills fields on the argument itself.
         */
        @Override
        public void inject(CartConfirmationFragment fragment) {
            injectCartConfirmationFragment(fragment);
        }

        @Override
        public void inject(CartConfirmationFlowFragment fragment) {
            injectCartConfirmationFlowFragment(fragment);
        }

        @Override
        public void inject(AddCardPaymentDialog dialog) {
            injectAddCardPaymentDialog(dialog);
        }

        @Override
        public void inject(EditCommentDialog dialog) {
            injectEditCommentDialog(dialog);
        }

        @Override
        public void inject(ChooseAddressDialog dialog) {
            injectChooseAddressDialog(dialog);
        }

        @Override
        public void inject(ClarificationAddressDialog dialog) {
            injectClarificationAddressDialog(dialog);
        }

        @Override
        public void inject(SbpPaymentDialog dialog) {
            injectSbpPaymentDialog(dialog);
        }

        @Override
        public void inject(SelectDeliveryFragment fragment) {
            injectSelectDeliveryFragment(fragment);
        }

        @Override
        public void inject(SelectDeliverySearchFragment fragment) {
            injectSelectDeliverySearchFragment(fragment);
        }

        @Override
        public void inject(StopListDialog dialog) {
            injectStopListDialog(dialog);
        }

        @Override
        public void inject(ChangedTimeDialog dialog) {
            injectChangedTimeDialog(dialog);
        }

        @Override
        public void inject(ProfileRewardsDialogFragment dialog) {
            injectProfileRewardsDialogFragment(dialog);
        }

        @Override
        public void inject(FeeInfoDialogFragment fragment) {
            injectFeeInfoDialogFragment(fragment);
        }

        @Override
        public void inject(SelectAddressDialogFragment fragment) {
            injectSelectAddressDialogFragment(fragment);
        }

        @Override
        public void inject(StoreClosedBottomSheet storeClosedBottomSheet) {
            injectStoreClosedBottomSheet(storeClosedBottomSheet);
        }

        @Override
        public void inject(DeliveryClosestSelfDialog dialog) {
            injectDeliveryClosestSelfDialog(dialog);
        }

        /**
         * Builds three fresh use cases from ApplicationComponent. Nothing is cached, so each
         * dialog gets its own presenter and use cases.
         */
        DeliveryClosestSelfPresenter createDeliveryClosestSelfPresenter() {
            return new DeliveryClosestSelfPresenter(createGetLastObtainedCartUseCase(), createGetDepartmentsByCityIdUseCase(), createSetDeliveryTypeUseCase());
        }

        /**
         * A presenter with one dependency, a new GetLastObtainedCartUseCase.
         */
        AddCardPaymentPresenter createAddCardPaymentPresenter() {
            return new AddCardPaymentPresenter(createGetLastObtainedCartUseCase());
        }

        // Maps each ViewModel class to the provider that creates it
        Map buildViewModelMap() {
            // The expected size of 27 matches the 27 put calls. Guava's build() throws
            // IllegalArgumentException if a class key is put twice. The values are the Provider
            // fields, so a ViewModel is constructed only when get() is called on its entry.
            return ImmutableMap.builderWithExpectedSize(27).put(LaunchViewModel.class, this.launchViewModel).put(ProfileViewModel.class, this.profileViewModel).put(PushSettingsViewModel.class, this.pushSettingsViewModel).put(SearchResultViewModel.class, this.searchResultViewModel).put(SearchCategoriesViewModel.class, this.searchCategoriesViewModel).put(SearchCommonViewModel.class, this.searchCommonViewModel).put(PromoSixCoffeeViewModel.class, this.promoSixCoffeeViewModel).put(BannerViewModel.class, this.bannerViewModel).put(HomeViewModel.class, this.homeViewModel).put(CartDeliveryViewModel.class, this.cartDeliveryViewModel).put(CartItemViewModel.class, this.cartItemViewModel).put(NutritionViewModel.class, this.nutritionViewModel).put(AddOnsProductsViewModel.class, this.addOnsProductsViewModel).put(AnotherStoresViewModel.class, this.anotherStoresViewModel).put(ProductReplacementViewModel.class, this.productReplacementViewModel).put(VerificationViewModel.class, this.verificationViewModel).put(RegistrationViewModel.class, this.registrationViewModel).put(StopListViewModel.class, this.stopListViewModel).put(ChangedTimeViewModel.class, this.changedTimeViewModel).put(ProfileRewardsViewModel.class, this.profileRewardsViewModel).put(SelectAddressViewModel.class, this.selectAddressViewModel).put(RepeatOrderStopListViewModel.class, this.repeatOrderStopListViewModel).put(PromoHistoryViewModel.class, this.promoHistoryViewModel).put(VideoPlayerViewModel.class, this.videoPlayerViewModel).put(EditAddressViewModel.class, this.editAddressViewModel).put(MessagesViewModel.class, this.messagesViewModel).put(FeeInfoViewModel.class, this.feeInfoViewModel).build();
        }

        /**
         * Bypasses the changeFeeUseCase Provider field and reads the repository and schedulers
         * straight from ApplicationComponent, yielding a new use case on each call.
         */
        ChangeFeeUseCase createChangeFeeUseCase() {
            return new ChangeFeeUseCase((CartRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.cartRepository()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionScheduler()));
        }

        /**
         * CartItemModelMapper is constructed with new on each call, unlike the memoized mappers
         * held in Provider fields.
         */
        ChooseAddressPresenter createChooseAddressPresenter() {
            return new ChooseAddressPresenter(createGetUserAddressesUseCase(), createGetDepartmentsByCityIdUseCase(), createSetDeliveryTypeUseCase(), createGetLastObtainedCartUseCase(), new CartItemModelMapper());
        }

        /**
         * Mixes the memoized addressModelMapper with a direct cartRepository, a new
         * SetDeliveryTypeUseCase and a new CartItemModelMapper.
         */
        ClarificationAddressPresenter createClarificationAddressPresenter() {
            return new ClarificationAddressPresenter((AddressModelMapper) this.addressModelMapper.get(), (CartRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.cartRepository()), createSetDeliveryTypeUseCase(), new CartItemModelMapper());
        }

        /**
         * Read only by createPaymentPresenter. A new instance is built per presenter.
         */
        CreateOrderUseCase createCreateOrderUseCase() {
            return new CreateOrderUseCase((CartRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.cartRepository()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionScheduler()));
        }

        /**
         * Read only by createSbpPaymentPresenter.
         */
        DeleteCartUseCase createDeleteCartUseCase() {
            return new DeleteCartUseCase((CartRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.cartRepository()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionScheduler()));
        }

        /**
         * Eight inputs in constructor order: resource manager, a new mapper, the cart repository
         * and five new use cases.
         */
        DeliveryInfoPresenter createDeliveryInfoPresenter() {
            return new DeliveryInfoPresenter((ResourceManager) Preconditions.checkNotNullFromComponent(this.applicationComponent.resourceManager()), new CartItemModelMapper(), (CartRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.cartRepository()), createSetTimeUseCase(), createGetLastObtainedCartUseCase(), createGetDeliveryTypesForCityUseCase(), createGetDepartmentByIdUseCase(), createUpdateDeliveryInfoUseCase());
        }

        /**
         * Analytics from the parent plus a new UpdateDeliveryInfoUseCase.
         * createDeliveryInfoPresenter builds a separate one.
         */
        EditCommentPresenter createEditCommentPresenter() {
            return new EditCommentPresenter((AnalyticsUtility) Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsUtility()), createUpdateDeliveryInfoUseCase());
        }

        /**
         * Geo use cases take GeoRepository from geoRepository() plus both schedulers.
         */
        GetAddressByLocationUseCase createGetAddressByLocationUseCase() {
            return new GetAddressByLocationUseCase((GeoRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.geoRepository()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionScheduler()));
        }

        GetCategoriesIdsUseCase createGetCategoriesIdsUseCase() {
            return new GetCategoriesIdsUseCase((CatalogRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.catalogRepository()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionScheduler()));
        }

        /**
         * CitiesRepository comes from the accessor repo(), the same source RepoProvider uses.
         */
        GetCitiesUseCase createGetCitiesUseCase() {
            return new GetCitiesUseCase((CitiesRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.repo()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionScheduler()));
        }

        GetCoordinatesFromAddressUseCase createGetCoordinatesFromAddressUseCase() {
            return new GetCoordinatesFromAddressUseCase((GeoRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.geoRepository()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionScheduler()));
        }

        GetCurrentLocationUseCase createGetCurrentLocationUseCase() {
            return new GetCurrentLocationUseCase((GeoRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.geoRepository()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionScheduler()));
        }

        /**
         * Takes two repositories, CitiesRepository from repo() and UserRepository from
         * loginRepo(), then both schedulers.
         */
        GetDeliveryAddressForType createGetDeliveryAddressForType() {
            return new GetDeliveryAddressForType((CitiesRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.repo()), (UserRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.loginRepo()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionScheduler()));
        }

        GetDeliveryTypesForCityUseCase createGetDeliveryTypesForCityUseCase() {
            return new GetDeliveryTypesForCityUseCase((CitiesRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.repo()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionScheduler()));
        }

        GetDepartmentByIdUseCase createGetDepartmentByIdUseCase() {
            return new GetDepartmentByIdUseCase((CitiesRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.repo()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionScheduler()));
        }

        /**
         * Called by four presenter builders, each call producing a separate instance.
         */
        GetDepartmentsByCityIdUseCase createGetDepartmentsByCityIdUseCase() {
            return new GetDepartmentsByCityIdUseCase((CitiesRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.repo()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionScheduler()));
        }

        /**
         * Called by seven of the ten presenter builders, each call making a separate instance over
         * the same parent repository and schedulers.
         */
        GetLastObtainedCartUseCase createGetLastObtainedCartUseCase() {
            return new GetLastObtainedCartUseCase((CartRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.cartRepository()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionScheduler()));
        }

        /**
         * Combines the user, cart and SbpRepository with both schedulers. createPaymentPresenter
         * is its only caller.
         */
        GetPaymentTypesWithCardsUseCase createGetPaymentTypesWithCardsUseCase() {
            return new GetPaymentTypesWithCardsUseCase((UserRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.loginRepo()), (CartRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.cartRepository()), (SbpRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.sbpRepository()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionScheduler()));
        }

        GetSbpMembersUseCase createGetSbpMembersUseCase() {
            return new GetSbpMembersUseCase((SbpRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.sbpRepository()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionScheduler()));
        }

        GetSuggestionsUseCase createGetSuggestionsUseCase() {
            return new GetSuggestionsUseCase((GeoRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.geoRepository()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionScheduler()));
        }

        GetUserAddressesUseCase createGetUserAddressesUseCase() {
            return new GetUserAddressesUseCase((UserRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.loginRepo()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionScheduler()));
        }

        /**
         * Built directly from loginRepo(), separately from the getUserUseCase Provider field used
         * by the ViewModels.
         */
        GetUserUseCase createGetUserUseCase() {
            return new GetUserUseCase((UserRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.loginRepo()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionScheduler()));
        }

        ObtainCartUseCase createObtainCartUseCase() {
            return new ObtainCartUseCase((CartRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.cartRepository()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionScheduler()));
        }

        /**
         * Fourteen arguments in constructor order. Four come from parent accessors, one from the
         * memoized userModelMapper, one is a new CartItemModelMapper and eight are new use cases.
         */
        PaymentPresenter createPaymentPresenter() {
            return new PaymentPresenter(createGetLastObtainedCartUseCase(), (CartRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.cartRepository()), (UserRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.loginRepo()), createCreateOrderUseCase(), createObtainCartUseCase(), (AppCache) Preconditions.checkNotNullFromComponent(this.applicationComponent.cache()), createGetDepartmentsByCityIdUseCase(), (UserModelMapper) this.userModelMapper.get(), (AnalyticsUtility) Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsUtility()), createGetCategoriesIdsUseCase(), createGetUserUseCase(), new CartItemModelMapper(), createGetPaymentTypesWithCardsUseCase(), createChangeFeeUseCase());
        }

        /**
         * The app cache, a new GetSbpMembersUseCase and a new DeleteCartUseCase.
         */
        SbpPaymentPresenter createSbpPaymentPresenter() {
            return new SbpPaymentPresenter((AppCache) Preconditions.checkNotNullFromComponent(this.applicationComponent.cache()), createGetSbpMembersUseCase(), createDeleteCartUseCase());
        }

        /**
         * Thirteen inputs, including a new DeliveryLevelManager, a new CartItemModelMapper and the
         * memoized deliveryAddressModelMapper.
         */
        SelectDeliveryPresenter createSelectDeliveryPresenter() {
            return new SelectDeliveryPresenter((AnalyticsUtility) Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsUtility()), new CartItemModelMapper(), (DeliveryAddressModelMapper) this.deliveryAddressModelMapper.get(), (AppCache) Preconditions.checkNotNullFromComponent(this.applicationComponent.cache()), createGetCitiesUseCase(), createGetLastObtainedCartUseCase(), createGetCurrentLocationUseCase(), createGetDeliveryAddressForType(), createGetAddressByLocationUseCase(), createGetCoordinatesFromAddressUseCase(), createSetDeliveryTypeUseCase(), (SettingsRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.settingsRepo()), new DeliveryLevelManager());
        }

        /**
         * Ten inputs that overlap SelectDeliveryPresenter's. The memoized
         * deliveryAddressModelMapper is shared with it, while every use case here is a fresh
         * instance.
         */
        SelectDeliverySearchPresenter createSelectDeliverySearchPresenter() {
            return new SelectDeliverySearchPresenter(createGetSuggestionsUseCase(), createGetDeliveryAddressForType(), createGetCoordinatesFromAddressUseCase(), createGetDepartmentsByCityIdUseCase(), createGetCitiesUseCase(), createGetLastObtainedCartUseCase(), createSetDeliveryTypeUseCase(), (SettingsRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.settingsRepo()), new CartItemModelMapper(), (DeliveryAddressModelMapper) this.deliveryAddressModelMapper.get());
        }

        /**
         * Five inputs: the cart and catalog repositories, UICache and both schedulers. It is
         * called by five presenter builders.
         */
        SetDeliveryTypeUseCase createSetDeliveryTypeUseCase() {
            return new SetDeliveryTypeUseCase((CartRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.cartRepository()), (CatalogRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.catalogRepository()), (UICache) Preconditions.checkNotNullFromComponent(this.applicationComponent.uiCache()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionScheduler()));
        }

        /**
         * Read only by createDeliveryInfoPresenter. ChangedTimeViewModel uses the setTimeUseCase
         * Provider field instead.
         */
        SetTimeUseCase createSetTimeUseCase() {
            return new SetTimeUseCase((CartRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.cartRepository()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionScheduler()));
        }

        UpdateDeliveryInfoUseCase createUpdateDeliveryInfoUseCase() {
            return new UpdateDeliveryInfoUseCase((CartRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.cartRepository()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionScheduler()));
        }

        /**
         * Builds a new map and a new factory on each call. The Provider values inside are the
         * shared fields, so separate factories still draw their ViewModels from the same
         * providers.
         */
        ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(buildViewModelMap());
        }

        /**
         * Adapts an ApplicationComponent accessor into a Provider. get() asks the parent every
         * time, caches nothing and throws NullPointerException if the accessor returns null.
         */
        private static final class AnalyticsUtilityProvider implements Provider<AnalyticsUtility> {
            private final ApplicationComponent applicationComponent;

            AnalyticsUtilityProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public AnalyticsUtility get() {
                return (AnalyticsUtility) Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsUtility());
            }
        }

        /**
         * Same delegation for bannersRepo(). The banner use case in the third init step reads it.
         */
        private static final class BannersRepoProvider implements Provider<BannersRepository> {
            private final ApplicationComponent applicationComponent;

            BannersRepoProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public BannersRepository get() {
                return (BannersRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.bannersRepo());
            }
        }

        /**
         * Same delegation for cache(), typed as AppCache.
         */
        private static final class CacheProvider implements Provider<AppCache> {
            private final ApplicationComponent applicationComponent;

            CacheProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public AppCache get() {
                return (AppCache) Preconditions.checkNotNullFromComponent(this.applicationComponent.cache());
            }
        }

        /**
         * Same delegation for cartRepository(). It backs every cart use case factory in the init
         * steps.
         */
        private static final class CartRepositoryProvider implements Provider<CartRepository> {
            private final ApplicationComponent applicationComponent;

            CartRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public CartRepository get() {
                return (CartRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.cartRepository());
            }
        }

        /**
         * Same delegation for catalogRepository().
         */
        private static final class CatalogRepositoryProvider implements Provider<CatalogRepository> {
            private final ApplicationComponent applicationComponent;

            CatalogRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public CatalogRepository get() {
                return (CatalogRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.catalogRepository());
            }
        }

        /**
         * Same delegation for context(). RemoteConfigService is its only consumer here.
         */
        private static final class ContextProvider implements Provider<Context> {
            private final ApplicationComponent applicationComponent;

            ContextProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Context get() {
                return (Context) Preconditions.checkNotNullFromComponent(this.applicationComponent.context());
            }
        }

        /**
         * Same delegation for executionScheduler(). It is kept distinct from the post-execution
         * provider because both are typed as Scheduler.
         */
        private static final class ExecutionSchedulerProvider implements Provider<Scheduler> {
            private final ApplicationComponent applicationComponent;

            ExecutionSchedulerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Scheduler get() {
                return (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.executionScheduler());
            }
        }

        /**
         * Same delegation for geoRepository().
         */
        private static final class GeoRepoProvider implements Provider<GeoRepository> {
            private final ApplicationComponent applicationComponent;

            GeoRepoProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public GeoRepository get() {
                return (GeoRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.geoRepository());
            }
        }

        /**
         * Serves UserRepository from the accessor loginRepo().
         */
        private static final class LoginRepoProvider implements Provider<UserRepository> {
            private final ApplicationComponent applicationComponent;

            LoginRepoProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public UserRepository get() {
                return (UserRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.loginRepo());
            }
        }

        /**
         * Same delegation for messagesRepo(). All chat providers in the last two steps are built
         * on it.
         */
        private static final class MessagesRepoProvider implements Provider<MessagesRepository> {
            private final ApplicationComponent applicationComponent;

            MessagesRepoProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public MessagesRepository get() {
                return (MessagesRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.messagesRepo());
            }
        }

        /**
         * Same delegation for postExecutionScheduler(). It is the only scheduler the subject
         * factories receive.
         */
        private static final class PostExecutionSchedulerProvider implements Provider<Scheduler> {
            private final ApplicationComponent applicationComponent;

            PostExecutionSchedulerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Scheduler get() {
                return (Scheduler) Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionScheduler());
            }
        }

        /**
         * Named after the accessor repo(); it serves CitiesRepository.
         */
        private static final class RepoProvider implements Provider<CitiesRepository> {
            private final ApplicationComponent applicationComponent;

            RepoProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public CitiesRepository get() {
                return (CitiesRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.repo());
            }
        }

        /**
         * Same delegation for settingsRepo().
         */
        private static final class SettingsRepoProvider implements Provider<SettingsRepository> {
            private final ApplicationComponent applicationComponent;

            SettingsRepoProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public SettingsRepository get() {
                return (SettingsRepository) Preconditions.checkNotNullFromComponent(this.applicationComponent.settingsRepo());
            }
        }

        /**
         * Same delegation for uiCache().
         */
        private static final class UiCacheProvider implements Provider<UICache> {
            private final ApplicationComponent applicationComponent;

            UiCacheProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public UICache get() {
                return (UICache) Preconditions.checkNotNullFromComponent(this.applicationComponent.uiCache());
            }
        }

        /**
         * Same delegation for widgetRepo(). The user-from-remote, leave-profile and delete-user
         * use cases read it.
         */
        private static final class WidgetRepoProvider implements Provider<WidgetRepo> {
            private final ApplicationComponent applicationComponent;

            WidgetRepoProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public WidgetRepo get() {
                return (WidgetRepo) Preconditions.checkNotNullFromComponent(this.applicationComponent.widgetRepo());
            }
        }
    }
}
