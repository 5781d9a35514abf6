/*
 * Shows the user's favorite catalog items in a vertical list and sends every user action to
 * FavoriteProductsPresenter, which answers through the FavoriteProductsView methods that update
 * the list, loading shimmer, empty state and connection error. Adapter events, toolbar and button
 * clicks, and results from the remaining-stock, sort and age dialogs all end in presenter calls.
 * Dialog results come back through childFragmentManager result listeners keyed by each dialog's
 * REQUEST_KEY. They are registered in onViewCreated, or, for age confirmation, each time that
 * dialog is shown.
 */
package ru.obterel.android.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.databinding.FragmentFavoriteProductsBinding
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.presenter.FavoriteProductsPresenter
import ru.obterel.android.view.FavoriteProductsView
import ru.obterel.android.view.adapter.FavoritesCatalogItemsAdapter
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.viewBinding
import ru.obterel.android.view.dialog.AgeConfirmationDialog
import ru.obterel.android.view.dialog.SelectCatalogSortDialog
import ru.obterel.android.view.dialog.CartItemDialog
import ru.obterel.android.view.dialog.TakeRemainingsDialog

class FavoriteProductsFragment : BaseFragment(), FavoriteProductsView {

    /**
     * Dagger injects this field and Moxy also binds it; providePresenter returns the Dagger-built
     * instance, so Moxy keeps using the same presenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: FavoriteProductsPresenter

    @ProvidePresenter
    fun providePresenter(): FavoriteProductsPresenter = presenter

    @Inject
    lateinit var router: Router

    /**
     * Two Router fields share one type; this is the one the toolbar's back arrow exits through.
     */
    @Inject
    lateinit var flowRouter: Router

    private val binding by viewBinding(FragmentFavoriteProductsBinding::bind)

    /**
     * Built when the fragment is constructed, with an empty list. The lambda reads presenter only
     * when an event fires, after onCreate has injected it; an earlier read of the lateinit field
     * would throw UninitializedPropertyAccessException.
     */
    private val adapter = FavoritesCatalogItemsAdapter(emptyList()) { event ->
        when (event.action) {
            // Cart additions and removals from this list are tagged with SOURCE, "favorites".
            FavoritesCatalogItemsAdapter.CartEvent.Action.ADD -> presenter.addToCart(event.model, SOURCE)
            FavoritesCatalogItemsAdapter.CartEvent.Action.REMOVE -> presenter.removeFromCart(event.model, SOURCE)
            FavoritesCatalogItemsAdapter.CartEvent.Action.SHOW_CARD -> presenter.showItemCard(event.model)
            FavoritesCatalogItemsAdapter.CartEvent.Action.CLICK_LIKE -> presenter.toggleFavorite(event.model)
            // Age confirmation goes through the dialog first; presenter.onAgeConfirmed runs only
            // if the user confirms.
            FavoritesCatalogItemsAdapter.CartEvent.Action.CONFIRM_AGE -> showAgeConfirmationDialog { presenter.onAgeConfirmed() }
        }
    }

