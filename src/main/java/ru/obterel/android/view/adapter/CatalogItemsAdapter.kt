/*
 * Shows a mixed list where each CatalogItemModel becomes a product card and anything else becomes
 * a plain text row showing its toString. The list, zhivchikiLeft and isAgeConfirmed are read at
 * bind or tap time, so each setter stores its value and then asks RecyclerView to rebind. Taps on
 * a card turn into CartEvent values handed to cartEventListener, while the cart button gets a
 * CatalogItemCartListener built from the model and this adapter.
 */
package ru.obterel.android.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.obterel.android.databinding.ListItemCatalogRedesignBinding
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.util.PriceFormatUtility
import ru.obterel.android.util.Utility

/**
 * A catalog grid priced in one currency. Products take one column (type 1); any other item is a
 * full-width title row (type 2). Cart actions go out through cartEventListener.
 */
class CatalogItemsAdapter(
    items: List<*>,
    private val currency: Currency,
    private val showFavorites: Boolean,
    private val isAuthorized: () -> Boolean,
    var isAgeConfirmed: Boolean,
    val cartEventListener: (CartEvent) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class CartEvent(val item: CatalogItemModel, val action: Action) {
        enum class Action { ADD, REMOVE, SHOW_CARD, PLUS, OTHER_STORES, CONFIRM_AGE, CLICK_LIKE }
    }

    /**
     * Copied with toList, so later changes to the caller's list do not reach the adapter until
     * setItems is called again.
     */
    private var items: List<Any?> = items.toList()
    /**
     * Null until setZhivchikiLeft is called; passed as is to the button of every product at bind.
     */
    private var zhivchikiLeft: Int? = null

    fun setItems(items: List<*>) {
        this.items = items.toList()
        notifyDataSetChanged()
    }

    fun setZhivchikiLeft(zhivchikiLeft: Int?) {
        this.zhivchikiLeft = zhivchikiLeft
        // Every row is rebound because the one shared value feeds all product buttons.
        updateItemsActivity()
    }

    /** Rebinds the products whose id is in ids. */
    fun updateItems(ids: List<*>) {
        // Walks the whole list: each product whose id equals an element of ids gets its own change
        // notice, and title rows are never touched.
        items.forEachIndexed { index, item ->
            if (item is CatalogItemModel && item.id in ids) notifyItemChanged(index)
        }
    }

    fun updateItemsActivity() = notifyItemRangeChanged(0, items.size)

    fun onAgeConfirmed() {
        isAgeConfirmed = true
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Decided by the element's class alone, so a null element or any non-product becomes a title
     * row.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is CatalogItemModel) TYPE_PRODUCT else TYPE_TITLE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_PRODUCT) {
            ProductViewHolder(ListItemCatalogRedesignBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Both checks are needed: a title holder never binds a product, and anything else falls
        // back to the text view, where a null element shows empty text.
        if (holder is ProductViewHolder && item is CatalogItemModel) holder.bind(item)
        else (holder.itemView as TextView).text = item?.toString()
    }

    private inner class ProductViewHolder(private val binding: ListItemCatalogRedesignBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CatalogItemModel) {
            with(binding) {
                Utility.loadImage(catalogPhoto, model.imageUrl)
                textView1.text = model.name
                textView3.text = model.brand
                catalogPrice.text = PriceFormatUtility.format(model.getPriceValue(currency))
                catalogPhoto.alpha = if (model.isAvailable) 1f else 0.5f
                // The like icon shows only when favourites are enabled for this screen and
                // isAuthorized returns true at bind time; lottieView2 is always hidden.
                val favorite = if (showFavorites && isAuthorized()) View.VISIBLE else View.GONE
                lottieView1.visibility = favorite
                lottieView2.visibility = View.GONE
                lottieView1.setOnClickListener { cartEventListener(CartEvent(model, CartEvent.Action.CLICK_LIKE)) }
                productCardButton.bind(model, zhivchikiLeft = zhivchikiLeft)
                productCardButton.setListener(CatalogItemCartListener(model, this@CatalogItemsAdapter))
                root.setOnClickListener {
                    val action = when {
                        // isAgeConfirmed is read when the tap happens, not at bind. An
                        // age-restricted product asks for confirmation first even when out of
                        // stock, and only an available, allowed product opens its card.
                        model.isAgeRestricted && !isAgeConfirmed -> CartEvent.Action.CONFIRM_AGE
                        !model.isAvailable -> CartEvent.Action.OTHER_STORES
                        else -> CartEvent.Action.SHOW_CARD
                    }
                    cartEventListener(CartEvent(model, action))
                }
            }
        }
    }

    private companion object {
        const val TYPE_PRODUCT = 1
        const val TYPE_TITLE = 2
    }
}
