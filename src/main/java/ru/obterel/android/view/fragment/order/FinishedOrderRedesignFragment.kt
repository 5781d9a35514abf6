/*
 * Shows a finished order and turns user actions into presenter calls, while the presenter drives
 * the screen back through the view methods that fill order info, products, payment and loading
 * state, and that open tips, chat, the cart and dialogs. The order id goes from newInstance
 * through the arguments bundle to providePresenter, which hands it to the injected presenter.
 * Repeating an order can end in a combine-cart dialog or a stop-list dialog. Their results come
 * back through fragment result listeners registered in onCreate, and lead either to another repeat
 * attempt or to the cart. Injection in onCreate must come before anything touches the presenter or
 * the routers.
 */
package ru.obterel.android.view.fragment.order

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.velrovio.sdk.Config
import ru.velrovio.sdk.TipsManager
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.model.CartItemModel
import ru.obterel.android.databinding.FragmentFinishedOrderRedisignBinding
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.Order
import ru.obterel.android.features.repeat_order.stop_list.fragment.RepeatOrderStopListDialog
import ru.obterel.android.model.OrderProductRedesignModel
import ru.obterel.android.navigation.ChatNavigationTarget
import ru.obterel.android.presenter.order.FinishedOrderRedesignPresenter
import ru.obterel.android.view.FinishedOrderRedesignView
import ru.obterel.android.view.adapter.order.FinishedOrderProductsAdapter
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.viewBinding
import ru.obterel.android.view.dialog.CartItemDialog
import ru.obterel.android.view.dialog.CombineCartDialog
import ru.obterel.android.view.activity.CartDeliveryFlowFragment

/**
 * Экран завершенного заказа.
 */
class FinishedOrderRedesignFragment : BaseFragment(), FinishedOrderRedesignView {

    /**
     * CURRENT_ORDER_ID is the only argument key. newInstance writes it and providePresenter alone
     * reads it back.
     */
    companion object {
        private const val CURRENT_ORDER_ID = "current_order_id"

        /**
         * Создаёт экземпляр [FinishedOrderRedesignFragment] для указанного заказа [orderId].
         */
        fun newInstance(orderId: Int): FinishedOrderRedesignFragment =
            FinishedOrderRedesignFragment().apply {
                // The bundle holds just the order id, so its capacity is one.
                arguments = Bundle(1).apply {
                    putInt(CURRENT_ORDER_ID, orderId)
                }
            }
    }

    private val binding by viewBinding(FragmentFinishedOrderRedisignBinding::bind)
    /**
     * The adapter is made on first use, and every product tap goes through showCatalogItem to the
     * presenter.
     */
    private val productsAdapter by lazy {
        FinishedOrderProductsAdapter(::showCatalogItem)
    }

    /**
     * The component fills this in onCreate, and providePresenter hands it to Moxy, so the same
     * injected instance serves both annotations.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: FinishedOrderRedesignPresenter

    /**
     * Both routers have the same type. This one handles back, exit and the cart route used when an
     * address is already selected.
     */
    @Inject
    lateinit var router: Router

    /**
     * This router opens the chat, and the delivery flow when no address is selected.
     */
    @Inject
    lateinit var appRouter: Router

    override fun getLayoutRes(): Int =
        R.layout.fragment_finished_order_redisign

    override fun onCreate(savedInstanceState: Bundle?) {
        setLightStatusBars(true)
        // Injection comes before super.onCreate, so the presenter and routers are already set if
        // the base class asks for the presenter while it is being created.
        requireComponent<MainComponent>().inject(this)

        super.onCreate(savedInstanceState)
        // A confirm action repeats the order without clearing the cart on failed changes, and
        // dismiss repeats it with clearing. Any other action, or a missing one, does nothing.
        setFragmentResultListener(
            "CombineCartDialog",
        ) { _, data -> if (data.getString("action") == "confirm") presenter.repeatOrder(clearCartOnFailedChanges = false)
        else if (data.getString("action") == "dismiss") presenter.repeatOrder(clearCartOnFailedChanges = true)
        }

        // Only a success result from the stop-list dialog moves on to the cart. Any other key is
        // ignored.
        childFragmentManager.setFragmentResultListener(
            "ru.obterel.android.StopListWithRemainingDialog",
            this
        ) { _, bundle ->
            val key = bundle.getString("result_key")
            if (key == "success") {
                navigateToCart()
            }
        }
    }

