/*
 * Wires the login flow's dependency graph with Dagger. A Builder collects an ActivityComponent, an
 * ApplicationComponent and a FlowNavigationModule, and build() passes them to LoginComponentImpl.
 * Its constructor fills raw Provider fields in five initializer passes: repositories, schedulers
 * and caches are pulled lazily from the ApplicationComponent through small delegating provider
 * classes, and use-case and view-model providers are chained on top of them. The inject methods
 * then fill the fields of the sign-in, registration, verification, agreement and login-flow
 * fragments, mixing the activity router with the flow module's memoized router and navigator
 * holder. View models reach fragments only through a class-keyed map of providers, wrapped in a
 * new ViewModelFactory on each injection.
 */
package ru.obterel.android.di.component;

import androidx.compose.ui.text.input.VisualTransformation;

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
import ru.obterel.android.components.inputs.visual_transformation.PhoneNumberVisualTransformationFactory;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.di.ViewModelFactory;
import ru.obterel.android.di.modules.FlowNavigationModule;
import ru.obterel.android.di.modules.FlowNavigationModule_ProvideFlowFragmentFactory;
import ru.obterel.android.di.modules.FlowNavigationModule_ProvideHolderFactory;
import ru.obterel.android.di.modules.FlowNavigationModule_ProvideRouterFactory;
import ru.obterel.android.di.modules.LoginModule_Companion_ProvideCurrentVisualTransformationFactory;
import ru.obterel.android.di.modules.LoginModule_Companion_ProvidePhoneNumberVisualTransformationFactoryFactory;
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
import ru.obterel.android.domain.interactor.user.GetLoginTypesUseCase_Factory;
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
import ru.obterel.android.features.authorization.sign_in.fragment.SignInFragment;
import ru.obterel.android.features.authorization.sign_in.fragment.SignInFragment_MembersInjector;
import ru.obterel.android.features.authorization.sign_in.viewmodel.SignInViewModel;
import ru.obterel.android.features.authorization.sign_in.viewmodel.SignInViewModel_Factory;
import ru.obterel.android.features.authorization.verification.fragment.VerificationFragment;
import ru.obterel.android.features.authorization.verification.fragment.VerificationFragment_MembersInjector;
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
import ru.obterel.android.features.registration.fragment.RegistrationFragment;
import ru.obterel.android.features.registration.fragment.RegistrationFragment_MembersInjector;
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
import ru.obterel.android.interator.AddToCartWithAnalytics_Factory;
import ru.obterel.android.interator.RemoveCartItemWithAnalytics_Factory;
import ru.obterel.android.interator.SetDeliveryTypeUseCase_Factory;
import ru.obterel.android.model.mapper.AddressModelMapper_Factory;
import ru.obterel.android.model.mapper.CartItemMapper_Factory;
import ru.obterel.android.model.mapper.CartItemModelMapper_Factory;
import ru.obterel.android.model.mapper.CatalogItemModelMapper_Factory;
import ru.obterel.android.model.mapper.CategoryModelMapper_Factory;
import ru.obterel.android.model.mapper.ConfigurationCountryMapper;
import ru.obterel.android.model.mapper.PromoEventModelMapper_Factory;
import ru.obterel.android.presenter.AgreementPresenter;
import ru.obterel.android.util.analytics.AnalyticsUtility;
import ru.obterel.android.view.activity.LoginFlowFragment;
import ru.obterel.android.view.activity.LoginFlowFragment_MembersInjector;
import ru.obterel.android.view.adapter.home.single_item_adapter.HomeViewModel;
import ru.obterel.android.view.adapter.home.single_item_adapter.HomeViewModel_Factory;
import ru.obterel.android.view.base.BaseFlowFragment_MembersInjector;
import ru.obterel.android.view.base.BaseFragment_MembersInjector;
import ru.obterel.android.view.fragment.AgreementFragment;
import ru.obterel.android.view.fragment.AgreementFragment_MembersInjector;

