/*
 * Clicks on the checkout page go to one of two presenters, and their commands come back through
 * the DeliveryInfoView and PaymentView methods. Every dialog opens on the child fragment manager
 * through showDialogOnce. Each dialog reports back under a request key, and setupResultListeners
 * sends the answer to the presenter that owns it. Either pay button calls the delivery presenter.
 * Once its checks pass, it calls startPayment, which hands the click to the payment presenter. A
 * started payment screen reports its outcome through onActivityResult.
 */
package ru.obterel.android.features.cart_confirmation.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.terrakok.cicerone.Router
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.navigation.MainTabsNavigationTarget
import ru.obterel.android.databinding.FragmentCartConfirmationBinding
import ru.obterel.android.di.component.CartConfirmationComponent
import ru.obterel.android.domain.common.extensions.formatDate
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.model.PaymentType
import ru.obterel.android.domain.model.PaymentVariant
import ru.obterel.android.domain.model.cart.FeeInfo
import ru.obterel.android.features.cart_confirmation.adapter.payment_types.PaymentVariantAdapter
import ru.obterel.android.features.cart_confirmation.adapter.self_subtype_adapter.SelfSubtypesAllAdapter
import ru.obterel.android.features.cart_confirmation.dialogs.high_priority_order_dialog.FeeInfoDialogFragment
import ru.obterel.android.features.cart_confirmation.presenter.DeliveryInfoPresenter
import ru.obterel.android.features.cart_confirmation.presenter.PaymentPresenter
import ru.obterel.android.features.cart_confirmation.view.DeliveryInfoView
import ru.obterel.android.features.cart_confirmation.view.PaymentView
import ru.obterel.android.features.changed_time_dialog.fragment.ChangedTimeDialog
import ru.obterel.android.features.profile_rewards.ProfileRewardsDialogFragment
import ru.obterel.android.features.profile_rewards.viewmodel.EmptyProfileField
import ru.obterel.android.features.select_address_dialog.fragment.SelectAddressDialogFragment
import ru.obterel.android.features.stop_list.fragment.StopListDialog
import ru.obterel.android.model.CartItemModel
import ru.obterel.android.model.PaymentCardInfoModel
import ru.obterel.android.model.geo.GeoAddressModel
import ru.obterel.android.util.PriceFormatUtility
import ru.obterel.android.view.activity.PaymentActivity
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.viewBinding
import ru.obterel.android.view.component.StoreClosedBottomSheet
import ru.obterel.android.view.dialog.AddCardPaymentDialog
import ru.obterel.android.view.dialog.ClarificationAddressDialog
import ru.obterel.android.view.dialog.EditCommentDialog
import ru.obterel.android.view.dialog.SbpPaymentDialog
import ru.obterel.android.view.dialog.SelectDateTimeDialog

/**
 * Checkout: how and where the order is received and when, the way to pay, and placing the order.
 * The delivery part and the payment part each have their presenter; the pay button first lets the
 * delivery part check the order, which then starts the payment.
 */
class CartConfirmationFragment : BaseFragment(), DeliveryInfoView, PaymentView {

    /**
     * Replaces the whole root screen once an order is placed, unlike flowRouter, which only steps
     * back within the checkout flow.
     */
    @Inject
    lateinit var router: Router

    @Inject
    lateinit var flowRouter: Router

    /**
     * The same injected instance is returned by the provide method below, so the presenter Moxy
     * asks for is the one the component built.
     */
    @Inject
    @InjectPresenter
    lateinit var deliveryInfoPresenter: DeliveryInfoPresenter

    @Inject
    @InjectPresenter
    lateinit var paymentPresenter: PaymentPresenter

    @ProvidePresenter
    fun provideDeliveryInfoPresenter(): DeliveryInfoPresenter = deliveryInfoPresenter

    @ProvidePresenter
    fun providePaymentPresenter(): PaymentPresenter = paymentPresenter

    private val binding by viewBinding(FragmentCartConfirmationBinding::bind)

    private val paymentAdapter = PaymentVariantAdapter()
    private val subtypesAdapter = SelfSubtypesAllAdapter()

    override fun getLayoutRes(): Int = R.layout.z0

