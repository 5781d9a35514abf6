/*
 * Product-card dialog drawn with Compose. onCreate injects from MainComponent and hands the
 * product id, currency, analytics source and an optional preview model to CartItemPresenter. The
 * presenter's view callbacks only write the mutableStateOf fields, and Content recomposes from
 * them. CartItemViewModel supplies the recommendation list through its state flow and one-off
 * actions through its effects flow, which onViewCreated collects while the view lives. The
 * age-confirmation and TakeRemainingsDialog child dialogs report back through result listeners on
 * childFragmentManager, and a click on a recommendation opens a nested card of this same class.
 */
package ru.obterel.android.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import kotlinx.coroutines.launch
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.components.coil_image.CoilImage
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.RemainingItem
import ru.obterel.android.domain.model.SalesCategory
import ru.obterel.android.features.cartItem.CartItemViewEffect
import ru.obterel.android.features.cartItem.CartItemViewModel
import ru.obterel.android.features.cartItem.CartItemViewState
import ru.obterel.android.features.search.model.RemainingItemModel
import ru.obterel.android.features.uiComponents.horizontalProductList.HorizontalProductList
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.presenter.CartItemPresenter
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.theme.appTypography
import ru.obterel.android.util.PriceFormatUtility
import ru.obterel.android.utils.extensions.titleTextStyle
import ru.obterel.android.view.CartItemView
import ru.obterel.android.view.base.BaseDialogFragment

/**
 * The product card. The presenter loads and changes the product itself; the view model drives
 * the "you may also like" list under it. Opened with [newInstance]; only one at a time is shown
 * under the "CartItemDialog" tag by its callers.
 */
class CartItemDialog : BaseDialogFragment(), CartItemView {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var flowRouter: Router

    /**
     * Must be injected before the viewModels delegate first builds viewModel; onCreate injects
     * before anything else runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    @InjectPresenter
    lateinit var presenter: CartItemPresenter

    @ProvidePresenter
    fun providePresenter(): CartItemPresenter = presenter

    private val viewModel: CartItemViewModel by viewModels { viewModelFactory }

    /**
     * Stays null until renderItem or renderModifiers supplies the loaded product. While it is
     * null, Content shows the preview title and weight and draws no buy buttons.
     */
    private val item = mutableStateOf<CatalogItemModel?>(null)
    private val previewTitle = mutableStateOf("")
    private val previewWeight = mutableStateOf("")
    /**
     * Amount of this product already in the cart. Above zero, the card shows the decrease, count
     * and increase row instead of the single price button.
     */
    private val quantity = mutableStateOf(0f)
    private val favorite = mutableStateOf(false)
    /**
     * Written by both showShimmer and showLoading, so the last call wins. While it is true, the
     * purchase buttons are hidden.
     */
    private val shimmer = mutableStateOf(false)
    private val buttonLoading = mutableStateOf(false)
    private val analogsVisible = mutableStateOf(false)
    private val connectionError = mutableStateOf(false)
    /**
     * Only showHorizontalProductList sets this, and nothing here clears it, so once enabled the
     * recommendations stay enabled for this dialog.
     */
    private val recommendsVisible = mutableStateOf(false)
    /**
     * Per-store stock lines, each drawn as the store name followed by its formatted quantity.
     */
    private val remainings = mutableStateOf<List<RemainingItem>>(emptyList())

    /**
     * Read from the arguments on every access. newInstance always stores a currency, so the ruble
     * fallback only covers arguments built some other way.
     */
    private val currency: Currency
        get() = BundleCompat.getSerializable(requireArguments(), KEY_CURRENCY, Currency::class.java) ?: Currency.RUBLE

    /**
     * Prefers analytics_source, then screen_source, then "product_card". For example,
     * analyticsSource null with screenSource "catalog" gives "catalog": bundleOf stores the null
     * entries too, getString returns null for them, and the chain moves on.
     */
    private val analyticsSource: String
        get() = requireArguments().getString(KEY_ANALYTICS_SOURCE) ?: requireArguments().getString(KEY_SCREEN_SOURCE) ?: DEFAULT_SOURCE

