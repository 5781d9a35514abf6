/*
 * The presenter drives most of the screen by calling the CartDeliveryView methods at the bottom,
 * each of which writes one of the Compose state fields. CartContent reads those states plus the
 * view model's state flow, so any write redraws the list. The view model's one-off effects are
 * collected in onCreateView and turned into dialogs or messages by handleEffect. Dialogs are shown
 * on childFragmentManager and answer through fragment results on that same manager, while screen
 * changes go through appRouter and flowRouter. Injection in onCreate must come first, since the
 * presenter, routers and view model factory are all lateinit.
 */
package ru.obterel.android.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.github.terrakok.cicerone.ResultListenerHandler
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.components.switchers.LmSwitch
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.CartDeliveryComponent
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.features.cartDelivery.CartDeliveryViewEffect
import ru.obterel.android.features.cart_confirmation.fragment.CartConfirmationFragment
import ru.obterel.android.features.cartDelivery.CartDeliveryViewModel
import ru.obterel.android.features.cartDelivery.CartDeliveryViewState
import ru.obterel.android.features.cartDelivery.PromoAndBonusesContainer
import ru.obterel.android.features.delivery_levels.extensions.DeliveryLevelUiData
import ru.obterel.android.features.delivery_levels.extensions.toUiData
import ru.obterel.android.features.delivery_levels.fragment.DeliveryConditionsDialog
import ru.obterel.android.features.delivery_levels.ui.CartDeliveryLevelsRow
import ru.obterel.android.features.discount_for_expired_dialog.DiscountForExpiredDialog
import ru.obterel.android.features.product_replacement.fragment.ProductReplacementDialogFragment
import ru.obterel.android.features.search.model.RemainingItemModel
import ru.obterel.android.features.uiComponents.horizontalProductList.HorizontalProductList
import ru.obterel.android.model.DeliveryLevel
import ru.obterel.android.model.PromoEventModel
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.presenter.CartDeliveryPresenter
import ru.obterel.android.theme.ButtonSize
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.util.DeliveryLevelManager
import ru.obterel.android.util.PriceFormatUtility
import ru.obterel.android.util.WorkTimeUtility
import ru.obterel.android.utils.extensions.Typography
import ru.obterel.android.utils.extensions.bodyRegular
import ru.obterel.android.utils.extensions.headingStyle
import ru.obterel.android.utils.extensions.productTitleStyle
import ru.obterel.android.utils.extensions.titleTextStyle
import ru.obterel.android.view.CartDeliveryView
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.dialog.AddGiftCardDialog
import ru.obterel.android.view.dialog.AgeConfirmationDialog
import ru.obterel.android.view.dialog.CartItemDialog
import ru.obterel.android.view.dialog.ClearCartDialog
import ru.obterel.android.view.dialog.PromoEventDialog
import ru.obterel.android.view.dialog.TakeRemainingsDialog

/**
 * The cart: its lines with quantities, the totals, promo code and bonuses, the cart's promo events
 * and the recommended products, and the way on to checkout. The cart lines and checkout go through
 * [presenter]; promo code, bonuses and recommendations through [CartDeliveryViewModel].
 */
class CartDeliveryFragment : BaseFragment(), CartDeliveryView {

    /**
     * Used for checkout, for login and for leaving back to the catalog.
     */
    @Inject
    lateinit var appRouter: Router

    /**
     * Used for the gift tutorial and its result, and for the add-ons screen.
     */
    @Inject
    lateinit var flowRouter: Router

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Picks a cart's delivery levels in renderCartInformation.
     */
    @Inject
    lateinit var deliveryLevelManager: DeliveryLevelManager

    @Inject
    @InjectPresenter
    lateinit var presenter: CartDeliveryPresenter

    @ProvidePresenter
    fun providePresenter(): CartDeliveryPresenter = presenter

    /**
     * Created lazily on first access, which happens in onCreateView's composition after onCreate
     * has injected the factory; reaching it earlier would hit the uninitialized factory.
     */
    private val viewModel by viewModels<CartDeliveryViewModel> { viewModelFactory }

