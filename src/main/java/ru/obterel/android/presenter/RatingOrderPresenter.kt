/*
 * Collects an order rating and sends it in two stages. loadOrder fetches the order, then the
 * complaint list, and shows the order with the complaints turned into tags when it has no score
 * yet. The view reports stars, tags, images and per-product ratings, comments and complaints into
 * the maps held here. submit first sends one score per rated product, counting the answers down,
 * and only then sends the order score with the images written to temporary files.
 */
package ru.obterel.android.presenter

import android.net.Uri
import io.reactivex.observers.DisposableSingleObserver
import java.io.File
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.catalog.SendProductScoreUseCase
import ru.obterel.android.domain.interactor.order.GetOrderByIdUseCase
import ru.obterel.android.domain.interactor.order.GetScoreOrderComplaintsUseCase
import ru.obterel.android.domain.interactor.order.ScoreOrderUseCase
import ru.obterel.android.domain.model.Order
import ru.obterel.android.domain.model.RatingProduct
import ru.obterel.android.view.RatingOrderView
import ru.obterel.android.view.`RatingOrderView$$State`

/**
 * Rating of one order: loads it with the complaint list, keeps the stars, the chosen tags and the
 * attached images, and sends the score after the products' own stars and comments; the screen
 * closes once it is accepted.
 */
