/*
 * Lets the user search for a delivery address and hands the chosen one back to the screen that
 * opened this one. Dagger sets the routers and the presenter in onCreate. Moxy gets its presenter
 * from providePresenter, which first feeds the launch arguments to the presenter's init. Typing,
 * result taps, retry and a successful stop-list dialog are forwarded to the presenter. The
 * presenter answers through the SelectDeliverySearchView methods below, which toggle views and
 * fill the list. The result leaves through exit as a fragment result.
 */
package ru.obterel.android.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.databinding.FragmentSearchDeliveryAddressBinding
import ru.obterel.android.di.component.CartConfirmationComponent
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.di.component.SelectDeliveryComponent
import ru.obterel.android.domain.common.DomainLocation
import ru.obterel.android.domain.model.DeliveryAddress
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.features.stop_list.fragment.StopListDialog
import ru.obterel.android.model.CartItemModel
import ru.obterel.android.model.DeliveryAddressModel
import ru.obterel.android.presenter.cart.SelectDeliverySearchPresenter
import ru.obterel.android.view.SelectDeliverySearchView
import ru.obterel.android.view.adapter.DeliverySearchAdapter
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.viewBinding

/** Address search for delivery; the chosen address goes back to the caller under REQUEST_KEY. */
class SelectDeliverySearchFragment : BaseFragment(), SelectDeliverySearchView {

    @Inject
    lateinit var flowRouter: Router

    /**
     * Used only by navigateToHome; the toolbar arrow and exit go through flowRouter instead.
     */
    @Inject
    lateinit var router: Router

    /**
     * Set by Dagger and also managed by Moxy. providePresenter returns this same instance, so
     * injection must happen before Moxy asks for it, or the lateinit read throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: SelectDeliverySearchPresenter

    @ProvidePresenter
    fun providePresenter(): SelectDeliverySearchPresenter {
        // Missing keys fall back to Bundle defaults: cityId 0, needReturnToHome false, and null
        // for subtype and comment. A type that is absent or not an OrderType.Type becomes
        // DELIVERY.
        val args = requireArguments()
        // The one-argument getSerializable is deprecated on newer Android, and the warning is
        // silenced for this call only.
        @Suppress("DEPRECATION")
        presenter.init(
            args.getInt("cityId"),
            args.getSerializable("type") as? OrderType.Type ?: OrderType.Type.DELIVERY,
            args.getString("subtype"),
            args.getString("comment"),
            args.getBoolean("needReturnToHome")
        )
        return presenter
    }

    private val binding by viewBinding(FragmentSearchDeliveryAddressBinding::bind)

    /**
     * Belongs to the fragment, not the view, so its data survives view recreation; onViewCreated
     * attaches it again each time.
     */
    private val adapter = DeliverySearchAdapter()

    override fun getLayoutRes(): Int = R.layout.Y0

    /**
     * Uses the first component present, in this order: SelectDeliveryComponent, then
     * CartConfirmationComponent, then MainComponent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        when {
            hasComponent(SelectDeliveryComponent::class.java) ->
                requireComponent(SelectDeliveryComponent::class.java).inject(this)
            hasComponent(CartConfirmationComponent::class.java) ->
                requireComponent(CartConfirmationComponent::class.java).inject(this)
            else -> requireComponent(MainComponent::class.java).inject(this)
        }
        // Injection comes first so the lateinit fields are set before any base-class setup can
        // read them.
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener { flowRouter.exit() }
        binding.resultsList.layoutManager = LinearLayoutManager(requireContext())
        binding.resultsList.adapter = adapter
        adapter.setClickListener(object : DeliverySearchAdapter.OnClickListener {
            override fun onAddressClick(v: DeliveryAddress) = presenter.onAddressClick(v)
        })
        // Each edit sends the whole current text, and a null Editable is sent as an empty string.
        binding.searchInput.doAfterTextChanged { presenter.onQueryChanged(it?.toString().orEmpty()) }
        binding.connectionErrorLayout.retryButton.setOnClickListener { presenter.retry() }
        // Listens on the child manager because showStopListDialog shows the dialog there, and the
        // listener is removed along with the view. Only RESULT_SUCCESS reaches the presenter; any
        // other value, or none, is ignored.
        childFragmentManager.setFragmentResultListener("ru.obterel.android.StopListWithRemainingDialog", viewLifecycleOwner) { _, data ->
            if (data.getString(StopListDialog.RESULT_KEY) == StopListDialog.RESULT_SUCCESS) presenter.onStopListAction()
        }
    }

    override fun showSuggestions(suggestions: List<*>, departmentsInfo: List<*>) {
        // Items that are not DeliveryAddress are dropped before the empty check. For example,
        // [address, "x"] hides the empty layout, while ["x"] alone shows it.
        val addresses = suggestions.filterIsInstance<DeliveryAddress>()
        binding.emptyLayout.visibility = if (addresses.isEmpty()) View.VISIBLE else View.GONE
        adapter.updateData(addresses, departmentsInfo.filterIsInstance<Department>())
    }

    /**
     * setText fires the doAfterTextChanged watcher, so the presenter also receives this address
     * through onQueryChanged.
     */
    override fun setAddressString(address: String) {
        binding.searchInput.setText(address)
    }