    /**
     * Injection runs before super.onCreate so the presenter fields are set by the time the provide
     * methods may be called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        requireComponent(CartConfirmationComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The toolbar arrow leaves the checkout flow rather than a single screen.
            toolbar.setNavigationOnClickListener { flowRouter.exit() }
            deliverySection.setOnClickListener { deliveryInfoPresenter.onAddressClick() }
            editIcon.setOnClickListener { deliveryInfoPresenter.onAddressClick() }
            timeSlotLayout.setOnClickListener { deliveryInfoPresenter.onTimeClick() }
            commentLayout.setOnClickListener { deliveryInfoPresenter.onCommentClick() }
            // The fee row shows once the cart brings a fee.
            agreementCheckLayout.visibility = View.GONE
            agreementLinkText.setOnClickListener { paymentPresenter.onFeeInfoClick() }
            // isPressed separates a user's tap from the isChecked set in renderFeesInfo, so
            // re-rendering the fee does not report a toggle back to the presenter.
            agreementSwitch.setOnCheckedChangeListener { button, isChecked ->
                if (button.isPressed) paymentPresenter.onFeeToggled(isChecked)
            }
            // Both buttons share one handler because renderPaymentButton shows only one of them at
            // a time.
            confirmButton.setOnClickListener { deliveryInfoPresenter.onPayClick() }
            paymentButton.setOnClickListener { deliveryInfoPresenter.onPayClick() }

            itemsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            // Nested scrolling is off so the list moves with its parent instead of scrolling on
            // its own.
            itemsRecyclerView.isNestedScrollingEnabled = false
            itemsRecyclerView.adapter = paymentAdapter
            paymentAdapter.setListener(object : PaymentVariantAdapter.Listener {
                override fun onPaymentSelected(paymentVariant: PaymentVariant) {
                    paymentPresenter.onPaymentSelected(paymentVariant)
                }
            })

            extraRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            extraRecyclerView.isNestedScrollingEnabled = false
            extraRecyclerView.adapter = subtypesAdapter
            subtypesAdapter.setListener(object : SelfSubtypesAllAdapter.Listener {
                override fun onSubtypeSelected(subType: Department.SelfSubtype) {
                    deliveryInfoPresenter.onSelfSubtypeSelected(subType.id)
                }
            })
        }
        // Listeners are registered once the view exists, because they are tied to
        // viewLifecycleOwner.
        setupResultListeners()
    }

    /**
     * Each listener waits on the child fragment manager under one request key, the same manager
     * showDialogOnce shows dialogs on. Since each listener is bound to the view's lifecycle, it is
     * dropped with the view and registered again on the next onViewCreated.
     */
    private fun setupResultListeners() {
        val manager = childFragmentManager
        // The stop-list dialog answers under one key and names the action it was shown for.
        manager.setFragmentResultListener(STOP_LIST_REQUEST_KEY, viewLifecycleOwner) { _, data ->
            if (data.getString(StopListDialog.RESULT_KEY) == StopListDialog.RESULT_SUCCESS) {
                // A missing or unknown action key matches neither branch and the result is
                // dropped, e.g. ACTION_SET_TIME reaches only the delivery presenter.
                when (val action = data.getString(STOP_LIST_ACTION_KEY)) {
                    DeliveryInfoPresenter.ACTION_SET_TIME -> deliveryInfoPresenter.onStopListAction(action)
                    PaymentPresenter.ACTION_PAY -> paymentPresenter.onStopListAction(action)
                }
            }
        }
        // The status is passed through as is; only a true status goes on to payment inside
        // onAddressClarified.
        manager.setFragmentResultListener(ClarificationAddressDialog.REQUEST_KEY, viewLifecycleOwner) { _, data ->
            deliveryInfoPresenter.onAddressClarified(data.getBoolean(ClarificationAddressDialog.KEY_STATUS))
        }
        // From TIRAMISU on, the typed getParcelable is used; older versions fall back to the
        // deprecated untyped call.
        manager.setFragmentResultListener(CHANGE_TIME_REQUEST_KEY, viewLifecycleOwner) { _, data ->
            val event = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelable(CHANGE_TIME_RESULT_KEY, SelectDateTimeDialog.ChangeTimeEvent::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getParcelable(CHANGE_TIME_RESULT_KEY)
            }
            // Only a confirm action sets the time; a missing event or any other action is dropped.
            // A null time inside a confirmed event asks for the nearest time.
            if (event?.action == SelectDateTimeDialog.ChangeTimeEvent.Action.CONFIRM) deliveryInfoPresenter.onTimeSelected(event.time)
        }
        // The action string may be null when the dialog put none in the bundle.
        manager.setFragmentResultListener(ChangedTimeDialog.REQUEST_KEY, viewLifecycleOwner) { _, data ->
            paymentPresenter.onChangedTimeConfirmed(data.getString(ChangedTimeDialog.KEY_ACTION))
        }
        manager.setFragmentResultListener(AddCardPaymentDialog.EXTRA_ADD_PAYMENT_CARD_REQUEST, viewLifecycleOwner) { _, data ->
            val card = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelable(AddCardPaymentDialog.EXTRA_PAYMENT_CARD_MODEL, PaymentCardInfoModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getParcelable(AddCardPaymentDialog.EXTRA_PAYMENT_CARD_MODEL)
            }
            // A result without a card model is ignored.
            card?.let { paymentPresenter.onCardAdded(it) }
        }
        // The bundle's contents are not read; any result under this key counts as the email being
        // saved.
        manager.setFragmentResultListener(PROFILE_REWARDS_REQUEST_KEY, viewLifecycleOwner) { _, _ ->
            paymentPresenter.onEmailSaved()
        }
    }