    // view

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        binding.productsView.adapter = productsAdapter
        binding.btnCourierTips.setOnClickListener { presenter.onCourierTipsClick() }
        binding.btnRepeatOrder.setOnClickListener {
            // The click is tracked before the presenter decides how to repeat the order.
            analyticsUtility.trackRepeatOrderClick()
            presenter.onRepeatOrderClick()
        }
        binding.closeButton.setOnClickListener { presenter.onCloseClick() }
    }

    override fun setupToolbar() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            // The back arrow leaves the screen the same way as exit, without going through the
            // presenter.
            setNavigationOnClickListener { router.exit() }
        }
    }

    // navigate

    override fun navigateToTips(info: Order.TipsInfo) {
        // VelroVio opens the SDK flow for the given layout with the sum prefilled. SberTips opens
        // its URL in a Custom Tab.
        when (info) {
            is Order.TipsInfo.VelroVio -> {
                TipsManager.getInstance(requireActivity()).launch(
                    Config.Builder(info.layoutId)
                        .apply { setSum(info.sum) }
                        .build()
                )
            }
            is Order.TipsInfo.SberTips -> {
                val cct = CustomTabsIntent.Builder().build()
                cct.launchUrl(requireContext(), Uri.parse(info.url))
            }
        }
    }

    override fun exit() {
        router.exit()
    }

    override fun navigateToChat(message: String) {
        appRouter.navigateTo(Screens.chatFlowScreen(ChatNavigationTarget.Messages, message))
    }

    override fun navigateToCart() {
        // With no selected address, the user first enters the delivery flow, opened with a null
        // argument. Otherwise the stack is unwound to the main screen and the cart flow is pushed
        // on top of it, so going back from the cart lands on main.
        if (appCache.selectedAddress == null) {
            appRouter.navigateTo(
                Screens.fragmentScreen(
                    CartDeliveryFlowFragment.newInstance(null),
                    this::class.java.canonicalName,
                    false,
                )
            )
        } else {
            router.backTo(Screens.mainScreen())
            router.navigateTo(Screens.cartDeliveryFlowScreen())
        }
    }

    override fun showStopListDialog(
        stopListItems: List<CartItemModel>,
        orderId: Int?,
        isReplaceCart: Boolean,
    ) {
        // The tag check keeps a second copy from opening if the presenter asks again while one is
        // still shown.
        if (childFragmentManager.findFragmentByTag("StopListWithRemainingDialog") == null) {
            RepeatOrderStopListDialog.newInstance(stopListItems, orderId, isReplaceCart)
                    .show(childFragmentManager, "StopListWithRemainingDialog")
        }
    }

    override fun setOrderMainInfo(order: Order) {
        binding.orderNumberView.text = getString(R.string.order_number, order.number)
        binding.btnCourierTips.isVisible = order.isTipsAvailable
        binding.orderInfoBottomBar.bind(order, addSpace = false)
        // Payment counts as skipped only when the total is exactly zero. For example, a total of 0
        // with a blank check URL hides the whole bottom bar, while a total of 0 with a URL shows
        // the bar with only the check button.
        val skipPayment = order.total == 0f
        val skipElectronicCheck = order.electronicCheckUrl.isNullOrBlank()
        binding.bottomBar.isVisible = !skipPayment || !skipElectronicCheck
        binding.btnRepeatOrder.isVisible = !skipPayment
        binding.btnElectronicCheck.isVisible = !skipElectronicCheck
        // The listener is replaced on each call, so it opens the URL of the latest order. A null
        // URL does nothing.
        binding.btnElectronicCheck.setOnClickListener {
            val url = order.electronicCheckUrl ?: return@setOnClickListener
            val cct = CustomTabsIntent.Builder().build()
            cct.launchUrl(requireContext(), Uri.parse(url))
        }
    }

    override fun setOrderProducts(products: List<OrderProductRedesignModel>) {
        productsAdapter.updateItems(products)
    }

    override fun setOrderPaymentInfo(order: Order) {
        binding.paymentInfoView.bind(order)
    }

    override fun setLoading(value: Boolean) {
        // Content is hidden only while no products exist, so the first load shows just the
        // spinner, and a later reload keeps the products visible under it.
        if (productsAdapter.items.isEmpty()) {
            binding.toolbar.isInvisible = value
            binding.mainNestedScroll.isInvisible = value
        }
        binding.loadingView.root.isVisible = value
    }

    override fun showCombineCartDialog() {
        // The dialog is created on every call but shown only when no dialog with this tag is
        // attached.
        val combineDialog = CombineCartDialog.newInstance()
        if (childFragmentManager.findFragmentByTag("CombineCartDialog") == null) {
            combineDialog.show(childFragmentManager, "CombineCartDialog")
        }
    }

    override fun showItemCardDialog(itemId: Int, modelTitle: String, modifiers: Boolean) {
        // Only the product id and the analytics source vary here. The other arguments are fixed
        // for this screen.
        val dialog = CartItemDialog.newInstance(
            productId = itemId,
            null,
            null,
            false,
            false,
            Currency.RUBLE,
            null,
            analyticsSource = "finished_order_details",
            extras = null,
        )

        if (childFragmentManager.findFragmentByTag("CartItemDialog") == null) {
            dialog.show(childFragmentManager, "CartItemDialog")
        }
    }


    private fun showCatalogItem(product: OrderProductRedesignModel) {
        presenter.onProductClick(product)
    }

    // providePresenter

    @ProvidePresenter
    fun providePresenter(): FinishedOrderRedesignPresenter {
        // A missing arguments bundle gives -1 as the order id.
        presenter.setOrderId(arguments?.getInt(CURRENT_ORDER_ID) ?: -1)
        return presenter
    }

}