    /** What the presenter rendered last, read by the compose content. */
    private val items = mutableStateOf<List<CartItem>>(emptyList())
    /**
     * Written by renderCartPrice, updateInfoPanels and renderCartInformation. While it is null,
     * the total and the checkout button are not drawn.
     */
    private val cart = mutableStateOf<Cart?>(null)
    /**
     * Shared by showDotLoader and showLoading, so whichever was called last decides the checkout
     * button's spinner.
     */
    private val loading = mutableStateOf(false)
    private val replacementVisible = mutableStateOf(false)
    private val packPresent = mutableStateOf(false)
    private val discountForExpired = mutableStateOf(false)
    /**
     * Only the CartItem entries of the promo-and-gift list; they are drawn after the cart lines.
     */
    private val gifts = mutableStateOf<List<CartItem>>(emptyList())
    /**
     * Holds zero or one entry, set by renderCartInformation; when it is empty the levels row is
     * hidden.
     */
    private val deliveryLevels = mutableStateOf<List<DeliveryLevelUiData>>(emptyList())
    /**
     * Gates the whole options block: gift packing, the discount for expired goods, tea and
     * warming.
     */
    private val optionsVisible = mutableStateOf(false)
    /** The gift packing on offer (title and price); null while unknown, and the row then shows without them. */
    private val giftPromo = mutableStateOf<Pair<String, Float>?>(null)
    /**
     * Starts true, so the packing row shows as soon as the options block does, before
     * showGiftPromo has said otherwise.
     */
    private val giftPromoVisible = mutableStateOf(true)
    /** Hot tea and warming the dishes: whether they are switched on, null when not offered. */
    private val makeTea = mutableStateOf<Boolean?>(null)
    private val warmUpFood = mutableStateOf<Boolean?>(null)
    /**
     * Set only by showAdditionalProductsHint; nothing in this class clears it.
     */
    private val addOnsHint = mutableStateOf(false)

    /**
     * Kept so onDestroy can remove the flow router listener.
     */
    private var tutorialResultHandler: ResultListenerHandler? = null

    override fun getLayoutRes(): Int? = null

