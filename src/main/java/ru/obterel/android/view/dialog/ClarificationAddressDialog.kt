/*
 * Dialog fragment injected from CartConfirmationComponent that relays input to
 * ClarificationAddressPresenter and renders what the presenter sends back. On first creation it
 * passes the address and optional delivery price from its arguments to setAddress. After that,
 * each edit of entrance, floor or flat sends the full field set to the presenter. The presenter
 * drives bindInputFieldsFromModel, updateWithSelfHouse, updateConfirmButtonEnabling,
 * decorateErrorField and showLoading. closeDialog posts the status to the parent, a stop-list
 * confirmation goes through a child StopListDialog, and changing the address swaps this dialog for
 * ChooseAddressDialog.
 */
package ru.obterel.android.view.dialog

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.databinding.DialogClearingAddressBinding
import ru.obterel.android.di.component.CartConfirmationComponent
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.model.StopListItem
import ru.obterel.android.features.stop_list.fragment.StopListDialog
import ru.obterel.android.model.geo.GeoAddressModel
import ru.obterel.android.model.mapper.CartItemModelMapper
import ru.obterel.android.presenter.ClarificationAddressPresenter
import ru.obterel.android.view.ClarificationAddressDialogView
import ru.obterel.android.view.base.BaseDialogFragment
import ru.obterel.android.view.base.viewBinding

/**
 * Asks for the entrance, floor and flat of the delivery address before the order goes on. The
 * outcome is reported to the parent under [REQUEST_KEY].
 */
class ClarificationAddressDialog : BaseDialogFragment(), ClarificationAddressDialogView {

    @Inject
    @InjectPresenter
    lateinit var presenter: ClarificationAddressPresenter

    @ProvidePresenter
    fun providePresenter(): ClarificationAddressPresenter = presenter

    @Inject
    lateinit var flowRouter: Router

    private val binding by viewBinding(DialogClearingAddressBinding::bind)

    // Intercom and comment have no inputs here, so the values of the bound address are sent back.
    private var intercom: String? = null
    private var comment: String? = null

    override fun getLayoutResId(): Int = R.layout.a0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so the presenter returned by providePresenter is
        // already set.
        requireComponent(CartConfirmationComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            closeIcon.setOnClickListener { dismiss() }
            addressLayout.setOnClickListener { presenter.onChangeAddressClick() }
            clearIcon.setOnClickListener { presenter.onChangeAddressClick() }
            saveButton.setOnClickListener { presenter.onConfirmClick() }
            switchView.setOnCheckedChangeListener { _, checked -> presenter.onSelfHouseChanged(checked) }
            // setText in bindInputFieldsFromModel fires these watchers too, so binding a model
            // also reports the fields back to the presenter.
            entranceInput.doAfterTextChanged { onFieldsChanged() }
            floorInput.doAfterTextChanged { onFieldsChanged() }
            apartmentInput.doAfterTextChanged { onFieldsChanged() }
        }

        // Registered on childFragmentManager, where showConfirmStopListDialog shows the stop-list
        // dialog. Only a "success" result forwards its action key, which may be null.
        childFragmentManager.setFragmentResultListener(STOP_LIST_REQUEST_KEY, viewLifecycleOwner) { _, data ->
            if (data.getString("result_key") == "success") {
                presenter.onStopListAction(data.getString("action_key"))
            }
        }

