/*
 * Shows the items of a category or a promo page as a list, priced in a currency taken from the
 * fragment arguments, and forwards user actions to CategoryPresenter. onCreate turns the argument
 * bundle into presenter.init parameters. The presenter then calls back through the CategoryView
 * methods to set the title, items, empty message, loading and error states. Adapter events, the
 * back and search bars, and the remainings and age dialogs all reach the presenter as calls.
 * Dialog results come back through child-fragment-manager result listeners.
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
import ru.obterel.android.databinding.FragmentCategoryBinding
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CountingPromoEvent
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.presenter.catalog.CategoryPresenter
import ru.obterel.android.view.CategoryView
import ru.obterel.android.view.adapter.CatalogItemsAdapter
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.viewBinding
import ru.obterel.android.view.dialog.AgeConfirmationDialog
import ru.obterel.android.view.dialog.CartItemDialog
import ru.obterel.android.view.dialog.SelectCatalogSortDialog
import ru.obterel.android.view.dialog.TakeRemainingsDialog

/** The items of one global category or promo page, priced in the given currency. */
class CategoryFragment : BaseFragment(), CategoryView {

    /**
     * Used with navigateTo for the search and other-stores screens; flowRouter handles leaving
     * this screen.
     */
    @Inject
    lateinit var router: Router

    @Inject
    lateinit var flowRouter: Router

    @Inject
    @InjectPresenter
    lateinit var presenter: CategoryPresenter

    /**
     * Gives Moxy the injected presenter, so injection in onCreate has to happen first.
     */
    @ProvidePresenter
    fun providePresenter(): CategoryPresenter = presenter

    private val binding by viewBinding(FragmentCategoryBinding::bind)

