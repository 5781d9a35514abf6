/*
 * Binds one row per product and keeps what the user entered in three maps keyed by product id:
 * stars, comment text and checked complaint ids. No call clears these maps, so they outlive both
 * rebinding and setProducts. Each bind first restores the stored values with the old listeners
 * removed, then installs new listeners that write to the maps before calling listener. complaints
 * and isEditable are shared by every row, so their setters rebind the whole list.
 */
package ru.obterel.android.view.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.obterel.android.R
import ru.obterel.android.domain.model.Order
import ru.obterel.android.domain.model.RatingProduct
import ru.obterel.android.util.Utility

/**
 * Rows for rating each product of an order: picture, title and stars. A rating below the maximum
 * opens the complaint checkboxes, a comment field and the attach-image action. Every change goes
 * to [listener]; the adapter keeps the entered values so a rebound row shows them again.
 */
class RatingProductsAdapter(
    products: List<RatingProduct>,
    private val listener: Listener
) : RecyclerView.Adapter<RatingProductsAdapter.ProductViewHolder>() {

    interface Listener {
        fun onComplaintChecked(productId: Int, complaintId: Int, isChecked: Boolean)
        fun onAttachImageClick()
        fun onCommentChanged(productId: Int, text: String)
        fun onRatingChanged(product: RatingProduct, rating: Int)
    }

    private var products: List<RatingProduct> = products.toList()
    private var complaints: List<Order.OrderComplaint> = emptyList()
    private var isEditable = true

    /**
     * Product id to whole stars. A product with no entry counts as 0, which keeps its details
     * hidden.
     */
    private val ratings = mutableMapOf<Int, Int>()
    private val comments = mutableMapOf<Int, String>()
    /**
     * Product id to the ids of its checked complaints. Each set is created on first bind and then
     * changed in place by the checkboxes.
     */
    private val checkedComplaints = mutableMapOf<Int, MutableSet<Int>>()

    fun setProducts(products: List<RatingProduct>) {
        this.products = products.toList()
        notifyDataSetChanged()
    }

    fun setComplaints(complaints: List<Order.OrderComplaint>) {
        this.complaints = complaints.toList()
        notifyDataSetChanged()
    }

    fun setEditable(editable: Boolean) {
        isEditable = editable
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder =
        ProductViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_rating_product, parent, false)
        )

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(products[position])
    }

    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws as soon as a row is created if the layout lacks one of these ids.
         */
        private val image: ImageView = itemView.findViewById<ImageView>(R.id.rating_product_image)!!
        private val title: TextView = itemView.findViewById<TextView>(R.id.rating_product_title)!!
        private val ratingBar: RatingBar = itemView.findViewById<RatingBar>(R.id.rating_product_rating)!!
        private val complaintsLayout: LinearLayout = itemView.findViewById<LinearLayout>(R.id.rating_product_complaints)!!
        private val comment: EditText = itemView.findViewById<EditText>(R.id.rating_product_comment)!!
        private val attach: TextView = itemView.findViewById<TextView>(R.id.rating_product_attach)!!

        /**
         * The watcher added by the last bind, kept so the next bind can take it off this EditText.
         */
        private var commentWatcher: TextWatcher? = null

        fun bind(product: RatingProduct) {
            Utility.loadImage(image, product.image)
            title.text = product.title

            // Listeners are cleared while the stored values are put back, so rebinding reports
            // nothing.
            ratingBar.onRatingBarChangeListener = null
            ratingBar.rating = (ratings[product.id] ?: 0).toFloat()
            // An indicator bar ignores touches, so a read-only screen keeps showing the stored
            // stars.
            ratingBar.setIsIndicator(!isEditable)
            ratingBar.setOnRatingBarChangeListener { _, value, fromUser ->
                if (!fromUser) return@setOnRatingBarChangeListener
                // The float is truncated, so a value of 3.5 would be stored as 3.
                val rating = value.toInt()
                ratings[product.id] = rating
                listener.onRatingChanged(product, rating)
                // Called here so the extra fields appear or hide at once, without waiting for a
                // rebind.
                showDetails(product)
            }

            // Without this, a recycled row would keep the previous product's watcher, and the
            // setText below would write this text into the old product's entry and report it.
            commentWatcher?.let { comment.removeTextChangedListener(it) }
            comment.setText(comments[product.id].orEmpty())
            comment.isEnabled = isEditable
            commentWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    val text = s?.toString().orEmpty()
                    comments[product.id] = text
                    listener.onCommentChanged(product.id, text)
                }
            }.also { comment.addTextChangedListener(it) }

            attach.setOnClickListener { listener.onAttachImageClick() }

            bindComplaints(product)
            showDetails(product)
        }

        private fun bindComplaints(product: RatingProduct) {
            // Checkboxes are rebuilt on every bind because the complaint list may have changed
            // since the row was last bound.
            complaintsLayout.removeAllViews()
            val checked = checkedComplaints.getOrPut(product.id) { mutableSetOf() }
            complaints.forEach { complaint ->
                complaintsLayout.addView(CheckBox(itemView.context).apply {
                    text = complaint.title
                    // isChecked is set before the listener is added, so restoring it reports
                    // nothing.
                    isChecked = complaint.id in checked
                    isEnabled = isEditable
                    setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) checked += complaint.id else checked -= complaint.id
                        listener.onComplaintChecked(product.id, complaint.id, isChecked)
                    }
                })
            }
        }

        /** Complaints, comment and attaching are offered only for a rating from 1 to 4 stars. */
        private fun showDetails(product: RatingProduct) {
            val rating = ratings[product.id] ?: 0
            // until excludes the top value: 3 stars gives VISIBLE, while 0 (no rating) or 5 gives
            // GONE.
            val visibility = if (rating in 1 until MAX_RATING) View.VISIBLE else View.GONE
            // Complaints stay hidden while there are none to show, whatever the rating.
            complaintsLayout.visibility = if (complaints.isEmpty()) View.GONE else visibility
            comment.visibility = visibility
            // On a read-only screen the comment field can still be visible, though disabled, while
            // attaching is always hidden.
            attach.visibility = if (isEditable) visibility else View.GONE
        }
    }

    private companion object {
        const val MAX_RATING = 5
    }
}