    override fun onDestroy() {
        // Disposing first stops the flow router from calling back into a destroyed fragment's
        // presenter.
        tutorialResultHandler?.dispose()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, which asks for the presenter.
        requireComponent(CartDeliveryComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
        // The gift tutorial answers on the flow router whether the gift dialog is to be opened.
        tutorialResultHandler = flowRouter.setResultListener(KEY_TUTORIAL_SHOW_DIALOG) { result ->
            // The cart is still behind the tutorial here, so the dialog goes through the presenter
            // and opens once the cart is shown again.
            if (result == true) presenter.onGiftPackClick()
        }
        // Registered in onCreate with this fragment as the lifecycle owner, so a dialog restored
        // after recreation still finds a listener; results wait until the fragment is started. The
        // cart is cleared only when the dialog answers true.
        childFragmentManager.setFragmentResultListener(ClearCartDialog.REQUEST_KEY, this) { _, bundle ->
            if (bundle.getBoolean(ClearCartDialog.RESULT_KEY)) presenter.clearCart()
        }
        // Only the string "CONFIRM" under "RESULT_KEY" turns the discount on; any other answer
        // leaves the flag as it is.
        childFragmentManager.setFragmentResultListener(DISCOUNT_FOR_EXPIRED_REQUEST_KEY, this) { _, bundle ->
            if (bundle.getString("RESULT_KEY") == "CONFIRM") presenter.setDiscountForExpired(true)
        }
        // The gift dialog opens once, when the screen is first created with the flag set.
        if (savedInstanceState == null && arguments?.getBoolean(KEY_SHOW_DIALOG) == true) {
            openAddGiftCardDialog()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle, so each new view
            // builds a fresh one.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ObterelTheme {
                    // Collected with the lifecycle, so the state flow is not observed while the
                    // view is below STARTED.
                    val state by viewModel.state.collectAsStateWithLifecycle()
                    // The constant key starts this once per composition. A new view starts a fresh
                    // collection, and leaving the composition cancels it.
                    LaunchedEffect(true) {
                        viewModel.effects.collect(::handleEffect)
                    }
                    CartContent(state)
                }
            }
        }
    }

    @Composable
    private fun CartContent(state: CartDeliveryViewState) {
        val cartItems by items
        val currentCart by cart
        val isLoading by loading
        val showReplacement by replacementVisible
        val giftPacked by packPresent
        val expiredDiscounted by discountForExpired
        val giftLines by gifts
        val levels by deliveryLevels
        val showOptions by optionsVisible
        val packing by giftPromo
        val packingOffered by giftPromoVisible
        val tea by makeTea
        val warmUp by warmUpFood
        val hint by addOnsHint
        Column(modifier = Modifier.fillMaxSize().background(ObterelColors.background)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.cart_title),
                    modifier = Modifier.weight(1f),
                    style = Typography.headingStyle,
                    color = ObterelColors.grey900
                )
                // The clear action appears only when there are cart lines; gift lines alone do not
                // count.
                if (cartItems.isNotEmpty()) {
                    Text(
                        text = stringResource(R.string.cart_clear),
                        modifier = Modifier.clickable { presenter.onClearCartClick() },
                        style = Typography.bodyRegular,
                        color = ObterelColors.green500
                    )
                }
            }
            LazyColumn(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Hidden until renderCartInformation has found a level.
                if (levels.isNotEmpty()) {
                    item {
                        CartDeliveryLevelsRow(levels = levels, onInfoClick = presenter::onDeliveryConditionsClick)
                    }
                }
                // The empty text depends only on the cart lines, so it can show above gift lines.
                if (cartItems.isEmpty()) {
                    item {
                        Text(
                            text = stringResource(R.string.cart_empty),
                            modifier = Modifier.fillMaxWidth().padding(16.dp),
                            style = Typography.bodyRegular,
                            color = ObterelColors.grey900
                        )
                    }
                }
                // LazyColumn keys must be unique across the whole list, and two cart lines with
                // the same id would make it throw.
                items(cartItems, key = { it.id }) { item ->
                    CartItemRow(item)
                }
                // The prefix keeps a gift's key apart from a cart line that has the same id.
                items(giftLines, key = { "gift ${it.id}" }) { item ->
                    CartItemRow(item)
                }
                if (hint) {
                    item {
                        Text(
                            text = stringResource(R.string.cart_add_ons_hint),
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                            style = Typography.bodyRegular,
                            color = ObterelColors.green500
                        )
                    }
                }
                if (showOptions) {
                    // packingOffered comes from showGiftPromo, and the title and price appear only
                    // once a promo has been given.
                    if (packingOffered) {
                        item {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { presenter.onGiftPackClick() }
                                    .padding(16.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Green marks the packing as chosen, as set by
                                // renderPackPresentFlag.
                                val color = if (giftPacked) ObterelColors.green500 else ObterelColors.grey900
                                Column(modifier = Modifier.weight(1f)) {
                                    Text(text = stringResource(R.string.cart_gift_pack), style = Typography.bodyRegular, color = color)
                                    packing?.let { Text(text = it.first, style = Typography.bodyRegular, color = ObterelColors.grey900) }
                                }
                                packing?.let { Text(text = PriceFormatUtility.formatPrice(it.second), style = Typography.bodyRegular, color = color) }
                            }
                        }
                    }
                    item {
                        Text(
                            text = stringResource(R.string.cart_discount_for_expired),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { presenter.onDiscountForExpiredClick() }
                                .padding(16.dp),
                            style = Typography.bodyRegular,
                            color = if (expiredDiscounted) ObterelColors.green500 else ObterelColors.grey900
                        )
                    }
                    // A null flag means the option is not offered and its row is left out; false
                    // still draws the row, switched off.
                    tea?.let { checked ->
                        item { OptionSwitchRow(stringResource(R.string.cart_make_tea), checked, presenter::onMakeTeaChanged) }
                    }
                    warmUp?.let { checked ->
                        item { OptionSwitchRow(stringResource(R.string.cart_warm_up_food), checked, presenter::onWarmUpFoodChanged) }
                    }
                }
                // Set by showReplacementLayout; a tap opens the replacement dialog on the child
                // manager.
                if (showReplacement) {
                    item {
                        Text(
                            text = stringResource(R.string.product_replacement_title),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(onClick = ::showProductReplacementDialog)
                                .padding(16.dp),
                            style = Typography.bodyRegular,
                            color = ObterelColors.green500
                        )
                    }
                }
                item {
                    PromoAndBonusesContainer(
                        promoCode = state.promoCodeInput,
                        promoInputEnabled = !state.promocodeLoading,
                        appliedPromocodes = state.appliedPromocodes,
                        // When promo code and bonuses exclude each other, turning bonuses on
                        // over an applied code (or applying a code over bonuses) asks first.
                        isApplyEnabled = state.hasAppliedPromocode,
                        bonusesAmount = state.bonusesAmount,
                        bonusesEnabled = state.useBonuses,
                        applyEnabled = !state.promocodeLoading,
                        switchEnabled = !state.bonusesLoading,
                        bonusesApplied = state.allowOnlyPromocodeOrBonuses,
                        onPromoCodeChanged = viewModel::onPromoCodeChanged,
                        onApplyPromoCodeClick = viewModel::applyPromoCode,
                        onUseBonusesChange = viewModel::payWithBonuses,
                        onPromoEventClick = presenter::onPromoEventClick,
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )
                }
                // Both buttons pass BUTTON_RECOMMENDATIONS as the source of the cart change.
                if (state.recommendProducts.isNotEmpty()) {
                    item {
                        HorizontalProductList(
                            title = state.title,
                            titleTextStyle = Typography.titleTextStyle,
                            productList = state.recommendProducts,
                            onImageClick = viewModel::openProduct,
                            onDecClick = { viewModel.removeItemFromCart(it, BUTTON_RECOMMENDATIONS) },
                            onIncClick = { viewModel.addProductToCart(it, BUTTON_RECOMMENDATIONS) },
                            isDisabled = false,
                        )
                    }
                }
            }
            // The bottom panel waits for the first cart from the presenter.
            currentCart?.let { cart ->
                Column(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            text = stringResource(R.string.cart_total),
                            modifier = Modifier.weight(1f),
                            style = Typography.bodyRegular,
                            color = ObterelColors.grey900
                        )
                        Text(
                            text = PriceFormatUtility.formatPrice(cart.totalAmount),
                            style = Typography.titleTextStyle,
                            color = ObterelColors.grey900
                        )
                    }
                    // Checkout is enabled from the cart's own items, not from the rendered list.
                    LmButton(
                        text = stringResource(R.string.cart_checkout),
                        style = ButtonStyle.Primary,
                        size = ButtonSize.L,
                        enabled = cart.items.isNotEmpty(),
                        isLoading = isLoading,
                        onClick = presenter::onCheckoutClick
                    )
                }
            }
        }
    }

    @Composable
    private fun CartItemRow(item: CartItem) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                // A null title shows as empty text.
                Text(
                    text = item.title.orEmpty(),
                    style = Typography.productTitleStyle,
                    color = ObterelColors.grey900
                )
                Text(
                    text = PriceFormatUtility.formatPrice(item.total),
                    style = Typography.bodyRegular,
                    color = ObterelColors.grey900
                )
            }
            // Gifts are put into the cart by promo events, so their quantity is not changed here.
            if (!item.gift) {
                Text(
                    text = "−",
                    modifier = Modifier.clickable { presenter.onDecreaseClick(item) }.padding(8.dp),
                    style = Typography.titleTextStyle,
                    color = ObterelColors.green500
                )
            }
            Box(contentAlignment = Alignment.Center) {
                Text(
                    text = formatQuantity(item.quantity),
                    style = Typography.bodyRegular,
                    color = ObterelColors.grey900
                )
            }
            if (!item.gift) {
                Text(
                    text = "+",
                    modifier = Modifier.clickable { presenter.onIncreaseClick(item) }.padding(8.dp),
                    style = Typography.titleTextStyle,
                    color = ObterelColors.green500
                )
            }
        }
    }

    @Composable
    private fun OptionSwitchRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
        // The whole row also toggles, by asking for the opposite of checked. Neither the row nor
        // the switch changes the state directly: the new value shows only after the presenter
        // calls the matching render method.
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) }.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = label, modifier = Modifier.weight(1f), style = Typography.bodyRegular, color = ObterelColors.grey900)
            LmSwitch(checked = checked, onCheckedChange = onCheckedChange)
        }
    }

    /**
     * Whole numbers drop the fraction, so 2.0 shows as "2" and 1.5 as "1.5".
     */
    private fun formatQuantity(quantity: Float): String =
        if (quantity % 1f == 0f) quantity.toInt().toString() else quantity.toString()

    /**
     * Maps each view model effect to a dialog, an error or a message on this screen.
     */
    private fun handleEffect(effect: CartDeliveryViewEffect) {
        when (effect) {
            is CartDeliveryViewEffect.ShowAgeConfirmationDialog -> showAgeConfirmationDialog(effect.action)
            is CartDeliveryViewEffect.ShowProductDialog -> openProductDialog(effect.catalogItem)
            is CartDeliveryViewEffect.ShowRemainingDialog -> showRemainingDialog(effect.model)
            CartDeliveryViewEffect.ShowDefaultError -> showDefaultError()
            is CartDeliveryViewEffect.ShowThrowError -> showError(effect.throwable)
            is CartDeliveryViewEffect.ShowError -> showMessage(effect.message)
            is CartDeliveryViewEffect.ShowNotification -> showNotification(effect.message)
        }
    }

    /** Offers the rest up to the price-drop quantity; taking it adds that rest to the cart. */
    private fun showRemainingDialog(model: RemainingItemModel) {
        // The result key is shared with showTakeRemainingsDialog, and a new listener for the same
        // key replaces the old one, so whichever of the two opened the dialog last decides what
        // confirming does. The bundle is ignored; the captured model supplies the item and the
        // amount.
        childFragmentManager.setFragmentResultListener(TakeRemainingsDialog.REQUEST_KEY, this) { _, _ ->
            viewModel.addItemToCart(model.item, BUTTON_RECOMMENDATIONS, model.quantity)
        }
        // Shown on the child manager, which is the dialog's parent manager and so the one its
        // result is posted to.
        TakeRemainingsDialog.newInstance(model.item.id, model.quantity, model.remaining)
            .show(childFragmentManager, TakeRemainingsDialog::class.java.simpleName)
    }

    private fun openProductDialog(model: CatalogItemModel) {
        // Opens the product card with the catalog item and BUTTON_CART as the source.
        CartItemDialog.newInstance(model.id, null, null, false, false, Currency.RUBLE, null, BUTTON_CART, item = model)
            .show(childFragmentManager, CartItemDialog::class.java.simpleName)
    }

    // CartDeliveryView

    override fun renderItems(items: List<CartItem>, scrollTo: Int?, playAnimation: Boolean) {
        this.items.value = items
    }

    override fun navigateToConfirmation() {
        appRouter.navigateTo(Screens.cartConfirmationFlowScreen())
    }

    override fun renderPromoAndGifts(items: List<*>) {
        // Items of other types are dropped: a list of a promo event and a gift line leaves only
        // the gift line.
        gifts.value = items.filterIsInstance<CartItem>()
    }

    override fun showPromocodeError(error: String?) {
        // The error text goes to showMessage as it is, null included.
        showMessage(error)
    }

    override fun navigateToCatalog() {
        // exit() leaves the current screen on the app router.
        appRouter.exit()
    }

    override fun renderCartPrice(cart: Cart) {
        this.cart.value = cart
    }

    override fun updateInfoPanels(cart: Cart) {
        // Has the same effect as renderCartPrice: only the cart state is replaced.
        this.cart.value = cart
    }

    /** The cart and its delivery levels row: the level its amount is at, or else the last one. */
    override fun renderCartInformation(cart: Cart) {
        this.cart.value = cart
        // The amount before discount picks the level. If no level is applicable to it, the last
        // level is shown; with no levels at all the list is empty and the row disappears.
        val amount = cart.totalAmountBeforeDiscount
        val levels = deliveryLevelManager.getLevels(cart)
        deliveryLevels.value = listOfNotNull(levels.firstOrNull { it.isApplicable(amount) } ?: levels.lastOrNull())
            .map { it.toUiData(requireContext(), amount, deliveryLevelManager, cart.isExternalDelivery, cart.items.isEmpty()) }
    }

    override fun showDotLoader(value: Boolean) {
        loading.value = value
    }

    override fun showLoading(show: Boolean) {
        loading.value = show
    }

    override fun renderMakeTeaFlag(show: Boolean, isChecked: Boolean) {
        // When show is false this gives null and hides the row; when show is true and isChecked is
        // false, the row stays, switched off.
        makeTea.value = isChecked.takeIf { show }
    }

    override fun renderPackPresentFlag(isChecked: Boolean) {
        packPresent.value = isChecked
    }

    override fun renderWarmUpFoodFlag(show: Boolean, isChecked: Boolean) {
        // Follows the same rule as the tea flag.
        warmUpFood.value = isChecked.takeIf { show }
    }

    override fun showReplacementLayout(show: Boolean) {
        replacementVisible.value = show
    }

    private fun showProductReplacementDialog() {
        ProductReplacementDialogFragment.newInstance()
            .show(childFragmentManager, ProductReplacementDialogFragment::class.java.simpleName)
    }

    override fun renderReplacementTitle(replacementTitle: Int) = Unit

    override fun showCartOptionsLayout(show: Boolean) {
        optionsVisible.value = show
    }

    override fun showClearCartConfirmationDialog() {
        ClearCartDialog.newInstance().show(childFragmentManager, ClearCartDialog::class.java.simpleName)
    }

    override fun showMinimumAmountDialog(minimumAmount: Float) {
        // Shown as a message, not a dialog, with the amount formatted as a price.
        showMessage(getString(R.string.cart_min_order_amount, PriceFormatUtility.formatPrice(minimumAmount)))
    }

    override fun showMinOrderAmountDialog(orderType: OrderType.Type, minAmount: Float) {
        // Every order type gets the same message.
        showMinimumAmountDialog(minAmount)
    }

    override fun showDeliveryConditionsDialog(
        levels: List<*>,
        totalAmount: Float,
        deliveryIntervalMinutes: Int,
        isTaxi: Boolean,
        minimumAmount: Float
    ) {
        // Only the DeliveryLevel entries of levels are passed on. A minimum of 0 leaves the
        // minimum-order line out, and 500 adds it with the formatted price.
        DeliveryConditionsDialog.newInstance(
            levels.filterIsInstance<DeliveryLevel>(),
            isTaxi,
            getString(R.string.delivery_time_title),
            minimumAmount.takeIf { it > 0f }?.let { getString(R.string.delivery_level_min_order, PriceFormatUtility.formatPrice(it)) }
        ).show(childFragmentManager, DeliveryConditionsDialog::class.java.simpleName)
    }

    override fun showSelfConditionsDialog(workTime: List<*>, isFullDay: Boolean, minimumAmount: Float) {
        // A full day becomes the single FULL_DAY entry. Otherwise each work-time entry's string
        // form is used, with null staying null, and each entry becomes one line of the text.
        val hours = if (isFullDay) listOf(FULL_DAY) else workTime.map { it?.toString() }
        // The self-pickup variant passes no levels and always passes a minimum-order line, even
        // for an amount of 0.
        DeliveryConditionsDialog.newInstance(
            emptyList(),
            false,
            hours.joinToString("\n") { WorkTimeUtility.format(requireContext(), it) },
            getString(R.string.cart_min_order_amount, PriceFormatUtility.formatPrice(minimumAmount))
        ).show(childFragmentManager, DeliveryConditionsDialog::class.java.simpleName)
    }

    override fun navigateToProductCard(
        itemIdx: Int,
        mods: IntArray,
        loyalty: Boolean,
        itemTitle: String,
        itemWeight: String,
        model: CatalogItemModel
    ) {
        openProductDialog(model)
    }

    override fun showItemCardDialog(itemId: Int, metrikaEvent: String, model: CatalogItemModel) {
        // Works like openProductDialog but also passes metrikaEvent along.
        CartItemDialog.newInstance(itemId, null, null, false, false, Currency.RUBLE, metrikaEvent, BUTTON_CART, item = model)
            .show(childFragmentManager, CartItemDialog::class.java.simpleName)
    }

    /** After signing in, the login flow goes on to the confirmation screen. */
    override fun navigateToLogin() {
        appRouter.navigateTo(
            Screens.loginFlowScreen(CartConfirmationFragment.TAG, this::class.java.canonicalName)
        )
    }

    override fun navigateToTutorial(canSkip: Boolean) {
        // The tutorial answers under KEY_TUTORIAL_SHOW_DIALOG, which the listener set in onCreate
        // waits for.
        flowRouter.navigateTo(Screens.tutorialGiftScreen())
    }

    override fun showGiftPromo(value: Boolean, title: String, price: Float) {
        // The title and price are kept even when value is false; the row is then only hidden.
        giftPromoVisible.value = value
        giftPromo.value = title to price
    }

    override fun showAgeConfirmationDialog(action: () -> Unit) {
        // Each call replaces the listener for this key, and action runs only when the dialog
        // answers true.
        childFragmentManager.setFragmentResultListener(AgeConfirmationDialog.REQUEST_KEY, this) { _, bundle ->
            if (bundle.getBoolean(AgeConfirmationDialog.RESULT_KEY)) action()
        }
        AgeConfirmationDialog.newInstance().show(childFragmentManager, AgeConfirmationDialog::class.java.simpleName)
    }

    override fun showAdditionalProductsDialog() {
        // Opens the add-ons screen on the flow router rather than a dialog.
        flowRouter.navigateTo(Screens.addOnsProductsScreen())
    }

    override fun showCartConfirmationDialog() {
        // Goes straight to the confirmation flow, as navigateToConfirmation does.
        navigateToConfirmation()
    }

    override fun showPromoEventDialog(promoEvent: PromoEventModel) {
        PromoEventDialog.newInstance(promoEvent).show(childFragmentManager, PromoEventDialog::class.java.simpleName)
    }

    override fun showPromoEventToast(promoEvent: PromoEventModel) {
        // The toast is a notification carrying the event's name.
        showNotification(promoEvent.name)
    }

    override fun showDiscountForExpiredDialog() {
        DiscountForExpiredDialog.create().show(childFragmentManager, DiscountForExpiredDialog::class.java.simpleName)
    }

    override fun renderDiscountForExpiredFlag(isChecked: Boolean) {
        discountForExpired.value = isChecked
    }

    /**
     * Takes the same path as the view model's remaining-dialog effect.
     */
    override fun showCatalogItemRemainingsDialog(item: CatalogItemModel, quantity: Float, remaining: Float) =
        showRemainingDialog(RemainingItemModel(item, quantity, remaining))

    override fun showAdditionalProductsHint() {
        addOnsHint.value = true
    }

    override fun showTakeRemainingsDialog(item: CartItem, quantity: Float, remainings: Float) {
        // Confirming passes the captured remaining amount to the presenter; the dialog's bundle is
        // not read.
        childFragmentManager.setFragmentResultListener(TakeRemainingsDialog.REQUEST_KEY, this) { _, _ ->
            presenter.onTakeRemainings(item, remainings)
        }
        // The dialog gets the cart line's product id as its item id.
        TakeRemainingsDialog.newInstance(item.productId, quantity, remainings)
            .show(childFragmentManager, TakeRemainingsDialog::class.java.simpleName)
    }

    override fun openAddGiftCardDialog() {
        AddGiftCardDialog.newInstance().show(childFragmentManager, AddGiftCardDialog::class.java.simpleName)
    }

    companion object {
        /**
         * Read in onCreate. When newInstance gets null the key is absent and reads as false.
         */
        private const val KEY_SHOW_DIALOG = "need_show_dialog"
        private const val DISCOUNT_FOR_EXPIRED_REQUEST_KEY = "ru.obterel.android.DiscountForExpiredDialog"
        private const val KEY_TUTORIAL_SHOW_DIALOG = "ru.obterel.android.TUTORIAL_SHOW_DIALOG"
        /**
         * BUTTON_CART and BUTTON_RECOMMENDATIONS are passed with product dialogs and cart changes
         * to name where on this screen they started.
         */
        private const val BUTTON_CART = "cart"
        private const val BUTTON_RECOMMENDATIONS = "cart_recommendations"
        /** A whole day's hours, which WorkTimeUtility words as such. */
        private const val FULL_DAY = "00:00-24:00"

        /**
         * null and false both mean no gift dialog; true opens it once, on first creation.
         */
        fun newInstance(needShowDialog: Boolean? = null): CartDeliveryFragment =
            CartDeliveryFragment().apply {
                arguments = Bundle().apply {
                    needShowDialog?.let { putBoolean(KEY_SHOW_DIALOG, it) }
                }
            }
    }
}
