/*
 * Lists the inject overloads for the screens, dialogs and bottom sheet of the main tabbed part of
 * the app: catalog, search, orders, loyalty, addresses, cards, promotions and courier tracking.
 * Each method takes an already created instance and returns nothing. Kotlin selects the overload
 * from the argument's declared type at the call site. Many of these classes also have overloads in
 * the narrower flow components, so the same screen can be filled from whichever component its
 * caller holds.
 */
package ru.obterel.android.di.component

import ru.obterel.android.features.changed_time_dialog.fragment.ChangedTimeDialog
import ru.obterel.android.features.edit_address_dialog.fragment.EditAddressDialogFragment
import ru.obterel.android.features.profile_rewards.ProfileRewardsDialogFragment
import ru.obterel.android.features.promo_six_coffee.PromoSixCoffeeFragment
import ru.obterel.android.features.promo_six_coffee.promo_history.fragment.PromoHistoryDialogFragment
import ru.obterel.android.features.registration.fragment.RegistrationFragment
import ru.obterel.android.features.repeat_order.stop_list.fragment.RepeatOrderStopListDialog
import ru.obterel.android.features.search.fragment.SearchComposeFragment
import ru.obterel.android.features.select_address_dialog.fragment.SelectAddressDialogFragment
import ru.obterel.android.features.stop_list.fragment.StopListDialog
import ru.obterel.android.view.activity.CourierPositionFlowFragment
import ru.obterel.android.view.activity.MainTabsFragment
import ru.obterel.android.view.component.StoreClosedBottomSheet
import ru.obterel.android.view.dialog.AddGiftCardDialog
import ru.obterel.android.view.dialog.AnalogsDialog
import ru.obterel.android.view.dialog.BringToCarDialog
import ru.obterel.android.view.dialog.BurgerMenuDialog
import ru.obterel.android.view.dialog.CancelOrderDialog
import ru.obterel.android.view.dialog.CartItemDialog
import ru.obterel.android.view.dialog.ChangeDeliveryTypeDialog
import ru.obterel.android.view.dialog.PromoteInfoDialog
import ru.obterel.android.view.dialog.RateAppDialog
import ru.obterel.android.view.dialog.SearchFeedbackDialog
import ru.obterel.android.view.dialog.SelectCatalogSortDialog
import ru.obterel.android.view.dialog.UnsubscribeProductDialog
import ru.obterel.android.view.dialog.UpdateAppDialog
import ru.obterel.android.view.fragment.AgreementFragment
import ru.obterel.android.view.fragment.CatalogFragment
import ru.obterel.android.view.fragment.CategoryFragment
import ru.obterel.android.view.fragment.CourierPositionFragment
import ru.obterel.android.view.fragment.FavoriteProductsFragment
import ru.obterel.android.view.fragment.HomeFragment
import ru.obterel.android.view.fragment.LoyaltyFAQFragment
import ru.obterel.android.view.fragment.SavedAddressesFragment
import ru.obterel.android.view.fragment.SavedCardsFragment
import ru.obterel.android.view.fragment.SelectDeliveryFragment
import ru.obterel.android.view.fragment.SelectDeliverySearchFragment
import ru.obterel.android.view.fragment.ZhivchikmartFragment
import ru.obterel.android.view.fragment.loyalty.LoyaltyCardFragment
import ru.obterel.android.view.fragment.loyalty.LoyaltyHistoryCurrencyDialog
import ru.obterel.android.view.fragment.order.FinishedOrderRedesignFragment
import ru.obterel.android.view.fragment.order.OrderFragment
import ru.obterel.android.view.fragment.order.OrdersHistoryFragment
import ru.obterel.android.view.fragment.order.RatingOrderFragment

/**
 * The overloads differ only by parameter type. Parameter names such as dialog, fragment and sheet
 * play no part in choosing one, so a second overload for a class already listed would clash.
 */
interface MainComponent {
    fun inject(dialog: SearchFeedbackDialog)

    fun inject(fragment: FinishedOrderRedesignFragment)

    fun inject(dialog: RepeatOrderStopListDialog)

    fun inject(dialog: RateAppDialog)

    fun inject(dialog: ChangeDeliveryTypeDialog)

    fun inject(dialog: UnsubscribeProductDialog)

    fun inject(fragment: PromoSixCoffeeFragment)

    fun inject(fragment: FavoriteProductsFragment)

    fun inject(dialog: BringToCarDialog)

    fun inject(fragment: CategoryFragment)

    fun inject(dialog: BurgerMenuDialog)

    fun inject(fragment: CourierPositionFlowFragment)

    fun inject(fragment: PromoHistoryDialogFragment)

    fun inject(fragment: CatalogFragment)

    fun inject(fragment: LoyaltyFAQFragment)

    /**
     * AgreementFragment is also declared in LoginComponent, LoyaltyComponent and
     * UserProfileComponent.
     */
    fun inject(fragment: AgreementFragment)

    /**
     * StoreClosedBottomSheet has a matching overload in SelectDeliveryComponent.
     */
    fun inject(sheet: StoreClosedBottomSheet)

    /**
     * The search screen is imported from the features package, apart from the view-layer screens.
     */
    fun inject(fragment: SearchComposeFragment)

    /**
     * Also declared in SelectDeliveryComponent.
     */
    fun inject(fragment: SelectDeliverySearchFragment)

    fun inject(fragment: OrdersHistoryFragment)

    /**
     * ChangedTimeDialog is also declared in SelectDeliveryComponent.
     */
    fun inject(dialog: ChangedTimeDialog)

    fun inject(fragment: SavedAddressesFragment)

    /**
     * StopListDialog is also declared in SelectDeliveryComponent.
     */
    fun inject(dialog: StopListDialog)

    /**
     * SelectDeliveryFragment is also declared in SelectDeliveryComponent.
     */
    fun inject(fragment: SelectDeliveryFragment)

    fun inject(fragment: ZhivchikmartFragment)

    fun inject(fragment: SelectAddressDialogFragment)

    fun inject(dialog: LoyaltyHistoryCurrencyDialog)

    /**
     * AnalogsDialog is also declared in CartDeliveryComponent.
     */
    fun inject(dialog: AnalogsDialog)

    fun inject(fragment: LoyaltyCardFragment)

    fun inject(fragment: ProfileRewardsDialogFragment)

    /**
     * UpdateAppDialog is also declared in LaunchComponent.
     */
    fun inject(dialog: UpdateAppDialog)

    fun inject(fragment: OrderFragment)

    /**
     * RegistrationFragment is also declared in LoginComponent.
     */
    fun inject(fragment: RegistrationFragment)

    /**
     * CartItemDialog is also declared in CartDeliveryComponent.
     */
    fun inject(dialog: CartItemDialog)

    /**
     * AddGiftCardDialog is also declared in CartDeliveryComponent.
     */
    fun inject(dialog: AddGiftCardDialog)

    fun inject(fragment: SavedCardsFragment)

    fun inject(fragment: MainTabsFragment)

    fun inject(dialog: SelectCatalogSortDialog)

    fun inject(fragment: RatingOrderFragment)

    fun inject(fragment: CourierPositionFragment)

    fun inject(fragment: EditAddressDialogFragment)

    fun inject(dialog: CancelOrderDialog)

    fun inject(fragment: HomeFragment)

    fun inject(dialog: PromoteInfoDialog)
}
