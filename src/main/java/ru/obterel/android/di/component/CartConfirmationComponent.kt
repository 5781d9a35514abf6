/*
 * Declares a component whose sixteen methods inject dependencies into the cart confirmation flow
 * fragment and fragment, the delivery selection and search fragments, StoreClosedBottomSheet and
 * eleven dialogs. Each target type needs its own method here before this component can inject it.
 */
package ru.obterel.android.di.component

import ru.obterel.android.features.cart_confirmation.CartConfirmationFlowFragment
import ru.obterel.android.features.cart_confirmation.dialogs.high_priority_order_dialog.FeeInfoDialogFragment
import ru.obterel.android.features.cart_confirmation.fragment.CartConfirmationFragment
import ru.obterel.android.features.changed_time_dialog.fragment.ChangedTimeDialog
import ru.obterel.android.features.profile_rewards.ProfileRewardsDialogFragment
import ru.obterel.android.features.select_address_dialog.fragment.SelectAddressDialogFragment
import ru.obterel.android.features.stop_list.fragment.StopListDialog
import ru.obterel.android.view.component.StoreClosedBottomSheet
import ru.obterel.android.view.dialog.AddCardPaymentDialog
import ru.obterel.android.view.dialog.ChooseAddressDialog
import ru.obterel.android.view.dialog.ClarificationAddressDialog
import ru.obterel.android.view.dialog.DeliveryClosestSelfDialog
import ru.obterel.android.view.dialog.EditCommentDialog
import ru.obterel.android.view.dialog.SbpPaymentDialog
import ru.obterel.android.view.fragment.SelectDeliveryFragment
import ru.obterel.android.view.fragment.SelectDeliverySearchFragment

interface CartConfirmationComponent {
    /**
     * Every method is an overload of inject chosen by the argument's static type. A reference
     * typed as a supertype of one of these classes matches no overload.
     */
    fun inject(fragment: CartConfirmationFragment)

    fun inject(fragment: CartConfirmationFlowFragment)

    fun inject(dialog: AddCardPaymentDialog)

    fun inject(dialog: EditCommentDialog)

    fun inject(dialog: ChooseAddressDialog)

    fun inject(dialog: ClarificationAddressDialog)

    fun inject(dialog: SbpPaymentDialog)

    fun inject(fragment: SelectDeliveryFragment)

    fun inject(fragment: SelectDeliverySearchFragment)

    fun inject(dialog: StopListDialog)

    fun inject(dialog: ChangedTimeDialog)

    fun inject(dialog: ProfileRewardsDialogFragment)

    fun inject(fragment: FeeInfoDialogFragment)

    fun inject(fragment: SelectAddressDialogFragment)

    fun inject(storeClosedBottomSheet: StoreClosedBottomSheet)

    fun inject(dialog: DeliveryClosestSelfDialog)
}
