/*
 * Builds a screen with a two-column catalog grid priced in Currency.ZHIVCHIKI, a loyalty panel
 * with a barcode image and two balances, a scroll-up button, a screen-brightness toggle and a
 * Compose footer holding the cart button. The presenter drives the screen through the
 * ZhivchikmartView callbacks below. Taps in the adapter go back to the presenter as add, remove
 * and card calls, each tagged with an action-source string. Two Compose states, cartState and
 * zhivchikiTotalState, are written by updateInfoPanels and setZhivchikiLeft and read by the footer
 * composition, so either write redraws the footer. Whenever the footer is shown, the scroll view's
 * bottom padding is set to the footer's measured height.
 */
package ru.obterel.android.view.fragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.common.component.BottomCartButton
import ru.obterel.android.databinding.FragmentZhivchikmartBinding
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.presenter.catalog.ZhivchikmartPresenter
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.obterelFontFamily
import ru.obterel.android.util.PriceFormatUtility
import ru.obterel.android.util.ScreenBrightnessLifecycleObserver
import ru.obterel.android.util.Utility
import ru.obterel.android.util.extensions.gone
import ru.obterel.android.util.span.LinearGradientSpan
import ru.obterel.android.utils.extensions.obterelTextStyle
import ru.obterel.android.view.ZhivchikmartView
import ru.obterel.android.view.adapter.CatalogItemsAdapter
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.fragmentViewBinding
import ru.obterel.android.view.dialog.AgeConfirmationDialog
import ru.obterel.android.view.dialog.CartItemDialog
import ru.obterel.android.view.dialog.SelectCatalogSortDialog

class ZhivchikmartFragment : BaseFragment(), ZhivchikmartView {

    override fun getLayoutRes(): Int? = R.layout.fragment_zhivchikmart

    /**
     * The same instance is injected by Dagger and handed to the presenter binder through
     * providePresenter, so the screen uses the injected presenter.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: ZhivchikmartPresenter

    private var brightnessEnabled = false

    /**
     * Lazy, so the adapter and its event lambda are created on first use, either in onViewCreated
     * or when the presenter first calls a view method.
     */
    private val catalogAdapter: CatalogItemsAdapter by lazy { createAdapter() }
    private val binding: FragmentZhivchikmartBinding by fragmentViewBinding(FragmentZhivchikmartBinding::bind)
    /**
     * Read inside the footer composition, so assigning a new Cart redraws the footer.
     */
    private val cartState = mutableStateOf<Cart?>(null)
    /**
     * Null hides the remaining-zhivchiki row in the footer.
     */
    private val zhivchikiTotalState = mutableStateOf<Int?>(null)

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var backRouter: Router

    fun providePresenter(): ZhivchikmartPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter and the routers are already set when
        // the base class starts up.
        requireComponent(MainComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupScrollUpButton()

        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener { router.exit() }

        binding.connectionError.retryButton.setOnClickListener { reload() }

        val manager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = catalogAdapter
        // View type 2 spans both columns and every other type takes one column. With items typed
        // 2, 1, 1, the first fills a row and the next two share a row.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) =
                if (catalogAdapter.getItemViewType(position) == 2) 2 else 1
        }

        binding.recyclerView.setItemViewCacheSize(itemCacheSize)

        binding.backButton.setOnClickListener { backRouter.exit() }

        setupFooterBar()