/**
 * Public entry point for the login component. Callers get a Builder from builder() and receive a
 * LoginComponent from build(). The implementing class is private, so construction cannot bypass
 * the builder's checks. Warnings about raw types are suppressed because every provider field below
 * is declared as a raw Provider.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "providerInstanceCreation",
        "deprecation"
})
public final class DaggerLoginComponent {
    // Returns a fresh Builder on each call. Builders hold no shared state, so two builders
    // configured separately produce two independent components, each with its own memoized router
    // and holder.
    public static Builder builder() {
        return new Builder();
    }

    // Collects the three inputs for LoginComponentImpl. The setters may be called in any order. A
    // missing input is caught only in build(), while a null argument is rejected at once by the
    // setter that receives it.
    public static final class Builder {
        /**
         * Each field stays null until its setter runs. build() relies on that null to detect a
         * setter that was never called.
         */
        private ActivityComponent activityComponent;

        private ApplicationComponent applicationComponent;

        private FlowNavigationModule flowNavigationModule;

        /**
         * Private, so the only way to get a Builder is DaggerLoginComponent.builder().
         */
        private Builder() {
        }

        /**
         * Stores the activity-level component. The stored component later supplies router() to
         * every fragment injection. Preconditions.checkNotNull throws NullPointerException on
         * null, so the error surfaces at the call site rather than deep inside build().
         */
        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        /**
         * Stores the application-level component. It is the source of repositories, schedulers,
         * caches and analytics. A null argument fails immediately with NullPointerException, as in
         * the other setters.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Validates that all three inputs were supplied and then creates the component. A call
         * with flowNavigationModule left unset throws before any provider is built, so a
         * half-initialized graph is never returned.
         */
        public LoginComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing class. The
            // checks run flow module first, then application component, then activity component.
            // When several inputs are missing, only the first missing one in that order is
            // reported.
            Preconditions.checkBuilderRequirement(this.flowNavigationModule, FlowNavigationModule.class);
            Preconditions.checkBuilderRequirement(this.applicationComponent, ApplicationComponent.class);
            Preconditions.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
            // The constructor parameter order differs from the setter order: module, application
            // component, activity component. A change to this call must keep that order.
            return new LoginComponentImpl(this.flowNavigationModule, this.applicationComponent, this.activityComponent);
        }

        /**
         * Supplies the module that produces the flow-level Router, NavigatorHolder and flow
         * fragment. The module is not kept as a field of the component. Its factories capture it
         * in the initializer methods.
         */
        public Builder flowNavigationModule(FlowNavigationModule flowNavigationModule) {
            this.flowNavigationModule = Preconditions.checkNotNull(flowNavigationModule);
            return this;
        }
    }

    // The component instance itself. It keeps both parent components for direct calls in the
    // inject methods. Everything else is a Provider chain assembled once in the constructor and
    // reused for the component's lifetime.
    private static final class LoginComponentImpl implements LoginComponent {
        private final LoginComponentImpl loginComponent = this;

        /**
         * Read only by the inject methods, which ask it for router() on each injection. It is not
         * wrapped in a Provider.
         */
        private final ActivityComponent activityComponent;

        /**
         * Used directly for cache, analytics and the GetInfoPageUseCase dependencies. The Provider
         * wrappers below capture the same object through the constructor parameter.
         */
        private final ApplicationComponent applicationComponent;

        /**
         * Wrapped in DoubleCheck, so the first get() asks the flow module once and later calls
         * return that same instance.
         */
        Provider provideFlowFragmentProvider;

        /**
         * Delegates each get() to applicationComponent.analyticsUtility(). Any scoping of the
         * analytics object is decided there, not in this component.
         */
        Provider analyticsUtilityProvider;

        /**
         * Supplies a UserRepository despite the field's name. It feeds most user, profile, address
         * and SMS use cases.
         */
        Provider loginRepoProvider;

        /**
         * Supplies the Scheduler returned by applicationComponent.executionScheduler(). Use-case
         * factories receive it just before the post-execution scheduler.
         */
        Provider executionSchedulerProvider;

        /**
         * Supplies the Scheduler returned by applicationComponent.postExecutionScheduler(). Both
         * scheduler providers have the same Scheduler type. Swapping them in a factory call would
         * still compile but would hand each use case the wrong scheduler.
         */
        Provider postExecutionSchedulerProvider;

        Provider getLoginTypesUseCaseProvider;

        /**
         * One of the 27 values in viewModelMap(). It is unscoped, so under the usual Dagger
         * factory contract each get() builds a new SignInViewModel from its analytics and
         * login-types providers.
         */
        Provider signInViewModelProvider;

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
         * Memoized with DoubleCheck, so every view model that takes this mapper within one
         * component shares a single instance.
         */
        Provider catalogItemModelMapperProvider;

        /**
         * Built from the cart repository and the post-execution scheduler only. It is shared as a
         * dependency by the search, home, promo, cart-delivery, cart-item and nutrition view
         * models.
         */
        Provider cartSubjectProvider;

        Provider getCategoryByIdUseCaseProvider;

        Provider categoryModelMapperProvider;

        Provider subscribeToProductUseCaseProvider;

        Provider getLastObtainedCartUseCaseProvider;

        /**
         * Supplies the AppCache from applicationComponent.cache(). The inject methods call cache()
         * directly instead of going through this provider.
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

        /**
         * Memoized flow-level Router. Every fragment injected by this component, and the home and
         * promo view models, receive the same Router from one component instance.
         */
        Provider provideRouterProvider;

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

        Provider cartItemViewModelProvider;

        Provider nutritionViewModelProvider;

        Provider updateCartAdditionalUseCaseProvider;

        Provider setAdditionalItemsUseCaseProvider;

        Provider addOnsProductsViewModelProvider;

        /**
         * Supplies a CitiesRepository by calling applicationComponent.repo(). It serves the
         * remaining-item, delivery-type and department use cases.
         */
        Provider getRepoProvider;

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

        Provider getDeliveryTypesForCityUseCaseProvider;

        Provider getDepartmentsByCityIdUseCaseProvider;

        Provider getUserAddressesUseCaseProvider;

        /**
         * Supplies UICache, which is needed only by SetDeliveryTypeUseCase.
         */
        Provider uiCacheProvider;

        Provider setDeliveryTypeUseCaseProvider;

        Provider geoRepoProvider;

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

        Provider messagesRepoProvider;

        Provider getMessagePageUseCaseProvider;

        Provider chatSendMessageUseCaseProvider;

        Provider chatVoteUseCaseProvider;

        Provider chatFinishUseCaseProvider;

        Provider getChatUseCaseProvider;

        Provider setUnreadMessageCountUseCaseProvider;

        Provider supportMessagesSubjectProvider;

        Provider chatSubjectProvider;

        Provider messagesConnectUseCaseProvider;

        Provider messagesDisconnectUseCaseProvider;

        Provider unreadMessageCountSubjectProvider;

        Provider messagesViewModelProvider;

        Provider changeFeeUseCaseProvider;

        Provider feeInfoViewModelProvider;

        /**
         * Memoized NavigatorHolder from the flow module. It is injected only into
         * LoginFlowFragment.
         */
        Provider provideHolderProvider;

        /**
         * Stores the two parent components and then runs the five initializer passes in a fixed
         * order. Each pass reads provider fields assigned by earlier passes. For example,
         * initializeSearchProviders reuses searchCatalogItemsUseCaseProvider, and
         * initializeChatProviders reuses messagesRepoProvider from the address pass. Reordering
         * the passes would hand null providers to the factories.
         */
        LoginComponentImpl(FlowNavigationModule flowNavigationModuleParam,
                ApplicationComponent applicationComponentParam,
                ActivityComponent activityComponentParam) {
            this.activityComponent = activityComponentParam;
            this.applicationComponent = applicationComponentParam;
            // The passes are split by size only; the names do not mark strict feature boundaries.
            // For instance, the sign-in view model is built in the user pass and the router in the
            // search pass.
            initializeUserProviders(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);
            initializeSearchProviders(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);
            initializeDeliveryProviders(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);
            initializeAddressProviders(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);
            initializeChatProviders(flowNavigationModuleParam, applicationComponentParam, activityComponentParam);
        }

        /**
         * Injects BaseFragment fields first and then SignInFragment's own fields. The fragment
         * receives two routers: one from the activity component and the memoized flow router.
         */
        private SignInFragment injectSignInFragment(SignInFragment instance) {
            // Each base dependency comes straight from a parent component.
            // checkNotNullFromComponent throws NullPointerException if that component returns
            // null, so a broken parent fails here instead of at first use.
            BaseFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
            // router() is called once here and once more below for the activity router. Whether
            // both calls yield the same object depends on ActivityComponent's scoping.
            BaseFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
            BaseFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
            // viewModelFactory() builds a new map and a new factory on every injection. Fragments
            // therefore do not share a factory instance, although they share the memoized mappers
            // and the router inside it.
            SignInFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            SignInFragment_MembersInjector.injectActivityRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
            // The raw provider returns Object, hence the cast. The value is the
            // DoubleCheck-memoized flow router, the same instance given to the other fragments of
            // this component.
            SignInFragment_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
            // Only the sign-in screen gets the phone-number VisualTransformation. It is rebuilt by
            // visualTransformation() on each injection.
            SignInFragment_MembersInjector.injectSupportedVisualTransformation(instance, visualTransformation());
            return instance;
        }

        /**
         * Same base injection as sign-in, followed by the view-model factory and both routers. No
         * visual transformation is injected here.
         */
        private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
            BaseFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
            BaseFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
            BaseFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
            RegistrationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            RegistrationFragment_MembersInjector.injectActivityRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
            RegistrationFragment_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
            return instance;
        }

        /**
         * Same sequence as registration: base fields, a new view-model factory, the activity
         * router, then the memoized flow router.
         */
        private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
            BaseFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
            BaseFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
            BaseFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
            VerificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            VerificationFragment_MembersInjector.injectActivityRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
            VerificationFragment_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
            return instance;
        }

        /**
         * The flow container extends a different base class, so only the router and analytics are
         * injected as base fields; no cache is injected. It receives no view-model factory.
         */
        private LoginFlowFragment injectLoginFlowFragment(LoginFlowFragment instance) {
            BaseFlowFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
            BaseFlowFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
            // The field named activityRouter is filled from the flow module's memoized router, not
            // from activityComponent.router(). The base-class router on the line above is the one
            // that comes from the activity component.
            LoginFlowFragment_MembersInjector.injectActivityRouter(instance, (Router) provideRouterProvider.get());
            // The memoized NavigatorHolder from the flow module. It is the only place this holder
            // is handed out.
            LoginFlowFragment_MembersInjector.injectNavigatorHolder(instance, (NavigatorHolder) provideHolderProvider.get());
            return instance;
        }

        /**
         * Base fields first, then AgreementFragment's own router (the memoized flow router) and a
         * presenter built fresh for this injection.
         */
        private AgreementFragment injectAgreementFragment(AgreementFragment instance) {
            BaseFragment_MembersInjector.injectAppCache(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
            BaseFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(activityComponent.router()));
            BaseFragment_MembersInjector.injectAnalyticsUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
            AgreementFragment_MembersInjector.injectRouter(instance, (Router) provideRouterProvider.get());
            // agreementPresenter() creates a new presenter and a new GetInfoPageUseCase on each
            // call, so two injected agreement fragments never share a presenter.
            AgreementFragment_MembersInjector.injectPresenter(instance, agreementPresenter());
            return instance;
        }

        /**
         * First pass. It creates the flow-fragment provider, the delegating providers for
         * analytics, user repository, schedulers, catalog, widget and cart repositories, and the
         * user/profile use cases. Later passes depend on the fields set here.
         */
        private void initializeUserProviders(final FlowNavigationModule flowNavigationModuleParam,
                final ApplicationComponent applicationComponentParam,
                final ActivityComponent activityComponentParam) {
            // DoubleCheck.provider wraps the module factory so the flow fragment is created at
            // most once per component.
            this.provideFlowFragmentProvider = DoubleCheck.provider(FlowNavigationModule_ProvideFlowFragmentFactory.create(flowNavigationModuleParam));
            // Plain delegating providers capture applicationComponentParam without calling it. No
            // repository or scheduler is requested until some downstream get() runs.
            this.analyticsUtilityProvider = new AnalyticsUtilityProvider(applicationComponentParam);
            this.loginRepoProvider = new LoginRepoProvider(applicationComponentParam);
            this.executionSchedulerProvider = new ExecutionSchedulerProvider(applicationComponentParam);
            this.postExecutionSchedulerProvider = new PostExecutionSchedulerProvider(applicationComponentParam);
            // Most use-case factories in this file take their repositories first, then the
            // execution scheduler, then the post-execution scheduler.
            this.getLoginTypesUseCaseProvider = GetLoginTypesUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.signInViewModelProvider = SignInViewModel_Factory.create(analyticsUtilityProvider, getLoginTypesUseCaseProvider);
            this.getUserUseCaseProvider = GetUserUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.updateProfileUseCaseProvider = UpdateProfileUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.catalogRepositoryProvider = new CatalogRepositoryProvider(applicationComponentParam);
            this.widgetRepoProvider = new WidgetRepoProvider(applicationComponentParam);
            // Leaving the profile touches three repositories (user, catalog and widget) besides
            // the two schedulers.
            this.leaveProfileUseCaseProvider = LeaveProfileUseCase_Factory.create(loginRepoProvider, catalogRepositoryProvider, widgetRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.getAvatarUseCaseProvider = GetAvatarUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.saveAvatarUseCaseProvider = SaveAvatarUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.cartRepositoryProvider = new CartRepositoryProvider(applicationComponentParam);
            this.obtainCartUseCaseProvider = ObtainCartUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.deleteUserUseCaseProvider = DeleteUserUseCase_Factory.create(loginRepoProvider, widgetRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            // The profile view model takes eight providers, including cart retrieval and account
            // deletion. The argument order must match ProfileViewModel's constructor.
            this.profileViewModelProvider = ProfileViewModel_Factory.create(analyticsUtilityProvider, getUserUseCaseProvider, updateProfileUseCaseProvider, leaveProfileUseCaseProvider, getAvatarUseCaseProvider, saveAvatarUseCaseProvider, obtainCartUseCaseProvider, deleteUserUseCaseProvider);
            this.pushSettingsViewModelProvider = PushSettingsViewModel_Factory.create(analyticsUtilityProvider, getUserUseCaseProvider, updateProfileUseCaseProvider);
            this.searchCatalogItemsUseCaseProvider = SearchCatalogItemsUseCase_Factory.create(catalogRepositoryProvider, loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            // Memoized, unlike the inline CartItemMapper_Factory.create() calls later, which
            // create fresh unscoped providers at each use site.
            this.catalogItemModelMapperProvider = DoubleCheck.provider(CatalogItemModelMapper_Factory.create());
            this.cartSubjectProvider = CartSubject_Factory.create(cartRepositoryProvider, postExecutionSchedulerProvider);
            this.getCategoryByIdUseCaseProvider = GetCategoryByIdUseCase_Factory.create(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.categoryModelMapperProvider = DoubleCheck.provider(CategoryModelMapper_Factory.create());
            // This is the last field the search pass needs from this method. Moving it would break
            // SearchResultViewModel_Factory.create in the next pass.
            this.subscribeToProductUseCaseProvider = SubscribeToProductUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
        }

        /**
         * Second pass. It builds the search, promo, banner and home view models and the cart-promo
         * use cases. It creates provideRouterProvider, which the inject methods need, and the
         * settings repository provider used by the delivery pass.
         */
        private void initializeSearchProviders(final FlowNavigationModule flowNavigationModuleParam,
                final ApplicationComponent applicationComponentParam,
                final ActivityComponent activityComponentParam) {
            // Read by many later view models (search, promo, home, cart item, add-ons, changed
            // time, select address), so it must be assigned early in this pass.
            this.getLastObtainedCartUseCaseProvider = GetLastObtainedCartUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            // Created here, after the user pass, even though the inject methods use
            // applicationComponent.cache() directly.
            this.cacheProvider = new CacheProvider(applicationComponentParam);
            this.searchResultViewModelProvider = SearchResultViewModel_Factory.create(searchCatalogItemsUseCaseProvider, catalogItemModelMapperProvider, cartSubjectProvider, getCategoryByIdUseCaseProvider, categoryModelMapperProvider, subscribeToProductUseCaseProvider, getLastObtainedCartUseCaseProvider, analyticsUtilityProvider, cacheProvider);
            this.getCategoryPageByIdUseCaseProvider = GetCategoryPageByIdUseCase_Factory.create(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.getCatalogUseCaseProvider = GetCatalogUseCase_Factory.create(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.getSearchHistoryUseCaseProvider = GetSearchHistoryUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.removeUserSearchHistoryUseCaseProvider = RemoveUserSearchHistoryUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.searchCategoriesViewModelProvider = SearchCategoriesViewModel_Factory.create(analyticsUtilityProvider, cacheProvider, catalogItemModelMapperProvider, getCategoryPageByIdUseCaseProvider, catalogRepositoryProvider, getCatalogUseCaseProvider, getSearchHistoryUseCaseProvider, removeUserSearchHistoryUseCaseProvider, cartSubjectProvider, getLastObtainedCartUseCaseProvider, categoryModelMapperProvider);
            this.addToCartWithAnalyticsProvider = AddToCartWithAnalytics_Factory.create(analyticsUtilityProvider, catalogRepositoryProvider, cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.removeCartItemWithAnalyticsProvider = RemoveCartItemWithAnalytics_Factory.create(analyticsUtilityProvider, catalogRepositoryProvider, cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            // CartItemMapper_Factory.create() is called inline, so this view model's mapper
            // provider is not shared with the others. Each call produces its own unscoped
            // provider.
            this.searchCommonViewModelProvider = SearchCommonViewModel_Factory.create(analyticsUtilityProvider, cartSubjectProvider, getLastObtainedCartUseCaseProvider, addToCartWithAnalyticsProvider, removeCartItemWithAnalyticsProvider, CartItemMapper_Factory.create(), cacheProvider);
            // The memoized flow router is created here, mid-pass. It has to exist before the promo
            // and home view models below, which take it as a dependency.
            this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModuleParam));
            this.getCountingPromoEventsUseCaseProvider = GetCountingPromoEventsUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.getUserPromoCountersUseCaseProvider = GetUserPromoCountersUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            // This view model receives the flow router directly, so it can navigate within the
            // login flow's own stack rather than the activity's.
            this.promoSixCoffeeViewModelProvider = PromoSixCoffeeViewModel_Factory.create(provideRouterProvider, getCountingPromoEventsUseCaseProvider, getUserPromoCountersUseCaseProvider, getCategoryPageByIdUseCaseProvider, cartSubjectProvider, addToCartWithAnalyticsProvider, removeCartItemWithAnalyticsProvider, getLastObtainedCartUseCaseProvider, catalogItemModelMapperProvider, CartItemMapper_Factory.create());
            // Banners repository provider; the banner-visited use case is its only consumer.
            this.bannersRepoProvider = new BannersRepoProvider(applicationComponentParam);
            this.setBannerAsVisitedUseCaseProvider = SetBannerAsVisitedUseCase_Factory.create(bannersRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.bannerViewModelProvider = BannerViewModel_Factory.create(analyticsUtilityProvider, setBannerAsVisitedUseCaseProvider);
            this.getLocalCatalogItemsUseCaseProvider = GetLocalCatalogItemsUseCase_Factory.create(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.updateCatalogSubjectProvider = UpdateCatalogSubject_Factory.create(catalogRepositoryProvider);
            // HomeViewModel takes thirteen providers, including the memoized router and both
            // memoized mappers. The argument order must match its constructor.
            this.homeViewModelProvider = HomeViewModel_Factory.create(getLastObtainedCartUseCaseProvider, cartSubjectProvider, addToCartWithAnalyticsProvider, removeCartItemWithAnalyticsProvider, getLocalCatalogItemsUseCaseProvider, catalogItemModelMapperProvider, getCategoryPageByIdUseCaseProvider, getCategoryByIdUseCaseProvider, updateCatalogSubjectProvider, cacheProvider, CartItemMapper_Factory.create(), categoryModelMapperProvider, provideRouterProvider);
            this.addPromoCodeUseCaseProvider = AddPromoCodeUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.payByBonusesUseCaseProvider = PayByBonusesUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.getAdditionalSalesUseCaseProvider = GetAdditionalSalesUseCase_Factory.create(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            // Assigned at the end of this pass because the delivery pass opens by reading it for
            // GetSettingsUseCase.
            this.settingsRepoProvider = new SettingsRepoProvider(applicationComponentParam);
        }

        /**
         * Third pass. It builds cart-delivery, cart-item, nutrition, add-ons, stock, verification,
         * registration, stop-list, time and rewards view models. It also starts the
         * city/delivery-type use cases that the address pass consumes.
         */
        private void initializeDeliveryProviders(final FlowNavigationModule flowNavigationModuleParam,
                final ApplicationComponent applicationComponentParam,
                final ActivityComponent activityComponentParam) {
            // Depends on settingsRepoProvider from the previous pass. This is why
            // initializeDeliveryProviders must run after initializeSearchProviders.
            this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(settingsRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            // Two mapper providers, PromoEventModelMapper and CartItemMapper, are created inline
            // and are unscoped. The catalog-item mapper is the shared memoized one.
            this.cartDeliveryViewModelProvider = CartDeliveryViewModel_Factory.create(analyticsUtilityProvider, cartSubjectProvider, addPromoCodeUseCaseProvider, payByBonusesUseCaseProvider, getAdditionalSalesUseCaseProvider, getSettingsUseCaseProvider, getUserUseCaseProvider, addToCartWithAnalyticsProvider, removeCartItemWithAnalyticsProvider, catalogItemModelMapperProvider, PromoEventModelMapper_Factory.create(), cacheProvider, CartItemMapper_Factory.create());
            this.cartItemViewModelProvider = CartItemViewModel_Factory.create(analyticsUtilityProvider, getLastObtainedCartUseCaseProvider, cartSubjectProvider, addToCartWithAnalyticsProvider, removeCartItemWithAnalyticsProvider, catalogItemModelMapperProvider, cacheProvider, CartItemMapper_Factory.create());
            this.nutritionViewModelProvider = NutritionViewModel_Factory.create(cartSubjectProvider);
            this.updateCartAdditionalUseCaseProvider = UpdateCartAdditionalUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.setAdditionalItemsUseCaseProvider = SetAdditionalItemsUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.addOnsProductsViewModelProvider = AddOnsProductsViewModel_Factory.create(analyticsUtilityProvider, getLastObtainedCartUseCaseProvider, updateCartAdditionalUseCaseProvider, setAdditionalItemsUseCaseProvider);
            // Named getRepoProvider, but it yields the CitiesRepository via
            // applicationComponent.repo().
            this.getRepoProvider = new RepoProvider(applicationComponentParam);
            this.getRemainingItemUseCaseProvider = GetRemainingItemUseCase_Factory.create(catalogRepositoryProvider, getRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.anotherStoresViewModelProvider = AnotherStoresViewModel_Factory.create(analyticsUtilityProvider, getRemainingItemUseCaseProvider);
            this.productReplacementViewModelProvider = ProductReplacementViewModel_Factory.create(analyticsUtilityProvider, cacheProvider);
            // Socket-auth subject built from the user repository and only the post-execution
            // scheduler, like the other subjects here.
            this.socketAuthSubjectProvider = SocketAuthSubject_Factory.create(loginRepoProvider, postExecutionSchedulerProvider);
            this.getAuthSocketUseCaseProvider = GetAuthSocketUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            // The SMS-code check also needs the catalog repository, in addition to the user
            // repository.
            this.checkSmsCodeUseCaseProvider = CheckSmsCodeUseCase_Factory.create(loginRepoProvider, catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.sendSmsCodeUseCaseProvider = SendSmsCodeUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            // Verification combines socket authentication with sending and checking SMS codes. All
            // five providers are wired here, and the map exposes them under
            // VerificationViewModel.class.
            this.verificationViewModelProvider = VerificationViewModel_Factory.create(analyticsUtilityProvider, socketAuthSubjectProvider, getAuthSocketUseCaseProvider, checkSmsCodeUseCaseProvider, sendSmsCodeUseCaseProvider);
            this.registrationViewModelProvider = RegistrationViewModel_Factory.create(analyticsUtilityProvider, cacheProvider, getUserUseCaseProvider, updateProfileUseCaseProvider);
            this.removeStopListItemsUseCaseProvider = RemoveStopListItemsUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.stopListViewModelProvider = StopListViewModel_Factory.create(analyticsUtilityProvider, removeStopListItemsUseCaseProvider, CartItemModelMapper_Factory.create());
            this.setTimeUseCaseProvider = SetTimeUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.changedTimeViewModelProvider = ChangedTimeViewModel_Factory.create(analyticsUtilityProvider, setTimeUseCaseProvider, getLastObtainedCartUseCaseProvider);
            this.profileRewardsViewModelProvider = ProfileRewardsViewModel_Factory.create(analyticsUtilityProvider, cacheProvider, updateProfileUseCaseProvider, getUserUseCaseProvider);
            // These two use cases, plus the address use case below, are consumed by
            // SelectAddressViewModel in the next pass.
            this.getDeliveryTypesForCityUseCaseProvider = GetDeliveryTypesForCityUseCase_Factory.create(getRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.getDepartmentsByCityIdUseCaseProvider = GetDepartmentsByCityIdUseCase_Factory.create(getRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.getUserAddressesUseCaseProvider = GetUserAddressesUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
        }

        /**
         * Fourth pass. It finishes the address selection and editing graph, repeat order, promo
         * history and video player, then starts the messaging use cases that the chat pass
         * assembles.
         */
        private void initializeAddressProviders(final FlowNavigationModule flowNavigationModuleParam,
                final ApplicationComponent applicationComponentParam,
                final ActivityComponent activityComponentParam) {
            // UICache provider, created only here because SetDeliveryTypeUseCase is its sole
            // consumer.
            this.uiCacheProvider = new UiCacheProvider(applicationComponentParam);
            // Setting the delivery type touches the cart, the catalog and the UI cache, followed
            // by the two schedulers.
            this.setDeliveryTypeUseCaseProvider = SetDeliveryTypeUseCase_Factory.create(cartRepositoryProvider, catalogRepositoryProvider, uiCacheProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.geoRepoProvider = new GeoRepoProvider(applicationComponentParam);
            this.getCurrentLocationUseCaseProvider = GetCurrentLocationUseCase_Factory.create(geoRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            // Uses three providers from the delivery pass (delivery types, departments, user
            // addresses), so this pass must follow that one.
            this.selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(analyticsUtilityProvider, getLastObtainedCartUseCaseProvider, getDeliveryTypesForCityUseCaseProvider, getDepartmentsByCityIdUseCaseProvider, getUserAddressesUseCaseProvider, setDeliveryTypeUseCaseProvider, getCurrentLocationUseCaseProvider, CartItemModelMapper_Factory.create());
            this.repeatOrderUseCaseProvider = RepeatOrderUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.repeatOrderStopListViewModelProvider = RepeatOrderStopListViewModel_Factory.create(analyticsUtilityProvider, CartItemModelMapper_Factory.create(), repeatOrderUseCaseProvider);
            this.getPromoEventHistoryUseCaseProvider = GetPromoEventHistoryUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.promoHistoryViewModelProvider = PromoHistoryViewModel_Factory.create(analyticsUtilityProvider, getPromoEventHistoryUseCaseProvider);
            this.videoPlayerViewModelProvider = VideoPlayerViewModel_Factory.create(analyticsUtilityProvider);
            this.updateUserAddressUseCaseProvider = UpdateUserAddressUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.deleteAddressByIdUseCaseProvider = DeleteAddressByIdUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            // Memoized address mapper, shared within this component. Its only consumer is the
            // edit-address view model.
            this.addressModelMapperProvider = DoubleCheck.provider(AddressModelMapper_Factory.create());
            this.editAddressViewModelProvider = EditAddressViewModel_Factory.create(analyticsUtilityProvider, updateUserAddressUseCaseProvider, deleteAddressByIdUseCaseProvider, addressModelMapperProvider);
            // Messages repository provider, created here. All chat use cases and subjects below,
            // and the unread-count subject in the next pass, read it.
            this.messagesRepoProvider = new MessagesRepoProvider(applicationComponentParam);
            this.getMessagePageUseCaseProvider = GetMessagePageUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.chatSendMessageUseCaseProvider = ChatSendMessageUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.chatVoteUseCaseProvider = ChatVoteUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.chatFinishUseCaseProvider = ChatFinishUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.getChatUseCaseProvider = GetChatUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            this.setUnreadMessageCountUseCaseProvider = SetUnreadMessageCountUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            // The subjects and connect/disconnect use cases take only the repository and no
            // scheduler, unlike the paged and send/vote/finish use cases above.
            this.supportMessagesSubjectProvider = SupportMessagesSubject_Factory.create(messagesRepoProvider);
            this.chatSubjectProvider = ChatSubject_Factory.create(messagesRepoProvider);
            this.messagesConnectUseCaseProvider = MessagesConnectUseCase_Factory.create(messagesRepoProvider);
            this.messagesDisconnectUseCaseProvider = MessagesDisconnectUseCase_Factory.create(messagesRepoProvider);
        }

        /**
         * Last pass. It completes the messages view model, the fee-info view model and the
         * memoized NavigatorHolder needed by injectLoginFlowFragment.
         */
        private void initializeChatProviders(final FlowNavigationModule flowNavigationModuleParam,
                final ApplicationComponent applicationComponentParam,
                final ActivityComponent activityComponentParam) {
            // Reads messagesRepoProvider from the address pass. This is why
            // initializeChatProviders runs last among the data passes.
            this.unreadMessageCountSubjectProvider = UnreadMessageCountSubject_Factory.create(messagesRepoProvider, postExecutionSchedulerProvider);
            // Thirteen chat providers in constructor order. A change to MessagesViewModel's
            // constructor needs the same order here.
            this.messagesViewModelProvider = MessagesViewModel_Factory.create(analyticsUtilityProvider, cacheProvider, getMessagePageUseCaseProvider, chatSendMessageUseCaseProvider, chatVoteUseCaseProvider, chatFinishUseCaseProvider, getChatUseCaseProvider, setUnreadMessageCountUseCaseProvider, supportMessagesSubjectProvider, chatSubjectProvider, messagesConnectUseCaseProvider, messagesDisconnectUseCaseProvider, unreadMessageCountSubjectProvider);
            this.changeFeeUseCaseProvider = ChangeFeeUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
            // The argument order here differs from most view models: the fee use case first,
            // analytics second, and the raw cart repository third.
            this.feeInfoViewModelProvider = FeeInfoViewModel_Factory.create(changeFeeUseCaseProvider, analyticsUtilityProvider, cartRepositoryProvider);
            // Memoized like the router. Its get() is deferred until LoginFlowFragment is injected.
            this.provideHolderProvider = DoubleCheck.provider(FlowNavigationModule_ProvideHolderFactory.create(flowNavigationModuleParam));
        }

        /**
         * Each public inject overload delegates to its private injector and discards the returned
         * instance, because the fragment is filled in place.
         */
        @Override
        public void inject(LoginFlowFragment fragment) {
            injectLoginFlowFragment(fragment);
        }

        /**
         * Fills the sign-in fragment, including its phone-number transformation.
         */
        @Override
        public void inject(SignInFragment fragment) {
            injectSignInFragment(fragment);
        }

        /**
         * Fills the registration fragment.
         */
        @Override
        public void inject(RegistrationFragment fragment) {
            injectRegistrationFragment(fragment);
        }

        /**
         * Fills the verification fragment.
         */
        @Override
        public void inject(VerificationFragment fragment) {
            injectVerificationFragment(fragment);
        }

        /**
         * Fills the agreement fragment with a freshly built presenter.
         */
        @Override
        public void inject(AgreementFragment fragment) {
            injectAgreementFragment(fragment);
        }

        /**
         * Builds a new immutable map on every call, keyed by view-model class, with unscoped
         * providers as values. It is returned as a raw Map to match the raw provider fields.
         */
        Map viewModelMap() {
            // Presized for the 27 entries that follow. Guava's build() throws
            // IllegalArgumentException on a duplicate key, so registering a class twice fails on
            // the first injection.
            return ImmutableMap.builderWithExpectedSize(27)
                .put(SignInViewModel.class, signInViewModelProvider)
                .put(ProfileViewModel.class, profileViewModelProvider)
                .put(PushSettingsViewModel.class, pushSettingsViewModelProvider)
                .put(SearchResultViewModel.class, searchResultViewModelProvider)
                .put(SearchCategoriesViewModel.class, searchCategoriesViewModelProvider)
                .put(SearchCommonViewModel.class, searchCommonViewModelProvider)
                .put(PromoSixCoffeeViewModel.class, promoSixCoffeeViewModelProvider)
                .put(BannerViewModel.class, bannerViewModelProvider)
                .put(HomeViewModel.class, homeViewModelProvider)
                .put(CartDeliveryViewModel.class, cartDeliveryViewModelProvider)
                .put(CartItemViewModel.class, cartItemViewModelProvider)
                .put(NutritionViewModel.class, nutritionViewModelProvider)
                .put(AddOnsProductsViewModel.class, addOnsProductsViewModelProvider)
                .put(AnotherStoresViewModel.class, anotherStoresViewModelProvider)
                .put(ProductReplacementViewModel.class, productReplacementViewModelProvider)
                .put(VerificationViewModel.class, verificationViewModelProvider)
                .put(RegistrationViewModel.class, registrationViewModelProvider)
                .put(StopListViewModel.class, stopListViewModelProvider)
                .put(ChangedTimeViewModel.class, changedTimeViewModelProvider)
                .put(ProfileRewardsViewModel.class, profileRewardsViewModelProvider)
                .put(SelectAddressViewModel.class, selectAddressViewModelProvider)
                .put(RepeatOrderStopListViewModel.class, repeatOrderStopListViewModelProvider)
                .put(PromoHistoryViewModel.class, promoHistoryViewModelProvider)
                .put(VideoPlayerViewModel.class, videoPlayerViewModelProvider)
                .put(EditAddressViewModel.class, editAddressViewModelProvider)
                .put(MessagesViewModel.class, messagesViewModelProvider)
                .put(FeeInfoViewModel.class, feeInfoViewModelProvider)
                .build();
        }

        /**
         * Constructs a new ConfigurationCountryMapper and passes it to the login module's static
         * provider method. No instance is cached.
         */
        PhoneNumberVisualTransformationFactory phoneNumberVisualTransformationFactory() {
            return LoginModule_Companion_ProvidePhoneNumberVisualTransformationFactoryFactory.providePhoneNumberVisualTransformationFactory(new ConfigurationCountryMapper());
        }

        /**
         * Wraps a freshly built view-model map. Called once per fragment injection that needs view
         * models.
         */
        ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Chains two static module calls. It first builds the phone-number factory, then asks the
         * module for the current VisualTransformation from that factory.
         */
        VisualTransformation visualTransformation() {
            return LoginModule_Companion_ProvideCurrentVisualTransformationFactory.provideCurrentVisualTransformation(phoneNumberVisualTransformationFactory());
        }

        /**
         * Builds the presenter from a new use case. The presenter is not cached.
         */
        AgreementPresenter agreementPresenter() {
            return new AgreementPresenter(getInfoPageUseCase());
        }

        /**
         * Builds the use case directly from the application component's user repository and two
         * schedulers, rather than from the provider fields. Each call fails with
         * NullPointerException if any of the three is null.
         */
        GetInfoPageUseCase getInfoPageUseCase() {
            // Arguments follow the usual order: repository, execution scheduler, post-execution
            // scheduler.
            return new GetInfoPageUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()),
                    Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
                    Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
        }

        /**
         * Delegating provider for the analytics object. Each get() asks the application component
         * again, so scoping and identity come from there.
         */
        private static final class AnalyticsUtilityProvider implements Provider<AnalyticsUtility> {
            private final ApplicationComponent applicationComponent;

            AnalyticsUtilityProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public AnalyticsUtility get() {
                // Throws NullPointerException if the application component returns null. The
                // failure occurs on the first downstream get(), not at construction.
                return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility());
            }
        }

        /**
         * Delegates to applicationComponent.loginRepo(). The returned type is UserRepository.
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
         * Delegates to the execution scheduler of the application component on each get().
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
         * Delegates to the post-execution scheduler on each get(). The only thing distinguishing
         * it from the execution provider is the method called.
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
         * Delegates to applicationComponent.catalogRepository(), with a null check on each get().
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
         * Delegates to the widget repository. Its consumers are profile leaving and user deletion.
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
         * Delegates to the cart repository. Most cart use cases, the cart subject and
         * FeeInfoViewModel read through it.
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
         * Delegates to applicationComponent.cache() and yields an AppCache.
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
         * Delegates to the banners repository, with a null check on each get().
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
         * Delegates to the settings repository, with a null check on each get().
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
         * Delegates to applicationComponent.repo() and returns it as a CitiesRepository.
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
         * Delegates to applicationComponent.uiCache(), with a null check on each get().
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
         * Delegates to applicationComponent.geoRepository() for the current-location use case.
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
         * Delegates to the messages repository. Every chat use case and subject in this component
         * is built on it.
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