@InjectViewState
class RatingOrderPresenter(
    private val getOrderByIdUseCase: GetOrderByIdUseCase,
    private val scoreOrderUseCase: ScoreOrderUseCase,
    private val getScoreOrderComplaintsUseCase: GetScoreOrderComplaintsUseCase,
    private val sendProductScoreUseCase: SendProductScoreUseCase
) : BasePresenter<RatingOrderView>() {

    /** Ids of the tags the user has chosen; the fragment adds and removes them itself. */
    val selectedDetailIds = mutableSetOf<Int>()

    /**
     * Holds the order as shown: showOrder replaces it with the copy that carries the complaint
     * tags.
     */
    private var order: Order? = null
    /**
     * Starts at 0, so the first change to the maximum counts as crossing the boundary in
     * onRatingChanged.
     */
    private var rating = 0
    /**
     * Tags reported as selected by the view, keyed by id; insertion order is kept, so submit sends
     * them in the order they were first picked.
     */
    private val details = linkedMapOf<Int, Order.OrderScoreDetail>()
    private val images = mutableListOf<Uri>()
    /**
     * Product id to stars. A product appears only after its stars change, and sendProductScores
     * sends only these products.
     */
    private val productRatings = linkedMapOf<Int, Int>()
    private val productComments = mutableMapOf<Int, String>()
    /**
     * Product id to complaint ids; a product's set is created on its first check and may end up
     * empty.
     */
    private val productComplaints = mutableMapOf<Int, MutableSet<Int>>()

    fun loadOrder(orderId: Int) {
        viewState.setLoading(true)
        getOrderByIdUseCase.execute(object : DisposableSingleObserver<Order>() {
            override fun onSuccess(order: Order) {
                viewState.setLoading(false)
                this@RatingOrderPresenter.order = order
                // An existing score's value becomes the starting rating; otherwise it stays 0.
                order.score?.value?.let { rating = it }
                // Products are shown with no stars (null) at first.
                viewState.renderRating(order.products.map { RatingProduct(it.productId, it.title, it.image, null) })
                // Complaints are fetched only after the order, because showOrder needs the order.
                loadComplaints()
            }

            override fun onError(e: Throwable) {
                viewState.setLoading(false)
                viewState.showError(e)
            }
        }, orderId)
    }

    private fun loadComplaints() {
        getScoreOrderComplaintsUseCase.execute(object : DisposableSingleObserver<List<Order.OrderComplaint>>() {
            override fun onSuccess(complaints: List<Order.OrderComplaint>) {
                viewState.setComplaints(complaints)
                showOrder(complaints)
            }

            override fun onError(e: Throwable) {
                // A failed complaint load still shows the order, with no complaint tags.
                showOrder(emptyList())
                viewState.showError(e)
            }
        }, null)
    }

    /** An order that can be rated but has no score yet offers the complaints as its negative tags. */
    private fun showOrder(complaints: List<Order.OrderComplaint>) {
        val loaded = order ?: return
        // Only an unscored, rateable order gets the complaints as unselected negative details; a
        // scored order is shown as loaded.
        val shown = if (loaded.score == null && loaded.canRate) {
            val details = complaints.map { Order.OrderScoreDetail(it.id, it.title, null, false) }
            loaded.copy(score = Order.OrderScore(null, null, emptyList(), details))
        } else loaded
        order = shown
        viewState.showOrder(shown)
    }

    fun onRatingChanged(rating: Int) {
        // Positive and negative tags belong to different star counts: a new rating starts over.
        if ((rating == MAX_RATING) != (this.rating == MAX_RATING)) {
            selectedDetailIds.clear()
            details.clear()
        }
        this.rating = rating
    }

    fun onMaxRatingSelected() {
        onRatingChanged(MAX_RATING)
    }

    fun updateScoreDetail(detail: Order.OrderScoreDetail) {
        // A deselected tag is removed, so details holds only tags that were selected when last
        // reported.
        if (detail.isSelected) details[detail.id] = detail else details.remove(detail.id)
    }

    fun onProductRatingChanged(product: RatingProduct, rating: Int) {
        productRatings[product.id] = rating
    }

    fun onProductCommentChanged(productId: Int, text: String) {
        productComments[productId] = text
    }

    fun onProductComplaintChecked(productId: Int, complaintId: Int, isChecked: Boolean) {
        // getOrPut creates the set on the first check for a product.
        productComplaints.getOrPut(productId) { mutableSetOf() }.apply { if (isChecked) add(complaintId) else remove(complaintId) }
    }

    fun attachImages(uris: List<Uri>) {
        // Each uri is checked against the list as it was before this call: [a] plus [a, b] gives
        // [a, b].
        images += uris.filter { it !in images }
        // A copy is sent so the view does not hold the list that later calls change.
        viewState.renderImages(images.toList())
    }

    fun removeImage(uri: Uri) {
        images -= uri
        viewState.renderImages(images.toList())
    }

    fun onTipsClick() {
        val order = order ?: return
        // Nothing happens when the order has no tips info.
        order.tipsInfo?.let { viewState.navigateToTips(order.id, it) }
    }

    fun submit(ratingScore: Int, comment: String, images: List<ByteArray>) {
        val order = order ?: return
        // A tag counts only if it is both in details and in selectedDetailIds.
        val chosen = details.values.filter { it.id in selectedDetailIds }
        // Uses ratingScore from the view, not the stored rating, to put the tags on the positive
        // side (5) or the negative side (below 5).
        val score = Order.OrderScore(
            value = ratingScore,
            comment = comment,
            positiveDetails = if (ratingScore == MAX_RATING) chosen else emptyList(),
            negativeDetails = if (ratingScore == MAX_RATING) emptyList() else chosen
        )
        // Each image is written to its own temp file before any request; sendScore deletes them on
        // both outcomes, and deleteOnExit covers any left.
        val files = images.map { bytes ->
            File.createTempFile("rating", ".jpg").apply { writeBytes(bytes); deleteOnExit() }
        }
        viewState.setLoading(true)
        // Product scores go first; the order score is sent from the last product answer.
        sendProductScores { sendScore(order, score, files) }
    }

    /** Each product given stars is scored with its comment and, below the maximum, its complaints; [then] runs once all have answered. */
    private fun sendProductScores(then: () -> Unit) {
        // Counter shared by the callbacks; each answer, success or error, counts it down once.
        var left = productRatings.size
        // With no rated products the order score is sent at once.
        if (left == 0) return then()
        // A blank comment is sent as null, and complaints are sent only below the maximum rating,
        // so a product with 5 stars gets null complaints.
        productRatings.forEach { (productId, rating) ->
            sendProductScoreUseCase.execute(object : DisposableSingleObserver<Boolean>() {
                override fun onSuccess(result: Boolean) {
                    if (--left == 0) then()
                }

                override fun onError(e: Throwable) {
                    viewState.showError(e)
                    // An error still counts, so the order score is sent even when some product
                    // scores fail.
                    if (--left == 0) then()
                }
            }, SendProductScoreUseCase.Params(productId, rating, productComments[productId]?.takeIf { it.isNotBlank() },
                productComplaints[productId]?.toList()?.takeIf { rating < MAX_RATING }))
        }
    }

    private fun sendScore(order: Order, score: Order.OrderScore, files: List<File>) {
        scoreOrderUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(result: Boolean) {
                // The temp files are deleted once the server has answered, whether or not it
                // accepted.
                files.forEach { it.delete() }
                viewState.setLoading(false)
                viewState.exit()
            }

            override fun onError(e: Throwable) {
                files.forEach { it.delete() }
                viewState.setLoading(false)
                viewState.showError(e)
            }
        }, ScoreOrderUseCase.Params(order.id, score, files))
    }

    /**
     * Disposes all four use cases before the base teardown.
     */
    override fun onDestroy() {
        getOrderByIdUseCase.dispose()
        getScoreOrderComplaintsUseCase.dispose()
        scoreOrderUseCase.dispose()
        sendProductScoreUseCase.dispose()
        super.onDestroy()
    }

    private companion object {
        /**
         * The maximum stars; it also splits positive tags from negative ones.
         */
        const val MAX_RATING = 5
    }
}

/**
 * Gives Moxy the generated RatingOrderView$$State for this presenter's view.
 */
class `RatingOrderPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `RatingOrderView$$State`()
}
