/*
 * Shows a paged list of orders and opens an order's screen or its rating screen on tap. Dagger
 * sets the presenter and flow router in onCreate, and providePresenter hands Moxy that same
 * instance. The presenter drives the screen through the OrdersHistoryView calls below. While
 * updateScrollListener keeps the scroll listener attached, reaching the bottom asks for the next
 * page.
 */
package ru.obterel.android.view.fragment.order

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.databinding.FragmentOrdersHistoryBinding
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.domain.model.Order
import ru.obterel.android.presenter.order.OrdersHistoryPresenter
import ru.obterel.android.view.OrdersHistoryView
import ru.obterel.android.view.adapter.order.OrdersHistoryRecyclerAdapter
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.viewBinding

class OrdersHistoryFragment : BaseFragment(), OrdersHistoryView {

    @Inject
    @InjectPresenter
    lateinit var presenter: OrdersHistoryPresenter

    /**
     * Returns the Dagger-set instance untouched, so injection must come first.
     */
    @ProvidePresenter
    fun providePresenter(): OrdersHistoryPresenter = presenter

    @Inject
    lateinit var flowRouter: Router

    private val binding by viewBinding(FragmentOrdersHistoryBinding::bind)

    /**
     * Lives as long as the fragment and is set on the list again each time the view is created.
     */
    private val adapter = OrdersHistoryRecyclerAdapter()

    // Asks for the next page once the list is scrolled to its bottom.
    private val scrollListener = NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
        if (scrollY >= v.getChildAt(0).measuredHeight - v.measuredHeight) presenter.loadNextPage()
    }

    override fun getLayoutRes(): Int = R.layout.W0

    /**
     * Inject before super.onCreate so the lateinit fields are set before base-class setup can read
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        requireComponent(MainComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener { flowRouter.exit() }
        binding.ordersList.layoutManager = LinearLayoutManager(requireContext())
        binding.ordersList.adapter = adapter
        adapter.listener = object : OrdersHistoryRecyclerAdapter.OnClickOrderListener {
            override fun onOrderClick(orderId: Int, isHistory: Boolean) {
                flowRouter.navigateTo(Screens.orderScreen(orderId))
            }

            // canScore is passed on to the rating screen unchanged.
            override fun onOrderScoreClick(orderId: Int, canScore: Boolean) {
                flowRouter.navigateTo(Screens.ratingOrderScreen(orderId, canScore))
            }
        }
        binding.connectionErrorBinding.retryButton.setOnClickListener { presenter.reload() }
    }

    override fun showOrders(list: List<*>) {
        adapter.setItems(list.filterIsInstance<Order>())
    }

    /**
     * Shares the shimmer with showLoading, so whichever of the two is called last decides whether
     * it shows.
     */
    override fun showPaginationProgress(value: Boolean) {
        binding.shimmerBinding.root.visibility = if (value) View.VISIBLE else View.GONE
    }

    override fun showTotalCountOrders(totalCount: Int) {
        // Shows the bare number with no label; for example, 12 becomes "12".
        binding.subtitleText.text = totalCount.toString()
    }

    /**
     * true detaches the listener so no further page requests are sent, and false attaches it
     * again. The listener fires once scrollY reaches content height minus viewport height, for
     * example 3000 − 1000 = 2000 px.
     */
    override fun updateScrollListener(reachedEnd: Boolean) {
        binding.contentScroll.setOnScrollChangeListener(if (reachedEnd) null else scrollListener)
    }

    /**
     * One flag drives three views: true shows the message and image and hides the list, and false
     * does the reverse.
     */
    override fun showEmptyView(isEmpty: Boolean) {
        binding.emptyMessageBinding.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.emptyImage.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.ordersList.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    override fun showLoading(show: Boolean) {
        binding.shimmerBinding.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setConnectionErrorVisible(isConnectionError: Boolean) {
        binding.connectionErrorBinding.root.visibility = if (isConnectionError) View.VISIBLE else View.GONE
    }

    override fun showConnectionError() = setConnectionErrorVisible(true)
}
