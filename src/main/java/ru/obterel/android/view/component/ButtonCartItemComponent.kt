/*
 * Renders a catalog item's add-to-cart control: an add button, plus and minus buttons, a quantity
 * or price text with an inline icon, a loader and a floating cart button that slides in beside the
 * content. The host calls bindCurrency first, because it sets the currency, tint and style
 * resources that bindModel and the style helpers read. Then bindModel runs for each item: it
 * resets shared view state and hands off to the promo-event, RUBLE or ZHIVCHIKI binder. Each
 * binder ends in updateCartButtonState, which either hides the cart button outright or animates it
 * together with the content's end margin. Clicks leave through Listener and the cart
 * OnClickListener.
 */
package ru.obterel.android.view.component

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.floatingactionbutton.FloatingActionButton

import kotlin.LazyThreadSafetyMode

import ru.obterel.android.R
import ru.obterel.android.databinding.ComponentButtonCartItemBinding
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.util.PriceFormatUtility
import ru.obterel.android.util.span.CenteredImageSpan

/**
 * The binding inflates the child views at construction, but the lateinit view fields are assigned
 * only in onFinishInflate, so every bind and setter call must come after that.
 */
class ButtonCartItemComponent(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {

    private lateinit var btnInc: ImageButtonCustomClickPosition
    private lateinit var btnDec: ImageButtonCustomClickPosition
    private lateinit var btnAdd: AppCompatButton
    private lateinit var tvQuantity: TextView
    private lateinit var componentRoot: ConstraintLayout
    private lateinit var loader: LottieAnimationView
    private lateinit var btnCart: FloatingActionButton
    /**
     * Set only by bindCurrency; bindModel branches on it, so reading it before bindCurrency
     * throws.
     */
    private lateinit var currency: Currency
    /**
     * Decides whether the cart button shows for an item with nothing in the cart; it changes only
     * through setCartNotEmpty and takes effect at the next bind.
     */
    private var cartNotEmpty: Boolean = false
    /**
     * Last show or hide request passed to updateCartButtonVisibility; null until the first
     * request, false while a hide is pending or done.
     */
    private var lastShowCart: Boolean? = null
    /**
     * Held so that a new margin animation can cancel the running one, which keeps two animators
     * from writing marginEnd at the same time.
     */
    private var marginAnimator: ValueAnimator? = null
    /**
     * This and quantityTextColorRes are chosen in bindCurrency and stay 0 until then.
     */
    private var addButtonBackgroundRes: Int = 0
    private var quantityTextColorRes: Int = 0
    private var incButtonBackgroundRes: Int = 0
    private var decButtonBackgroundRes: Int = 0
    private var cartIconRes: Int = 0
    /**
     * False when no cart click listener is set; updateCartButtonState then keeps the cart button
     * GONE and the end margin at 0.
     */
    private var cartButtonEnabled: Boolean = true
    /**
     * The sum of two dimensions in pixels, used as the content's end margin while the cart button
     * is shown. It is computed on first use without locking, which holds while it is read only on
     * the UI thread.
     */
    private val cartButtonWidth: Int by lazy(LazyThreadSafetyMode.NONE) {
        this.context.resources.getDimensionPixelSize(R.dimen.a) +
            this.context.resources.getDimensionPixelSize(R.dimen.p)
    }

    /**
     * Inflated with this view as parent during construction, so the children already exist when
     * onFinishInflate assigns the fields.
     */
    private val binding: ComponentButtonCartItemBinding =
        ComponentButtonCartItemBinding.inflate(LayoutInflater.from(this.context), this)

    private var listener: Listener? = null
    private var cartClickListener: OnClickListener? = null
    private var userModifierPushed = false

    /**
     * Fallback resources that readStyleAttributes uses when the XML attributes are absent.
     */
    companion object {
        private val DEFAULT_INC_BACKGROUND = R.drawable.n0
        private val DEFAULT_DEC_ICON = R.drawable.C2
        private val DEFAULT_CURRENCY_ICON = R.drawable.U0
    }

    /**
     * Must run before bindModel. A true isPromoEventCount replaces the per-currency styling, but
     * the currency is still stored, so bindModel still branches on it. A null isPromoEventCount
     * counts as false, and isItemEnabled is not read.
     */
    fun bindCurrency(currency: Currency, isItemEnabled: Boolean, isPromoEventCount: Boolean?) {
        this.currency = currency

        if (isPromoEventCount == true) {
            addButtonBackgroundRes = R.drawable.J
            quantityTextColorRes = R.color.M
            tint = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.O)
            )
        } else {
            when (currency) {
                Currency.RUBLE -> {
                    addButtonBackgroundRes = R.drawable.y
                    quantityTextColorRes = R.color.W
                    tint = ColorStateList
                        .valueOf(ContextCompat.getColor(context, R.color.w))
                }

                Currency.ZHIVCHIKI -> {
                    addButtonBackgroundRes = R.drawable.I
                    quantityTextColorRes = R.color.a0
                    tint = ColorStateList
                        .valueOf(ContextCompat.getColor(context, R.color.I))
                }
            }
        }
        // The same tint later colours the quantity text through buildQuantityText and
        // applyAddButtonStyle.
        btnInc.imageTintList = tint
        btnDec.imageTintList = tint
    }

    /**
     * Declared after bindCurrency but assigned only there; reading it before the first
     * bindCurrency throws UninitializedPropertyAccessException.
     */
    private lateinit var tint: ColorStateList

    fun setLoaderVisible(show: Boolean) {
        binding.animationView.isVisible = show
    }

    /**
     * Animates the receiver's marginEnd between two values and reassigns layoutParams on every
     * frame so that the parent lays the view out again. It does nothing when the params carry no
     * margins.
     */
    private fun View.animateMarginEnd(
        from: Int,
        to: Int,
        durationMs: Long,
        onEnd: (() -> Unit)? = null
    ) {
        val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
        marginAnimator?.cancel()
        val animation = ValueAnimator.ofInt(from, to).apply {
            duration = durationMs
            addUpdateListener { animator ->
                params.marginEnd = animator.animatedValue as Int
                this@animateMarginEnd.layoutParams = params
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The listeners are dropped once the animation finishes, so the finished
                    // animator keeps no reference to onEnd.
                    animation.removeAllListeners()
                    onEnd?.invoke()
                }

                // On cancel the listeners are removed without calling onEnd.
                override fun onAnimationCancel(animation: Animator) {
                    animation.removeAllListeners()
                }
            })
        }
        animation.start()
        // Stored after start so that the next call can cancel it.
        marginAnimator = animation
    }

    /**
     * Binds one item. It first resets what every binder relies on: plus INVISIBLE, minus GONE, the
     * add background from bindCurrency, a cleared root background and the loader tint. It then
     * routes a promo item to bindPromoEvent and any other item by currency. A promo item with a
     * null bonusesLeft gets only the reset. zhivchikiLeft is read only on the ZHIVCHIKI path.
     */
    fun bindModel(
        model: CatalogItemModel,
        zhivchikiLeft: Int?,
        isUserModifierPushed: Boolean,
        bonusesLeft: Int?,
        forCountingPromoEvent: Boolean?
    ) {
        visibility = VISIBLE
        btnInc.visibility = INVISIBLE
        btnDec.visibility = GONE
        btnAdd.background = AppCompatResources.getDrawable(context, addButtonBackgroundRes)
        componentRoot.background = null
        componentRoot.backgroundTintList = null
        loader.backgroundTintList =
                AppCompatResources.getColorStateList(context, quantityTextColorRes)
        this.userModifierPushed = isUserModifierPushed

        if (forCountingPromoEvent == true) {
            bonusesLeft?.let { countLeft ->
                bindPromoEvent(model, countLeft)
            }
            return
        }

        when (currency) {
            Currency.RUBLE -> bindRuble(model)
            Currency.ZHIVCHIKI -> bindZhivchiki(model, zhivchikiLeft)
        }
    }

    /**
     * Has three outcomes. With a quantity in the cart, minus shows and the quantity line ends in
     * an icon; plus and add stay on only while bonuses remain. With an empty cart and no bonuses,
     * add is disabled and the string shows with the not-enough icon. Otherwise add is enabled and
     * the same string shows with the normal icon. Example: bonusesLeft 0 with a quantity hides
     * plus and disables add but still shows the cart button.
     */
    private fun bindPromoEvent(model: CatalogItemModel, bonusesLeft: Int) {
        val quantity = model.getQuantityText(context)
        // Zero and negative balances both count as none left.
        val noneLeft = bonusesLeft <= 0
        btnInc.background =
            AppCompatResources.getDrawable(context, R.drawable.T)
        btnDec.background =
            AppCompatResources.getDrawable(context, R.drawable.T)
        if (quantity.isNotEmpty()) {
            btnDec.visibility = VISIBLE
            btnInc.isVisible = !noneLeft
            btnAdd.isEnabled = !noneLeft
            // The trailing spaces give buildQuantityText a last character that the icon can cover
            // when it places the span at the end.
            val qText = "$quantity  \u2573    "
            tvQuantity.visibility = VISIBLE
            tvQuantity.text =
                buildQuantityText(qText, fromBeginning = false, isNotEnough = false)
            applyAddButtonStyle()
            updateCartButtonState(true)
            return
        }
        if (noneLeft) {
            btnAdd.isEnabled = false
            btnDec.isVisible = quantity.isNotEmpty()
            applyDisabledAddStyle()
            // buildQuantityText prepends two more spaces and draws the icon over the first one,
            // which leaves three spaces before the string.
            val qText = "  " + context.getString(R.string.K7)
            tvQuantity.text =
                buildQuantityText(qText, isNotEnough = true)
            updateCartButtonState(cartNotEmpty)
            return
        }
        btnAdd.isEnabled = true
        val qText = "  " + context.getString(R.string.K7)
        tvQuantity.text =
            buildQuantityText(qText, isNotEnough = false)
        applyAddButtonStyle()
        updateCartButtonState(cartNotEmpty)
    }

    /**
     * With nothing in the cart, add is enabled only for a positive max count, and the text shows
     * the formatted price in a fixed colour. With a quantity, add is disabled, minus shows, and
     * plus shows only if one more step fits under the max. Otherwise plus stays INVISIBLE from
     * bindModel's reset and keeps its space. Example: cart 4, step 1, max 5 gives 5 ≤ 5, so plus
     * shows; cart 5 gives 6 > 5, so it stays hidden.
     */
    private fun bindRuble(model: CatalogItemModel) {
        val quantity = model.getQuantityText(context)
        btnInc.background = AppCompatResources.getDrawable(context, R.drawable.S)
        btnDec.background = AppCompatResources.getDrawable(context, R.drawable.S)

        if (quantity.isEmpty()) {
            if (model.getMaxCount() != null && model.getMaxCount() > 0f) {
                btnAdd.backgroundTintList = null
                btnAdd.isEnabled = true
            } else {
                applyDisabledAddStyle()
                btnAdd.isEnabled = false
            }
            val text =
                PriceFormatUtility.formatPrice(model.getPriceValue(currency))
            tvQuantity.text =
                context.getString(R.string.h, text)
            tvQuantity.setTextColor(ContextCompat.getColor(context, R.color.w))
            // Here the cart button follows cartNotEmpty, while any quantity below forces it on.
            updateCartButtonState(cartNotEmpty)
            return
        }
        if (model.getMaxCount() == null ||
            model.getCartCount() + model.getStep() <= model.getMaxCount()
        ) {
            btnInc.visibility = VISIBLE
        }
        btnAdd.isEnabled = false
        btnDec.visibility = VISIBLE
        tvQuantity.visibility = VISIBLE
        tvQuantity.text =
            "$quantity  \u2573  ${
                model.getPriceLabel(currency).second
            }"
        updateCartButtonState(true)
    }

    /**
     * When isOverLimit holds, an item with a quantity keeps its text, and minus stays unless the
     * quantity is fixed. An item without a quantity gets a disabled add button, a price with the
     * default icon and no cart button. Otherwise add is enabled: an empty cart or fixed quantity
     * shows only the price, room for one more step shows plus and minus, and anything else shows
     * minus only. Example: no max means 99, so count 98 with step 1 gives 99 ≤ 99 and plus shows.
     */
    private fun bindZhivchiki(model: CatalogItemModel, zhivchikiLeft: Int?) {
        val quantity = model.getQuantityText(context)
        val price = model.getPriceLabel(Currency.ZHIVCHIKI).second
        val overRemains = isOverLimit(model, zhivchikiLeft)
        val maxPossibleBayable = model.getMaxCount() ?: 99f
        // amount already in the cart
        val remained = model.getCartCount()

        setButtonIncBackground(R.drawable.U)
        setButtonDecBackground(R.drawable.U)

        if (overRemains) {
            if (quantity.isNotEmpty()) {
                tvQuantity.text =
                    buildTextWithCurrency(quantity, price)
                if (model.isFixedQuantity()) {
                    // These helpers use isVisible, so hidden plus and minus become GONE and free
                    // their space, unlike the INVISIBLE state on the RUBLE path.
                    setIncButtonVisibility(false)
                    setDecButtonVisibility(false)
                } else {
                    setIncButtonVisibility(false)
                    setDecButtonVisibility(true)
                }
                applyAddButtonStyle()
                updateCartButtonState(true)
                return
            }
            applyDisabledAddStyle()
            btnAdd.isEnabled = false
            tvQuantity.text = buildTextWithDefaultIcon(price)
            setIncButtonVisibility(false)
            setDecButtonVisibility(false)
            updateCartButtonState(false)
            return
        }

        applyAddButtonStyle()
        btnAdd.isEnabled = true

        // A fixed-quantity item never shows plus or minus; its cart button shows only when it
        // already has a quantity.
        if (remained == 0f || model.isFixedQuantity()) {
            setIncButtonVisibility(false)
            setDecButtonVisibility(false)
            tvQuantity.text = buildTextWithCartIcon(price)
            updateCartButtonState(model.isFixedQuantity() && quantity.isNotEmpty())
            return
        }
        if (remained + model.getStep() <= maxPossibleBayable) {
            tvQuantity.text =
                buildTextWithCurrency(quantity, price)
            setIncButtonVisibility(true)
            setDecButtonVisibility(true)
            updateCartButtonState(true)
            return
        }
        tvQuantity.text =
            buildTextWithCurrency(quantity, price)
        setIncButtonVisibility(false)
        setDecButtonVisibility(true)
        updateCartButtonState(true)
    }

    /**
     * As a side effect it sets the text colour: the warning colour when isNotEnough, otherwise the
     * tint from bindCurrency. The icon span replaces one character. With fromBeginning it covers
     * the first of two prepended spaces; otherwise it covers qText's last character, so qText must
     * be non-empty and should end with a character meant to be hidden.
     */
    private fun buildQuantityText(
        qText: String,
        fromBeginning: Boolean = true,
        isNotEnough: Boolean
    ): SpannedString {
        if (isNotEnough) {
            tvQuantity.setTextColor(ContextCompat.getColor(context, R.color.C))
        } else {
            tvQuantity.setTextColor(tint)
        }
        val iconRes = if (!isNotEnough) {
            R.drawable.k2
        } else {
            R.drawable.l2
        }
        val cImg = CenteredImageSpan(context, iconRes)
        val result = SpannableStringBuilder()
        if (fromBeginning) {
            result.append("  ")
            result.append(qText)
            result.setSpan(cImg, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            result.append(qText)
            val last = result.length - 1
            result.setSpan(cImg, last, result.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Returns an immutable copy of the builder.
        return SpannedString(result)
    }

    // True when the remaining zhivchiki balance does not cover the item's price
    private fun isOverLimit(model: CatalogItemModel, zhivchikiLeft: Int?): Boolean = when {
        // A missing balance or a missing price both count as over the limit, which leaves add
        // disabled when nothing is in the cart.
        zhivchikiLeft == null -> true
        model.getZhivchikiPrice() == null -> true
        else -> {
            // A present discount price is compared in place of the base price, and an equal amount
            // is not over the limit: discount 100 against balance 100 gives 100 > 100, which is
            // false.
            val discountPrice = model.getZhivchikiPrice().getDiscountPrice()
            if (discountPrice != null) {
                discountPrice > zhivchikiLeft
            } else {
                model.getZhivchikiPrice().getBasePrice() > zhivchikiLeft
            }
        }
    }

    /**
     * Uses the same drawable as DEFAULT_DEC_ICON and draws it over the price's final character, so
     * the price must be non-empty.
     */
    private fun buildTextWithDefaultIcon(price: String): SpannedString {
        val unavailableRes = R.drawable.C2
        val result = SpannableStringBuilder()
        result.append(price)
        result.setSpan(
            CenteredImageSpan(context, unavailableRes),
            result.length - 1,
            result.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return SpannedString(result)
    }

    /**
     * Joins quantity and price with the same separator as the RUBLE path, then the cart icon
     * covers the price's last character.
     */
    private fun buildTextWithCurrency(quantity: String, price: String): SpannedString {
        return buildTextWithCartIcon(quantity + "  \u2573  " + price)
    }

    /**
     * cartIconRes comes from readStyleAttributes, so each XML usage can set its own icon. The span
     * covers the last character, so the content must be non-empty.
     */
    private fun buildTextWithCartIcon(content: String): SpannedString {
        val result = SpannableStringBuilder()
        result.append(content)
        result.setSpan(
            CenteredImageSpan(context, cartIconRes),
            result.length - 1,
            result.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return SpannedString(result)
    }

    /**
     * This runs after inflation from XML, and until it does, every lateinit view field throws when
     * read.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        btnInc = binding.plusButton
        btnDec = binding.minusButton
        btnAdd = binding.button
        btnCart = binding.fab
        loader = binding.animationView
        tvQuantity = binding.quantityText
        componentRoot = binding.contentLayout
    }

    /**
     * Receives clicks from the add, plus and minus buttons; each callback gets the clicked view.
     */
    interface Listener {
        fun onAddClick(v: View)
        fun onIncClick(v: View)
        fun onDecClick(v: View)
    }

    /**
     * Passing null clears the click handler and also turns the cart button off through
     * cartButtonEnabled. The new state applies at the next updateCartButtonState.
     */
    fun setCartButtonListener(listener: OnClickListener?) {
        cartClickListener = listener
        btnCart.setOnClickListener(listener)
        cartButtonEnabled = listener != null
    }

    /**
     * Only stores the flag; nothing on screen changes until the next bindModel.
     */
    fun setCartNotEmpty(isNotEmpty: Boolean) {
        this.cartNotEmpty = isNotEmpty
    }

    /**
     * A null listener removes all three click handlers.
     */
    fun setListener(listener: Listener?) {
        this.listener = listener
        if (listener != null) {
            btnAdd.setOnClickListener { listener.onAddClick(it) }
            btnInc.setOnClickListener { listener.onIncClick(it) }
            btnDec.setOnClickListener { listener.onDecClick(it) }
        } else {
            btnAdd.setOnClickListener(null)
            btnInc.setOnClickListener(null)
            btnDec.setOnClickListener(null)
        }
    }

    /**
     * Sets its own background, a tint and the warning text colour; applyAddButtonStyle clears the
     * tint again when it restores the normal look.
     */
    private fun applyDisabledAddStyle() {
        btnAdd.background =
            AppCompatResources.getDrawable(context, R.drawable.E)
        btnAdd
            .backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.A))
        tvQuantity.setTextColor(ContextCompat.getColor(context, R.color.C))
    }

    private fun applyAddButtonStyle() {
        btnAdd.backgroundTintList = null
        btnAdd.background =
            AppCompatResources.getDrawable(context, addButtonBackgroundRes)
        tvQuantity.setTextColor(tint)
    }

    /**
     * Without a cart listener, the cart button goes GONE and the end margin drops to 0 at once,
     * with no animation and without updating lastShowCart.
     */
    private fun updateCartButtonState(show: Boolean, animated: Boolean = true) {
        if (!cartButtonEnabled) {
            btnCart.visibility = GONE
            (componentRoot.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                if (params.marginEnd != 0) {
                    params.marginEnd = 0
                    componentRoot.layoutParams = params
                }
            }
            return
        }
        updateCartButtonVisibility(show, animated)
    }

    /**
     * lastShowCart is recorded even when nothing changes. The early return compares against
     * btnCart's current visibility, treating a button whose last request was a hide as hidden,
     * since it stays VISIBLE until a running hide animation reaches its end action.
     */
    private fun updateCartButtonVisibility(show: Boolean, animated: Boolean) {
        // Example: a hide was requested and its animation is still running, so btnCart is VISIBLE
        // but lastShowCart is false. isVisible is then false, and a new show request goes ahead
        // and restarts the show animation.
        val isVisible = btnCart.isVisible && lastShowCart != false
        lastShowCart = show
        if (show == isVisible) return

        // Showing widens the end margin to cartButtonWidth over 250 ms; hiding returns it to 0
        // over 200 ms.
        val targetMargin = if (show) getCartButtonTotalWidth() else 0
        val duration = if (show) 250L else 200L

        if (animated) {
            // Starting from the current margin means that a reversal midway continues from
            // wherever the cancelled animation stopped.
            val currentMargin = (componentRoot.layoutParams as? ViewGroup.MarginLayoutParams)
                ?.marginEnd ?: 0
            componentRoot.animateMarginEnd(currentMargin, targetMargin, duration)
            if (show) showCartButton(duration) else hideCartButton(duration)
        } else {
            (componentRoot.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                marginEnd = targetMargin
                componentRoot.layoutParams = this
            }
            // Cancelling the view animator first stops a pending hide's end action from setting
            // GONE later; after that every transform returns to its resting value.
            btnCart.animate().cancel()
            btnCart.isVisible = show
            btnCart.alpha = 1f
            btnCart.scaleX = 1f
            btnCart.scaleY = 1f
            btnCart.translationX = 0f
        }
    }

    /**
     * Cancels any running hide, which also drops its end action so the button is not set GONE
     * afterwards. The button then starts transparent, scaled to 0.3 and shifted 50 px right, and
     * animates back to full size in place.
     */
    private fun showCartButton(duration: Long) {
        btnCart.animate().cancel()
        btnCart.alpha = 0f
        btnCart.scaleX = 0.3f
        btnCart.scaleY = 0.3f
        btnCart.translationX = 50f
        btnCart.visibility = VISIBLE
        btnCart.animate()
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .translationX(0f)
            .setDuration(duration)
            .start()
    }

    /**
     * Fades, shrinks and slides the button out. It becomes GONE and has translationX reset only in
     * the end action, so until then its visibility still reads VISIBLE. The end action uses the
     * local reference captured here.
     */
    private fun hideCartButton(duration: Long, onEnd: () -> Unit = {}) {
        val button = btnCart
        button.animate().cancel()
        button.animate()
            .alpha(0f)
            .scaleX(0.3f)
            .scaleY(0.3f)
            .translationX(50f)
            .setDuration(duration)
            .withEndAction {
                button.visibility = GONE
                button.translationX = 0f
                onEnd()
            }
            .start()
    }

    private fun getCartButtonTotalWidth(): Int = cartButtonWidth

    private fun setIncButtonVisibility(show: Boolean) {
        btnInc.isVisible = show
    }

    private fun setDecButtonVisibility(show: Boolean) {
        btnDec.isVisible = show
    }

    /**
     * The non-null assertion throws if the drawable cannot be loaded; setButtonDecBackground does
     * the same.
     */
    private fun setButtonIncBackground(res: Int) {
        btnInc.background =
            AppCompatResources.getDrawable(context, res)!!
    }

    private fun setButtonDecBackground(res: Int) {
        btnDec.background =
            AppCompatResources.getDrawable(context, res)!!
    }

    /**
     * Fills in the defaults, then replaces each one with its XML attribute when present, and
     * recycles the typed array after reading. With a null attribute set, only the defaults apply.
     */
    private fun readStyleAttributes(attrs: AttributeSet?) {
        incButtonBackgroundRes = DEFAULT_INC_BACKGROUND
        decButtonBackgroundRes = DEFAULT_DEC_ICON
        cartIconRes = DEFAULT_CURRENCY_ICON

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.R, 0, 0
            )
            incButtonBackgroundRes = typedArray.getResourceId(
                R.styleable.R_S,
                incButtonBackgroundRes
            )
            decButtonBackgroundRes = typedArray.getResourceId(
                R.styleable.R_U,
                decButtonBackgroundRes
            )
            cartIconRes = typedArray.getResourceId(R.styleable.R_T, cartIconRes)
            typedArray.recycle()
        }
    }

    /**
     * Placed last, so that every property above, the binding included, is initialized before the
     * attributes are read.
     */
    init {
        readStyleAttributes(attributeSet)
    }
}