        // Runs only on first creation; a recreated dialog does not send the address to the
        // presenter again.
        if (savedInstanceState == null) {
            val args = requireArguments()
            // The typed getParcelable exists from API 33 (TIRAMISU); older versions use the
            // deprecated untyped call.
            val address = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(KEY_ADDRESS, GeoAddressModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable(KEY_ADDRESS)
            }
            // containsKey matters because getFloat returns 0f for a missing key, which would pass
            // a zero price instead of null.
            val deliveryPrice = if (args.containsKey(KEY_DELIVERY_PRICE)) args.getFloat(KEY_DELIVERY_PRICE) else null
            // Without an address in the arguments, setAddress is never called.
            address?.let { presenter.setAddress(it, deliveryPrice) }
        }
    }

    /**
     * An empty input gives "" while a null Editable gives null, so the presenter can see either.
     */
    private fun onFieldsChanged() {
        with(binding) {
            presenter.onFieldsChanged(
                entranceInput.text?.toString(),
                floorInput.text?.toString(),
                apartmentInput.text?.toString(),
                intercom,
                comment
            )
        }
    }

    override fun bindInputFieldsFromModel(address: GeoAddressModel, deliveryPrice: Float?) {
        // Stored before the setText calls below, because their watchers already send intercom and
        // comment to the presenter.
        intercom = address.intercom
        comment = address.comment
        with(binding) {
            streetInput.setText(address.street)
            houseInput.setText(address.house)
            entranceInput.setText(address.entrance)
            floorInput.setText(address.floor)
            apartmentInput.setText(address.flat)
        }
    }

    override fun updateWithSelfHouse(selfHouse: Boolean) {
        with(binding) {
            if (switchView.isChecked != selfHouse) switchView.isChecked = selfHouse
            // Self-house mode hides the entrance, floor, flat and intercom fields together.
            val visibility = if (selfHouse) View.GONE else View.VISIBLE
            entranceLabel.visibility = visibility
            entranceInput.visibility = visibility
            floorLabel.visibility = visibility
            floorInput.visibility = visibility
            apartmentLabel.visibility = visibility
            apartmentInput.visibility = visibility
            intercomLayout.visibility = visibility
        }
    }

    override fun updateConfirmButtonEnabling(value: Boolean) {
        binding.saveButton.isEnabled = value
    }

    override fun closeDialog(status: Boolean) {
        // The status goes to whoever listens for REQUEST_KEY on the manager that shows this
        // dialog, and the result is set before the dismissal.
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_STATUS to status))
        dismiss()
    }

    override fun showConfirmStopListDialog(stopList: List<*>, actionKey: String) {
        // Skips the call if a stop-list dialog is already added under that tag, so repeated
        // requests do not stack copies.
        if (childFragmentManager.findFragmentByTag(STOP_LIST_TAG) == null) {
            StopListDialog.newInstance(CartItemModelMapper().transformStopList(stopList.filterIsInstance<StopListItem>()), actionKey)
                .show(childFragmentManager, STOP_LIST_TAG)
        }
    }

    override fun showChooseAddressDialog() {
        // The chooser is added to the same manager as this dialog, which then closes without
        // posting a status.
        ChooseAddressDialog.newInstance(OrderType.Type.DELIVERY)
            .show(parentFragmentManager, ChooseAddressDialog::class.java.simpleName)
        dismiss()
    }

    override fun decorateErrorField(field: Int) {
        // A one-space error marks the field with no readable message; field codes other than flat
        // and entrance are ignored.
        when (field) {
            ClarificationAddressPresenter.FIELD_FLAT -> binding.apartmentInput.error = " "
            ClarificationAddressPresenter.FIELD_ENTRANCE -> binding.entranceInput.error = " "
        }
    }

    override fun showLoading(show: Boolean) {
        binding.saveButton.setLoading(show)
    }

    companion object {
        const val REQUEST_KEY = "ClarificationAddressDialog"
        const val KEY_STATUS = "status"
        private const val KEY_ADDRESS = "address"
        private const val KEY_DELIVERY_PRICE = "delivery_price"
        private const val STOP_LIST_REQUEST_KEY = "ru.obterel.android.StopListWithRemainingDialog"
        private const val STOP_LIST_TAG = "StopListWithRemainingDialog"

        /**
         * A null address is stored as null. The price key is written only for a non-null price,
         * which the containsKey check in onViewCreated relies on.
         */
        fun newInstance(address: GeoAddressModel?, deliveryPrice: Float?) = ClarificationAddressDialog().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_ADDRESS, address)
                deliveryPrice?.let { putFloat(KEY_DELIVERY_PRICE, it) }
            }
        }
    }
}