    /**
     * The currency is read from the arguments again, falling back to RUBLE, so prices use the same
     * currency onCreate passes to the presenter. The lambda reads appCache.authToken each time the
     * adapter invokes it.
     */
    private val adapter by lazy {
        val currency = BundleCompat.getSerializable(requireArguments(), KEY_CURRENCY, Currency::class.java)
            ?: Currency.RUBLE
        CatalogItemsAdapter(emptyList<Any>(), currency, true, { appCache.authToken != null }, false) { event ->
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

    override fun getLayoutRes(): Int = R.layout.D0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, because providePresenter reads the lateinit presenter,
        // which throws if unset.
        requireComponent(MainComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns the default for a key that is absent or mapped to null, so both
        // cases become NO_ID and then null. For example, newInstance(null, RUBLE, 12, s) leads to
        // init(null, RUBLE, 12). An id that really is -1 would also become null.
        val args = requireArguments()
        // newInstance stores a missing id as a null value.
        presenter.init(
            args.getInt(KEY_CATEGORY_ID, NO_ID).takeIf { it != NO_ID },
            BundleCompat.getSerializable(args, KEY_CURRENCY, Currency::class.java) ?: Currency.RUBLE,
            args.getInt(KEY_PROMO_ID, NO_ID).takeIf { it != NO_ID }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.goBackViewBar.setOnClickListener { flowRouter.exit() }
        // The search screen is given this class's canonical name as its argument.
        binding.searchViewBar.setOnClickListener {
            router.navigateTo(Screens.searchComposeScreen(CategoryFragment::class.java.canonicalName))
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.connectionErrorLayout.retryButton.setOnClickListener { presenter.loadItems() }
        // Tied to viewLifecycleOwner. A result whose item id findItem cannot resolve is dropped;
        // otherwise the item is added in the KEY_REMAINING amount under SOURCE_REMAININGS.
        childFragmentManager.setFragmentResultListener(TakeRemainingsDialog.REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            presenter.findItem(bundle.getInt(TakeRemainingsDialog.KEY_ITEM_ID))?.let {
                presenter.addToCart(it, SOURCE_REMAININGS, bundle.getFloat(TakeRemainingsDialog.KEY_REMAINING))
            }
        }
    }

    override fun showTitle(categoryTitle: String) {
        binding.goBackViewName.text = categoryTitle
    }

    /**
     * Hides the empty message but, unlike CatalogFragment.showItems, does not set the list's
     * visibility; animation is unused.
     */
    override fun showItems(map: List<Any>, animation: Boolean) {
        binding.emptyMessageLayout.root.visibility = View.GONE
        adapter.setItems(map)
    }

    override fun showFilterEmptyMessage(isShow: Boolean) {
        binding.emptyMessageLayout.root.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * updateDate is ignored.
     */
    override fun showRefresh(show: Boolean, updateDate: Long) = showLoading(show)

    override fun showItemCardDialog(
        itemId: Int,
        currency: Currency,
        metrikaEvent: String,
        itemTitle: String,
        itemWeight: String,
        model: CatalogItemModel?,
        promoEventId: Int?,
        promoBonusesCount: Int?
    ) {
        // A card is shown only if none with this tag is in the child manager. A null model counts
        // as not favourite, and the promo parameters and the title and weight are not passed on.
        if (childFragmentManager.findFragmentByTag("CartItemDialog") == null) {
            CartItemDialog.newInstance(itemId, null, null, model?.isFavorite ?: false, false, currency, metrikaEvent, SOURCE, item = model)
                .show(childFragmentManager, "CartItemDialog")
        }
    }

    override fun updateItemsFavorite(favorites: List<Any>) {
        // Entries that are not CatalogItemModel are skipped; only the ids of the rest reach the
        // adapter.
        adapter.updateItems(favorites.filterIsInstance<CatalogItemModel>().map { it.id })
    }

    override fun setBonusesLeft(bonusesLeft: Int) {}

    override fun setBonusesTotal(bonusesTotal: Int) {}

    /**
     * Only the remaining count goes to the adapter, and null is passed through as is; the total is
     * ignored.
     */
    override fun setZhivchikiLeft(zhivchikiTotal: Int?, zhivchikiLeft: Int?) {
        adapter.setZhivchikiLeft(zhivchikiLeft)
    }

    override fun updateInfoPanels(cart: Cart?, currency: Currency, isForBonusPromoEvent: Boolean, totalBonuses: Int?) {}

    override fun updateCatalogItems(ids: List<Any>) {
        adapter.updateItems(ids)
    }

    override fun updateItemsActivity() {
        adapter.updateItemsActivity()
    }

    override fun showTakeRemainingsDialog(item: CatalogItemModel, quantity: Float, remaining: Float) {
        TakeRemainingsDialog.newInstance(item.id, quantity, remaining).show(childFragmentManager, "TakeRemainingsDialog")
    }

    override fun renderWithPromoEventCounter(promoEventCounter: User.PromoEventCounter) {}

    override fun updatePromoEvent(countingPromoEvent: CountingPromoEvent) {}

    override fun showAgeConfirmationDialog(action: () -> Unit) {
        // Registered on the fragment lifecycle. A newer registration for this key replaces the old
        // one, so only the most recent action runs.
        childFragmentManager.setFragmentResultListener(AgeConfirmationDialog.REQUEST_KEY, this) { _, bundle ->
            if (bundle.getBoolean(AgeConfirmationDialog.RESULT_KEY)) action()
        }
        AgeConfirmationDialog.newInstance().show(childFragmentManager, "AgeConfirmationDialog")
    }

    override fun ageIsConfirmed() {
        adapter.onAgeConfirmed()
    }

    override fun showSortDialog() {
        // Opens the sort dialog without a current sort key, unlike CatalogFragment.
        SelectCatalogSortDialog.newInstance().show(childFragmentManager, "SelectCatalogSortDialog")
    }

    override fun showLoading(show: Boolean) {
        binding.shimmerLayoutCatalog.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setConnectionErrorVisible(isConnectionError: Boolean) {
        binding.connectionErrorLayout.root.visibility = if (isConnectionError) View.VISIBLE else View.GONE
    }

    override fun showConnectionError() = setConnectionErrorVisible(true)

    companion object {
        private const val SOURCE = "category"
        private const val SOURCE_REMAININGS = "remainings"
        private const val KEY_CATEGORY_ID = "category_id"
        private const val KEY_CURRENCY = "currency"
        private const val KEY_PROMO_ID = "promo_id"
        private const val KEY_FROM_SCREEN = "from_screen"
        private const val NO_ID = -1

        // currency is stored as a Serializable, which matches the getSerializable reads in
        // onCreate and in the adapter.
        fun newInstance(categoryId: Int?, currency: Currency, promoId: Int?, fromScreen: String?) =
            CategoryFragment().apply {
                arguments = bundleOf(
                    KEY_CATEGORY_ID to categoryId,
                    KEY_CURRENCY to currency,
                    KEY_PROMO_ID to promoId,
                    KEY_FROM_SCREEN to fromScreen
                )
            }
    }
}
