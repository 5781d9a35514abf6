/*
 * Shows one category's products as a vertical list and forwards user actions to CatalogPresenter.
 * The presenter calls back through the CatalogView methods to switch between the list, the empty
 * message, the loading shimmer and the connection-error layout. The companion builds the fragment
 * arguments, which carry the category and either a product id or a subcategory id. onCreate reads
 * them once and hands them to presenter.init. Adapter events, toolbar buttons and the results of
 * the remainings, sort and age dialogs all arrive as presenter calls. Dialog results come back
 * through child-fragment-manager result listeners.
 */
package ru.obterel.android.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.databinding.FragmentCatalogBinding
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.Category
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.model.catalog.CategoryModel
import ru.obterel.android.presenter.CatalogPresenter
import ru.obterel.android.view.CatalogView
import ru.obterel.android.view.adapter.CatalogItemsAdapter
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.viewBinding
import ru.obterel.android.view.dialog.AgeConfirmationDialog
import ru.obterel.android.view.dialog.CartItemDialog
import ru.obterel.android.view.dialog.SelectCatalogSortDialog
import ru.obterel.android.view.dialog.TakeRemainingsDialog

/** The products of a category, with its subcategories scrolled to on request. */
class CatalogFragment : BaseFragment(), CatalogView {

    /**
     * Used with navigateTo to open other screens, while flowRouter handles exit and backTo. Both
     * fields have the same type, so the injector decides which instance each one receives.
     */
    @Inject
    lateinit var router: Router

    @Inject
    lateinit var flowRouter: Router

    @Inject
    @InjectPresenter
    lateinit var presenter: CatalogPresenter

    /**
     * Hands Moxy the Dagger-injected presenter instead of letting Moxy build one.
     * CatalogFragment$$PresentersBinder calls this, so presenter must already be injected.
     */
    @ProvidePresenter
    fun providePresenter(): CatalogPresenter = presenter

    private val binding by viewBinding(FragmentCatalogBinding::bind)

