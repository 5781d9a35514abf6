/*
 * Lists substitute products for the product id given in the arguments; the user can add them to
 * the cart, like them or open their card. The Moxy presenter loads the data and calls back through
 * AnalogsView, while adapter taps go to the presenter. Age confirmation and the remainings
 * question go through child dialogs, whose fragment results come back here.
 */
package ru.obterel.android.view.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.databinding.DialogAnalogsBinding
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.presenter.AnalogsPresenter
import ru.obterel.android.view.AnalogsView
import ru.obterel.android.view.adapter.CatalogItemsAdapter
import ru.obterel.android.view.base.BaseDialogFragment
import ru.obterel.android.view.base.viewBinding

/** Products that can stand in for one that is out of stock; they are added to the cart in place. */
class AnalogsDialog : BaseDialogFragment(), AnalogsView {

    /**
     * Filled by Dagger in onCreate and handed to Moxy through providePresenter instead of being
     * created by Moxy.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: AnalogsPresenter

    @ProvidePresenter
    fun providePresenter(): AnalogsPresenter = presenter

    /**
     * Used to open the other-stores screen for an item.
     */
    @Inject
    lateinit var router: Router

    @Inject
    lateinit var flowRouter: Router

    private val binding by viewBinding(DialogAnalogsBinding::bind)

    /**
     * Built on first use, in onViewCreated. The sign-in check is a lambda read each time, but the
     * age flag is read once here and later changes only through onAgeConfirmed.
     */
    private val adapter by lazy {
        CatalogItemsAdapter(emptyList<Any>(), Currency.RUBLE, true, { appCache.authToken != null }, appCache.isAgeConfirmed) { event ->
            val item = event.item
            when (event.action) {
                // The add action and the plus button take the same presenter path.
                CatalogItemsAdapter.CartEvent.Action.ADD,
                CatalogItemsAdapter.CartEvent.Action.PLUS -> presenter.onAddToCartClicked(item, SOURCE)
                CatalogItemsAdapter.CartEvent.Action.REMOVE -> presenter.removeFromCart(item, SOURCE)
                CatalogItemsAdapter.CartEvent.Action.SHOW_CARD -> presenter.openItemDetails(item)
                CatalogItemsAdapter.CartEvent.Action.CLICK_LIKE -> presenter.toggleFavorite(item)
                CatalogItemsAdapter.CartEvent.Action.CONFIRM_AGE -> showAgeConfirmationDialog { confirmAge() }
                // The dialog closes before navigating away.
                CatalogItemsAdapter.CartEvent.Action.OTHER_STORES -> {
                    dismiss()
                    router.navigateTo(Screens.anotherStoresScreen(item.id))
                }
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.R

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the presenter already exists if the base class
        // asks providePresenter for it.
        requireComponent(MainComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
        // A missing id argument reads as 0.
        presenter.setSelectedProductId(requireArguments().getInt(KEY_PRODUCT_ID))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The pending item is matched against the returned id, and a missing quantity falls back
        // to the stored one. The pending pair is cleared after each result.
        childFragmentManager.setFragmentResultListener(TakeRemainingsDialog.REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            pendingRemaining?.let { (item, oldQuantity) ->
                presenter.onQuantityConfirmed(item, bundle.getInt(TakeRemainingsDialog.KEY_ITEM_ID) == item.id, bundle.getFloat(TakeRemainingsDialog.KEY_REMAINING, oldQuantity))
            }
            pendingRemaining = null
        }
    }

    /**
     * Item and quantity waiting for the remainings answer. It is not saved in instance state, so
     * after recreation a result finds null and is dropped.
     */
    private var pendingRemaining: Pair<CatalogItemModel, Float>? = null

    override fun showItems(map: List<*>) {
        adapter.setItems(map)
    }

    override fun showAgeConfirmationDialog(action: () -> Unit) {
        // Registering again for the same key replaces the previous listener, so only the latest
        // action can run, and only on a yes.
        childFragmentManager.setFragmentResultListener(AgeConfirmationDialog.REQUEST_KEY, this) { _, bundle ->
            if (bundle.getBoolean(AgeConfirmationDialog.RESULT_KEY)) action()
        }
        AgeConfirmationDialog.newInstance().show(childFragmentManager, "AgeConfirmationDialog")
    }

    override fun showTakeRemainingsDialog(item: CatalogItemModel, oldQuantityInCart: Float, quantityToDial: Float) {
        // Stored before showing so the result listener can find it.
        pendingRemaining = item to quantityToDial
        TakeRemainingsDialog.newInstance(item.id, oldQuantityInCart, quantityToDial)
            .show(childFragmentManager, "TakeRemainingsDialog")
    }

    override fun updateItemsActivity() {
        adapter.updateItemsActivity()
    }

    override fun updateDeliveryInfoPanel(cart: Cart) {
        binding.cartComponent.visibility = if (cart.items.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun showItemCardDialog(
        itemId: Int,
        metrikaEvent: String,
        modelTitle: String,
        modelWeight: String,
        modifiers: Boolean,
        model: CatalogItemModel?
    ) {
        // The tag check keeps repeated taps from stacking a second item dialog.
        if (childFragmentManager.findFragmentByTag("CartItemDialog") == null) {
            CartItemDialog.newInstance(itemId, null, null, false, false, Currency.RUBLE, metrikaEvent, SOURCE, item = model)
                .show(childFragmentManager, "CartItemDialog")
        }
    }

    /**
     * The favourites list is not read; the state of all items is refreshed.
     */
    override fun updateItemsFavorite(favorites: List<*>) {
        adapter.updateItemsActivity()
    }

    override fun closeDialog() {
        dismiss()
    }

    override fun updateCatalogItem(id: Int) {
        adapter.updateItems(listOf(id))
    }

    override fun confirmAge() {
        // Stored in appCache as well as passed to the adapter, whose own flag was read only at
        // creation.
        appCache.isAgeConfirmed = true
        adapter.onAgeConfirmed()
    }

    override fun showLoading(show: Boolean) {
        binding.shimmerBinding.root.visibility = if (show) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (show) View.GONE else View.VISIBLE
    }

    companion object {
        private const val KEY_PRODUCT_ID = "product_id"
        /**
         * Passed to the presenter and the item dialog to tag where cart changes came from.
         */
        private const val SOURCE = "analogs"

        fun newInstance(productId: Int) = AnalogsDialog().apply {
            arguments = bundleOf(KEY_PRODUCT_ID to productId)
        }
    }
}