    /**
     * There is no layout resource; the view is a ComposeView built in onCreateView.
     */
    override fun getLayoutResId(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and before init, since providePresenter and the
        // init call both read the injected presenter.
        requireComponent(MainComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // A missing product id reads as 0 from getInt. The holder's field is transient, so once
        // the arguments are restored from serialized form the preview comes back null and init
        // gets no preview.
        presenter.init(
            args.getInt(KEY_PRODUCT_ID),
            currency,
            analyticsSource,
            BundleCompat.getSerializable(args, KEY_ITEM, CatalogItemModelHolder::class.java)?.model
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, rather
            // than when the ComposeView detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Inside apply, this refers to the ComposeView, so the label selects the dialog's
            // private Content.
            setContent { ObterelTheme { this@CartItemDialog.Content() } }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view lifecycle: it stops when the view is destroyed and is not
        // paused while the dialog is merely stopped. A ShowProductDialog effect opens another card
        // of this class in childFragmentManager with no wish-list data, the same currency, and the
        // effect's fromComponent as its analytics source.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is CartItemViewEffect.ShowAgeConfirmationDialog -> showAgeConfirmationDialog(effect.action)
                    is CartItemViewEffect.ShowProductDialog ->
                        newInstance(effect.catalogItem.id, null, null, false, false, currency, null, effect.fromComponent, item = effect.catalogItem)
                            .show(childFragmentManager, TAG)
                    is CartItemViewEffect.ShowRemainingDialog -> showTakeRemainingsDialog(effect.model)
                    // ShowDefaultError carries no data and is matched by equality; every other
                    // branch forwards the effect's payload.
                    CartItemViewEffect.ShowDefaultError -> showDefaultError()
                    is CartItemViewEffect.ShowThrowError -> showError(effect.throwable)
                    is CartItemViewEffect.ShowError -> showMessage(effect.message)
                    is CartItemViewEffect.ShowNotification -> showMessage(effect.message)
                }
            }
        }
        // Registered on childFragmentManager because showTakeRemainingsDialog shows that dialog
        // there. The returned float is the amount to add, and a missing value reads as 0f.
        childFragmentManager.setFragmentResultListener(TakeRemainingsDialog.REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            presenter.addToCart(analyticsSource, bundle.getFloat(TakeRemainingsDialog.KEY_REMAINING))
        }
    }

    @Composable
    private fun Content() {
        // Reading item.value here subscribes Content to it, so each renderItem or renderModifiers
        // call recomposes the card.
        val model = item.value
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                CoilImage(data = model?.imageUrl, modifier = Modifier.fillMaxWidth().aspectRatio(1f))
                Text(text = model?.name ?: previewTitle.value, style = appTypography.titleTextStyle)
                Text(text = model?.weight ?: previewWeight.value)
                model?.description?.let { Text(text = it) }
                // The flag is cleared before reload so the retry button disappears at once;
                // showConnectionErrorView sets it again if another failure is reported.
                if (connectionError.value) {
                    LmButton(text = stringResource(R.string.cart_item_retry), onClick = {
                        connectionError.value = false
                        presenter.reload()
                    })
                }
                // The buttons need a loaded model and no running load, so they never act on the
                // preview alone.
                if (model != null && !shimmer.value) {
                    ProductButtons(model)
                }
                remainings.value.forEach { Text(text = "${it.department.name}: ${PriceFormatUtility.format(it.quantity)}") }
            }
            // collectAsState keeps the list in step with the view model's state; any state other
            // than Success draws nothing.
            val state by viewModel.state.collectAsState()
            val success = state as? CartItemViewState.Success
            if (recommendsVisible.value && success != null && success.products.isNotEmpty()) {
                // Every callback passes RECOMMENDS_SOURCE instead of analyticsSource, so actions
                // taken from this list carry their own source.
                HorizontalProductList(
                    title = success.title,
                    titleTextStyle = appTypography.titleTextStyle,
                    productList = success.products,
                    onImageClick = { viewModel.onProductClick(it, RECOMMENDS_SOURCE) },
                    onDecClick = { viewModel.onRemoveClick(it, RECOMMENDS_SOURCE) },
                    onIncClick = { viewModel.addProductToCart(it, RECOMMENDS_SOURCE) },
                    isDisabled = false
                )
            }
        }
    }

    @Composable
    private fun ProductButtons(model: CatalogItemModel) {
        // getPriceLabel returns a pair, and its second part is the text on the buy button.
        val price = model.getPriceLabel(currency).second
        if (model.isAvailable) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With nothing in the cart, a single price button adds the first unit. Otherwise
                // decrease, count and increase share the row, and only the adding buttons show the
                // loader.
                if (quantity.value > 0f) {
                    LmButton(text = stringResource(R.string.cart_item_decrease), style = ButtonStyle.Secondary, isFullWidth = false, wrapContentWidth = true,
                        onClick = { presenter.removeFromCart(analyticsSource) })
                    Text(text = PriceFormatUtility.format(quantity.value))
                    LmButton(text = stringResource(R.string.cart_item_increase), isFullWidth = false, wrapContentWidth = true, isLoading = buttonLoading.value,
                        onClick = { addToCart(model) })
                } else {
                    LmButton(text = price, isLoading = buttonLoading.value, onClick = { addToCart(model) })
                }
            }
        } else {
            // An unavailable product offers other stores instead of any cart control, plus analogs
            // when showButtonAnalogs has turned them on.
            Text(text = stringResource(R.string.cart_item_not_available))
            LmButton(text = stringResource(R.string.cart_item_other_stores), style = ButtonStyle.Secondary,
                onClick = { presenter.onOtherStoresClick() })
            if (analogsVisible.value) {
                LmButton(text = stringResource(R.string.cart_item_analogs), onClick = { presenter.onAnalogsClick() })
            }
        }
        // Favorites are offered only when the cache holds a non-null auth token.
        if (appCache.authToken != null) {
            LmButton(
                text = stringResource(R.string.cart_item_favorite),
                style = if (favorite.value) ButtonStyle.Primary else ButtonStyle.Ghost,
                isActive = favorite.value,
                onClick = { presenter.toggleFavorite() }
            )
        }
    }

    /** An age-restricted product asks for confirmation first; the add runs once it is given. */
    private fun addToCart(model: CatalogItemModel) {
        // A product that is not age-restricted, or an age already confirmed, is added straight
        // away.
        if (model.isAgeRestricted && !appCache.isAgeConfirmed) {
            showAgeConfirmationDialog {
                // The confirmation is stored and passed to the view model before the add, so later
                // adds skip the dialog.
                appCache.isAgeConfirmed = true
                viewModel.confirmAge()
                presenter.addToCart(analyticsSource)
            }
        } else {
            presenter.addToCart(analyticsSource)
        }
    }

    override fun renderItem(
        model: CatalogItemModel,
        cart: Cart,
        currency: Currency,
        needRenderNutrients: Boolean,
        needPreloadImage: Boolean,
        hasModifiers: Boolean,
        remainingsInCity: List<*>
    ) {
        // Each render clears any connection error and replaces the model, quantity, favorite flag
        // and stock lines in one pass. remainingsInCity is untyped, so only its RemainingItem
        // entries are kept.
        connectionError.value = false
        item.value = model
        quantity.value = model.getCartQuantity(true)
        favorite.value = model.isFavorite
        remainings.value = remainingsInCity.filterIsInstance<RemainingItem>()
    }

    /**
     * The card closes first, then the router opens the other-stores screen for this product id.
     */
    override fun showRemainingType(productId: Int) {
        dismiss()
        router.navigateTo(Screens.anotherStoresScreen(productId))
    }

    override fun renderModifiers(model: CatalogItemModel, currency: Currency) {
        item.value = model
    }

    override fun showConnectionErrorView() {
        connectionError.value = true
    }

    override fun scrollToModifierGroup(modifierGroupId: Int) {}

    override fun updateCartCount(model: CatalogItemModel, zhivchikiLeft: Int?, isUserModifierPushed: Boolean, totalBonuses: Int?, cart: Cart?) {
        quantity.value = model.getCartQuantity(true)
    }

    override fun close() {
        // Allowing state loss lets the dismissal go through even after the fragment's state has
        // been saved.
        dismissAllowingStateLoss()
    }

    override fun showTakeRemainingsDialog(model: RemainingItemModel) {
        // Shown in childFragmentManager so that its result reaches the listener set in
        // onViewCreated.
        TakeRemainingsDialog.newInstance(model.item.id, model.remaining, model.quantity)
            .show(childFragmentManager, "TakeRemainingsDialog")
    }

    override fun showShimmer(value: Boolean) {
        shimmer.value = value
    }

    override fun renderDetailRateLayout(complaintList: List<*>, checkedRating: Int) {}

    override fun showButtonLoader(show: Boolean) {
        buttonLoading.value = show
    }

    override fun renderVoteEnding(rating: Int) {}

    override fun prerenderItem(modelTitle: String, modelWeight: String, hasModifiers: Boolean) {
        previewTitle.value = modelTitle
        previewWeight.value = modelWeight
    }

    override fun renderFavoriteStatus(status: Boolean) {
        favorite.value = status
    }

    override fun showAgeConfirmationDialog(action: () -> Unit) {
        // Registering again for the same key replaces the earlier listener, so only the latest
        // action can run. It runs only when the result carries true, and a missing flag reads as
        // false. The listener follows the fragment's lifecycle, not the view's.
        childFragmentManager.setFragmentResultListener(AgeConfirmationDialog.REQUEST_KEY, this) { _, bundle ->
            if (bundle.getBoolean(AgeConfirmationDialog.RESULT_KEY)) action()
        }
        AgeConfirmationDialog.newInstance().show(childFragmentManager, "AgeConfirmationDialog")
    }

    override fun showHorizontalProductList(salesCategory: SalesCategory) {
        // Sets the flag that lets Content draw the list, then hands the category to the view
        // model, whose state supplies the products.
        recommendsVisible.value = true
        viewModel.setSalesCategory(salesCategory)
    }

    override fun showButtonAnalogs(value: Boolean) {
        analogsVisible.value = value
    }

    override fun showAnalogsDialog(productId: Int) {
        AnalogsDialog.newInstance(productId).show(childFragmentManager, "AnalogsDialog")
    }

    override fun showLoading(show: Boolean) {
        shimmer.value = show
    }

    /** Carries a preview model through the arguments without making the model itself Serializable. */
    private class CatalogItemModelHolder(@Transient val model: CatalogItemModel?) : java.io.Serializable

    companion object {
        private const val TAG = "CartItemDialog"
        private const val DEFAULT_SOURCE = "product_card"
        private const val RECOMMENDS_SOURCE = "product_card_recommends"
        private const val KEY_PRODUCT_ID = "product_id"
        private const val KEY_WISH_LIST_ITEM_IDS = "wish_list_item_ids"
        private const val KEY_WISH_LIST_ID = "wish_list_id"
        private const val KEY_IS_FAVORITE = "is_favorite"
        private const val KEY_IS_WISH_LIST_MODE = "is_wish_list_mode"
        private const val KEY_CURRENCY = "currency"
        private const val KEY_METRIKA_EVENT = "metrika_event"
        private const val KEY_ANALYTICS_SOURCE = "analytics_source"
        private const val KEY_SCREEN_SOURCE = "screen_source"
        private const val KEY_EXTRAS = "extras"
        private const val KEY_ITEM = "item"

        /**
         * Packs every parameter into the arguments. The id list is copied into an ArrayList, a
         * Serializable type that bundleOf accepts. The preview item is always wrapped in a holder,
         * so KEY_ITEM is present even when item is null.
         */
        fun newInstance(
            productId: Int,
            wishListItemIds: List<Int>?,
            wishListId: Int?,
            isFavorite: Boolean,
            isWishListMode: Boolean,
            currency: Currency,
            metrikaEvent: String? = null,
            analyticsSource: String? = null,
            screenSource: String? = null,
            extras: Bundle? = null,
            item: CatalogItemModel? = null
        ) = CartItemDialog().apply {
            arguments = bundleOf(
                KEY_PRODUCT_ID to productId,
                KEY_WISH_LIST_ITEM_IDS to wishListItemIds?.let { ArrayList(it) },
                KEY_WISH_LIST_ID to wishListId,
                KEY_IS_FAVORITE to isFavorite,
                KEY_IS_WISH_LIST_MODE to isWishListMode,
                KEY_CURRENCY to currency,
                KEY_METRIKA_EVENT to metrikaEvent,
                KEY_ANALYTICS_SOURCE to analyticsSource,
                KEY_SCREEN_SOURCE to screenSource,
                KEY_EXTRAS to extras,
                KEY_ITEM to CatalogItemModelHolder(item)
            )
        }
    }
}