    override fun getLayoutRes(): Int = R.layout.M0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so every lateinit field is set when the base
        // class's creation step runs.
        requireComponent(MainComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener { flowRouter.exit() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.primaryButton.setOnClickListener { presenter.onSortClick() }
        // Retry only asks the presenter to load again; hiding the error block is left to the
        // presenter's setConnectionErrorVisible call.
        binding.connectionError.retryButton.setOnClickListener { presenter.loadItems() }
        // The remaining-stock dialog returns only an item id, so the model is looked up in the
        // adapter. If the id is no longer listed, findItem gives null and nothing is added.
        // bundle.getInt yields 0 when the key is missing. Tied to viewLifecycleOwner, the listener
        // goes away with the view.
        childFragmentManager.setFragmentResultListener(TakeRemainingsDialog.REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            adapter.findItem(bundle.getInt(TakeRemainingsDialog.KEY_ITEM_ID))?.let {
                // This path tags the addition with SOURCE_REMAININGS and passes the remaining
                // quantity the dialog returned.
                presenter.addToCart(it, SOURCE_REMAININGS, bundle.getFloat(TakeRemainingsDialog.KEY_REMAINING))
            }
        }
        // A missing sort key gives null, and then sortBy is not called.
        childFragmentManager.setFragmentResultListener(SelectCatalogSortDialog.REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            bundle.getString(SelectCatalogSortDialog.KEY_SORT)?.let(presenter::sortBy)
        }
    }

    override fun showEmptyMessage() {
        binding.recyclerView.visibility = View.GONE
        binding.emptyState.root.visibility = View.VISIBLE
    }

    /**
     * The list arrives untyped; only CatalogItemModel entries reach the adapter. For example,
     * three models plus one other object submit three rows.
     */
    override fun showItems(map: List<*>, isAnimation: Boolean) {
        binding.emptyState.root.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        adapter.submitItems(map.filterIsInstance<CatalogItemModel>())
    }

    override fun showAgeConfirmationDialog(action: () -> Any) {
        // Registered with the fragment itself as the lifecycle owner, and again on every call. A
        // new listener for the same key replaces the old one, so only the latest action runs. A
        // result without RESULT_KEY reads as false, and the action is skipped.
        childFragmentManager.setFragmentResultListener(AgeConfirmationDialog.REQUEST_KEY, this) { _, bundle ->
            if (bundle.getBoolean(AgeConfirmationDialog.RESULT_KEY)) action()
        }
        AgeConfirmationDialog.newInstance().show(childFragmentManager, "AgeConfirmationDialog")
    }

    override fun showItemCardDialog(
        itemId: Int,
        metrikaEvent: String,
        modelTitle: String,
        modelWeight: String,
        modifiers: Boolean,
        model: CatalogItemModel
    ) {
        // The tag check keeps a second card dialog from opening while one is already shown, for
        // example on a double tap.
        if (childFragmentManager.findFragmentByTag("CartItemDialog") == null) {
            CartItemDialog.newInstance(itemId, null, null, true, false, Currency.RUBLE, metrikaEvent, SOURCE, item = model)
                .show(childFragmentManager, "CartItemDialog")
        }
    }

    override fun updateCatalogItem(id: Int) {
        // The adapter takes a list of ids, so the single id is wrapped in one.
        adapter.notifyCountChanged(listOf(id))
    }

    override fun showTakeRemainingsDialog(item: CatalogItemModel, quantity: Float, remaining: Float) {
        TakeRemainingsDialog.newInstance(item.id, quantity, remaining).show(childFragmentManager, "TakeRemainingsDialog")
    }

    override fun confirmAge() {
        adapter.confirmAge()
    }

    override fun updateItemsActivity() {
        adapter.notifyActiveChanged()
    }

    override fun showSortDialog() {
        // Opened with the presenter's current sortKey; the chosen key comes back through the
        // SelectCatalogSortDialog listener set in onViewCreated.
        SelectCatalogSortDialog.newInstance(presenter.sortKey).show(childFragmentManager, "SelectCatalogSortDialog")
    }

    override fun updateDeliveryInfoPanel(cart: Cart) {}

    override fun showLoading(show: Boolean) {
        binding.shimmer.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setConnectionErrorVisible(isConnectionError: Boolean) {
        binding.connectionError.root.visibility = if (isConnectionError) View.VISIBLE else View.GONE
    }

    /**
     * Only shows the block; it stays visible until setConnectionErrorVisible(false) is called.
     */
    override fun showConnectionError() = setConnectionErrorVisible(true)

    /**
     * Source tags passed with cart additions: one for list taps, one for remaining-stock
     * confirmations.
     */
    private companion object {
        const val SOURCE = "favorites"
        const val SOURCE_REMAININGS = "remainings"
    }
}