    /**
     * Built lazily on first access in onViewCreated, which comes after injection. The lambda reads
     * appCache.authToken each time the adapter invokes it, not once at construction.
     */
    private val adapter by lazy {
        CatalogItemsAdapter(emptyList<Any>(), Currency.RUBLE, true, { appCache.authToken != null }, false) { event ->
            when (event.action) {
                CatalogItemsAdapter.CartEvent.Action.ADD,
                CatalogItemsAdapter.CartEvent.Action.PLUS -> presenter.addToCart(event.item, SOURCE)
                CatalogItemsAdapter.CartEvent.Action.REMOVE -> presenter.removeFromCart(event.item, SOURCE)
                CatalogItemsAdapter.CartEvent.Action.SHOW_CARD -> presenter.showItemCard(event.item)
                CatalogItemsAdapter.CartEvent.Action.CLICK_LIKE -> presenter.toggleFavorite(event.item)
                // presenter.onAgeConfirmed runs only if the age dialog reports true.
                CatalogItemsAdapter.CartEvent.Action.CONFIRM_AGE -> showAgeConfirmationDialog { presenter.onAgeConfirmed() }
                CatalogItemsAdapter.CartEvent.Action.OTHER_STORES -> router.navigateTo(Screens.anotherStoresScreen(event.item.id))
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.C0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, because providePresenter reads the lateinit
        // presenter and an unset lateinit throws UninitializedPropertyAccessException.
        requireComponent(MainComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // Without a category argument, init is never called. A missing product id becomes -1 and a
        // missing subcategory id becomes null. For example, newInstance(cat, 5) gives init(cat, 5,
        // null), and newInstanceWithSubcategory(cat, 7) gives init(cat, -1, 7).
        BundleCompat.getParcelable(args, KEY_CATEGORY, CategoryModel::class.java)?.let { category ->
            presenter.init(
                category,
                args.getInt(KEY_PRODUCT_ID, -1),
                if (args.containsKey(KEY_SUBCATEGORY_ID)) args.getInt(KEY_SUBCATEGORY_ID) else null
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener { flowRouter.exit() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.connectionErrorCatalog.retryButton.setOnClickListener { presenter.loadItems() }
        binding.imageButton.setOnClickListener { presenter.onSortClick() }
        // Tied to viewLifecycleOwner, so the listener goes away with the view. If findItem returns
        // null the result is ignored. Otherwise the item is added in the KEY_REMAINING amount and
        // tagged SOURCE_REMAININGS.
        childFragmentManager.setFragmentResultListener(TakeRemainingsDialog.REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            presenter.findItem(bundle.getInt(TakeRemainingsDialog.KEY_ITEM_ID))?.let {
                presenter.addToCart(it, SOURCE_REMAININGS, bundle.getFloat(TakeRemainingsDialog.KEY_REMAINING))
            }
        }
        // A result without a sort string is ignored.
        childFragmentManager.setFragmentResultListener(SelectCatalogSortDialog.REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            bundle.getString(SelectCatalogSortDialog.KEY_SORT)?.let(presenter::sortBy)
        }
        // Shows the title from the arguments straight away; showCurrentCategory may replace it
        // later.
        BundleCompat.getParcelable(requireArguments(), KEY_CATEGORY, CategoryModel::class.java)?.let {
            binding.textView.text = it.title
        }
    }

    /**
     * updateDate is ignored, and a refresh maps straight to the loading shimmer.
     */
    override fun showRefresh(show: Boolean, updateDate: Long) = showLoading(show)

    override fun showCategories() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.emptyMessage.root.visibility = View.GONE
    }

    override fun showEmptyMessage() {
        binding.recyclerView.visibility = View.GONE
        binding.emptyMessage.root.visibility = View.VISIBLE
    }

    override fun showAgeConfirmationDialog(action: () -> Unit) {
        // Registered against the fragment rather than the view lifecycle. A new registration for
        // the same key replaces the old one, so only the action from the latest call runs.
        childFragmentManager.setFragmentResultListener(AgeConfirmationDialog.REQUEST_KEY, this) { _, bundle ->
            if (bundle.getBoolean(AgeConfirmationDialog.RESULT_KEY)) action()
        }
        AgeConfirmationDialog.newInstance().show(childFragmentManager, "AgeConfirmationDialog")
    }

    override fun backHomeScreen() {
        // In Cicerone, backTo(null) returns to the root screen of this router's chain.
        flowRouter.backTo(null)
    }

    override fun showTakeRemainingsDialog(item: CatalogItemModel, quantity: Float, remaining: Float) {
        TakeRemainingsDialog.newInstance(item.id, quantity, remaining).show(childFragmentManager, "TakeRemainingsDialog")
    }

    override fun updateItemsActivity() {
        adapter.updateItemsActivity()
    }

    override fun showSortDialog() {
        // Passes the presenter's current sortKey into the dialog; the chosen key comes back to the
        // listener set in onViewCreated.
        SelectCatalogSortDialog.newInstance(presenter.sortKey).show(childFragmentManager, "SelectCatalogSortDialog")
    }

    override fun updateDeliveryInfoPanel(cart: Cart) {}

    override fun updateAdjacentCategories(previous: Category, next: Category) {
        binding.secondTextView.text = previous.title
        binding.thirdTextView.text = next.title
    }

    /**
     * showCategories makes the list visible and hides the empty message before the new items are
     * set; animation is not used.
     */
    override fun showItems(map: List<CatalogItemModel>, animation: Boolean) {
        showCategories()
        adapter.setItems(map)
    }

    override fun scrollToCategoryId(id: Int) {}

    override fun ageIsConfirmed() {
        adapter.onAgeConfirmed()
    }

    override fun showItemCardDialog(
        itemId: Int,
        metrikaEvent: String,
        modelTitle: String,
        modelWeight: String,
        modifiers: Boolean,
        model: CatalogItemModel
    ) {
        // Shows the card only when no dialog with this tag is in the child manager, so repeated
        // calls do not stack cards.
        if (childFragmentManager.findFragmentByTag("CartItemDialog") == null) {
            CartItemDialog.newInstance(itemId, null, null, model.isFavorite, false, Currency.RUBLE, metrikaEvent, SOURCE, item = model)
                .show(childFragmentManager, "CartItemDialog")
        }
    }

    override fun updateItemsFavorite(favorites: List<CatalogItemModel>) {
        // Only the ids of the given models are passed to the adapter.
        adapter.updateItems(favorites.map { it.id })
    }

    override fun updateCatalogItem(id: Int) {
        adapter.updateItems(listOf(id))
    }

    override fun showCurrentCategory(category: CategoryModel, needScrollToCategory: Boolean) {
        binding.textView.text = category.title
    }

    override fun showFilterEmptyMessage(isShow: Boolean) {
        // Unlike showEmptyMessage, this leaves the list's visibility untouched.
        binding.emptyMessage.root.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun showLoading(show: Boolean) {
        binding.shimmerLayoutCatalog.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setConnectionErrorVisible(isConnectionError: Boolean) {
        binding.connectionErrorCatalog.root.visibility = if (isConnectionError) View.VISIBLE else View.GONE
    }

    override fun showConnectionError() = setConnectionErrorVisible(true)

    companion object {
        private const val SOURCE = "catalog"
        private const val SOURCE_REMAININGS = "remainings"
        private const val KEY_CATEGORY = "category"
        private const val KEY_PRODUCT_ID = "product_id"
        private const val KEY_SUBCATEGORY_ID = "subcategory_id"

        fun newInstance(category: CategoryModel, productId: Int) = CatalogFragment().apply {
            arguments = bundleOf(KEY_CATEGORY to category, KEY_PRODUCT_ID to productId)
        }

        fun newInstanceWithSubcategory(category: CategoryModel, subcategoryId: Int) = CatalogFragment().apply {
            arguments = bundleOf(KEY_CATEGORY to category, KEY_SUBCATEGORY_ID to subcategoryId)
        }
    }
}