    /**
     * The result is posted before leaving, so it is waiting in the parent manager under
     * REQUEST_KEY, with the address under KEY_ADDRESS. The address must be a type bundleOf
     * accepts.
     */
    override fun exit(address: DeliveryAddressModel) {
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_ADDRESS to address))
        flowRouter.exit()
    }

    /**
     * Cicerone's newRootScreen drops this router's whole screen chain and opens the main tabs as
     * its root.
     */
    override fun navigateToHome() {
        router.newRootScreen(Screens.mainTabsScreen())
    }

    override fun showStopListDialog(stopList: List<*>, action: String) {
        // The tag lookup stops a second dialog from opening while one is already shown.
        if (childFragmentManager.findFragmentByTag(StopListDialog::class.java.simpleName) == null) {
            StopListDialog.newInstance(stopList.filterIsInstance<CartItemModel>(), action)
                .show(childFragmentManager, StopListDialog::class.java.simpleName)
        }
    }

    override fun showSearchAnim(needShow: Boolean, needResume: Boolean) {
        binding.animationView.visibility = if (needShow) View.VISIBLE else View.GONE
        // The animation plays only when both flags are true; needShow true with needResume false
        // leaves it visible but paused.
        if (needShow && needResume) binding.animationView.resumeAnimation() else binding.animationView.pauseAnimation()
    }

    override fun setCurrentCity(city: String) {
        binding.secondInput.setText(city)
    }

    override fun showCitiesList(isVisible: Boolean) {
        binding.addressList.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun installCitiesList(cities: List<*>, expectedCities: List<*>) {}

    override fun showLoading(show: Boolean) {
        binding.loadingLayout.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setConnectionErrorVisible(isConnectionError: Boolean) {
        binding.connectionErrorLayout.root.visibility = if (isConnectionError) View.VISIBLE else View.GONE
    }

    override fun showConnectionError() = setConnectionErrorVisible(true)

    companion object {
        const val REQUEST_KEY = "SelectDeliverySearchFragment"
        const val KEY_ADDRESS = "address"

        fun newInstance(
            cityId: Int,
            type: OrderType.Type,
            postType: OrderType.Type,
            location: DomainLocation,
            deliveryAddress: DeliveryAddress?,
            currentDepartmentFilters: List<Int>,
            subtype: String,
            comment: String,
            needReturnToHome: Boolean
        ) = SelectDeliverySearchFragment().apply {
            // Each value must be a type bundleOf supports, or it throws IllegalArgumentException.
            // The filters are copied into an ArrayList so the value is Serializable whatever List
            // the caller passes.
            arguments = bundleOf(
                "cityId" to cityId,
                "type" to type,
                "postType" to postType,
                "location" to location,
                "deliveryAddress" to deliveryAddress,
                "currentDepartmentFilters" to ArrayList(currentDepartmentFilters),
                "subtype" to subtype,
                "comment" to comment,
                "needReturnToHome" to needReturnToHome
            )
        }
    }
}
