/*
 * Lists the inject overloads for the cart and delivery screens and dialogs. Each takes a screen
 * instance that already exists and returns nothing, and Kotlin picks the overload from the
 * argument's declared type. AnalogsDialog, CartItemDialog and AddGiftCardDialog also have
 * overloads in MainComponent, so those dialogs can be filled from either component.
 */
package ru.obterel.android.di.component

import ru.obterel.android.features.add_ons_products.AddOnsProductsFragment
import ru.obterel.android.features.discount_for_expired_dialog.DiscountForExpiredDialog
import ru.obterel.android.features.product_replacement.fragment.ProductReplacementDialogFragment
import ru.obterel.android.view.activity.CartDeliveryFlowFragment
import ru.obterel.android.view.dialog.AddGiftCardDialog
import ru.obterel.android.view.dialog.AnalogsDialog
import ru.obterel.android.view.dialog.CartItemDialog
import ru.obterel.android.view.dialog.PromoEventDialog
import ru.obterel.android.view.fragment.CartDeliveryFragment
import ru.obterel.android.view.fragment.gift_packing.TutorialGiftFlowFragment

interface CartDeliveryComponent {
    fun inject(dialog: AnalogsDialog)

    fun inject(dialog: CartItemDialog)

    fun inject(dialog: AddGiftCardDialog)

    fun inject(dialog: PromoEventDialog)

    fun inject(fragment: AddOnsProductsFragment)

    fun inject(dialog: DiscountForExpiredDialog)

    fun inject(fragment: ProductReplacementDialogFragment)

    fun inject(fragment: CartDeliveryFragment)

    fun inject(fragment: CartDeliveryFlowFragment)

    /**
     * The gift-packing tutorial flow is the only screen here that comes from the gift_packing
     * package.
     */
    fun inject(fragment: TutorialGiftFlowFragment)
}
