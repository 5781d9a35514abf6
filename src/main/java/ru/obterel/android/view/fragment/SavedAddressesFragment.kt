/*
 * Lists the user's saved addresses and forwards row actions to the presenter. The presenter drives
 * the screen through renderAddresses and renderEmpty, which switch between the recycler and the
 * empty-state layout, and through showProgress for the loading overlay. A delete tap goes to the
 * presenter, which calls back showDeleteAddressDialog. That method shows a confirmation dialog and
 * listens for its result through childFragmentManager, then either deletes the address or
 * collapses the visible rows. A separate result key lets child fragments ask for a reload.
 * layoutManager and recyclerView are assigned in onViewCreated and read by the row and dialog
 * callbacks.
 */
package ru.obterel.android.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.databinding.FragmentAddressesBinding
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.features.edit_address_dialog.fragment.EditAddressDialogFragment
import ru.obterel.android.model.geo.GeoAddressModel
import ru.obterel.android.presenter.AddressesPresenter
import ru.obterel.android.view.AddressesView
import ru.obterel.android.view.adapter.AddressesRecyclerAdapter
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.viewBinding
import ru.obterel.android.view.dialog.DeleteAddressDialog

class SavedAddressesFragment :
    BaseFragment(),
    AddressesView {

    @Inject
    @InjectPresenter
    lateinit var addressesPresenter: AddressesPresenter

    @ProvidePresenter
    fun provideAddressesPresenter(): AddressesPresenter = addressesPresenter

    @Inject
    lateinit var router: Router

    /**
     * These are lateinit fields assigned in onViewCreated. The expand and cancel handlers read
     * them, so they must only fire once the view exists.
     */
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var recyclerView: RecyclerView

    /**
     * The adapter is kept across view recreation. Its listener is set again in every
     * onViewCreated.
     */
    private var adapter: AddressesRecyclerAdapter = AddressesRecyclerAdapter()

    private val binding by viewBinding(FragmentAddressesBinding::bind)

    /**
     * Hides the empty state and shows the list. toList gives the adapter its own list rather than
     * the caller's.
     */
    override fun renderAddresses(addresses: List<GeoAddressModel>) {
        binding.emptyAddressBinding.root.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        adapter.setItems(addresses.toList())
    }

    /**
     * The loading overlay is toggled on its own and does not change whether the list or the empty
     * state is visible.
     */
    override fun showProgress(value: Boolean) {
        binding.loadingBinding.root.visibility = if (value) View.VISIBLE else View.GONE
    }

    /**
     * The dialog is added as a child fragment. Any result it posts under REQUEST_KEY reaches the
     * listener set in onViewCreated.
     */
    override fun showEditAddress(address: GeoAddressModel) {
        EditAddressDialogFragment
            .newInstance(address)
            .show(childFragmentManager, "EditAddressDialogFragment")
    }

    /**
     * Registering a listener for the same request key replaces the previous one. So each call
     * binds the current addressId and cityId before the dialog is shown.
     */
    override fun showDeleteAddressDialog(addressId: Int, cityId: Int) {
        val deleteAddressDialog: DialogFragment =
            DeleteAddressDialog.newInstance()

        childFragmentManager.setFragmentResultListener(
            "ru.obterel.android.request_key",
            this
        ) { _, bundle ->
            val isConfirmed = bundle.getBoolean("result_key")
            if (isConfirmed) {
                addressesPresenter.deleteAddress(addressId, cityId)
            } else {
                // Deletion cancelled: collapse the visible items
                val firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                val lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                // Only positions in the first..last completely visible range are collapsed. If the
                // first position is greater than the last, the range is empty and nothing happens.
                for (i in firstCompletelyVisibleItemPosition..lastCompletelyVisibleItemPosition) {
                    // The safe cast yields null when a position has no bound holder or a holder of
                    // another type, and such rows are skipped.
                    val viewHolder =
                        recyclerView.findViewHolderForAdapterPosition(i) as? AddressesRecyclerAdapter.AddressViewHolder
                    viewHolder?.collapse()
                }
            }
        }
        deleteAddressDialog.show(childFragmentManager, "DeleteAddressDialog")
    }

    override fun renderEmpty() {
        binding.recyclerView.visibility = View.GONE
        binding.emptyAddressBinding.root.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener {
            router.exit()
        }

        layoutManager = LinearLayoutManager(requireContext())
        recyclerView = binding.recyclerView
        recyclerView.apply {
            layoutManager = this@SavedAddressesFragment.layoutManager
            adapter = this@SavedAddressesFragment.adapter
        }
        // The empty-state button logs the tap with this class's canonical name, then leaves the
        // screen.
        binding.emptyAddressBinding.button.setOnClickListener {
            analyticsUtility.logAddAddressClick(SavedAddressesFragment::class.java.canonicalName)
            router.exit()
        }
        // A delete tap only notifies the presenter. The confirmation dialog comes back through
        // showDeleteAddressDialog.
        adapter.setListener(
            object : AddressesRecyclerAdapter.AddressItemListener {
                override fun onAddressClick(geoAddress: GeoAddress) {
                    addressesPresenter.selectAddress(geoAddress)
                }

                // Collapse every visible item except the one at position
                override fun onItemExpanded(position: Int) {
                    // Collapses every other item in the first..last completely visible range, so
                    // within that range only the item at position is left as it was.
                    for (i in layoutManager.findFirstCompletelyVisibleItemPosition()..layoutManager.findLastCompletelyVisibleItemPosition()) {
                        val viewHolder =
                            recyclerView.findViewHolderForAdapterPosition(i)
                                as? AddressesRecyclerAdapter.AddressViewHolder
                        if (i != position) {
                            viewHolder?.collapse()
                        }
                    }
                }

                override fun delete(addressId: Int, cityId: Int) {
                    addressesPresenter.onDeleteClick(addressId, cityId)
                }
            }
        )

        // Child fragments ask for a refresh by posting NEED_UPDATE under this key. If the flag is
        // false or missing, the list is not reloaded.
        childFragmentManager.setFragmentResultListener(
            "REQUEST_KEY",
            this
        ) { _, bundle ->
            val needUpdate = bundle.getBoolean("NEED_UPDATE")
            if (needUpdate) {
                addressesPresenter.loadAddresses()
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_addresses
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so addressesPresenter is set before any base-class
        // setup that may call provideAddressesPresenter.
        requireComponent(MainComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
    }
}
