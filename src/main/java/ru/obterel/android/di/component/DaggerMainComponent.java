/*
 * Builds the object graph behind MainComponent and fills screens with their dependencies. A
 * builder collects a flow-navigation module, an application component and an activity component.
 * The constructor then wires 113 provider fields in five ordered steps. Repositories, schedulers,
 * cache and analytics are fetched from the application component on request, the activity Router
 * comes from the activity component, and the flow Router and NavigatorHolder come from the module,
 * memoized once per component. Screens call an inject overload: presenter screens get presenters
 * built fresh by factory methods, and view-model screens get a ViewModelFactory backed by a
 * 27-entry class-to-provider map.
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
import ru.obterel.android.domain.interactor.GetLoyaltyFaqUseCase;
import ru.obterel.android.domain.interactor.GetPackPresentDataUseCase;
import ru.obterel.android.domain.interactor.GetSettingsUseCase;
import ru.obterel.android.domain.interactor.GetSettingsUseCase_Factory;
import ru.obterel.android.domain.interactor.UpdateCardUseCase;
import ru.obterel.android.domain.interactor.UploadImageUseCase;
import ru.obterel.android.domain.interactor.banners.GetBannersUseCase;
import ru.obterel.android.domain.interactor.banners.GetVisitedPagesUseCase;
import ru.obterel.android.domain.interactor.banners.SetBannerAsVisitedUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.AddPromoCodeUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.CartSubject;
import ru.obterel.android.domain.interactor.cart.CartSubject_Factory;
import ru.obterel.android.domain.interactor.cart.ChangeFeeUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase;
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.ObtainCartUseCase;
import ru.obterel.android.domain.interactor.cart.ObtainCartUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.PayByBonusesUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.RemoveStopListItemsUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.RepeatOrderUseCase;
import ru.obterel.android.domain.interactor.cart.RepeatOrderUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.SendPresentDataUseCase;
import ru.obterel.android.domain.interactor.cart.SetAdditionalItemsUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.SetTimeUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.UpdateCartAdditionalUseCase_Factory;
import ru.obterel.android.domain.interactor.cart.UpdateLocalCartUseCase;
import ru.obterel.android.domain.interactor.catalog.GetAdditionalSalesUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetAllCatalogItemsUseCase;
import ru.obterel.android.domain.interactor.catalog.GetAnalogsUseCase;
import ru.obterel.android.domain.interactor.catalog.GetCatalogByCategoryIdUseCase;
import ru.obterel.android.domain.interactor.catalog.GetCatalogItemWithRemainingUseCase;
import ru.obterel.android.domain.interactor.catalog.GetCatalogUseCase;
import ru.obterel.android.domain.interactor.catalog.GetCatalogUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetCategoryByIdUseCase;
import ru.obterel.android.domain.interactor.catalog.GetCategoryByIdUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetCategoryPageByIdUseCase;
import ru.obterel.android.domain.interactor.catalog.GetCategoryPageByIdUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetLocalCatalogItemsUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.GetProductRecommendsUseCase;
import ru.obterel.android.domain.interactor.catalog.GetRemainingItemUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.SearchCatalogItemsUseCase_Factory;
import ru.obterel.android.domain.interactor.catalog.SendProductScoreUseCase;
import ru.obterel.android.domain.interactor.catalog.UpdateCatalogSubject;
import ru.obterel.android.domain.interactor.catalog.UpdateCatalogSubject_Factory;
import ru.obterel.android.domain.interactor.catalog.UpdateLocalCatalogUseCase;
import ru.obterel.android.domain.interactor.city.GetCitiesUseCase;
import ru.obterel.android.domain.interactor.city.GetCurrentCityUseCase;
import ru.obterel.android.domain.interactor.city.GetDeliveryAddressForType;
import ru.obterel.android.domain.interactor.city.GetDeliveryTypesForCityUseCase_Factory;
import ru.obterel.android.domain.interactor.geo.GetAddressByLocationUseCase;
import ru.obterel.android.domain.interactor.geo.GetCoordinatesFromAddressUseCase;
import ru.obterel.android.domain.interactor.geo.GetCourierRouteUseCase;
import ru.obterel.android.domain.interactor.geo.GetCurrentLocationUseCase;
import ru.obterel.android.domain.interactor.geo.GetCurrentLocationUseCase_Factory;
import ru.obterel.android.domain.interactor.geo.GetOsmRouteUseCase;
import ru.obterel.android.domain.interactor.geo.GetSuggestionsUseCase;
import ru.obterel.android.domain.interactor.message.ChatFinishUseCase_Factory;
import ru.obterel.android.domain.interactor.message.ChatSendMessageUseCase_Factory;
import ru.obterel.android.domain.interactor.message.ChatSubject_Factory;
import ru.obterel.android.domain.interactor.message.ChatVoteUseCase_Factory;
import ru.obterel.android.domain.interactor.message.GetChatUseCase_Factory;
import ru.obterel.android.domain.interactor.message.GetMessagePageUseCase_Factory;
import ru.obterel.android.domain.interactor.message.MessagesConnectUseCase;
import ru.obterel.android.domain.interactor.message.MessagesConnectUseCase_Factory;
import ru.obterel.android.domain.interactor.message.MessagesDisconnectUseCase;
import ru.obterel.android.domain.interactor.message.MessagesDisconnectUseCase_Factory;
import ru.obterel.android.domain.interactor.message.SetUnreadMessageCountUseCase_Factory;
import ru.obterel.android.domain.interactor.message.SupportMessagesSubject_Factory;
import ru.obterel.android.domain.interactor.message.UnreadMessageCountSubject;
import ru.obterel.android.domain.interactor.message.UnreadMessageCountSubject_Factory;
import ru.obterel.android.domain.interactor.order.CancelOrderUseCase;
import ru.obterel.android.domain.interactor.order.CheckCanRateAppUseCase;
import ru.obterel.android.domain.interactor.order.CurrentOrdersSubject;
import ru.obterel.android.domain.interactor.order.GetCurrentOrderUseCase;
import ru.obterel.android.domain.interactor.order.GetFourOrdersUseCase;
import ru.obterel.android.domain.interactor.order.GetOrderByIdUseCase;
import ru.obterel.android.domain.interactor.order.GetOrdersPageUseCase;
import ru.obterel.android.domain.interactor.order.GetScoreOrderComplaintsUseCase;
import ru.obterel.android.domain.interactor.order.GetStatusesUseCase;
import ru.obterel.android.domain.interactor.order.OrderSubject;
import ru.obterel.android.domain.interactor.order.ScoreOrderUseCase;
import ru.obterel.android.domain.interactor.order.SendSelfCarArrivedUseCase;
import ru.obterel.android.domain.interactor.user.CheckSmsCodeUseCase_Factory;
import ru.obterel.android.domain.interactor.user.DeleteAddressByIdUseCase;
import ru.obterel.android.domain.interactor.user.DeleteAddressByIdUseCase_Factory;
import ru.obterel.android.domain.interactor.user.DeleteCardUseCase;
import ru.obterel.android.domain.interactor.user.DeleteUserUseCase_Factory;
import ru.obterel.android.domain.interactor.user.FakeRateAppUseCase;
import ru.obterel.android.domain.interactor.user.FavoritesSubject;
import ru.obterel.android.domain.interactor.user.GetAuthSocketUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetAvatarUseCase;
import ru.obterel.android.domain.interactor.user.GetAvatarUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetCountingPromoEventsUseCase;
import ru.obterel.android.domain.interactor.user.GetCountingPromoEventsUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetInfoPageUseCase;
import ru.obterel.android.domain.interactor.user.GetLoyaltyTransactionsPage;
import ru.obterel.android.domain.interactor.user.GetPromoEventHistoryUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetSearchHistoryUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetUserAddressesUseCase;
import ru.obterel.android.domain.interactor.user.GetUserAddressesUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetUserFromRemoteUseCase;
import ru.obterel.android.domain.interactor.user.GetUserFromRemoteUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetUserPromoCountersUseCase;
import ru.obterel.android.domain.interactor.user.GetUserPromoCountersUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetUserUseCase;
import ru.obterel.android.domain.interactor.user.GetUserUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetUserYearReviewUseCase;
import ru.obterel.android.domain.interactor.user.GetWalletCardTokenUseCase;
import ru.obterel.android.domain.interactor.user.LeaveProfileUseCase;
import ru.obterel.android.domain.interactor.user.LeaveProfileUseCase_Factory;
import ru.obterel.android.domain.interactor.user.RemoveUserSearchHistoryUseCase_Factory;
import ru.obterel.android.domain.interactor.user.SaveAvatarUseCase_Factory;
import ru.obterel.android.domain.interactor.user.SendFeedbackUseCase;
import ru.obterel.android.domain.interactor.user.SendSmsCodeUseCase_Factory;
import ru.obterel.android.domain.interactor.user.SocketAuthSubject_Factory;
import ru.obterel.android.domain.interactor.user.SubscribeToProductUseCase_Factory;
import ru.obterel.android.domain.interactor.user.UnsubscribeFromProductUseCase;
import ru.obterel.android.domain.interactor.user.UpdateLocalUserUseCase;
import ru.obterel.android.domain.interactor.user.UpdateProfileUseCase_Factory;
import ru.obterel.android.domain.interactor.user.UpdateUserAddressUseCase_Factory;
import ru.obterel.android.domain.interactor.user.UserSubject;
import ru.obterel.android.domain.repository.BannersRepository;
import ru.obterel.android.domain.repository.CartRepository;
import ru.obterel.android.domain.repository.CatalogRepository;
import ru.obterel.android.domain.repository.CitiesRepository;
import ru.obterel.android.domain.repository.GeoRepository;
import ru.obterel.android.domain.repository.MessagesRepository;
import ru.obterel.android.domain.repository.OrdersRepository;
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
import ru.obterel.android.features.edit_address_dialog.fragment.EditAddressDialogFragment;
import ru.obterel.android.features.edit_address_dialog.fragment.EditAddressDialogFragment_MembersInjector;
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
import ru.obterel.android.features.promo_six_coffee.PromoSixCoffeeFragment;
import ru.obterel.android.features.promo_six_coffee.PromoSixCoffeeFragment_MembersInjector;
import ru.obterel.android.features.promo_six_coffee.PromoSixCoffeeViewModel;
import ru.obterel.android.features.promo_six_coffee.PromoSixCoffeeViewModel_Factory;
import ru.obterel.android.features.promo_six_coffee.promo_history.fragment.PromoHistoryDialogFragment;
import ru.obterel.android.features.promo_six_coffee.promo_history.fragment.PromoHistoryDialogFragment_MembersInjector;
import ru.obterel.android.features.promo_six_coffee.promo_history.viewmodel.PromoHistoryViewModel;
import ru.obterel.android.features.promo_six_coffee.promo_history.viewmodel.PromoHistoryViewModel_Factory;
import ru.obterel.android.features.registration.fragment.RegistrationFragment;
import ru.obterel.android.features.registration.fragment.RegistrationFragment_MembersInjector;
import ru.obterel.android.features.registration.viewmodel.RegistrationViewModel;
import ru.obterel.android.features.registration.viewmodel.RegistrationViewModel_Factory;
import ru.obterel.android.features.repeat_order.stop_list.fragment.RepeatOrderStopListDialog;
import ru.obterel.android.features.repeat_order.stop_list.fragment.RepeatOrderStopListDialog_MembersInjector;
import ru.obterel.android.features.repeat_order.stop_list.viewmodel.RepeatOrderStopListViewModel;
import ru.obterel.android.features.repeat_order.stop_list.viewmodel.RepeatOrderStopListViewModel_Factory;
import ru.obterel.android.features.search.fragment.SearchComposeFragment;
import ru.obterel.android.features.search.fragment.SearchComposeFragment_MembersInjector;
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
import ru.obterel.android.interator.AddToCartWithAnalytics;
import ru.obterel.android.interator.AddToCartWithAnalytics_Factory;
import ru.obterel.android.interator.RemoveCartItemWithAnalytics;
import ru.obterel.android.interator.RemoveCartItemWithAnalytics_Factory;
import ru.obterel.android.interator.SetDeliveryTypeUseCase;
import ru.obterel.android.interator.SetDeliveryTypeUseCase_Factory;
import ru.obterel.android.interator.UpdateFavoriteStatusByProductIdWithAnalytics;
import ru.obterel.android.model.mapper.AddressModelMapper;
import ru.obterel.android.model.mapper.AddressModelMapper_Factory;
import ru.obterel.android.model.mapper.CartItemMapper;
import ru.obterel.android.model.mapper.CartItemMapper_Factory;
import ru.obterel.android.model.mapper.CartItemModelMapper;
import ru.obterel.android.model.mapper.CartItemModelMapper_Factory;
import ru.obterel.android.model.mapper.CatalogItemModelMapper;
import ru.obterel.android.model.mapper.CatalogItemModelMapper_Factory;
import ru.obterel.android.model.mapper.CategoryModelMapper;
import ru.obterel.android.model.mapper.CategoryModelMapper_Factory;
import ru.obterel.android.model.mapper.DeliveryAddressModelMapper;
import ru.obterel.android.model.mapper.DeliveryAddressModelMapper_Factory;
import ru.obterel.android.model.mapper.LoyaltyModelMapper;
import ru.obterel.android.model.mapper.LoyaltyModelMapper_Factory;
import ru.obterel.android.model.mapper.OrderProductModelRedesignMapper;
import ru.obterel.android.model.mapper.OrderProductModelRedesignMapper_Factory;
import ru.obterel.android.model.mapper.PromoEventModelMapper_Factory;
import ru.obterel.android.model.mapper.UserModelMapper;
import ru.obterel.android.model.mapper.UserModelMapper_Factory;
import ru.obterel.android.model.mapper.UserYearReviewModelMapper;
import ru.obterel.android.presenter.AddGiftPresenter;
import ru.obterel.android.presenter.loyalty.PromoteInfoPresenter;
import ru.obterel.android.view.dialog.PromoteInfoDialog;
import ru.obterel.android.view.dialog.PromoteInfoDialog_MembersInjector;
import ru.obterel.android.domain.interactor.user.UpdateProfileUseCase;
import ru.obterel.android.presenter.AddressesPresenter;
import ru.obterel.android.presenter.AgreementPresenter;
import ru.obterel.android.presenter.AnalogsPresenter;
import ru.obterel.android.presenter.BringToCartPresenter;
import ru.obterel.android.presenter.BurgerMenuDialogPresenter;
import ru.obterel.android.presenter.CancelOrderDialogPresenter;
import ru.obterel.android.presenter.CartItemPresenter;
import ru.obterel.android.presenter.CatalogPresenter;
import ru.obterel.android.presenter.ChangeDeliveryTypePresenter;
import ru.obterel.android.presenter.CourierPositionPresenter;
import ru.obterel.android.presenter.FavoriteProductsPresenter;
import ru.obterel.android.presenter.LoyaltyFAQPresenter;
import ru.obterel.android.presenter.LoyaltyFAQPresenter_Factory;
import ru.obterel.android.presenter.LoyaltyFAQPresenter_MembersInjector;
import ru.obterel.android.presenter.RateAppDialogPresenter;
import ru.obterel.android.presenter.RatingOrderPresenter;
import ru.obterel.android.presenter.SavedCardsPresenter;
import ru.obterel.android.presenter.SearchFeedbackPresenter;
import ru.obterel.android.presenter.SelectCatalogSortDialogPresenter;
import ru.obterel.android.presenter.UnsubscribeProductPresenter;
import ru.obterel.android.presenter.UpdateAppPresenter;
import ru.obterel.android.presenter.cart.SelectDeliveryPresenter;
import ru.obterel.android.presenter.cart.SelectDeliverySearchPresenter;
import ru.obterel.android.presenter.catalog.CategoryPresenter;
import ru.obterel.android.presenter.catalog.HomePresenter;
import ru.obterel.android.presenter.catalog.ZhivchikmartPresenter;
import ru.obterel.android.presenter.loyalty.LoyaltyBonusCardPresenter;
import ru.obterel.android.presenter.loyalty.LoyaltyHistoryCurrencyPresenter;
import ru.obterel.android.presenter.order.FinishedOrderRedesignPresenter;
import ru.obterel.android.presenter.order.OrderPresenter;
import ru.obterel.android.presenter.order.OrdersHistoryPresenter;
import ru.obterel.android.util.DeliveryLevelManager;
import ru.obterel.android.util.analytics.AnalyticsUtility;
import ru.obterel.android.util.remoteconfig.RemoteConfigService_Factory;
import ru.obterel.android.view.activity.CourierPositionFlowFragment;
import ru.obterel.android.view.activity.CourierPositionFlowFragment_MembersInjector;
import ru.obterel.android.view.activity.MainTabsFragment;
import ru.obterel.android.view.activity.MainTabsFragment_MembersInjector;
import ru.obterel.android.view.adapter.home.single_item_adapter.HomeViewModel;
import ru.obterel.android.view.adapter.home.single_item_adapter.HomeViewModel_Factory;
import ru.obterel.android.view.base.BaseBottomSheet_MembersInjector;
import ru.obterel.android.view.base.BaseComposeDialogFragment_MembersInjector;
import ru.obterel.android.view.base.BaseDialogFragment_MembersInjector;
import ru.obterel.android.view.base.BaseFlowFragment_MembersInjector;
import ru.obterel.android.view.base.BaseFragment_MembersInjector;
import ru.obterel.android.view.component.StoreClosedBottomSheet;
import ru.obterel.android.view.component.StoreClosedBottomSheet_MembersInjector;
import ru.obterel.android.view.dialog.AddGiftCardDialog;
import ru.obterel.android.view.dialog.AddGiftCardDialog_MembersInjector;
import ru.obterel.android.view.dialog.AnalogsDialog;
import ru.obterel.android.view.dialog.AnalogsDialog_MembersInjector;
import ru.obterel.android.view.dialog.BringToCarDialog;
import ru.obterel.android.view.dialog.BringToCarDialog_MembersInjector;
import ru.obterel.android.view.dialog.BurgerMenuDialog;
import ru.obterel.android.view.dialog.BurgerMenuDialog_MembersInjector;
import ru.obterel.android.view.dialog.CancelOrderDialog;
import ru.obterel.android.view.dialog.CancelOrderDialog_MembersInjector;
import ru.obterel.android.view.dialog.CartItemDialog;
import ru.obterel.android.view.dialog.CartItemDialog_MembersInjector;
import ru.obterel.android.view.dialog.ChangeDeliveryTypeDialog;
import ru.obterel.android.view.dialog.ChangeDeliveryTypeDialog_MembersInjector;
import ru.obterel.android.view.dialog.RateAppDialog;
import ru.obterel.android.view.dialog.RateAppDialog_MembersInjector;
import ru.obterel.android.view.dialog.SearchFeedbackDialog;
import ru.obterel.android.view.dialog.SearchFeedbackDialog_MembersInjector;
import ru.obterel.android.view.dialog.SelectCatalogSortDialog;
import ru.obterel.android.view.dialog.SelectCatalogSortDialog_MembersInjector;
import ru.obterel.android.view.dialog.UnsubscribeProductDialog;
import ru.obterel.android.view.dialog.UnsubscribeProductDialog_MembersInjector;
import ru.obterel.android.view.dialog.UpdateAppDialog;
import ru.obterel.android.view.dialog.UpdateAppDialog_MembersInjector;
import ru.obterel.android.view.fragment.AgreementFragment;
import ru.obterel.android.view.fragment.AgreementFragment_MembersInjector;
import ru.obterel.android.view.fragment.CatalogFragment;
import ru.obterel.android.view.fragment.CatalogFragment_MembersInjector;
import ru.obterel.android.view.fragment.CategoryFragment;
import ru.obterel.android.view.fragment.CategoryFragment_MembersInjector;
import ru.obterel.android.view.fragment.CourierPositionFragment;
import ru.obterel.android.view.fragment.CourierPositionFragment_MembersInjector;
import ru.obterel.android.view.fragment.FavoriteProductsFragment;
import ru.obterel.android.view.fragment.FavoriteProductsFragment_MembersInjector;
import ru.obterel.android.view.fragment.HomeFragment;
import ru.obterel.android.view.fragment.HomeFragment_MembersInjector;
import ru.obterel.android.view.fragment.LoyaltyFAQFragment;
import ru.obterel.android.view.fragment.LoyaltyFAQFragment_MembersInjector;
import ru.obterel.android.view.fragment.SavedAddressesFragment;
import ru.obterel.android.view.fragment.SavedAddressesFragment_MembersInjector;
import ru.obterel.android.view.fragment.SavedCardsFragment;
import ru.obterel.android.view.fragment.SavedCardsFragment_MembersInjector;
import ru.obterel.android.view.fragment.SelectDeliveryFragment;
import ru.obterel.android.view.fragment.SelectDeliveryFragment_MembersInjector;
import ru.obterel.android.view.fragment.SelectDeliverySearchFragment;
import ru.obterel.android.view.fragment.SelectDeliverySearchFragment_MembersInjector;
import ru.obterel.android.view.fragment.ZhivchikmartFragment;
import ru.obterel.android.view.fragment.ZhivchikmartFragment_MembersInjector;
import ru.obterel.android.view.fragment.loyalty.LoyaltyCardFragment;
import ru.obterel.android.view.fragment.loyalty.LoyaltyCardFragment_MembersInjector;
import ru.obterel.android.view.fragment.loyalty.LoyaltyHistoryCurrencyDialog;
import ru.obterel.android.view.fragment.loyalty.LoyaltyHistoryCurrencyDialog_MembersInjector;
import ru.obterel.android.view.fragment.order.FinishedOrderRedesignFragment;
import ru.obterel.android.view.fragment.order.FinishedOrderRedesignFragment_MembersInjector;
import ru.obterel.android.view.fragment.order.OrderFragment;
import ru.obterel.android.view.fragment.order.OrderFragment_MembersInjector;
import ru.obterel.android.view.fragment.order.OrdersHistoryFragment;
import ru.obterel.android.view.fragment.order.OrdersHistoryFragment_MembersInjector;
import ru.obterel.android.view.fragment.order.RatingOrderFragment;
import ru.obterel.android.view.fragment.order.RatingOrderFragment_MembersInjector;
import ru.obterel.android.view.paging_source.GetLoyaltyHistoryPagingSource;

/**
 * Only exposes builder(); the working graph is the private nested MainComponentImpl, so callers
 * hold it only through the MainComponent interface.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Returns a new Builder on every call, and builders share no state, so two builders produce two
   * independent graphs, each with its own memoized flow Router, NavigatorHolder and mappers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs. Setters may be called in any order and chained, and a
   * second call for the same input replaces the first value. Completeness is checked only in
   * build().
   */
  public static final class Builder {
    /**
     * The same module instance is passed to all five initialize steps, but only the first one
     * reads it, to create the flow fragment, flow Router and NavigatorHolder providers.
     */
    private FlowNavigationModule flowNavigationModule;

    /**
     * Supplies repositories, schedulers, cache, analytics, UI cache and Context. The component
     * keeps only this reference and asks it again whenever a value is needed.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Its only use is router(): every activity-level Router slot in the injectors below is filled
     * from here. This Router comes from a different source than the flow Router built from the
     * module.
     */
    private ActivityComponent activityComponent;

    /**
     * Private so that instances come only from DaggerMainComponent.builder().
     */
    private Builder() {
    }

    /**
     * A null argument throws NullPointerException right here, before the field is touched. A
     * missing dependency therefore fails at the call site instead of later in build().
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = (ActivityComponent) Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Same rule as activityComponent(...): null throws at once and leaves any earlier value in
     * place, because the assignment never runs.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = (ApplicationComponent) Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class of the first input that was never set. Checks
     * run module, then application component, then activity component, so with two inputs missing
     * the message names the earlier one in that order.
     */
    public MainComponent build() {
      Preconditions.checkBuilderRequirement(flowNavigationModule, FlowNavigationModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Every call makes a new MainComponentImpl. Calling build() twice gives two graphs that
      // share the module object, but each wraps it in its own DoubleCheck, so the module's provide
      // methods run once per graph.
      return new MainComponentImpl(flowNavigationModule, applicationComponent, activityComponent);
    }

    /**
     * Third required input; like the other setters it rejects null immediately and returns this
     * for chaining.
     */
    public Builder flowNavigationModule(FlowNavigationModule flowNavigationModule) {
      this.flowNavigationModule = (FlowNavigationModule) Preconditions.checkNotNull(flowNavigationModule);
      return this;
    }
  }

  /**
   * Holds every binding of the component. Fields named ...Provider are assigned once during
   * construction and are read by the view-model factories, by mapOfClassOfAndProviderOfViewModel
   * and by a few injectors. Methods such as cartSubject() skip these fields and build objects with
   * new on every call. So one type can reach consumers by two paths that read the same
   * application-component accessors.
   */
  private static final class MainComponentImpl implements MainComponent {
    Provider provideFlowFragmentProvider;
    /**
     * Memoized flow Router. Every flowRouter slot and the router slots of OrderFragment and
     * SelectAddressDialogFragment receive this single object, and so do PromoSixCoffeeViewModel
     * and HomeViewModel through their factories.
     */
    Provider provideRouterProvider;
    /**
     * Memoized NavigatorHolder. MainTabsFragment and CourierPositionFlowFragment are its only
     * consumers, and within one component both receive the same holder object.
     */
    Provider provideHolderProvider;
    /**
     * Adapter over applicationComponent.analyticsUtility(). Like every wrapper provider below, it
     * re-queries the application component on each get() and stores no value itself.
     */
    Provider analyticsUtilityProvider;
    /**
     * AppCache source for view models; presenters and base-class injectors read
     * applicationComponent.cache() directly instead.
     */
    Provider cacheProvider;
    /**
     * Wraps applicationComponent.loginRepo(), which is typed UserRepository; it feeds every
     * user-related use-case factory in the provider graph.
     */
    Provider loginRepoProvider;
    /**
     * executionScheduler and postExecutionScheduler are passed as a pair to nearly every use-case
     * factory. Both are typed Scheduler, so swapping the two arguments still compiles; argument
     * order is the only guard.
     */
    Provider executionSchedulerProvider;
    Provider postExecutionSchedulerProvider;
    /**
     * Provider-graph twin of getUserUseCase(). View models get their GetUserUseCase through here,
     * while presenters get the directly built copy; both draw on loginRepo and the two schedulers.
     */
    Provider getUserUseCaseProvider;
    Provider settingsRepoProvider;
    /**
     * Context adapter whose only consumer is RemoteConfigService_Factory.
     */
    Provider contextProvider;
    /**
     * Not wrapped in DoubleCheck, so this component keeps no single RemoteConfigService instance;
     * each consumer gets whatever the factory yields.
     */
    Provider remoteConfigServiceProvider;
    Provider activateRemoteConfigUseCaseProvider;
    Provider widgetRepoProvider;
    Provider getUserFromRemoteUseCaseProvider;
    Provider cartRepositoryProvider;
    /**
     * Shared input of GetInitDataInteractor and ProfileViewModel; presenters build their own
     * ObtainCartUseCase through obtainCartUseCase().
     */
    Provider obtainCartUseCaseProvider;
    Provider getSettingsUseCaseProvider;
    Provider messagesRepoProvider;
    /**
     * Bundles the remote-user, cart, settings and messages sources. It must be assigned after all
     * four, which is why it comes last among its inputs in initialize.
     */
    Provider getInitDataInteractorProvider;
    Provider launchViewModelProvider;
    Provider updateProfileUseCaseProvider;
    Provider catalogRepositoryProvider;
    /**
     * Besides ProfileViewModel, burgerMenuDialogPresenter() also reads this field. That makes it
     * the only presenter that takes a use case from a provider field instead of building one.
     */
    Provider leaveProfileUseCaseProvider;
    Provider getAvatarUseCaseProvider;
    Provider saveAvatarUseCaseProvider;
    Provider deleteUserUseCaseProvider;
    Provider profileViewModelProvider;
    Provider pushSettingsViewModelProvider;
    Provider searchCatalogItemsUseCaseProvider;
    /**
     * Wrapped in DoubleCheck, so one CatalogItemModelMapper serves every view model and presenter
     * of this component. Any mutable state inside the mapper would be shared across all those
     * screens.
     */
    Provider catalogItemModelMapperProvider;
    /**
     * Not memoized here. View models reach CartSubject through this factory and presenters through
     * cartSubject(), so no CartSubject object is shared through this component.
     */
    Provider cartSubjectProvider;
    Provider getCategoryByIdUseCaseProvider;
    Provider categoryModelMapperProvider;
    Provider subscribeToProductUseCaseProvider;
    Provider getLastObtainedCartUseCaseProvider;
    Provider searchResultViewModelProvider;
    Provider getCategoryPageByIdUseCaseProvider;
    Provider getCatalogUseCaseProvider;
    Provider getSearchHistoryUseCaseProvider;
    Provider removeUserSearchHistoryUseCaseProvider;
    Provider searchCategoriesViewModelProvider;
    /**
     * The add and remove cart-with-analytics providers share the same five inputs: analytics,
     * catalog repository, cart repository and both schedulers.
     */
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
    Provider cartDeliveryViewModelProvider;
    Provider cartItemViewModelProvider;
    Provider nutritionViewModelProvider;
    Provider updateCartAdditionalUseCaseProvider;
    Provider setAdditionalItemsUseCaseProvider;
    Provider addOnsProductsViewModelProvider;
    /**
     * Adapter over applicationComponent.repo(), which is typed CitiesRepository; delivery types,
     * departments and remaining-item lookups draw on it.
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
    Provider getDeliveryTypesForCityUseCaseProvider;
    Provider getDepartmentsByCityIdUseCaseProvider;
    Provider getUserAddressesUseCaseProvider;
    /**
     * Its only consumer is SetDeliveryTypeUseCase_Factory, so it is created in initialize4 just
     * before that factory.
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
    /**
     * Has thirteen inputs, the most of any view model provider. All of them are messaging use
     * cases and subjects, apart from analytics and cache.
     */
    Provider messagesViewModelProvider;
    Provider changeFeeUseCaseProvider;
    Provider feeInfoViewModelProvider;
    /**
     * The last four mapper fields are memoized but feed no view model. Only presenters and the
     * loyalty paging source read them, via get().
     */
    Provider deliveryAddressModelMapperProvider;
    Provider orderProductModelRedesignMapperProvider;
    Provider userModelMapperProvider;
    Provider loyaltyModelMapperProvider;
    private final MainComponentImpl mainComponentImpl = this;
    /**
     * Kept as fields because injectors and direct factory methods read them long after
     * construction. The initialize steps use the constructor parameters instead.
     */
    private final ActivityComponent activityComponent;
    private final ApplicationComponent applicationComponent;

    /**
     * The five initialize steps must run in this order. Each step passes providers assigned by
     * earlier steps: for example, initialize3 builds bannerViewModelProvider from
     * setBannerAsVisitedUseCaseProvider, the last field set in initialize2. Reordering would hand
     * a null provider to that factory.
     */
    MainComponentImpl(FlowNavigationModule flowNavigationModule, ApplicationComponent applicationComponent,
        ActivityComponent activityComponent) {
      // The two components are stored before wiring, although wiring reads the parameters. Once
      // this constructor returns, all provider fields are assigned and any inject overload may be
      // called.
      this.activityComponent = activityComponent;
      this.applicationComponent = applicationComponent;
      initialize(flowNavigationModule, applicationComponent, activityComponent);
      initialize2(flowNavigationModule, applicationComponent, activityComponent);
      initialize3(flowNavigationModule, applicationComponent, activityComponent);
      initialize4(flowNavigationModule, applicationComponent, activityComponent);
      initialize5(flowNavigationModule, applicationComponent, activityComponent);
    }

    /**
     * Dialog injection runs in two stages: first the BaseDialogFragment fields (cache, analytics,
     * activity router), then the dialog's own presenter. updateAppPresenter() builds a new
     * presenter on each injection.
     */
    private UpdateAppDialog injectUpdateAppDialog(UpdateAppDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseDialogFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      BaseDialogFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      UpdateAppDialog_MembersInjector.injectPresenter(instance, updateAppPresenter());
      return instance;
    }

    /**
     * Base router and the fragment's own router both receive activityComponent.router(), while
     * flowRouter receives the memoized flow Router. All three slots are typed Router, so the
     * compiler cannot catch a swapped source.
     */
    private ZhivchikmartFragment injectZhivchikmartFragment(ZhivchikmartFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      ZhivchikmartFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      // The cast is needed because the provider field is raw; get() returns Object and the cast
      // fails at runtime if the module provides something other than a Router.
      ZhivchikmartFragment_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      ZhivchikmartFragment_MembersInjector.injectPresenter(instance, zhivchikmartPresenter());
      return instance;
    }

    /**
     * First wiring step. It memoizes the three module bindings, wraps application-component
     * accessors in adapter providers, and then builds use-case and view-model factories from them.
     * Inside the step each factory's inputs are assigned on earlier lines: getUserUseCaseProvider
     * needs loginRepoProvider and both scheduler providers, all set just above it.
     */
    private void initialize(final FlowNavigationModule flowNavigationModule,
        final ApplicationComponent applicationComponent, final ActivityComponent activityComponent) {
      // On the first get(), DoubleCheck calls the module method and keeps the result; later gets
      // return that same object, with double-checked locking so concurrent first calls still yield
      // one instance.
      this.provideFlowFragmentProvider = DoubleCheck.provider(FlowNavigationModule_ProvideFlowFragmentFactory.create(flowNavigationModule));
      this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule));
      this.provideHolderProvider = DoubleCheck.provider(FlowNavigationModule_ProvideHolderFactory.create(flowNavigationModule));
      // Adapters keep the applicationComponent reference, not a value, so a later get() sees
      // whatever the application component returns at that moment.
      this.analyticsUtilityProvider = new AnalyticsUtilityProvider(applicationComponent);
      this.cacheProvider = new CacheProvider(applicationComponent);
      this.loginRepoProvider = new LoginRepoProvider(applicationComponent);
      this.executionSchedulerProvider = new ExecutionSchedulerProvider(applicationComponent);
      this.postExecutionSchedulerProvider = new PostExecutionSchedulerProvider(applicationComponent);
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.settingsRepoProvider = new SettingsRepoProvider(applicationComponent);
      this.contextProvider = new ContextProvider(applicationComponent);
      // RemoteConfigService needs only Context, and the activation use case needs only that
      // service, so both lines depend on contextProvider alone.
      this.remoteConfigServiceProvider = RemoteConfigService_Factory.create(contextProvider);
      this.activateRemoteConfigUseCaseProvider = ActivateRemoteConfigUseCase_Factory.create(remoteConfigServiceProvider);
      this.widgetRepoProvider = new WidgetRepoProvider(applicationComponent);
      this.getUserFromRemoteUseCaseProvider = GetUserFromRemoteUseCase_Factory.create(loginRepoProvider, widgetRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.cartRepositoryProvider = new CartRepositoryProvider(applicationComponent);
      this.obtainCartUseCaseProvider = ObtainCartUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(settingsRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.messagesRepoProvider = new MessagesRepoProvider(applicationComponent);
      // Combines four earlier providers with the two schedulers; GetUserFromRemote, ObtainCart,
      // GetSettings and messagesRepo are all assigned above this line.
      this.getInitDataInteractorProvider = GetInitDataInteractor_Factory.create(executionSchedulerProvider, postExecutionSchedulerProvider, getUserFromRemoteUseCaseProvider, obtainCartUseCaseProvider, getSettingsUseCaseProvider, messagesRepoProvider);
      // LaunchViewModel takes six inputs, among them the settings repository directly alongside
      // use cases built on that same repository.
      this.launchViewModelProvider = LaunchViewModel_Factory.create(analyticsUtilityProvider, cacheProvider, getUserUseCaseProvider, settingsRepoProvider, activateRemoteConfigUseCaseProvider, getInitDataInteractorProvider);
      this.updateProfileUseCaseProvider = UpdateProfileUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.catalogRepositoryProvider = new CatalogRepositoryProvider(applicationComponent);
      // Takes catalog and widget repositories besides the user repository, so clearing a profile
      // reaches three repositories through one use case.
      this.leaveProfileUseCaseProvider = LeaveProfileUseCase_Factory.create(loginRepoProvider, catalogRepositoryProvider, widgetRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getAvatarUseCaseProvider = GetAvatarUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Second wiring step. It relies on initialize having set loginRepoProvider,
     * widgetRepoProvider, catalogRepositoryProvider, cartRepositoryProvider, cacheProvider,
     * provideRouterProvider and both scheduler providers.
     */
    private void initialize2(final FlowNavigationModule flowNavigationModule,
        final ApplicationComponent applicationComponent, final ActivityComponent activityComponent) {
      this.saveAvatarUseCaseProvider = SaveAvatarUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.deleteUserUseCaseProvider = DeleteUserUseCase_Factory.create(loginRepoProvider, widgetRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // ProfileViewModel combines eight providers; five of them (getUser, updateProfile,
      // leaveProfile, getAvatar, obtainCart) were created in initialize, so this line cannot move
      // earlier than them.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(analyticsUtilityProvider, getUserUseCaseProvider, updateProfileUseCaseProvider, leaveProfileUseCaseProvider, getAvatarUseCaseProvider, saveAvatarUseCaseProvider, obtainCartUseCaseProvider, deleteUserUseCaseProvider);
      this.pushSettingsViewModelProvider = PushSettingsViewModel_Factory.create(analyticsUtilityProvider, getUserUseCaseProvider, updateProfileUseCaseProvider);
      this.searchCatalogItemsUseCaseProvider = SearchCatalogItemsUseCase_Factory.create(catalogRepositoryProvider, loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Memoized. The same object reaches SearchResult, SearchCategories, PromoSixCoffee, Home,
      // CartDelivery and CartItem view models, and every presenter that calls
      // catalogItemModelMapperProvider.get().
      this.catalogItemModelMapperProvider = DoubleCheck.provider(CatalogItemModelMapper_Factory.create());
      this.cartSubjectProvider = CartSubject_Factory.create(cartRepositoryProvider, postExecutionSchedulerProvider);
      this.getCategoryByIdUseCaseProvider = GetCategoryByIdUseCase_Factory.create(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Memoized like the catalog item mapper; Home, SearchResult and SearchCategories view models
      // and the catalog, category and home presenters read this single CategoryModelMapper.
      this.categoryModelMapperProvider = DoubleCheck.provider(CategoryModelMapper_Factory.create());
      this.subscribeToProductUseCaseProvider = SubscribeToProductUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getLastObtainedCartUseCaseProvider = GetLastObtainedCartUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // SearchResultViewModel takes nine inputs, mixing memoized mappers with unmemoized use
      // cases; its factory is assigned after all nine are in place.
      this.searchResultViewModelProvider = SearchResultViewModel_Factory.create(searchCatalogItemsUseCaseProvider, catalogItemModelMapperProvider, cartSubjectProvider, getCategoryByIdUseCaseProvider, categoryModelMapperProvider, subscribeToProductUseCaseProvider, getLastObtainedCartUseCaseProvider, analyticsUtilityProvider, cacheProvider);
      this.getCategoryPageByIdUseCaseProvider = GetCategoryPageByIdUseCase_Factory.create(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getCatalogUseCaseProvider = GetCatalogUseCase_Factory.create(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getSearchHistoryUseCaseProvider = GetSearchHistoryUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.removeUserSearchHistoryUseCaseProvider = RemoveUserSearchHistoryUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.searchCategoriesViewModelProvider = SearchCategoriesViewModel_Factory.create(analyticsUtilityProvider, cacheProvider, catalogItemModelMapperProvider, getCategoryPageByIdUseCaseProvider, catalogRepositoryProvider, getCatalogUseCaseProvider, getSearchHistoryUseCaseProvider, removeUserSearchHistoryUseCaseProvider, cartSubjectProvider, getLastObtainedCartUseCaseProvider, categoryModelMapperProvider);
      this.addToCartWithAnalyticsProvider = AddToCartWithAnalytics_Factory.create(analyticsUtilityProvider, catalogRepositoryProvider, cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.removeCartItemWithAnalyticsProvider = RemoveCartItemWithAnalytics_Factory.create(analyticsUtilityProvider, catalogRepositoryProvider, cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // CartItemMapper_Factory.create() is passed inline with no DoubleCheck and no field. The
      // same inline form recurs later for CartItemMapper, CartItemModelMapper and
      // PromoEventModelMapper, none of which is memoized by this component.
      this.searchCommonViewModelProvider = SearchCommonViewModel_Factory.create(analyticsUtilityProvider, cartSubjectProvider, getLastObtainedCartUseCaseProvider, addToCartWithAnalyticsProvider, removeCartItemWithAnalyticsProvider, CartItemMapper_Factory.create(), cacheProvider);
      this.getCountingPromoEventsUseCaseProvider = GetCountingPromoEventsUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getUserPromoCountersUseCaseProvider = GetUserPromoCountersUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Receives the memoized flow Router provider, so this view model navigates on the same
      // Router as the fragments' flowRouter slots.
      this.promoSixCoffeeViewModelProvider = PromoSixCoffeeViewModel_Factory.create(provideRouterProvider, getCountingPromoEventsUseCaseProvider, getUserPromoCountersUseCaseProvider, getCategoryPageByIdUseCaseProvider, cartSubjectProvider, addToCartWithAnalyticsProvider, removeCartItemWithAnalyticsProvider, getLastObtainedCartUseCaseProvider, catalogItemModelMapperProvider, CartItemMapper_Factory.create());
      // bannersRepoProvider is created here, not in initialize, because the set-banner-as-visited
      // factory on the next line is its first consumer.
      this.bannersRepoProvider = new BannersRepoProvider(applicationComponent);
      this.setBannerAsVisitedUseCaseProvider = SetBannerAsVisitedUseCase_Factory.create(bannersRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Third wiring step; uses setBannerAsVisitedUseCaseProvider from the end of initialize2 and
     * cart, catalog and user providers from the first two steps.
     */
    private void initialize3(final FlowNavigationModule flowNavigationModule,
        final ApplicationComponent applicationComponent, final ActivityComponent activityComponent) {
      this.bannerViewModelProvider = BannerViewModel_Factory.create(analyticsUtilityProvider, setBannerAsVisitedUseCaseProvider);
      this.getLocalCatalogItemsUseCaseProvider = GetLocalCatalogItemsUseCase_Factory.create(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // UpdateCatalogSubject gets only the catalog repository provider, with no schedulers, unlike
      // most use cases here.
      this.updateCatalogSubjectProvider = UpdateCatalogSubject_Factory.create(catalogRepositoryProvider);
      // HomeViewModel takes thirteen inputs, including the flow Router provider and an inline
      // CartItemMapper factory.
      this.homeViewModelProvider = HomeViewModel_Factory.create(getLastObtainedCartUseCaseProvider, cartSubjectProvider, addToCartWithAnalyticsProvider, removeCartItemWithAnalyticsProvider, getLocalCatalogItemsUseCaseProvider, catalogItemModelMapperProvider, getCategoryPageByIdUseCaseProvider, getCategoryByIdUseCaseProvider, updateCatalogSubjectProvider, cacheProvider, CartItemMapper_Factory.create(), categoryModelMapperProvider, provideRouterProvider);
      this.addPromoCodeUseCaseProvider = AddPromoCodeUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.payByBonusesUseCaseProvider = PayByBonusesUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getAdditionalSalesUseCaseProvider = GetAdditionalSalesUseCase_Factory.create(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // CartDeliveryViewModel also takes thirteen inputs; it and HomeViewModel tie for the most
      // after MessagesViewModel. Two of them, PromoEventModelMapper and CartItemMapper, are
      // created inline.
      this.cartDeliveryViewModelProvider = CartDeliveryViewModel_Factory.create(analyticsUtilityProvider, cartSubjectProvider, addPromoCodeUseCaseProvider, payByBonusesUseCaseProvider, getAdditionalSalesUseCaseProvider, getSettingsUseCaseProvider, getUserUseCaseProvider, addToCartWithAnalyticsProvider, removeCartItemWithAnalyticsProvider, catalogItemModelMapperProvider,
          PromoEventModelMapper_Factory.create(), cacheProvider, CartItemMapper_Factory.create());
      this.cartItemViewModelProvider = CartItemViewModel_Factory.create(analyticsUtilityProvider, getLastObtainedCartUseCaseProvider, cartSubjectProvider, addToCartWithAnalyticsProvider, removeCartItemWithAnalyticsProvider, catalogItemModelMapperProvider, cacheProvider, CartItemMapper_Factory.create());
      this.nutritionViewModelProvider = NutritionViewModel_Factory.create(cartSubjectProvider);
      this.updateCartAdditionalUseCaseProvider = UpdateCartAdditionalUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.setAdditionalItemsUseCaseProvider = SetAdditionalItemsUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.addOnsProductsViewModelProvider = AddOnsProductsViewModel_Factory.create(analyticsUtilityProvider, getLastObtainedCartUseCaseProvider, updateCartAdditionalUseCaseProvider, setAdditionalItemsUseCaseProvider);
      // repoProvider is first needed for remaining-item lookups; initialize4 reuses it for
      // delivery types and departments by city.
      this.repoProvider = new RepoProvider(applicationComponent);
      this.getRemainingItemUseCaseProvider = GetRemainingItemUseCase_Factory.create(catalogRepositoryProvider, repoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.anotherStoresViewModelProvider = AnotherStoresViewModel_Factory.create(analyticsUtilityProvider, getRemainingItemUseCaseProvider);
      this.productReplacementViewModelProvider = ProductReplacementViewModel_Factory.create(analyticsUtilityProvider, cacheProvider);
      // SocketAuthSubject takes only the user repository and the post-execution scheduler;
      // VerificationViewModel combines it with the socket-auth, check-code and send-code use cases
      // below.
      this.socketAuthSubjectProvider = SocketAuthSubject_Factory.create(loginRepoProvider, postExecutionSchedulerProvider);
      this.getAuthSocketUseCaseProvider = GetAuthSocketUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // The SMS-code check also receives the catalog repository, so verification touches catalog
      // data as well as the user repository.
      this.checkSmsCodeUseCaseProvider = CheckSmsCodeUseCase_Factory.create(loginRepoProvider, catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.sendSmsCodeUseCaseProvider = SendSmsCodeUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.verificationViewModelProvider = VerificationViewModel_Factory.create(analyticsUtilityProvider, socketAuthSubjectProvider, getAuthSocketUseCaseProvider, checkSmsCodeUseCaseProvider, sendSmsCodeUseCaseProvider);
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create(analyticsUtilityProvider, cacheProvider, getUserUseCaseProvider, updateProfileUseCaseProvider);
      this.removeStopListItemsUseCaseProvider = RemoveStopListItemsUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // StopListViewModel takes a CartItemModelMapper factory inline, so no mapper instance is
      // shared with the repeat-order or select-address view models.
      this.stopListViewModelProvider = StopListViewModel_Factory.create(analyticsUtilityProvider, removeStopListItemsUseCaseProvider, CartItemModelMapper_Factory.create());
    }

    /**
     * Fourth wiring step; needs repoProvider from initialize3 and
     * getLastObtainedCartUseCaseProvider from initialize2.
     */
    private void initialize4(final FlowNavigationModule flowNavigationModule,
        final ApplicationComponent applicationComponent, final ActivityComponent activityComponent) {
      this.setTimeUseCaseProvider = SetTimeUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.changedTimeViewModelProvider = ChangedTimeViewModel_Factory.create(analyticsUtilityProvider, setTimeUseCaseProvider, getLastObtainedCartUseCaseProvider);
      this.profileRewardsViewModelProvider = ProfileRewardsViewModel_Factory.create(analyticsUtilityProvider, cacheProvider, updateProfileUseCaseProvider, getUserUseCaseProvider);
      this.getDeliveryTypesForCityUseCaseProvider = GetDeliveryTypesForCityUseCase_Factory.create(repoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getDepartmentsByCityIdUseCaseProvider = GetDepartmentsByCityIdUseCase_Factory.create(repoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getUserAddressesUseCaseProvider = GetUserAddressesUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // The UI cache adapter must be assigned before setDeliveryTypeUseCaseProvider on the next
      // line, which is its only consumer.
      this.uiCacheProvider = new UiCacheProvider(applicationComponent);
      this.setDeliveryTypeUseCaseProvider = SetDeliveryTypeUseCase_Factory.create(cartRepositoryProvider, catalogRepositoryProvider, uiCacheProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.geoRepoProvider = new GeoRepoProvider(applicationComponent);
      this.getCurrentLocationUseCaseProvider = GetCurrentLocationUseCase_Factory.create(geoRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // SelectAddressViewModel collects six use cases assigned in this step or earlier, plus an
      // inline CartItemModelMapper factory.
      this.selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(analyticsUtilityProvider, getLastObtainedCartUseCaseProvider, getDeliveryTypesForCityUseCaseProvider, getDepartmentsByCityIdUseCaseProvider, getUserAddressesUseCaseProvider, setDeliveryTypeUseCaseProvider, getCurrentLocationUseCaseProvider, CartItemModelMapper_Factory.create());
      this.repeatOrderUseCaseProvider = RepeatOrderUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.repeatOrderStopListViewModelProvider = RepeatOrderStopListViewModel_Factory.create(analyticsUtilityProvider, CartItemModelMapper_Factory.create(), repeatOrderUseCaseProvider);
      this.getPromoEventHistoryUseCaseProvider = GetPromoEventHistoryUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.promoHistoryViewModelProvider = PromoHistoryViewModel_Factory.create(analyticsUtilityProvider, getPromoEventHistoryUseCaseProvider);
      this.videoPlayerViewModelProvider = VideoPlayerViewModel_Factory.create(analyticsUtilityProvider);
      this.updateUserAddressUseCaseProvider = UpdateUserAddressUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.deleteAddressByIdUseCaseProvider = DeleteAddressByIdUseCase_Factory.create(loginRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // Memoized; EditAddressViewModel and addressesPresenter() share this one AddressModelMapper.
      this.addressModelMapperProvider = DoubleCheck.provider(AddressModelMapper_Factory.create());
      this.editAddressViewModelProvider = EditAddressViewModel_Factory.create(analyticsUtilityProvider, updateUserAddressUseCaseProvider, deleteAddressByIdUseCaseProvider, addressModelMapperProvider);
      // The five messaging use cases created here are read only by MessagesViewModel in
      // initialize5, so this step must run before that one.
      this.getMessagePageUseCaseProvider = GetMessagePageUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.chatSendMessageUseCaseProvider = ChatSendMessageUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.chatVoteUseCaseProvider = ChatVoteUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.chatFinishUseCaseProvider = ChatFinishUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.getChatUseCaseProvider = GetChatUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Fifth wiring step; the messages view model gathers five use cases from initialize4 and six
     * more created at the top of this step.
     */
    private void initialize5(final FlowNavigationModule flowNavigationModule,
        final ApplicationComponent applicationComponent, final ActivityComponent activityComponent) {
      this.setUnreadMessageCountUseCaseProvider = SetUnreadMessageCountUseCase_Factory.create(messagesRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      this.supportMessagesSubjectProvider = SupportMessagesSubject_Factory.create(messagesRepoProvider);
      this.chatSubjectProvider = ChatSubject_Factory.create(messagesRepoProvider);
      this.messagesConnectUseCaseProvider = MessagesConnectUseCase_Factory.create(messagesRepoProvider);
      this.messagesDisconnectUseCaseProvider = MessagesDisconnectUseCase_Factory.create(messagesRepoProvider);
      // UnreadMessageCountSubject from this provider feeds only MessagesViewModel; presenters
      // build their own through unreadMessageCountSubject().
      this.unreadMessageCountSubjectProvider = UnreadMessageCountSubject_Factory.create(messagesRepoProvider, postExecutionSchedulerProvider);
      this.messagesViewModelProvider = MessagesViewModel_Factory.create(analyticsUtilityProvider, cacheProvider, getMessagePageUseCaseProvider, chatSendMessageUseCaseProvider, chatVoteUseCaseProvider, chatFinishUseCaseProvider, getChatUseCaseProvider, setUnreadMessageCountUseCaseProvider, supportMessagesSubjectProvider, chatSubjectProvider, messagesConnectUseCaseProvider, messagesDisconnectUseCaseProvider, unreadMessageCountSubjectProvider);
      this.changeFeeUseCaseProvider = ChangeFeeUseCase_Factory.create(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
      // FeeInfoViewModel receives the cart repository provider directly, in addition to
      // ChangeFeeUseCase, which is built on the same repository.
      this.feeInfoViewModelProvider = FeeInfoViewModel_Factory.create(changeFeeUseCaseProvider, analyticsUtilityProvider, cartRepositoryProvider);
      // These four mappers are set last because no provider field depends on them; they are read
      // only by direct presenter methods and the loyalty paging source.
      this.deliveryAddressModelMapperProvider = DoubleCheck.provider(DeliveryAddressModelMapper_Factory.create());
      this.orderProductModelRedesignMapperProvider = DoubleCheck.provider(OrderProductModelRedesignMapper_Factory.create());
      this.userModelMapperProvider = DoubleCheck.provider(UserModelMapper_Factory.create());
      this.loyaltyModelMapperProvider = DoubleCheck.provider(LoyaltyModelMapper_Factory.create());
    }

    /**
     * AddGiftCardDialog's presenter is built from four fresh objects: the last-cart, send-present,
     * obtain-cart and pack-present use cases.
     */
    private AddGiftCardDialog injectAddGiftCardDialog(AddGiftCardDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseDialogFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      BaseDialogFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      AddGiftCardDialog_MembersInjector.injectPresenter(instance, addGiftPresenter());
      AddGiftCardDialog_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      return instance;
    }

    /**
     * AgreementFragment gets no own router slot, only the base activity Router plus the flow
     * Router.
     */
    private AgreementFragment injectAgreementFragment(AgreementFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      AgreementFragment_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      AgreementFragment_MembersInjector.injectPresenter(instance, agreementPresenter());
      return instance;
    }

    /**
     * Three Router slots are filled: the base router and the dialog's own router both get the
     * activity Router, and flowRouter gets the memoized flow Router.
     */
    private AnalogsDialog injectAnalogsDialog(AnalogsDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseDialogFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      BaseDialogFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      AnalogsDialog_MembersInjector.injectPresenter(instance, analogsPresenter());
      AnalogsDialog_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      AnalogsDialog_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      return instance;
    }

    /**
     * BringToCarDialog's presenter needs only analytics, so injection creates one lightweight
     * presenter and touches no repository.
     */
    private BringToCarDialog injectBringToCarDialog(BringToCarDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseDialogFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      BaseDialogFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BringToCarDialog_MembersInjector.injectPresenter(instance, bringToCartPresenter());
      BringToCarDialog_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      return instance;
    }

    /**
     * Base fields are set through BaseFragment_MembersInjector rather than the dialog injector, so
     * this class receives cache, router and analytics in the fragment base's order.
     */
    private BurgerMenuDialog injectBurgerMenuDialog(BurgerMenuDialog instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      BurgerMenuDialog_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BurgerMenuDialog_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      BurgerMenuDialog_MembersInjector.injectPresenter(instance, burgerMenuDialogPresenter());
      return instance;
    }

    /**
     * The presenter is made with a no-argument constructor right here, not through a factory
     * method, so it takes nothing from either component.
     */
    private PromoteInfoDialog injectPromoteInfoDialog(PromoteInfoDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseDialogFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      BaseDialogFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      PromoteInfoDialog_MembersInjector.injectPresenter(instance, new PromoteInfoPresenter());
      return instance;
    }

    /**
     * The presenter wraps one new CancelOrderUseCase that draws on the orders repository and both
     * schedulers.
     */
    private CancelOrderDialog injectCancelOrderDialog(CancelOrderDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseDialogFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      BaseDialogFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      CancelOrderDialog_MembersInjector.injectPresenter(instance, cancelOrderDialogPresenter());
      return instance;
    }

    /**
     * Gets both a ViewModelFactory and a presenter. cartItemPresenter() alone builds 14 new
     * objects per injection, such as use cases, subjects and a CartItemMapper, plus the presenter
     * itself.
     */
    private CartItemDialog injectCartItemDialog(CartItemDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseDialogFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      BaseDialogFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      CartItemDialog_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      CartItemDialog_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      CartItemDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CartItemDialog_MembersInjector.injectPresenter(instance, cartItemPresenter());
      return instance;
    }

    /**
     * Catalog fragment: the activity Router goes to both base and own router slots, the flow
     * Router to flowRouter, and the presenter is built fresh by catalogPresenter().
     */
    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      CatalogFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      CatalogFragment_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      CatalogFragment_MembersInjector.injectPresenter(instance, catalogPresenter());
      return instance;
    }

    /**
     * Same slot layout as the catalog fragment; categoryPresenter() is called once per injection
     * and builds its own cart and favorites subjects.
     */
    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      CategoryFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      CategoryFragment_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      CategoryFragment_MembersInjector.injectPresenter(instance, categoryPresenter());
      return instance;
    }

    /**
     * Presenter is injected before flowRouter; neither step depends on the other, so their order
     * here carries no constraint.
     */
    private ChangeDeliveryTypeDialog injectChangeDeliveryTypeDialog(ChangeDeliveryTypeDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseDialogFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      BaseDialogFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      ChangeDeliveryTypeDialog_MembersInjector.injectPresenter(instance, changeDeliveryTypePresenter());
      ChangeDeliveryTypeDialog_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      return instance;
    }

    /**
     * The bottom-sheet base takes only analytics and the activity Router, with no cache; the
     * screen's logic comes from the ViewModelFactory.
     */
    private ChangedTimeDialog injectChangedTimeDialog(ChangedTimeDialog instance) {
      BaseBottomSheet_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      BaseBottomSheet_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      ChangedTimeDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Flow-fragment base gets the activity Router and analytics. The fragment then gets the shared
     * flow Router and NavigatorHolder, the same objects MainTabsFragment receives.
     */
    private CourierPositionFlowFragment injectCourierPositionFlowFragment(CourierPositionFlowFragment instance) {
      BaseFlowFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFlowFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      CourierPositionFlowFragment_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      CourierPositionFlowFragment_MembersInjector.injectNavigatorHolder(instance, (NavigatorHolder) provideHolderProvider.get());
      return instance;
    }

    /**
     * CourierPositionPresenter is built from new courier-route and route use cases, separate from
     * the copies OrderFragment's presenter builds.
     */
    private CourierPositionFragment injectCourierPositionFragment(CourierPositionFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      CourierPositionFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      CourierPositionFragment_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      CourierPositionFragment_MembersInjector.injectPresenter(instance, courierPositionPresenter());
      return instance;
    }

    /**
     * The compose dialog base sets only analytics; this screen gets no Router from the component
     * at all, just a new ViewModelFactory.
     */
    private EditAddressDialogFragment injectEditAddressDialogFragment(EditAddressDialogFragment instance) {
      BaseComposeDialogFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      EditAddressDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * FavoriteProductsPresenter builds its own favorites subject and all-catalog-items use case on
     * each injection.
     */
    private FavoriteProductsFragment injectFavoriteProductsFragment(FavoriteProductsFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      FavoriteProductsFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      FavoriteProductsFragment_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      FavoriteProductsFragment_MembersInjector.injectPresenter(instance, favoriteProductsPresenter());
      return instance;
    }

    /**
     * Presenter, flowRouter and router are injected in that order; the own router slot receives
     * the activity Router.
     */
    private FinishedOrderRedesignFragment injectFinishedOrderRedesignFragment(FinishedOrderRedesignFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      FinishedOrderRedesignFragment_MembersInjector.injectPresenter(instance, finishedOrderRedesignPresenter());
      FinishedOrderRedesignFragment_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      FinishedOrderRedesignFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      return instance;
    }

    /**
     * Receives both a presenter with 23 newly built dependencies and a ViewModelFactory whose map
     * covers all 27 view models, HomeViewModel among them.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      HomeFragment_MembersInjector.injectPresenter(instance, homePresenter());
      HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      HomeFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      HomeFragment_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      return instance;
    }

    /**
     * Loyalty card presenter needs the wallet-token, remote-user, FAQ and user use cases, all
     * created afresh here.
     */
    private LoyaltyCardFragment injectLoyaltyCardFragment(LoyaltyCardFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      LoyaltyCardFragment_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      LoyaltyCardFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      LoyaltyCardFragment_MembersInjector.injectPresenter(instance, loyaltyBonusCardPresenter());
      return instance;
    }

    /**
     * The FAQ presenter handed over here has already had its own Router injected by
     * injectLoyaltyFAQPresenter.
     */
    private LoyaltyFAQFragment injectLoyaltyFAQFragment(LoyaltyFAQFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      LoyaltyFAQFragment_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      LoyaltyFAQFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      LoyaltyFAQFragment_MembersInjector.injectPresenter(instance, loyaltyFAQPresenter());
      return instance;
    }

    /**
     * Field injection after construction: the presenter receives the activity Router only once its
     * constructor has finished, so the constructor cannot use it.
     */
    private LoyaltyFAQPresenter injectLoyaltyFAQPresenter(LoyaltyFAQPresenter instance) {
      LoyaltyFAQPresenter_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      return instance;
    }

    /**
     * LoyaltyHistoryCurrencyDialog gets only base fields and a presenter; paging sources are made
     * later through a method reference, not here.
     */
    private LoyaltyHistoryCurrencyDialog injectLoyaltyHistoryCurrencyDialog(LoyaltyHistoryCurrencyDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseDialogFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      BaseDialogFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      LoyaltyHistoryCurrencyDialog_MembersInjector.injectPresenter(instance, loyaltyHistoryCurrencyPresenter());
      return instance;
    }

    /**
     * AppCache is set by MainTabsFragment's own injector, not by the flow base, which supplies
     * only router and analytics.
     */
    private MainTabsFragment injectMainTabsFragment(MainTabsFragment instance) {
      BaseFlowFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFlowFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      MainTabsFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      MainTabsFragment_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      MainTabsFragment_MembersInjector.injectNavigatorHolder(instance, (NavigatorHolder) provideHolderProvider.get());
      return instance;
    }

    /**
     * Unlike most fragments, the router slot here receives the memoized flow Router, not
     * activityComponent.router().
     */
    private OrderFragment injectOrderFragment(OrderFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      OrderFragment_MembersInjector.injectRouter(instance, (Router) provideRouterProvider.get());
      OrderFragment_MembersInjector.injectPresenter(instance, orderPresenter());
      OrderFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * OrdersHistoryFragment gets only the flow Router besides its base fields; its presenter
     * builds an orders-page use case, an order subject and a four-orders use case.
     */
    private OrdersHistoryFragment injectOrdersHistoryFragment(OrdersHistoryFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      OrdersHistoryFragment_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      OrdersHistoryFragment_MembersInjector.injectPresenter(instance, ordersHistoryPresenter());
      return instance;
    }

    /**
     * ProfileRewardsDialogFragment relies entirely on the ViewModelFactory for its logic after the
     * two bottom-sheet base fields.
     */
    private ProfileRewardsDialogFragment injectProfileRewardsDialogFragment(ProfileRewardsDialogFragment instance) {
      BaseBottomSheet_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      BaseBottomSheet_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      ProfileRewardsDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Compose base sets analytics only; PromoHistoryViewModel is reached through the
     * ViewModelFactory injected next.
     */
    private PromoHistoryDialogFragment injectPromoHistoryDialogFragment(PromoHistoryDialogFragment instance) {
      BaseComposeDialogFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      PromoHistoryDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Has no presenter; PromoSixCoffeeViewModel reaches the same flow Router through its factory
     * that this fragment receives as flowRouter.
     */
    private PromoSixCoffeeFragment injectPromoSixCoffeeFragment(PromoSixCoffeeFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      PromoSixCoffeeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      PromoSixCoffeeFragment_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      return instance;
    }

    /**
     * RateAppDialogPresenter takes AppCache and a new FakeRateAppUseCase.
     */
    private RateAppDialog injectRateAppDialog(RateAppDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseDialogFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      BaseDialogFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      RateAppDialog_MembersInjector.injectPresenter(instance, rateAppDialogPresenter());
      return instance;
    }

    /**
     * Rating presenter takes four new use cases; see ratingOrderPresenter() for which repositories
     * they read.
     */
    private RatingOrderFragment injectRatingOrderFragment(RatingOrderFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      RatingOrderFragment_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      RatingOrderFragment_MembersInjector.injectPresenter(instance, ratingOrderPresenter());
      return instance;
    }

    /**
     * The ViewModelFactory is injected before the Routers; none of these slots read one another
     * during injection.
     */
    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      RegistrationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      RegistrationFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      RegistrationFragment_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      return instance;
    }

    /**
     * The same bottom-sheet pattern as StopListDialog, with its own new ViewModelFactory.
     */
    private RepeatOrderStopListDialog injectRepeatOrderStopListDialog(RepeatOrderStopListDialog instance) {
      BaseBottomSheet_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      BaseBottomSheet_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      RepeatOrderStopListDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * addressesPresenter() mixes new use cases with the memoized AddressModelMapper that
     * EditAddressViewModel also holds.
     */
    private SavedAddressesFragment injectSavedAddressesFragment(SavedAddressesFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      SavedAddressesFragment_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      SavedAddressesFragment_MembersInjector.injectPresenter(instance, addressesPresenter());
      return instance;
    }

    /**
     * SavedCardsPresenter draws its card and user use cases from loginRepo; two of them also read
     * widgetRepo through getUserFromRemoteUseCase().
     */
    private SavedCardsFragment injectSavedCardsFragment(SavedCardsFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      SavedCardsFragment_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      SavedCardsFragment_MembersInjector.injectPresenter(instance, savedCardsPresenter());
      return instance;
    }

    /**
     * Search screen gets activity and flow Routers plus a ViewModelFactory; its three search view
     * models are all in that factory's map.
     */
    private SearchComposeFragment injectSearchComposeFragment(SearchComposeFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      SearchComposeFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      SearchComposeFragment_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      SearchComposeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * SearchFeedbackPresenter combines a feedback use case and an image-upload use case, both on
     * loginRepo.
     */
    private SearchFeedbackDialog injectSearchFeedbackDialog(SearchFeedbackDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseDialogFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      BaseDialogFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      SearchFeedbackDialog_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      SearchFeedbackDialog_MembersInjector.injectPresenter(instance, searchFeedbackPresenter());
      return instance;
    }

    /**
     * Compose dialog whose router slot receives the memoized flow Router, as OrderFragment's does.
     */
    private SelectAddressDialogFragment injectSelectAddressDialogFragment(SelectAddressDialogFragment instance) {
      BaseComposeDialogFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      SelectAddressDialogFragment_MembersInjector.injectRouter(instance, (Router) provideRouterProvider.get());
      SelectAddressDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Sort presenter gets only the catalog repository, straight from the application component.
     */
    private SelectCatalogSortDialog injectSelectCatalogSortDialog(SelectCatalogSortDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseDialogFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      BaseDialogFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      SelectCatalogSortDialog_MembersInjector.injectPresenter(instance, selectCatalogSortDialogPresenter());
      return instance;
    }

    /**
     * SelectDeliveryPresenter is built fresh with its own DeliveryLevelManager and a shared
     * DeliveryAddressModelMapper.
     */
    private SelectDeliveryFragment injectSelectDeliveryFragment(SelectDeliveryFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      SelectDeliveryFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      SelectDeliveryFragment_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      SelectDeliveryFragment_MembersInjector.injectPresenter(instance, selectDeliveryPresenter());
      return instance;
    }

    /**
     * Injects flowRouter before router; both are set before the presenter, and none depends on
     * another during injection.
     */
    private SelectDeliverySearchFragment injectSelectDeliverySearchFragment(SelectDeliverySearchFragment instance) {
      BaseFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      BaseFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      SelectDeliverySearchFragment_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      SelectDeliverySearchFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      SelectDeliverySearchFragment_MembersInjector.injectPresenter(instance, selectDeliverySearchPresenter());
      return instance;
    }

    /**
     * Bottom sheet with analytics and activity Router, then a ViewModelFactory that can produce
     * StopListViewModel.
     */
    private StopListDialog injectStopListDialog(StopListDialog instance) {
      BaseBottomSheet_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      BaseBottomSheet_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      StopListDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Only one field is injected, analytics, and it goes through the sheet's own injector rather
     * than a base-class one.
     */
    private StoreClosedBottomSheet injectStoreClosedBottomSheet(StoreClosedBottomSheet instance) {
      StoreClosedBottomSheet_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      return instance;
    }

    /**
     * UnsubscribeProductPresenter takes analytics and a new unsubscribe use case on loginRepo.
     */
    private UnsubscribeProductDialog injectUnsubscribeProductDialog(UnsubscribeProductDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppCache(instance, (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
      BaseDialogFragment_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
      BaseDialogFragment_MembersInjector.injectRouter(instance, (Router) Preconditions.checkNotNullFromComponent(activityComponent.router()));
      UnsubscribeProductDialog_MembersInjector.injectPresenter(instance, unsubscribeProductPresenter());
      UnsubscribeProductDialog_MembersInjector.injectFlowRouter(instance, (Router) provideRouterProvider.get());
      return instance;
    }

    /**
     * Each public inject overload forwards to its private injector. The injector returns the same
     * instance it filled, and that return value is dropped here because fields are set in place.
     */
    @Override
    public void inject(SearchFeedbackDialog dialog) {
      injectSearchFeedbackDialog(dialog);
    }

    /**
     * Builds a new CartSubject per call from cartRepository and postExecutionScheduler. The
     * catalog, category, favorites, analogs, Zhivchikmart, home and cart-item presenters therefore
     * each hold a separate subject object.
     */
    CartSubject cartSubject() {
      return new CartSubject((CartRepository) Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Eight presenters call this method, so each gets its own GetUserUseCase;
     * checkNotNullFromComponent throws NullPointerException if any of the three accessors returns
     * null.
     */
    GetUserUseCase getUserUseCase() {
      return new GetUserUseCase((UserRepository) Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    @Override
    public void inject(FinishedOrderRedesignFragment fragment) {
      injectFinishedOrderRedesignFragment(fragment);
    }

    /**
     * Builds 9 new objects (use cases, subjects, a CartItemMapper) for one CatalogPresenter. The
     * two mappers are the memoized instances, and cache, analytics and catalog repository come
     * straight from the application component.
     */
    CatalogPresenter catalogPresenter() {
      return new CatalogPresenter((AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()), (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()),
          getLastObtainedCartUseCase(), (CatalogRepository) Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()), getCatalogByCategoryIdUseCase(), (CatalogItemModelMapper) catalogItemModelMapperProvider.get(),
          new CartItemMapper(), addToCartWithAnalytics(), removeCartItemWithAnalytics(), cartSubject(), updateFavoriteStatusByProductIdWithAnalytics(), getCatalogUseCase(), (CategoryModelMapper) categoryModelMapperProvider.get(), favoritesSubject());
    }

    /**
     * Needs both the user and the settings repositories; the home and order presenters are its
     * callers.
     */
    GetUserYearReviewUseCase getUserYearReviewUseCase() {
      return new GetUserYearReviewUseCase((UserRepository) Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()),
          (SettingsRepository) Preconditions.checkNotNullFromComponent(applicationComponent.settingsRepo()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    @Override
    public void inject(RepeatOrderStopListDialog dialog) {
      injectRepeatOrderStopListDialog(dialog);
    }

    /**
     * Passes AppCache last, after the favorites subject; the argument order must match
     * CategoryPresenter's constructor, since several parameters share types such as use cases on
     * the same repository.
     */
    CategoryPresenter categoryPresenter() {
      return new CategoryPresenter(getLastObtainedCartUseCase(), (CatalogRepository) Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()), getCategoryByIdUseCase(), getCategoryPageByIdUseCase(),
          (CatalogItemModelMapper) catalogItemModelMapperProvider.get(), addToCartWithAnalytics(), removeCartItemWithAnalytics(), cartSubject(), getUserUseCase(), new CartItemMapper(), updateFavoriteStatusByProductIdWithAnalytics(), getCountingPromoEventsUseCase(), favoritesSubject(),
          (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
    }

    /**
     * Only homePresenter() calls this; it reads the banners repository with both schedulers.
     */
    GetVisitedPagesUseCase getVisitedPagesUseCase() {
      return new GetVisitedPagesUseCase((BannersRepository) Preconditions.checkNotNullFromComponent(applicationComponent.bannersRepo()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Builds four use cases: three on loginRepo and GetUserFromRemote, which also reads
     * widgetRepo.
     */
    LoyaltyBonusCardPresenter loyaltyBonusCardPresenter() {
      return new LoyaltyBonusCardPresenter((AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()), getWalletCardTokenUseCase(), getUserFromRemoteUseCase(), getLoyaltyFaqUseCase(), getUserUseCase());
    }

    /**
     * Needs only analytics, so no repository is touched when ChangeDeliveryTypeDialog is injected.
     */
    ChangeDeliveryTypePresenter changeDeliveryTypePresenter() {
      return new ChangeDeliveryTypePresenter((AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
    }

    /**
     * Only the loyalty card presenter uses this wallet-token use case.
     */
    GetWalletCardTokenUseCase getWalletCardTokenUseCase() {
      return new GetWalletCardTokenUseCase((UserRepository) Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Built in two stages: LoyaltyFAQPresenter_Factory.newInstance supplies analytics and the FAQ
     * use case to the constructor, then injectLoyaltyFAQPresenter sets the activity Router on the
     * finished object.
     */
    LoyaltyFAQPresenter loyaltyFAQPresenter() {
      return injectLoyaltyFAQPresenter(LoyaltyFAQPresenter_Factory.newInstance((AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()), getLoyaltyFaqUseCase()));
    }

    @Override
    public void inject(RateAppDialog dialog) {
      injectRateAppDialog(dialog);
    }

    /**
     * Only orderPresenter() calls this; it reads loginRepo with both schedulers.
     */
    CheckCanRateAppUseCase checkCanRateAppUseCase() {
      return new CheckCanRateAppUseCase((UserRepository) Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Builds 23 new objects per call: 20 use cases and subjects plus a DeliveryLevel-free
     * CartItemModelMapper, a UserYearReviewModelMapper and the rest. Only CategoryModelMapper is
     * memoized, and analytics and settings come straight from the application component.
     */
    HomePresenter homePresenter() {
      return new HomePresenter((AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()), getCurrentLocationUseCase(), updateLocalUserUseCase(), updateLocalCatalogUseCase(), updateLocalCartUseCase(),
          (CategoryModelMapper) categoryModelMapperProvider.get(), getCatalogUseCase(), updateCatalogSubject(), cartSubject(), getDepartmentByIdUseCase(), userSubject(),
          (SettingsRepository) Preconditions.checkNotNullFromComponent(applicationComponent.settingsRepo()), currentOrdersSubject(), getUserPromoCountersUseCase(), messagesConnectUseCase(), messagesDisconnectUseCase(), getSettingsUseCase(), getDepartmentsByCityIdUseCase(), setDeliveryTypeUseCase(),
          new CartItemModelMapper(), getCategoryByIdUseCase(), getBannersUseCase(), getVisitedPagesUseCase(), getUserYearReviewUseCase(), new UserYearReviewModelMapper(), unreadMessageCountSubject());
    }

    /**
     * Passes this::getLoyaltyHistoryPagingSource rather than a built object. Each time the
     * presenter calls the reference, a new paging source is made with a new transactions-page
     * helper.
     */
    LoyaltyHistoryCurrencyPresenter loyaltyHistoryCurrencyPresenter() {
      return new LoyaltyHistoryCurrencyPresenter(getUserUseCase(), this::getLoyaltyHistoryPagingSource, getSettingsUseCase());
    }

    @Override
    public void inject(ChangeDeliveryTypeDialog dialog) {
      injectChangeDeliveryTypeDialog(dialog);
    }

    /**
     * Builds its own route use cases; orderPresenter() builds separate copies of the same two.
     */
    CourierPositionPresenter courierPositionPresenter() {
      return new CourierPositionPresenter(getCourierRouteUseCase(), getOsmRouteUseCase());
    }

    /**
     * Rebuilt on every call, but the values are the same provider fields, so two ViewModelFactory
     * objects share providers. ImmutableMap.build() throws IllegalArgumentException on a duplicate
     * class key, and 27 is only a sizing hint. Adding a view model means a provider field, an
     * assignment in an initialize step, and a put here.
     */
    Map mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.builderWithExpectedSize(27).put(LaunchViewModel.class, launchViewModelProvider).put(ProfileViewModel.class, profileViewModelProvider)
          .put(PushSettingsViewModel.class, pushSettingsViewModelProvider).put(SearchResultViewModel.class, searchResultViewModelProvider)
          .put(SearchCategoriesViewModel.class, searchCategoriesViewModelProvider).put(SearchCommonViewModel.class, searchCommonViewModelProvider)
          .put(PromoSixCoffeeViewModel.class, promoSixCoffeeViewModelProvider).put(BannerViewModel.class, bannerViewModelProvider).put(HomeViewModel.class, homeViewModelProvider)
          .put(CartDeliveryViewModel.class, cartDeliveryViewModelProvider).put(CartItemViewModel.class, cartItemViewModelProvider).put(NutritionViewModel.class, nutritionViewModelProvider)
          .put(AddOnsProductsViewModel.class, addOnsProductsViewModelProvider).put(AnotherStoresViewModel.class, anotherStoresViewModelProvider)
          .put(ProductReplacementViewModel.class, productReplacementViewModelProvider).put(VerificationViewModel.class, verificationViewModelProvider)
          .put(RegistrationViewModel.class, registrationViewModelProvider).put(StopListViewModel.class, stopListViewModelProvider).put(ChangedTimeViewModel.class, changedTimeViewModelProvider)
          .put(ProfileRewardsViewModel.class, profileRewardsViewModelProvider).put(SelectAddressViewModel.class, selectAddressViewModelProvider)
          .put(RepeatOrderStopListViewModel.class, repeatOrderStopListViewModelProvider).put(PromoHistoryViewModel.class, promoHistoryViewModelProvider)
          .put(VideoPlayerViewModel.class, videoPlayerViewModelProvider).put(EditAddressViewModel.class, editAddressViewModelProvider).put(MessagesViewModel.class, messagesViewModelProvider)
          .put(FeeInfoViewModel.class, feeInfoViewModelProvider).build();
    }

    /**
     * Shared by the home and order presenters' construction paths, though each call yields a
     * separate subject on ordersRepository and postExecutionScheduler.
     */
    CurrentOrdersSubject currentOrdersSubject() {
      return new CurrentOrdersSubject((OrdersRepository) Preconditions.checkNotNullFromComponent(applicationComponent.ordersRepository()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Takes only the messages repository and no schedulers; the disconnect use case below is built
     * the same way.
     */
    MessagesConnectUseCase messagesConnectUseCase() {
      return new MessagesConnectUseCase((MessagesRepository) Preconditions.checkNotNullFromComponent(applicationComponent.messagesRepo()));
    }

    /**
     * Only addressesPresenter() uses this direct copy; EditAddressViewModel reaches its own
     * through deleteAddressByIdUseCaseProvider.
     */
    DeleteAddressByIdUseCase deleteAddressByIdUseCase() {
      return new DeleteAddressByIdUseCase((UserRepository) Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Paired with messagesConnectUseCase() in homePresenter(); both read the same messagesRepo
     * accessor.
     */
    MessagesDisconnectUseCase messagesDisconnectUseCase() {
      return new MessagesDisconnectUseCase((MessagesRepository) Preconditions.checkNotNullFromComponent(applicationComponent.messagesRepo()));
    }

    @Override
    public void inject(UnsubscribeProductDialog dialog) {
      injectUnsubscribeProductDialog(dialog);
    }

    /**
     * Only savedCardsPresenter() calls this card-deletion use case.
     */
    DeleteCardUseCase deleteCardUseCase() {
      return new DeleteCardUseCase((UserRepository) Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Called by the add-gift and burger-menu presenters; launch and profile view models get theirs
     * through obtainCartUseCaseProvider instead.
     */
    ObtainCartUseCase obtainCartUseCase() {
      return new ObtainCartUseCase((CartRepository) Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    @Override
    public void inject(PromoSixCoffeeFragment fragment) {
      injectPromoSixCoffeeFragment(fragment);
    }

    /**
     * RateAppDialogPresenter is its only caller.
     */
    FakeRateAppUseCase fakeRateAppUseCase() {
      return new FakeRateAppUseCase((UserRepository) Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Builds eleven new objects, uses the memoized OrderProductModelRedesignMapper, and takes
     * AppCache directly; GetUserYearReview and a new UserYearReviewModelMapper also appear in
     * homePresenter().
     */
    OrderPresenter orderPresenter() {
      return new OrderPresenter((AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()), getCurrentOrderUseCase(), getStatusesUseCase(), getCourierRouteUseCase(), sendSelfCarArrivedUseCase(), getOsmRouteUseCase(),
          (OrderProductModelRedesignMapper) orderProductModelRedesignMapperProvider.get(), checkCanRateAppUseCase(), currentOrdersSubject(), getUserUseCase(), getOrderByIdUseCase(), getUserYearReviewUseCase(),
          new UserYearReviewModelMapper());
    }

    /**
     * FavoriteProductsPresenter takes eleven arguments; AppCache is last, and catalog repository
     * is second, between the last-cart use case and the mapper.
     */
    FavoriteProductsPresenter favoriteProductsPresenter() {
      return new FavoriteProductsPresenter(getLastObtainedCartUseCase(), (CatalogRepository) Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()),
          (CatalogItemModelMapper) catalogItemModelMapperProvider.get(), new CartItemMapper(), addToCartWithAnalytics(), removeCartItemWithAnalytics(), cartSubject(), updateFavoriteStatusByProductIdWithAnalytics(), getAllCatalogItemsUseCase(), favoritesSubject(),
          (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
    }

    /**
     * Only ordersHistoryPresenter() uses OrderSubject; it reads ordersRepository and the
     * post-execution scheduler.
     */
    OrderSubject orderSubject() {
      return new OrderSubject((OrdersRepository) Preconditions.checkNotNullFromComponent(applicationComponent.ordersRepository()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    @Override
    public void inject(FavoriteProductsFragment fragment) {
      injectFavoriteProductsFragment(fragment);
    }

    /**
     * Built with the user repository alone and no scheduler. Five presenters each get a separate
     * FavoritesSubject: catalog, category, favorites, analogs and cart item.
     */
    FavoritesSubject favoritesSubject() {
      return new FavoritesSubject((UserRepository) Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()));
    }

    /**
     * All three arguments read ordersRepository: two use cases with both schedulers and the
     * OrderSubject with the post-execution scheduler.
     */
    OrdersHistoryPresenter ordersHistoryPresenter() {
      return new OrdersHistoryPresenter(getOrdersPageUseCase(), orderSubject(), getFourOrdersUseCase());
    }

    /**
     * Combines three new use cases with the memoized order-product mapper and a new
     * CartItemModelMapper.
     */
    FinishedOrderRedesignPresenter finishedOrderRedesignPresenter() {
      return new FinishedOrderRedesignPresenter(getLastObtainedCartUseCase(), getOrderByIdUseCase(), repeatOrderUseCase(), (OrderProductModelRedesignMapper) orderProductModelRedesignMapperProvider.get(),
          new CartItemModelMapper());
    }

    /**
     * Takes AppCache from the application component and a new FakeRateAppUseCase.
     */
    RateAppDialogPresenter rateAppDialogPresenter() {
      return new RateAppDialogPresenter((AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()), fakeRateAppUseCase());
    }

    @Override
    public void inject(BringToCarDialog dialog) {
      injectBringToCarDialog(dialog);
    }

    /**
     * Only selectDeliveryPresenter() calls this; it reads the geo repository.
     */
    GetAddressByLocationUseCase getAddressByLocationUseCase() {
      return new GetAddressByLocationUseCase((GeoRepository) Preconditions.checkNotNullFromComponent(applicationComponent.geoRepository()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Takes four new use cases on each call.
     */
    RatingOrderPresenter ratingOrderPresenter() {
      // getOrderByIdUseCase and getScoreOrderComplaintsUseCase read ordersRepository,
      // scoreOrderUseCase reads ordersRepository and loginRepo, and sendProductScoreUseCase reads
      // the catalog repository.
      return new RatingOrderPresenter(getOrderByIdUseCase(), scoreOrderUseCase(), getScoreOrderComplaintsUseCase(), sendProductScoreUseCase());
    }

    @Override
    public void inject(CategoryFragment fragment) {
      injectCategoryFragment(fragment);
    }

    /**
     * Only FavoriteProductsPresenter uses it.
     */
    GetAllCatalogItemsUseCase getAllCatalogItemsUseCase() {
      return new GetAllCatalogItemsUseCase((CatalogRepository) Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Built from five values fetched on the spot; six presenters call it, and view models use
     * removeCartItemWithAnalyticsProvider with the same inputs.
     */
    RemoveCartItemWithAnalytics removeCartItemWithAnalytics() {
      return new RemoveCartItemWithAnalytics((AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()),
          (CatalogRepository) Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()), (CartRepository) Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Used by the analogs and cart-item presenters, each with its own copy.
     */
    GetAnalogsUseCase getAnalogsUseCase() {
      return new GetAnalogsUseCase((CatalogRepository) Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * finishedOrderRedesignPresenter() uses this direct copy, while RepeatOrderStopListViewModel
     * gets its own through repeatOrderUseCaseProvider.
     */
    RepeatOrderUseCase repeatOrderUseCase() {
      return new RepeatOrderUseCase((CartRepository) Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    @Override
    public void inject(BurgerMenuDialog dialog) {
      injectBurgerMenuDialog(dialog);
    }

    /**
     * burgerMenuDialogPresenter() is its only direct caller; ProfileViewModel uses
     * getAvatarUseCaseProvider.
     */
    GetAvatarUseCase getAvatarUseCase() {
      return new GetAvatarUseCase((UserRepository) Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Four new use cases per presenter; getUserFromRemoteUseCase() additionally reads widgetRepo.
     */
    SavedCardsPresenter savedCardsPresenter() {
      return new SavedCardsPresenter(getUserUseCase(), deleteCardUseCase(), updateCardUseCase(), getUserFromRemoteUseCase());
    }

    @Override
    public void inject(CourierPositionFlowFragment fragment) {
      injectCourierPositionFlowFragment(fragment);
    }

    /**
     * Only homePresenter() uses banners; setting a banner as visited exists only in the provider
     * graph, for BannerViewModel.
     */
    GetBannersUseCase getBannersUseCase() {
      return new GetBannersUseCase((BannersRepository) Preconditions.checkNotNullFromComponent(applicationComponent.bannersRepo()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * The only use case here that reads both the orders and the user repositories besides the
     * schedulers.
     */
    ScoreOrderUseCase scoreOrderUseCase() {
      return new ScoreOrderUseCase((OrdersRepository) Preconditions.checkNotNullFromComponent(applicationComponent.ordersRepository()),
          (UserRepository) Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Only catalogPresenter() uses this lookup by category id.
     */
    GetCatalogByCategoryIdUseCase getCatalogByCategoryIdUseCase() {
      return new GetCatalogByCategoryIdUseCase((CatalogRepository) Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Both dependencies are built on loginRepo, so this presenter touches no catalog or cart data.
     */
    SearchFeedbackPresenter searchFeedbackPresenter() {
      return new SearchFeedbackPresenter(sendFeedbackUseCase(), uploadImageUseCase());
    }

    /**
     * Reads the catalog repository together with repo(), typed CitiesRepository; only
     * cartItemPresenter() calls it.
     */
    GetCatalogItemWithRemainingUseCase getCatalogItemWithRemainingUseCase() {
      return new GetCatalogItemWithRemainingUseCase((CatalogRepository) Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()),
          (CitiesRepository) Preconditions.checkNotNullFromComponent(applicationComponent.repo()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Single-argument presenter: the catalog repository straight from the application component.
     */
    SelectCatalogSortDialogPresenter selectCatalogSortDialogPresenter() {
      return new SelectCatalogSortDialogPresenter((CatalogRepository) Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()));
    }

    @Override
    public void inject(PromoHistoryDialogFragment fragment) {
      injectPromoHistoryDialogFragment(fragment);
    }

    /**
     * Catalog and home presenters each get their own copy; SearchCategoriesViewModel uses
     * getCatalogUseCaseProvider.
     */
    GetCatalogUseCase getCatalogUseCase() {
      return new GetCatalogUseCase((CatalogRepository) Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Thirteen arguments, including a new CartItemModelMapper and a new DeliveryLevelManager per
     * presenter. Only DeliveryAddressModelMapper is memoized, and cache, analytics and settings
     * come straight from the application component.
     */
    SelectDeliveryPresenter selectDeliveryPresenter() {
      return new SelectDeliveryPresenter((AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()), new CartItemModelMapper(),
          (DeliveryAddressModelMapper) deliveryAddressModelMapperProvider.get(), (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()), getCitiesUseCase(), getLastObtainedCartUseCase(), getCurrentLocationUseCase(), getDeliveryAddressForType(),
          getAddressByLocationUseCase(), getCoordinatesFromAddressUseCase(), setDeliveryTypeUseCase(), (SettingsRepository) Preconditions.checkNotNullFromComponent(applicationComponent.settingsRepo()), new DeliveryLevelManager());
    }

    /**
     * cartItemPresenter() is the only caller.
     */
    GetCategoriesIdsUseCase getCategoriesIdsUseCase() {
      return new GetCategoriesIdsUseCase((CatalogRepository) Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Shares seven dependency types with selectDeliveryPresenter() but builds its own instances,
     * so the two presenters hold no use case in common.
     */
    SelectDeliverySearchPresenter selectDeliverySearchPresenter() {
      return new SelectDeliverySearchPresenter(getSuggestionsUseCase(), getDeliveryAddressForType(), getCoordinatesFromAddressUseCase(), getDepartmentsByCityIdUseCase(), getCitiesUseCase(), getLastObtainedCartUseCase(), setDeliveryTypeUseCase(),
          (SettingsRepository) Preconditions.checkNotNullFromComponent(applicationComponent.settingsRepo()), new CartItemModelMapper(),
          (DeliveryAddressModelMapper) deliveryAddressModelMapperProvider.get());
    }

    /**
     * Three presenters call this: category, home and Zhivchikmart.
     */
    GetCategoryByIdUseCase getCategoryByIdUseCase() {
      return new GetCategoryByIdUseCase((CatalogRepository) Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Used only by searchFeedbackPresenter().
     */
    SendFeedbackUseCase sendFeedbackUseCase() {
      return new SendFeedbackUseCase((UserRepository) Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    @Override
    public void inject(CatalogFragment fragment) {
      injectCatalogFragment(fragment);
    }

    /**
     * Category and Zhivchikmart presenters use this direct copy; Home, SearchCategories and
     * PromoSixCoffee view models use the provider field.
     */
    GetCategoryPageByIdUseCase getCategoryPageByIdUseCase() {
      return new GetCategoryPageByIdUseCase((CatalogRepository) Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Only addGiftPresenter() uses it, alongside getPackPresentDataUseCase().
     */
    SendPresentDataUseCase sendPresentDataUseCase() {
      return new SendPresentDataUseCase((CartRepository) Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Three presenters call it: select delivery, select delivery search and addresses.
     */
    GetCitiesUseCase getCitiesUseCase() {
      return new GetCitiesUseCase((CitiesRepository) Preconditions.checkNotNullFromComponent(applicationComponent.repo()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Reads the catalog repository; ratingOrderPresenter() and cartItemPresenter() each get their
     * own copy.
     */
    SendProductScoreUseCase sendProductScoreUseCase() {
      return new SendProductScoreUseCase((CatalogRepository) Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    @Override
    public void inject(LoyaltyFAQFragment fragment) {
      injectLoyaltyFAQFragment(fragment);
    }

    /**
     * Shared by both delivery-selection presenters, each with a separate instance.
     */
    GetCoordinatesFromAddressUseCase getCoordinatesFromAddressUseCase() {
      return new GetCoordinatesFromAddressUseCase((GeoRepository) Preconditions.checkNotNullFromComponent(applicationComponent.geoRepository()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Reads the geo and orders repositories; only orderPresenter() calls it.
     */
    SendSelfCarArrivedUseCase sendSelfCarArrivedUseCase() {
      return new SendSelfCarArrivedUseCase((GeoRepository) Preconditions.checkNotNullFromComponent(applicationComponent.geoRepository()),
          (OrdersRepository) Preconditions.checkNotNullFromComponent(applicationComponent.ordersRepository()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    @Override
    public void inject(AgreementFragment fragment) {
      injectAgreementFragment(fragment);
    }

    /**
     * Only categoryPresenter() uses this direct copy; PromoSixCoffeeViewModel uses
     * getCountingPromoEventsUseCaseProvider.
     */
    GetCountingPromoEventsUseCase getCountingPromoEventsUseCase() {
      return new GetCountingPromoEventsUseCase((UserRepository) Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Reads cart and catalog repositories plus the UI cache; home and both delivery-selection
     * presenters call it, while SelectAddressViewModel uses the provider twin.
     */
    SetDeliveryTypeUseCase setDeliveryTypeUseCase() {
      return new SetDeliveryTypeUseCase((CartRepository) Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()),
          (CatalogRepository) Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()), (UICache) Preconditions.checkNotNullFromComponent(applicationComponent.uiCache()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * StoreClosedBottomSheet injection sets analytics only.
     */
    @Override
    public void inject(StoreClosedBottomSheet sheet) {
      injectStoreClosedBottomSheet(sheet);
    }

    @Override
    public void inject(SearchComposeFragment fragment) {
      injectSearchComposeFragment(fragment);
    }

    /**
     * Reads the orders repository; the courier-position and order presenters each get one.
     */
    GetCourierRouteUseCase getCourierRouteUseCase() {
      return new GetCourierRouteUseCase((OrdersRepository) Preconditions.checkNotNullFromComponent(applicationComponent.ordersRepository()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Built per call, so the home and burger-menu presenters hold separate subjects over the same
     * messagesRepo accessor.
     */
    UnreadMessageCountSubject unreadMessageCountSubject() {
      return new UnreadMessageCountSubject((MessagesRepository) Preconditions.checkNotNullFromComponent(applicationComponent.messagesRepo()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    @Override
    public void inject(SelectDeliverySearchFragment fragment) {
      injectSelectDeliverySearchFragment(fragment);
    }

    @Override
    public void inject(OrdersHistoryFragment fragment) {
      injectOrdersHistoryFragment(fragment);
    }

    /**
     * Only burgerMenuDialogPresenter() asks for the current city.
     */
    GetCurrentCityUseCase getCurrentCityUseCase() {
      return new GetCurrentCityUseCase((CitiesRepository) Preconditions.checkNotNullFromComponent(applicationComponent.repo()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Used only inside unsubscribeProductPresenter().
     */
    UnsubscribeFromProductUseCase unsubscribeFromProductUseCase() {
      return new UnsubscribeFromProductUseCase((UserRepository) Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    @Override
    public void inject(ChangedTimeDialog dialog) {
      injectChangedTimeDialog(dialog);
    }

    @Override
    public void inject(SavedAddressesFragment fragment) {
      injectSavedAddressesFragment(fragment);
    }

    /**
     * Home and select-delivery presenters call this; SelectAddressViewModel gets its copy through
     * getCurrentLocationUseCaseProvider.
     */
    GetCurrentLocationUseCase getCurrentLocationUseCase() {
      return new GetCurrentLocationUseCase((GeoRepository) Preconditions.checkNotNullFromComponent(applicationComponent.geoRepository()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Each injection of UnsubscribeProductDialog builds one presenter and one use case.
     */
    UnsubscribeProductPresenter unsubscribeProductPresenter() {
      return new UnsubscribeProductPresenter((AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()), unsubscribeFromProductUseCase());
    }

    @Override
    public void inject(StopListDialog dialog) {
      injectStopListDialog(dialog);
    }

    /**
     * Only orderPresenter() uses it, together with getStatusesUseCase().
     */
    GetCurrentOrderUseCase getCurrentOrderUseCase() {
      return new GetCurrentOrderUseCase((OrdersRepository) Preconditions.checkNotNullFromComponent(applicationComponent.ordersRepository()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Two values from the application component, cache and analytics, and nothing built.
     */
    UpdateAppPresenter updateAppPresenter() {
      return new UpdateAppPresenter((AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()), (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
    }

    @Override
    public void inject(SelectDeliveryFragment fragment) {
      injectSelectDeliveryFragment(fragment);
    }

    @Override
    public void inject(ZhivchikmartFragment fragment) {
      injectZhivchikmartFragment(fragment);
    }

    /**
     * Reads repo() and loginRepo; both delivery-selection presenters call it.
     */
    GetDeliveryAddressForType getDeliveryAddressForType() {
      return new GetDeliveryAddressForType((CitiesRepository) Preconditions.checkNotNullFromComponent(applicationComponent.repo()),
          (UserRepository) Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Only savedCardsPresenter() uses it, paired with deleteCardUseCase().
     */
    UpdateCardUseCase updateCardUseCase() {
      return new UpdateCardUseCase((UserRepository) Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    @Override
    public void inject(SelectAddressDialogFragment fragment) {
      injectSelectAddressDialogFragment(fragment);
    }

    @Override
    public void inject(LoyaltyHistoryCurrencyDialog dialog) {
      injectLoyaltyHistoryCurrencyDialog(dialog);
    }

    /**
     * homePresenter() is the only caller.
     */
    GetDepartmentByIdUseCase getDepartmentByIdUseCase() {
      return new GetDepartmentByIdUseCase((CitiesRepository) Preconditions.checkNotNullFromComponent(applicationComponent.repo()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Built with the catalog repository alone; homePresenter() uses this, HomeViewModel uses
     * updateCatalogSubjectProvider.
     */
    UpdateCatalogSubject updateCatalogSubject() {
      return new UpdateCatalogSubject((CatalogRepository) Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()));
    }

    @Override
    public void inject(AnalogsDialog dialog) {
      injectAnalogsDialog(dialog);
    }

    @Override
    public void inject(LoyaltyCardFragment fragment) {
      injectLoyaltyCardFragment(fragment);
    }

    /**
     * Home and select-delivery-search presenters call this; SelectAddressViewModel uses the
     * provider version.
     */
    GetDepartmentsByCityIdUseCase getDepartmentsByCityIdUseCase() {
      return new GetDepartmentsByCityIdUseCase((CitiesRepository) Preconditions.checkNotNullFromComponent(applicationComponent.repo()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Reads analytics and loginRepo; five presenters each build their own.
     */
    UpdateFavoriteStatusByProductIdWithAnalytics updateFavoriteStatusByProductIdWithAnalytics() {
      return new UpdateFavoriteStatusByProductIdWithAnalytics((AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()),
          (UserRepository) Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    @Override
    public void inject(ProfileRewardsDialogFragment fragment) {
      injectProfileRewardsDialogFragment(fragment);
    }

    /**
     * Only ordersHistoryPresenter() uses it.
     */
    GetFourOrdersUseCase getFourOrdersUseCase() {
      return new GetFourOrdersUseCase((OrdersRepository) Preconditions.checkNotNullFromComponent(applicationComponent.ordersRepository()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Only homePresenter() uses it, together with the local user and local catalog updates.
     */
    UpdateLocalCartUseCase updateLocalCartUseCase() {
      return new UpdateLocalCartUseCase((CartRepository) Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    @Override
    public void inject(UpdateAppDialog dialog) {
      injectUpdateAppDialog(dialog);
    }

    @Override
    public void inject(OrderFragment fragment) {
      injectOrderFragment(fragment);
    }

    /**
     * AgreementPresenter's only dependency.
     */
    GetInfoPageUseCase getInfoPageUseCase() {
      return new GetInfoPageUseCase((UserRepository) Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Only homePresenter() calls it.
     */
    UpdateLocalCatalogUseCase updateLocalCatalogUseCase() {
      return new UpdateLocalCatalogUseCase((CatalogRepository) Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    @Override
    public void inject(RegistrationFragment fragment) {
      injectRegistrationFragment(fragment);
    }

    /**
     * The most widely called method here: ten presenters each get a separate instance on
     * cartRepository and both schedulers.
     */
    GetLastObtainedCartUseCase getLastObtainedCartUseCase() {
      return new GetLastObtainedCartUseCase((CartRepository) Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Reads loginRepo and widgetRepo; only homePresenter() uses it.
     */
    UpdateLocalUserUseCase updateLocalUserUseCase() {
      return new UpdateLocalUserUseCase((UserRepository) Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()),
          (WidgetRepo) Preconditions.checkNotNullFromComponent(applicationComponent.widgetRepo()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    @Override
    public void inject(CartItemDialog dialog) {
      injectCartItemDialog(dialog);
    }

    /**
     * Loyalty card and loyalty FAQ presenters each get one.
     */
    GetLoyaltyFaqUseCase getLoyaltyFaqUseCase() {
      return new GetLoyaltyFaqUseCase((UserRepository) Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Only searchFeedbackPresenter() calls it.
     */
    UploadImageUseCase uploadImageUseCase() {
      return new UploadImageUseCase((UserRepository) Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    @Override
    public void inject(AddGiftCardDialog dialog) {
      injectAddGiftCardDialog(dialog);
    }

    /**
     * Invoked through the method reference held by LoyaltyHistoryCurrencyPresenter, so every call
     * yields a new paging source with a new transactions-page helper but the one memoized
     * LoyaltyModelMapper.
     */
    GetLoyaltyHistoryPagingSource getLoyaltyHistoryPagingSource() {
      return new GetLoyaltyHistoryPagingSource((LoyaltyModelMapper) loyaltyModelMapperProvider.get(), getLoyaltyTransactionsPage(),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Home and burger-menu presenters each get their own UserSubject on loginRepo and
     * postExecutionScheduler.
     */
    UserSubject userSubject() {
      return new UserSubject((UserRepository) Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    @Override
    public void inject(SavedCardsFragment fragment) {
      injectSavedCardsFragment(fragment);
    }

    /**
     * Built with the user repository only; scheduling happens in the paging source that wraps it.
     */
    GetLoyaltyTransactionsPage getLoyaltyTransactionsPage() {
      return new GetLoyaltyTransactionsPage((UserRepository) Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()));
    }

    /**
     * Each call wraps a freshly built map in a new factory; thirteen injectors call it, and all
     * resulting factories share the same 27 provider fields.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(MainTabsFragment fragment) {
      injectMainTabsFragment(fragment);
    }

    @Override
    public void inject(SelectCatalogSortDialog dialog) {
      injectSelectCatalogSortDialog(dialog);
    }

    /**
     * Order, finished-order and rating presenters each get a separate copy.
     */
    GetOrderByIdUseCase getOrderByIdUseCase() {
      return new GetOrderByIdUseCase((OrdersRepository) Preconditions.checkNotNullFromComponent(applicationComponent.ordersRepository()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * The same kinds of inputs as categoryPresenter() without the favorites and promo pieces:
     * eleven arguments, with AppCache last.
     */
    ZhivchikmartPresenter zhivchikmartPresenter() {
      return new ZhivchikmartPresenter(getLastObtainedCartUseCase(), (CatalogRepository) Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()), getCategoryByIdUseCase(), getCategoryPageByIdUseCase(),
          (CatalogItemModelMapper) catalogItemModelMapperProvider.get(), addToCartWithAnalytics(), removeCartItemWithAnalytics(), cartSubject(), getUserUseCase(), new CartItemMapper(),
          (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()));
    }

    /**
     * ordersHistoryPresenter() is the only caller.
     */
    GetOrdersPageUseCase getOrdersPageUseCase() {
      return new GetOrdersPageUseCase((OrdersRepository) Preconditions.checkNotNullFromComponent(applicationComponent.ordersRepository()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    @Override
    public void inject(RatingOrderFragment fragment) {
      injectRatingOrderFragment(fragment);
    }

    /**
     * Four new use cases on cart and settings repositories; obtainCartUseCase() is also called by
     * the burger-menu presenter.
     */
    AddGiftPresenter addGiftPresenter() {
      return new AddGiftPresenter(getLastObtainedCartUseCase(), sendPresentDataUseCase(), obtainCartUseCase(), getPackPresentDataUseCase());
    }

    /**
     * Paired with getCourierRouteUseCase() in the courier-position and order presenters.
     */
    GetOsmRouteUseCase getOsmRouteUseCase() {
      return new GetOsmRouteUseCase((GeoRepository) Preconditions.checkNotNullFromComponent(applicationComponent.geoRepository()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Six presenters call this; its five inputs mirror removeCartItemWithAnalytics() exactly.
     */
    AddToCartWithAnalytics addToCartWithAnalytics() {
      return new AddToCartWithAnalytics((AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()),
          (CatalogRepository) Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()), (CartRepository) Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Reads the settings repository; only addGiftPresenter() uses it.
     */
    GetPackPresentDataUseCase getPackPresentDataUseCase() {
      return new GetPackPresentDataUseCase((SettingsRepository) Preconditions.checkNotNullFromComponent(applicationComponent.settingsRepo()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    @Override
    public void inject(CourierPositionFragment fragment) {
      injectCourierPositionFragment(fragment);
    }

    /**
     * Four new use cases plus the memoized AddressModelMapper.
     */
    AddressesPresenter addressesPresenter() {
      return new AddressesPresenter(getUserAddressesUseCase(), deleteAddressByIdUseCase(), getCitiesUseCase(), (AddressModelMapper) addressModelMapperProvider.get(), getLastObtainedCartUseCase());
    }

    /**
     * Only cartItemPresenter() uses it.
     */
    GetProductRecommendsUseCase getProductRecommendsUseCase() {
      return new GetProductRecommendsUseCase((CatalogRepository) Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    @Override
    public void inject(EditAddressDialogFragment fragment) {
      injectEditAddressDialogFragment(fragment);
    }

    /**
     * The presenter wraps one new GetInfoPageUseCase.
     */
    AgreementPresenter agreementPresenter() {
      return new AgreementPresenter(getInfoPageUseCase());
    }

    /**
     * Rating and cart-item presenters each hold one.
     */
    GetScoreOrderComplaintsUseCase getScoreOrderComplaintsUseCase() {
      return new GetScoreOrderComplaintsUseCase((OrdersRepository) Preconditions.checkNotNullFromComponent(applicationComponent.ordersRepository()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    @Override
    public void inject(CancelOrderDialog dialog) {
      injectCancelOrderDialog(dialog);
    }

    @Override
    public void inject(PromoteInfoDialog dialog) {
      injectPromoteInfoDialog(dialog);
    }

    /**
     * Eleven arguments; AppCache comes first here, unlike the favorites and category presenters,
     * where it is last.
     */
    AnalogsPresenter analogsPresenter() {
      return new AnalogsPresenter((AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()), getLastObtainedCartUseCase(),
          (CatalogRepository) Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()), (CatalogItemModelMapper) catalogItemModelMapperProvider.get(), new CartItemMapper(),
          addToCartWithAnalytics(), removeCartItemWithAnalytics(), cartSubject(), updateFavoriteStatusByProductIdWithAnalytics(), favoritesSubject(), getAnalogsUseCase());
    }

    /**
     * Home, loyalty-history and burger-menu presenters call this; launch and cart-delivery paths
     * use getSettingsUseCaseProvider.
     */
    GetSettingsUseCase getSettingsUseCase() {
      return new GetSettingsUseCase((SettingsRepository) Preconditions.checkNotNullFromComponent(applicationComponent.settingsRepo()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Needs only analytics.
     */
    BringToCartPresenter bringToCartPresenter() {
      return new BringToCartPresenter((AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()));
    }

    /**
     * Only orderPresenter() uses it.
     */
    GetStatusesUseCase getStatusesUseCase() {
      return new GetStatusesUseCase((OrdersRepository) Preconditions.checkNotNullFromComponent(applicationComponent.ordersRepository()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Mixes direct constructors with leaveProfileUseCaseProvider.get() and the memoized
     * UserModelMapper; eleven arguments in all, with AppCache fifth.
     */
    BurgerMenuDialogPresenter burgerMenuDialogPresenter() {
      return new BurgerMenuDialogPresenter(getUserFromRemoteUseCase(), userSubject(), (UserModelMapper) userModelMapperProvider.get(), getCurrentCityUseCase(),
          (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache()), getUserUseCase(), getAvatarUseCase(), unreadMessageCountSubject(),
          getSettingsUseCase(), (LeaveProfileUseCase) leaveProfileUseCaseProvider.get(), obtainCartUseCase());
    }

    /**
     * Only selectDeliverySearchPresenter() calls it.
     */
    GetSuggestionsUseCase getSuggestionsUseCase() {
      return new GetSuggestionsUseCase((GeoRepository) Preconditions.checkNotNullFromComponent(applicationComponent.geoRepository()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Wraps one cancel-order use case, built by the method below.
     */
    CancelOrderDialogPresenter cancelOrderDialogPresenter() {
      return new CancelOrderDialogPresenter(cancelOrderUseCase());
    }

    /**
     * Direct copy for addressesPresenter(); SelectAddressViewModel uses the provider twin.
     */
    GetUserAddressesUseCase getUserAddressesUseCase() {
      return new GetUserAddressesUseCase((UserRepository) Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Reads the orders repository and both schedulers.
     */
    CancelOrderUseCase cancelOrderUseCase() {
      return new CancelOrderUseCase((OrdersRepository) Preconditions.checkNotNullFromComponent(applicationComponent.ordersRepository()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Reads loginRepo and widgetRepo; the loyalty card, saved cards and burger-menu presenters
     * call it, and the provider twin feeds GetInitDataInteractor.
     */
    GetUserFromRemoteUseCase getUserFromRemoteUseCase() {
      return new GetUserFromRemoteUseCase((UserRepository) Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()),
          (WidgetRepo) Preconditions.checkNotNullFromComponent(applicationComponent.widgetRepo()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Eighteen arguments, the most of any presenter: 14 new objects, the memoized
     * CatalogItemModelMapper, and cart repository, analytics and catalog repository from the
     * application component.
     */
    CartItemPresenter cartItemPresenter() {
      return new CartItemPresenter((CartRepository) Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository()), getCatalogItemWithRemainingUseCase(),
          (CatalogItemModelMapper) catalogItemModelMapperProvider.get(), (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility()), addToCartWithAnalytics(), removeCartItemWithAnalytics(),
          (CatalogRepository) Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository()), getUserUseCase(), cartSubject(), new CartItemMapper(), getScoreOrderComplaintsUseCase(), sendProductScoreUseCase(), getCategoriesIdsUseCase(),
          getProductRecommendsUseCase(), updateFavoriteStatusByProductIdWithAnalytics(), favoritesSubject(), getAnalogsUseCase(), getUserPromoCountersUseCase());
    }

    /**
     * Home and cart-item presenters call it; PromoSixCoffeeViewModel uses the provider version.
     */
    GetUserPromoCountersUseCase getUserPromoCountersUseCase() {
      return new GetUserPromoCountersUseCase((UserRepository) Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo()),
          (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler()), (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler()));
    }

    /**
     * Each adapter below holds the application component and forwards every get() to one accessor.
     * A null return becomes a NullPointerException from checkNotNullFromComponent instead of
     * passing null into a factory.
     */
    private static final class AnalyticsUtilityProvider implements Provider<AnalyticsUtility> {
      private final ApplicationComponent applicationComponent;

      AnalyticsUtilityProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AnalyticsUtility get() {
        return (AnalyticsUtility) Preconditions.checkNotNullFromComponent(applicationComponent.analyticsUtility());
      }
    }

    /**
     * Forwards to cache(); shared by view-model factories that need AppCache.
     */
    private static final class CacheProvider implements Provider<AppCache> {
      private final ApplicationComponent applicationComponent;

      CacheProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AppCache get() {
        return (AppCache) Preconditions.checkNotNullFromComponent(applicationComponent.cache());
      }
    }

    /**
     * Forwards to loginRepo(); the field name follows the accessor, while the type is
     * UserRepository.
     */
    private static final class LoginRepoProvider implements Provider<UserRepository> {
      private final ApplicationComponent applicationComponent;

      LoginRepoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public UserRepository get() {
        return (UserRepository) Preconditions.checkNotNullFromComponent(applicationComponent.loginRepo());
      }
    }

    /**
     * Forwards to executionScheduler(); paired with the post-execution adapter below in most
     * use-case factories.
     */
    private static final class ExecutionSchedulerProvider implements Provider<Scheduler> {
      private final ApplicationComponent applicationComponent;

      ExecutionSchedulerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Scheduler get() {
        return (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.executionScheduler());
      }
    }

    /**
     * Forwards to postExecutionScheduler(); subjects such as CartSubject take only this scheduler.
     */
    private static final class PostExecutionSchedulerProvider implements Provider<Scheduler> {
      private final ApplicationComponent applicationComponent;

      PostExecutionSchedulerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Scheduler get() {
        return (Scheduler) Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionScheduler());
      }
    }

    /**
     * Forwards to settingsRepo(); LaunchViewModel and GetSettingsUseCase read it.
     */
    private static final class SettingsRepoProvider implements Provider<SettingsRepository> {
      private final ApplicationComponent applicationComponent;

      SettingsRepoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SettingsRepository get() {
        return (SettingsRepository) Preconditions.checkNotNullFromComponent(applicationComponent.settingsRepo());
      }
    }

    /**
     * Forwards to context(); RemoteConfigService is its only consumer.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      ContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        return (Context) Preconditions.checkNotNullFromComponent(applicationComponent.context());
      }
    }

    /**
     * Forwards to widgetRepo(); remote-user, leave-profile and delete-user factories use it.
     */
    private static final class WidgetRepoProvider implements Provider<WidgetRepo> {
      private final ApplicationComponent applicationComponent;

      WidgetRepoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public WidgetRepo get() {
        return (WidgetRepo) Preconditions.checkNotNullFromComponent(applicationComponent.widgetRepo());
      }
    }

    /**
     * Forwards to cartRepository(); most cart use cases and FeeInfoViewModel read it.
     */
    private static final class CartRepositoryProvider implements Provider<CartRepository> {
      private final ApplicationComponent applicationComponent;

      CartRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CartRepository get() {
        return (CartRepository) Preconditions.checkNotNullFromComponent(applicationComponent.cartRepository());
      }
    }

    /**
     * Forwards to messagesRepo(); every messaging factory in initialize4 and initialize5 reads it.
     */
    private static final class MessagesRepoProvider implements Provider<MessagesRepository> {
      private final ApplicationComponent applicationComponent;

      MessagesRepoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MessagesRepository get() {
        return (MessagesRepository) Preconditions.checkNotNullFromComponent(applicationComponent.messagesRepo());
      }
    }

    /**
     * Forwards to catalogRepository(); catalog, search and cart-with-analytics factories read it.
     */
    private static final class CatalogRepositoryProvider implements Provider<CatalogRepository> {
      private final ApplicationComponent applicationComponent;

      CatalogRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CatalogRepository get() {
        return (CatalogRepository) Preconditions.checkNotNullFromComponent(applicationComponent.catalogRepository());
      }
    }

    /**
     * Forwards to bannersRepo(); only the set-banner-as-visited factory uses it.
     */
    private static final class BannersRepoProvider implements Provider<BannersRepository> {
      private final ApplicationComponent applicationComponent;

      BannersRepoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public BannersRepository get() {
        return (BannersRepository) Preconditions.checkNotNullFromComponent(applicationComponent.bannersRepo());
      }
    }

    /**
     * Forwards to repo(), typed CitiesRepository; remaining-item, delivery-type and department
     * factories read it.
     */
    private static final class RepoProvider implements Provider<CitiesRepository> {
      private final ApplicationComponent applicationComponent;

      RepoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CitiesRepository get() {
        return (CitiesRepository) Preconditions.checkNotNullFromComponent(applicationComponent.repo());
      }
    }

    /**
     * Forwards to uiCache(); SetDeliveryTypeUseCase_Factory is its only consumer.
     */
    private static final class UiCacheProvider implements Provider<UICache> {
      private final ApplicationComponent applicationComponent;

      UiCacheProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public UICache get() {
        return (UICache) Preconditions.checkNotNullFromComponent(applicationComponent.uiCache());
      }
    }

    /**
     * Forwards to geoRepository(); only the current-location factory uses it in the provider
     * graph.
     */
    private static final class GeoRepoProvider implements Provider<GeoRepository> {
      private final ApplicationComponent applicationComponent;

      GeoRepoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public GeoRepository get() {
        return (GeoRepository) Preconditions.checkNotNullFromComponent(applicationComponent.geoRepository());
      }
    }
  }
}
