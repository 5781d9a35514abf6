/*
 * Bottom-sheet dialog where the user picks a saved delivery address or a pickup department, driven
 * by ChooseAddressPresenter through the ChooseAddressView callbacks. The order type travels as a
 * string fragment argument and is read twice: once to configure the presenter and again when
 * opening the map screen. Row clicks, the search field and stop-list results are all forwarded to
 * the presenter, which answers by calling the render methods below. Injection has to happen in
 * onCreate before the presenter is provided.
 */
package ru.obterel.android.view.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.terrakok.cicerone.Router
import java.util.Locale
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.databinding.DialogChooseAddressBinding
import ru.obterel.android.di.component.CartConfirmationComponent
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.model.StopListItem
import ru.obterel.android.features.stop_list.fragment.StopListDialog
import ru.obterel.android.model.SavedAddressUiModel
import ru.obterel.android.model.domain.formatAddress
import ru.obterel.android.model.mapper.CartItemModelMapper
import ru.obterel.android.presenter.ChooseAddressPresenter
import ru.obterel.android.util.AddressUtility
import ru.obterel.android.view.ChooseAddressView
import ru.obterel.android.view.adapter.SavedAddressViewType
import ru.obterel.android.view.adapter.SavedAddressesDeliveryAdapter
import ru.obterel.android.view.base.BaseBottomSlideDialog
import ru.obterel.android.view.base.viewBinding

class ChooseAddressDialog : BaseBottomSlideDialog(), ChooseAddressView {

    companion object {
        private const val ARG_ORDER_TYPE = "ChooseAddressDialog" + "ORDER_TYPE"

        /**
         * Stores the enum's value string. navigateToMap later uppercases it and calls valueOf, so
         * that uppercased value must match a constant name, or valueOf throws
         * IllegalArgumentException.
         */
        fun newInstance(orderType: OrderType.Type): ChooseAddressDialog {
            val fragment = ChooseAddressDialog()
            val args = Bundle()
            args.putString(ARG_ORDER_TYPE, orderType.value)
            fragment.arguments = args
            return fragment
        }
    }

    private val binding by viewBinding(DialogChooseAddressBinding::bind)

    private val adapter = SavedAddressesDeliveryAdapter()

    @Inject
    @InjectPresenter
    lateinit var presenter: ChooseAddressPresenter
    lateinit var router: Router

    override fun getLayoutResId(): Int = R.layout.Y

    /**
     * Moxy calls this to get the presenter. It returns the injected instance after passing it the
     * order type; if the argument is absent, setOrderType is not called.
     */
    @ProvidePresenter
    fun providePresenter(): ChooseAddressPresenter {
        arguments?.getString(ARG_ORDER_TYPE)?.let {
            presenter.setOrderType(it)
        }
        return presenter
    }

    override fun navigateToMap() {
        // A stored "delivery" becomes "DELIVERY" and resolves to OrderType.Type.DELIVERY. A
        // missing argument falls back to DELIVERY. The dialog dismisses itself after navigating.
        router.navigateTo(
            Screens.selectDeliveryScreen(
                canBack = true,
                orderType = requireArguments()
                    .getString(ARG_ORDER_TYPE)
                    ?.uppercase()
                    ?.let { OrderType.Type.valueOf(it) }
                    ?: OrderType.Type.DELIVERY
            )
        )
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The host must expose CartConfirmationComponent; otherwise creation fails immediately
        // instead of leaving lateinit fields unset.
        if (!isComponentOf(CartConfirmationComponent::class.java)) {
            throw IllegalStateException("Unknown component StopListDialog")
        }
        // Injection runs before super.onCreate, so the presenter field is already set when
        // providePresenter is invoked.
        getComponent(CartConfirmationComponent::class.java).inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.adapter = adapter
            adapter.setOnEditItemClickListener(object : SavedAddressesDeliveryAdapter.OnEditItemClickListener {

                // Department rows select a department and user-address rows select an address,
                // each by the row's id. The edit action also goes through selectAddress.
                override fun onItemClick(id: Int, savedAddressViewType: SavedAddressViewType) {
                    when (savedAddressViewType) {
                        SavedAddressViewType.Department -> {
                            presenter.selectDepartment(id)
                        }

                        SavedAddressViewType.UserAddress -> {
                            presenter.selectAddress(id)
                        }
                    }
                }

                override fun onEditClick(id: Int) {
                    presenter.selectAddress(id)
                }
            })
            button.setOnClickListener { navigateToMap() }

            // The stop-list dialog is shown on childFragmentManager (see showStopListDialog), so
            // its result arrives here. The action key is forwarded only when the result equals
            // "success", and that key may be null.
            childFragmentManager.setFragmentResultListener(
                "ru.obterel.android.StopListWithRemainingDialog",
                this@ChooseAddressDialog
            ) { _, data ->
                val result = data.getString("result_key")
                val actionKey = data.getString("action_key")
                if (result == "success") {
                    presenter.onStopListAction(actionKey)
                }
            }

            input.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    editable?.let {
                        // The query is normalised before it reaches the presenter: "  Main St "
                        // becomes "main st". lowercase() uses the default locale.
                        presenter.onSearchChanged(it.toString().lowercase().trim())
                    }
                }
            })
        }
    }

    override fun renderAddress(list: List<GeoAddress>, deliveryAddressId: Int?) {
        // The label is only ever switched on here; an empty list leaves its current visibility
        // unchanged.
        if (list.isNotEmpty()) {
            binding.label.visibility = View.VISIBLE
        }
        val uiModels = list.map {
            SavedAddressUiModel(
                id = it.id,
                isSelected = it.id == deliveryAddressId,
                viewType = SavedAddressViewType.UserAddress,
                title = formatAddress(it),
                address = AddressUtility.format(requireContext(), it)
            )
        }
        adapter.submitList(uiModels)
    }

    override fun renderDepartment(list: List<Department>, departmentId: Int?) {
        with(binding) {
            // Switches the button to department wording whenever departments are rendered.
            button.text = getString(R.string.h5)
        }
        val modelList = list.map {
            SavedAddressUiModel(
                id = it.id,
                isSelected = departmentId != null && it.id == departmentId,
                viewType = SavedAddressViewType.Department,
                title = it.name
            )
        }
        adapter.submitList(modelList)
    }

    override fun renderSavedAddresses(list: List<*>) {
        // filterIsInstance silently drops any element that is not a SavedAddressUiModel, so mixed
        // lists render only the matching items.
        adapter.submitList(list.filterIsInstance<SavedAddressUiModel>())
    }

    override fun closeDialog() {
        // Saves the presenter's chosen value only when it is non-null; the dialog is dismissed
        // either way.
        presenter.chosen?.let(appCache::saveDeliveryAddress)
        dismiss()
    }

    override fun showStopListDialog(stopListItems: List<StopListItem>, actionKey: String) {
        StopListDialog
            .newInstance(CartItemModelMapper().transformStopList(stopListItems), actionKey)
            .show(childFragmentManager, "StopListWithRemainingDialog")
    }

    /**
     * GONE rather than INVISIBLE, so the hidden loading overlay takes no layout space.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        with(binding) {
            loadingBinding.root.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }
}