        binding.infoButton.setOnClickListener {
            router.navigateTo(Screens.loyaltyFAQScreen())
        }
        // null until the first scroll event, then whether the button is shown
        var scrollUpButtonVisible: Boolean? = null
        // Hidden at start, so the button appears only after the first scroll away from the top.
        val scrollUpFab = binding.buttonScrollUp.apply { gone() }
        binding.scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY == 0) {
                if (scrollUpButtonVisible != false) {
                    scrollUpButtonVisible = false
                    // Fades out over 250 ms and slides down by the button's bottom margin, or 0 if
                    // its layout params carry no margins. The button is hidden only after the
                    // animation ends.
                    scrollUpFab.animate()
                        .withEndAction {
                            with(scrollUpFab) {
                                gone()
                            }
                        }
                        .setDuration(250L)
                        .alpha(0.0f)
                        .translationY((scrollUpFab.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin?.toFloat() ?: 0f)
                        .setInterpolator(LinearInterpolator())
                        .start()
                }
            } else if (scrollUpButtonVisible != true) {
                scrollUpButtonVisible = true
                // The button is shown before the animation starts, so the fade-in and the slide
                // back to 0 are visible.
                scrollUpFab.animate()
                    .withStartAction {
                        with(scrollUpFab) {
                            show()
                        }
                    }
                    .setDuration(250L)
                    .alpha(1.0f)
                    .translationY(0f)
                    .setInterpolator(LinearInterpolator())
                    .start()
            }
        })
        binding.buttonScrollUp.setOnClickListener {
            // The instant scrollTo after the smooth scroll leaves the view at the top at once.
            binding.scroll.smoothScrollTo(0, 0)
            binding.scroll.scrollTo(0, 0)
        }

        binding.footerText.run {
            // Copies the existing footer text and puts one gradient span over its whole length.
            // Wrapping the builder in a SpannedString sets an immutable copy as the text.
            val builder = SpannableStringBuilder()
            val sampleText = getString(R.string.gradient_text)
            val startColor = ContextCompat.getColor(requireContext(), R.color.gradient_start)
            val endColor = ContextCompat.getColor(requireContext(), R.color.gradient_end)
            builder.append(binding.footerText.text)
            builder.setSpan(
                LinearGradientSpan(sampleText, sampleText, startColor, endColor),
                0,
                builder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            text = SpannedString(builder)
        }

        val screenBrightnessObserver = ScreenBrightnessLifecycleObserver(requireActivity())
        // The first tap registers the observer and sets brightness to 1.0. The next tap restores
        // originalBrightness. The flag flips after each branch, so the two actions alternate.
        binding.brightnessButton.setOnClickListener {
            if (brightnessEnabled) {
                screenBrightnessObserver.setBrightness(screenBrightnessObserver.originalBrightness)
            } else {
                lifecycle.addObserver(screenBrightnessObserver)
                screenBrightnessObserver.setBrightness(1.0f)
            }
            brightnessEnabled = !brightnessEnabled
        }
    }

    private fun setupScrollUpButton() {
        binding.buttonScrollUp.setOnClickListener {
            binding.recyclerView.stopScroll()
            binding.recyclerView.layoutManager?.scrollToPosition(0)
        }
    }

    private fun setupFooterBar() {
        // The composition is disposed when the view tree's lifecycle is destroyed, so it follows
        // the fragment's view, not the fragment.
        binding.footerBarComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.footerBarComposeView.setContent {
            val cart = cartState.value
            val zhivchikiTotal = zhivchikiTotalState.value
            // Null when no total is known. With a cart, the count is the total minus
            // zhivchikiSpent, floored at 0: a total of 100 with 30 spent gives 70, and with 130
            // spent gives 0. With no cart, the whole total is left.
            val zhivchikiLeft = zhivchikiTotal?.let { total ->
                cart?.let { (total - it.zhivchikiSpent).coerceAtLeast(0) } ?: total
            }
            // Lifts the button above the bottom system bar by that inset plus 20 dp.
            val systemBarsPadding = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding()
            Column {
                BottomCartButton(
                    cart?.amount ?: 0F, cart?.amountBonus ?: 0F,
                    amountOld = cart?.amountOld ?: 0F, amountZhivchiki = cart?.amountZhivchiki,
                    products = cart?.products ?: listOf<Any>(),
                    bottomContent = if (zhivchikiLeft == null) null else {
                        {
                            Text(
                                stringResource(R.string.zhivchiki_left),
                                color = ObterelColors.textOnButton,
                                style = obterelTextStyle(obterelFontFamily())
                            )
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = PriceFormatUtility.formatAmount(zhivchikiLeft),
                                    color = ObterelColors.textOnButton,
                                    style = obterelTextStyle(obterelFontFamily())
                                )
                                Image(
                                    painterResource(id = R.drawable.ic_zhivchik), null,
                                    modifier = Modifier.size(12.dp)
                                )
                            }
                        }
                    },
                    bottomPadding = systemBarsPadding + 20.dp,
                    isLoading = false,
                    onCartClick = { router.navigateTo(Screens.cartDeliveryFlowScreen()) }
                )
            }
        }
    }

    /**
     * The first lambda tells the adapter whether appCache holds an auth token. The trailing lambda
     * turns each cart event into a presenter call or a navigation, and CLICK_LIKE is ignored.
     */
    private fun createAdapter() = CatalogItemsAdapter(
        emptyList<Any>(), Currency.ZHIVCHIKI, false, {
            appCache.authToken != null
        }, false
    ) {
        when (it.action) {
            CatalogItemsAdapter.CartEvent.Action.ADD -> presenter.addToCart(it.item, "bonus")
            CatalogItemsAdapter.CartEvent.Action.REMOVE -> presenter.removeFromCart(it.item, "bonus_minus")
            CatalogItemsAdapter.CartEvent.Action.SHOW_CARD -> presenter.showItemCard(it.item)
            CatalogItemsAdapter.CartEvent.Action.PLUS -> presenter.addToCart(it.item, actionSource = "bonus_plus")
            CatalogItemsAdapter.CartEvent.Action.OTHER_STORES -> {
                router.navigateTo(Screens.anotherStoresScreen(it.item.id))
            }
            CatalogItemsAdapter.CartEvent.Action.CONFIRM_AGE -> {
                // The presenter and the adapter both learn of the confirmation, and only after the
                // dialog reports a positive result.
                showAgeConfirmationDialog {
                    presenter.onAgeConfirmed()
                    catalogAdapter.onAgeConfirmed()
                }
            }

            CatalogItemsAdapter.CartEvent.Action.CLICK_LIKE -> Unit
        }
    }

    /**
     * Called by the presenter, so the adapter learns of the confirmation without the dialog.
     */
    override fun ageIsConfirmed() {
        catalogAdapter.onAgeConfirmed()
    }

    override fun updateItemsActivity() {
        catalogAdapter.updateItemsActivity()
    }

    override fun updateCatalogItems(ids: List<Int>) {
        catalogAdapter.updateItems(ids)
    }

    override fun setConnectionErrorVisible(value: Boolean) {
        with(binding.connectionError.root) {
            isVisible = value
        }
    }

    override fun showConnectionError() = setConnectionErrorVisible(true)

    /**
     * The footer's height is known only after layout, so a one-shot listener removes itself on the
     * next layout pass. It then sets the scroll view's bottom padding to that height, so the last
     * items are not covered by the footer.
     */
    override fun updateInfoPanels(cart: Cart) {
        cartState.value = cart
        binding.footerBarComposeView.isVisible = true
        binding.footerBarComposeView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                v.removeOnLayoutChangeListener(this)
                binding.scroll.setPadding(binding.scroll.paddingLeft, binding.scroll.paddingTop, binding.scroll.paddingRight, binding.footerBarComposeView.height)
            }
        })
    }

    override fun renderLoyaltyInformation(urlBarcode: String, zhivchiki: Int?, bonus: Int?) {
        // A null balance is shown as 0.
        binding.secondText.text = PriceFormatUtility.formatAmount(zhivchiki ?: 0)
        binding.firstText.text = PriceFormatUtility.formatAmount(bonus ?: 0)
        Utility.loadImage(binding.ivBarcode, urlBarcode)
    }

    override fun showLoading(value: Boolean) {
        with(binding.shimmer.root) {
            isVisible = value
        }
    }

    /**
     * With animation set, the grid jumps back to its first item after the new list is applied.
     */
    override fun showItems(map: List<*>, animation: Boolean) {
        catalogAdapter.setItems(map)
        if (animation) {
            (binding.recyclerView.layoutManager as GridLayoutManager?)?.scrollToPositionWithOffset(0, 0)
        }
    }

    private fun reload() {
        presenter.reload()
    }

    override fun showSortDialog() {
        SelectCatalogSortDialog().show(childFragmentManager, "SelectCatalogSortDialog")
    }

    override fun showItemCardDialog(itemId: Int, currency: Currency, metrikaEvent: String, itemTitle: String, itemWeight: String, model: CatalogItemModel) {
        val dialog = CartItemDialog.newInstance(itemId, null, null, false, false, currency, metrikaEvent, "bonus", item = model)
        // The dialog is shown only if none with this tag is already attached, so repeated taps
        // don't stack cards.
        if (childFragmentManager.findFragmentByTag("CartItemDialog") == null) dialog.show(childFragmentManager, "CartItemDialog")
    }

    override fun showAgeConfirmationDialog(action: () -> Unit) {
        val dialog = AgeConfirmationDialog.newInstance()
        // A new listener on the same request key replaces the previous one, so only the latest
        // action runs. The action runs only when result_key is true. The listener is tied to this
        // fragment's lifecycle.
        childFragmentManager.setFragmentResultListener("ru.obterel.android.AgeConfirmationDialog.request_key", this) { _, bundle ->
            if (bundle.getBoolean("result_key")) {
                action()
            }
        }
        dialog.show(childFragmentManager, "AgeConfirmationDialog")
    }

    override fun setupInsets() {
        // Only the top system-bar inset is applied, as top padding on the toolbar. The insets are
        // returned unconsumed, so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { v, insets ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.toolbarLayout.updatePadding(top = systemBarInsets.top)
            insets
        }
    }

    /**
     * The total goes into the footer state, and the remaining count goes to the adapter. A null
     * total leaves the footer's visibility and the scroll padding unchanged. A non-null total
     * shows the footer and pads the scroll view by its height after the next layout.
     */
    override fun setZhivchikiLeft(zhivchikiTotal: Int?, zhivchikiLeft: Int?) {
        zhivchikiTotalState.value = zhivchikiTotal
        catalogAdapter.setZhivchikiLeft(zhivchikiLeft)
        if (zhivchikiTotal != null) {
            binding.footerBarComposeView.isVisible = true
            binding.footerBarComposeView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    v.removeOnLayoutChangeListener(this)
                    binding.scroll.setPadding(binding.scroll.paddingLeft, binding.scroll.paddingTop, binding.scroll.paddingRight, binding.footerBarComposeView.height)
                }
            })
        }
    }

    companion object {
        fun newInstance() = ZhivchikmartFragment()

        /**
         * The recycler view keeps this many off-screen item views ready for reuse without
         * rebinding.
         */
        private const val itemCacheSize = 8
    }
}