    @Deprecated("Results of the payment screen still come through the activity result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // Only the payment screen's request code is handled: RESULT_OK reports success, and any
        // other code, cancel included, reports failure.
        if (requestCode == PaymentActivity.requestCode()) {
            paymentPresenter.onPaymentResult(resultCode == Activity.RESULT_OK)
        }
    }

    /**
     * Skips the show when a fragment with the same tag is already in the child manager, so a
     * double tap or a repeated command opens one dialog, not two; the unused new instance is
     * simply dropped.
     */
    private fun showDialogOnce(dialog: androidx.fragment.app.DialogFragment, tag: String) {
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            dialog.show(childFragmentManager, tag)
        }
    }

    // region DeliveryInfoView

    override fun showTimeChangingDialog(
        minDate: Date?,
        currentCartDate: Date?,
        isDelivery: Boolean,
        isRestaurant: Boolean,
        timeZone: String?,
        beforeDate: Date?,
        afterDate: Date?
    ) {
        // A null timeZone falls back to the device's default zone id.
        val dialog = SelectDateTimeDialog().apply {
            arguments = SelectDateTimeDialog.createArguments(
                minDate, currentCartDate, isDelivery, isRestaurant, timeZone ?: TimeZone.getDefault().id, beforeDate, afterDate
            )
        }
        showDialogOnce(dialog, SelectDateTimeDialog::class.java.simpleName)
    }

    override fun showConfirmTimeDialog(
        message: String?,
        type: OrderType.Type?,
        date: Date?,
        displayTimeZone: String?,
        gtoken: String?,
        paymentCard: PaymentCardInfoModel?
    ) {
        // With no message, the date is shown as day.month hours:minutes in the display zone; with
        // neither, the dialog has no text. OK sends that same date, or null for the nearest time.
        AlertDialog.Builder(requireContext())
            .setMessage(message ?: date?.let { formatDate(it, "dd.MM HH:mm", displayTimeZone) })
            .setPositiveButton(android.R.string.ok) { _, _ -> deliveryInfoPresenter.onTimeSelected(date) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun renderDeliveryInfo(
        isLoading: Boolean,
        currentDeliveryType: OrderType.Type?,
        selectedDeliveryType: OrderType.Type?,
        addressString: String?,
        addressDetails: String?,
        deliveryPrice: Float?,
        commentHint: String?,
        comment: String?,
        iconResId: Int?,
        selfSubTypes: List<*>?,
        selectedSelfSubType: String?,
        selectedAddressId: Int?,
        userAddresses: List<*>?,
        feeInfo: FeeInfo?
    ) {
        with(binding) {
            // The shimmer covers the delivery block only while loading.
            firstShimmer.visibility = if (isLoading) View.VISIBLE else View.GONE
            addressView.text = addressString
            secondAddressText.text = addressDetails
            // Blank or null details hide the second address line instead of leaving an empty row.
            secondAddressText.visibility = if (addressDetails.isNullOrBlank()) View.GONE else View.VISIBLE
            deliveryPriceText.text = deliveryPrice?.let { PriceFormatUtility.formatPrice(it) }
            deliveryPriceText.visibility = if (deliveryPrice == null) View.GONE else View.VISIBLE
            // A null icon keeps whatever image the view already shows.
            iconResId?.let { deliveryIcon.setImageResource(it) }
            // Entries that are not SelfSubtype are dropped; with none left, the pickup section
            // hides.
            val subtypes = selfSubTypes?.filterIsInstance<Department.SelfSubtype>().orEmpty()
            pickupSection.visibility = if (subtypes.isEmpty()) View.GONE else View.VISIBLE
            subtypesAdapter.updateItems(subtypes, selectedSelfSubType.orEmpty())
            // The comment text view sits inside commentLayout, so it is looked up there by id.
            commentLayout.findViewById<TextView>(R.id.cart_confirmation_comment)!!.apply {
                text = comment
                hint = commentHint
            }
            // With a null fee, the fee row keeps its last state: hidden from onViewCreated, or as
            // last rendered.
            feeInfo?.let { renderFeesInfo(it, isLoading) }
        }
    }

    override fun showMinimumAmountDialog(isSpecialAmount: Boolean, minimum: Float) {
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.checkout_minimum_amount, PriceFormatUtility.formatPrice(minimum)))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun showEditCommentDialog(comment: String?, subType: String?, placeholder: String?) {
        showDialogOnce(EditCommentDialog.newInstance(comment, subType, placeholder), EditCommentDialog::class.java.simpleName)
    }

    override fun showErrorDialog(message: String?) {
        AlertDialog.Builder(requireContext())
            .setMessage(message ?: getString(R.string.default_error))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun renderDeliveryTypes(types: List<*>?, currentType: OrderType.Type?, selectedType: OrderType.Type?) {
        val group = binding.deliveryTypeGroup
        // The listener is detached first, so removing and re-checking buttons does not report a
        // switch back to the presenter.
        group.setOnCheckedChangeListener(null)
        group.removeAllViews()
        // Only delivery and pickup get buttons, and the group shows only when both are present:
        // [DELIVERY, SELF] shows two buttons, while [DELIVERY] hides the group.
        val orderTypes = types?.filterIsInstance<OrderType.Type>().orEmpty()
            .filter { it == OrderType.Type.DELIVERY || it == OrderType.Type.SELF }
        group.visibility = if (orderTypes.size > 1) View.VISIBLE else View.GONE
        orderTypes.forEach { type ->
            val button = AppCompatRadioButton(requireContext()).apply {
                // A fresh id lets group.check find the button, and the tag carries the type back
                // to the listener.
                id = View.generateViewId()
                tag = type
                setText(if (type == OrderType.Type.DELIVERY) R.string.order_type_delivery else R.string.order_type_self)
            }
            group.addView(button)
            // The selected type wins over the current one; checking here fires nothing because no
            // listener is attached yet.
            if (type == (selectedType ?: currentType)) group.check(button.id)
        }
        group.setOnCheckedChangeListener { radioGroup, checkedId ->
            val type = radioGroup.findViewById<View>(checkedId)?.tag as? OrderType.Type ?: return@setOnCheckedChangeListener
            // Picking the cart's own type does nothing; any other type opens the address or store
            // choice for that type.
            if (type != currentType) deliveryInfoPresenter.onAddressClick(type)
        }
    }

    override fun showChooseDepartmentDialog(orderType: OrderType.Type?) {
        // A null order type is sent to the dialog as UNDEFINED.
        showDialogOnce(
            SelectAddressDialogFragment.create(true, orderType ?: OrderType.Type.UNDEFINED),
            SelectAddressDialogFragment::class.java.simpleName
        )
    }

    override fun showStopListDialog(stopListItems: List<*>?, actionKey: String?) {
        // Entries that are not CartItemModel are dropped before the dialog gets the list.
        showDialogOnce(
            StopListDialog.newInstance(stopListItems?.filterIsInstance<CartItemModel>().orEmpty(), actionKey),
            StopListDialog::class.java.simpleName
        )
    }

    override fun showClarificationAddressDialog() {
        // The dialog is built from the presenter's last cart; with no cart or no address, the
        // model is null.
        val cart = deliveryInfoPresenter.currentCart
        val address = cart?.address
        val model = address?.let {
            // The street falls back to the full address, and a missing location becomes NaN
            // coordinates rather than zero.
            GeoAddressModel(
                id = it.id,
                cityId = cart.cityId,
                street = it.address ?: it.fullAddress,
                lat = it.location?.latitude ?: Double.NaN,
                lng = it.location?.longtitude ?: Double.NaN,
                entrance = it.entrance,
                floor = it.floor,
                flat = it.apartment,
                intercom = it.intercom,
                comment = it.comment
            )
        }
        showDialogOnce(
            ClarificationAddressDialog.newInstance(model, cart?.deliveryPrice),
            ClarificationAddressDialog::class.java.simpleName
        )
    }

    override fun showLoading(isLoading: Boolean) {
        // The overlay covers the whole page, unlike the section shimmers.
        binding.loadingOverlayBinding.root.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun startPayment() {
        // Called by the delivery presenter once its checks pass; it passes the same click on to
        // payment.
        paymentPresenter.onPayClick()
    }

    override fun renderTimeInfo(
        isLoading: Boolean,
        timeIsLoading: Boolean,
        willOpenAt: String?,
        minDeliveryTime: Date?,
        deliveryTime: Date?,
        interval: Int?,
        displayTimeZone: String?
    ) {
        with(binding) {
            // The time slot cannot be tapped while a time request runs.
            timeSlotLayout.isEnabled = !timeIsLoading
            // A willOpenAt text wins; otherwise the chosen time, else the earliest one, is
            // formatted in the display zone; with neither, both texts clear.
            val time = deliveryTime ?: minDeliveryTime
            val text = when {
                willOpenAt != null -> willOpenAt
                time == null -> null
                else -> formatDate(time, "dd.MM HH:mm", displayTimeZone)
            }
            deliveryDateText.text = text
            timeSlotText.text = text
        }
    }

    override fun showStoreClosedModal(items: List<*>?) {
        // Items are turned into strings before they reach the sheet.
        showDialogOnce(
            StoreClosedBottomSheet.newInstance(items?.map { it.toString() }.orEmpty()),
            StoreClosedBottomSheet.TAG
        )
    }

    // endregion

    // region PaymentView

    override fun navigateUp() {
        flowRouter.exit()
    }

    override fun renderPaymentVariants(isLoading: Boolean, paymentVariants: List<PaymentVariant>) {
        binding.summaryShimmer.visibility = if (isLoading) View.VISIBLE else View.GONE
        paymentAdapter.submitList(paymentVariants)
    }

    override fun renderFeesInfo(feeInfo: FeeInfo, isLoading: Boolean) {
        with(binding) {
            // This is the only place the fee row becomes visible, and nothing here hides it again
            // while the view lives.
            agreementCheckLayout.visibility = View.VISIBLE
            agreementText.text = feeInfo.title
            agreementLinkText.text = feeInfo.description
            agreementSwitch.isChecked = feeInfo.isActive
            // The switch is locked while loading, so it cannot be toggled during a request.
            agreementSwitch.isEnabled = !isLoading
        }
    }

    override fun renderPaymentButton(
        selectedPaymentVariant: PaymentVariant,
        isLoading: Boolean,
        isEnabled: Boolean,
        paymentType: PaymentType.Type
    ) {
        with(binding) {
            // The wallet and SBP have their own branded button; other ways pay with the plain one.
            val isBranded = paymentType == PaymentType.Type.SBP || paymentType == PaymentType.Type.SAMSUNG_PAY
            paymentButton.setPaymentType(paymentType)
            // Exactly one of the two buttons is visible, and both share the enabled state; e.g.
            // SBP while loading shows the branded button and the progress container, while the
            // plain button shows its own loading.
            paymentButton.visibility = if (isBranded) View.VISIBLE else View.GONE
            paymentButton.isEnabled = isEnabled
            confirmButton.visibility = if (isBranded) View.GONE else View.VISIBLE
            confirmButton.setLoading(isLoading)
            confirmButton.isEnabled = isEnabled
            progressContainer.visibility = if (isLoading && isBranded) View.VISIBLE else View.GONE
        }
    }

    override fun renderPaymentAmount(totalAmount: Float?, totalAmountBeforeDiscount: Float?) {
        with(binding) {
            footerValueText.text = totalAmount?.let { PriceFormatUtility.formatPrice(it) }
            // The old amount shows only when it differs: 500 before and 450 after shows 500, while
            // equal amounts or a null hide the note.
            val beforeDiscount = totalAmountBeforeDiscount?.takeIf { it != totalAmount }
            footerNoteText.text = beforeDiscount?.let { PriceFormatUtility.formatPrice(it) }
            footerNoteText.visibility = if (beforeDiscount == null) View.GONE else View.VISIBLE
        }
    }

    override fun showFeesInfoDialog(price: Float, showButtons: Boolean) {
        showDialogOnce(FeeInfoDialogFragment.newInstance(), FeeInfoDialogFragment.getTag())
    }

    /**
     * toIntOrNull gives null for a number that is not numeric, e.g. "A12", while the raw string is
     * still passed on.
     */
    override fun showCurrentOrder(orderNumber: String) {
        // The order screen lives in the main tabs, which the placed order now opens on.
        router.newRootScreen(Screens.mainTabsScreen(MainTabsNavigationTarget.ShowOrder(orderNumber.toIntOrNull(), orderNumber)))
    }

    override fun showEditAddressDialog(addressId: Int?) {
        // Opens the same dialog as the delivery check, built from the current cart's address.
        showClarificationAddressDialog()
    }

    override fun showSbpPaymentDialog(paymentUrl: String?, qrUrl: String?, saveCard: Boolean) {
        showDialogOnce(SbpPaymentDialog.newInstance(paymentUrl, qrUrl, saveCard), SbpPaymentDialog::class.java.simpleName)
    }

    override fun showChangedTimeDialog(date: Date?, timeZone: String?, action: String?) {
        showDialogOnce(ChangedTimeDialog.newInstance(date, timeZone, action), ChangedTimeDialog::class.java.simpleName)
    }

    override fun showEmailDialog() {
        showDialogOnce(
            ProfileRewardsDialogFragment.newInstance(EmptyProfileField.PAYMENT_EMAIL),
            ProfileRewardsDialogFragment::class.java.simpleName
        )
    }

    override fun navigateToPayment(url: String?, qrUrl: String?, bankInvoiceId: String?, saveCard: Boolean) {
        // The outcome is read back in onActivityResult when the request code matches
        // PaymentActivity.requestCode().
        PaymentActivity.start(this, url, qrUrl, bankInvoiceId)
    }

    override fun navigateToTaldaVel(bankInvoiceId: String?, url: String?) {
        // Opens the same payment screen, but with no QR link.
        PaymentActivity.start(this, url, null, bankInvoiceId)
    }

    override fun showAddCardDialog(key: String?, gateway: String?) {
        // A gateway may take cards without a public key of its own.
        if (gateway == null) {
            // Without a gateway the card dialog does not open and the default error shows; a
            // missing key becomes an empty string.
            showDefaultError()
            return
        }
        showDialogOnce(AddCardPaymentDialog.newInstance(key.orEmpty(), gateway), AddCardPaymentDialog::class.java.simpleName)
    }

    /** No wallet SDK is part of this build, so the wallet is reported as unavailable. */
    override fun checkAccessToSamsungPay(callback: (Any?) -> Unit) {
        callback(null)
    }

    override fun startSamsungPay(amount: Double) {
        // The wallet is never started here; the default error is shown instead.
        showDefaultError()
    }

    // endregion

    companion object {
        const val TAG = "CartConfirmationFragment"
        /**
         * Each request key must equal the key its dialog sends its result under, or the listener
         * in setupResultListeners never fires.
         */
        private const val STOP_LIST_REQUEST_KEY = "ru.obterel.android.StopListWithRemainingDialog"
        private const val STOP_LIST_ACTION_KEY = "action_key"
        private const val PROFILE_REWARDS_REQUEST_KEY = "ru.obterel.android.ProductReplacementDialog"
        private const val CHANGE_TIME_REQUEST_KEY = "ru.obterel.android.CHANGE_TIME_DIALOG"
        private const val CHANGE_TIME_RESULT_KEY = "ru.obterel.android.CHANGE_TIME_RESULT"
    }
}
