/*
 * Renders a product card's cart control as a rounded button. It switches between a single add or
 * select button and a quantity counter with increment and decrement buttons. bind turns a
 * CatalogItemModel and optional balances into a State through resolveState, which picks loyalty,
 * bonus or usual rules, and applyState dispatches to one apply method per State subclass. Each
 * apply method calls updateControls to show or hide the counter, then applyStyle to set colors and
 * enabled flags, then writes the label and any final enabled override. Click handling is separate:
 * setListener wires the three buttons to a Listener and does not depend on bind.
 */
package ru.obterel.android.view.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import ru.obterel.android.R
import ru.obterel.android.databinding.ButtonProductCardComponentBinding
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.util.AnimationUtils
import ru.obterel.android.util.extensions.hide
import ru.obterel.android.view.component.bubble.ScreenUtils

/**
 * Built with an attribute set, so it can be declared in XML layouts; all child views are reached
 * through binding, which is inflated during construction.
 */
class ButtonProductCardComponent(
    context: Context, attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {

    /**
     * Stores the listener from setListener; each click lambda captures the listener passed in
     * directly, so clicks do not read this field.
     */
    private var listener: Listener? = null
    private val binding = ButtonProductCardComponentBinding.inflate(
        LayoutInflater.from(context), this
    )
    /**
     * Row 0 matches the enabled state and row 1 the disabled state, since a negated attribute
     * means "not enabled". Every color array from createTextColors pairs with these rows by index:
     * first color enabled, second disabled.
     */
    private val stateColors: Array<IntArray> = arrayOf(
        intArrayOf(android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_enabled)
    )

    companion object {
        // Subtracted from the button's line height in pixels to size the inline icon; with a line
        // height of 48 px the icon becomes 40 by 40 px.
        private const val ICON_PADDING = 8
    }

    init {
        // Runs after binding is created, so binding.root already exists; the attribute set is
        // passed through but not read.
        setupOutlineClip(attributeSet)
    }

    /**
     * Returns the plain text if the drawable cannot be loaded; otherwise it appends a tinted
     * square icon after the text, sized to the given line height in pixels.
     */
    private fun buildTextWithIcon(
        text: String,
        lineHeight: Int,
        @ColorInt tintColor: Int
    ): SpannedString {
        val spannableBuilder = SpannableStringBuilder()
        spannableBuilder.append(text)
        // mutate gives this drawable its own state, so setTint here does not recolor other users
        // of the same drawable resource.
        ContextCompat.getDrawable(context, R.drawable.Q0)?.mutate()?.apply {
            // Two spaces separate the icon from the text, and the trailing character is a
            // placeholder that the ImageSpan draws over.
            spannableBuilder.append("  *")
            setBounds(0, 0, lineHeight, lineHeight)
            setTint(tintColor)
            // The span covers only the last character, the placeholder appended just above; for
            // text "Add" the builder is "Add  *" with length 6, and the span runs from 5 to 6.
            spannableBuilder.setSpan(
                ImageSpan(this),
                spannableBuilder.length - 1,
                spannableBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        return SpannedString(spannableBuilder)
    }

    /**
     * Decides whether the zhivchiki balance cannot pay for the item. A non-null discount price
     * that fits the balance makes it available at once. Otherwise the regular price decides.
     * Example: discount 50 and balance 60 gives false; discount null, price 100 and balance 60
     * gives true.
     */
    private fun isLoyaltyUnavailable(model: CatalogItemModel, zhivchikiLeft: Int): Boolean {
        if (model.getLoyaltyInfo()?.getDiscountPrice() != null &&
            model.getLoyaltyInfo()!!.getDiscountPrice()!! <= zhivchikiLeft
        ) {
            return false
        }
        // A missing price also counts as unavailable, so an item with neither a fitting discount
        // nor a price is never purchasable with zhivchiki.
        return model.getLoyaltyInfo()?.getPrice() == null || model.getLoyaltyInfo()!!.getPrice() > zhivchikiLeft
    }

    /**
     * Chooses between Select or Add when nothing is in the cart, and between a modified count or a
     * simple counter otherwise. Every enabled flag also requires bonusesLeft above zero, so a
     * balance of 0 disables adding.
     */
    private fun createBonusState(model: CatalogItemModel, bonusesLeft: Int): State {
        return when (model.getCartQuantity(true) == 0f) {
            true -> {
                if (model.hasModifiers()) {
                    // A null stock amount is treated as 99 here, so the button is limited only by
                    // the bonus balance.
                    val quantity = model.getStockAmount() ?: 99f
                    State.SelectBonus(isEnableButton = bonusesLeft > 0 && quantity > 0f)
                } else {
                    val quantity = model.getStockAmount() ?: 99f
                    State.AddBonus(isEnableButton = bonusesLeft > 0 && quantity > 0f)
                }
            }
            false -> {
                if (model.hasModifiers()) {
                    State.AddedModifiedBonus(model.getCartQuantity(true).toInt())
                } else {
                    val quantity = model.getStockAmount() ?: 99f
                    val weight = model.getCartQuantity().toInt()
                    // Increment stays enabled while the cart count is below stock. Example: stock
                    // 3 and cart 2 enables it, and cart 3 disables it. The bonus check is applied
                    // as well.
                    State.AddedSimpleBonus(weight, isIncEnable = bonusesLeft > 0 && weight < quantity)
                }
            }
        }
    }

    /**
     * Mirrors createBonusState but uses isLoyaltyUnavailable for the balance check and adds a
     * weight branch for products that are not sold by the piece.
     */
    private fun createLoyaltyState(model: CatalogItemModel, zhivchikiLeft: Int): State {
        val isLoyaltyUnavailable = isLoyaltyUnavailable(model, zhivchikiLeft)

        return when (model.getCartQuantity(true) == 0f) {
            true -> {
                if (model.hasModifiers()) {
                    val quantity = model.getStockAmount() ?: 99f
                    State.SelectLoyalty(isEnableButton = !isLoyaltyUnavailable && quantity > 0)
                } else {
                    val quantity = model.getStockAmount() ?: 99f
                    State.AddLoyalty(isEnableButton = !isLoyaltyUnavailable && quantity > 0)
                }
            }

            false -> {
                // Piece products show an integer count, and the rest show a fractional weight
                // through AddedWeightLoyalty.
                if (model.isPieceProduct()) {
                    if (model.hasModifiers()) {
                        State.AddedModifiedLoyalty(model.getCartQuantity(true).toInt())
                    } else {
                        val quantity = model.getStockAmount() ?: 99f
                        val weight = model.getCartQuantity().toInt()
                        State.AddedSimpleLoyalty(
                            weight,
                            isIncEnable = !isLoyaltyUnavailable && weight < quantity
                        )
                    }
                } else {
                    // Unlike the piece branches, a null stock defaults to 0 here, so a weight item
                    // without a stock amount always has increment disabled.
                    val quantity = model.getStockAmount() ?: 0f
                    val weight = model.getCartQuantity()
                    // Increment is enabled only when one more weight step still fits in stock.
                    // Example: stock 2.0, cart 1.5 and step 0.5 gives 2.0 >= 2.0, so it is
                    // enabled; at cart 2.0 it is disabled.
                    State.AddedWeightLoyalty(
                        weight,
                        isIncEnable = !isLoyaltyUnavailable && quantity >= weight + model.getWeightStep()
                    )
                }
            }
        }
    }

    /**
     * Usual rules ignore any balance and depend only on stock and cart contents.
     */
    private fun createUsualState(model: CatalogItemModel): State {
        // A non-empty stocks map wins and its values are summed. Example: two entries of 2 and 3
        // give 5. Otherwise the stock amount is used, or 99 when that is null.
        val quantity = if (model.getStocks()?.isNotEmpty() == true)
            model.getStocks()!!.values.sum().toFloat()
        else
            model.getStockAmount() ?: 99f

        return when (model.getCartQuantity(true) == 0f) {
            true -> {
                if (model.hasModifiers()) {
                    State.Select(quantity > 0)
                } else {
                    State.Add(quantity > 0)
                }
            }

            false -> {
                if (model.isPieceProduct()) {
                    if (model.hasModifiers()) {
                        State.AddedModified(model.getCartQuantity(true).toInt())
                    } else {
                        val weight = model.getCartQuantity().toInt()
                        State.AddedSimple(weight, weight < quantity)
                    }
                } else {
                    val weight = model.getCartQuantity()
                    // Same one-step rule as the loyalty weight case, written as cart plus step not
                    // exceeding stock.
                    State.AddedWeight(weight, weight + model.getWeightStep() <= quantity)
                }
            }
        }
    }

    /**
     * A disabled state always gets the same grey rounded shape, whatever its type or style.
     * Enabled states get a color chosen by type and style.
     */
    private fun createBackground(type: Type, styleType: StyleType, isEnable: Boolean): Drawable? {
        if (!isEnable) {
            return getNotEnableDrawable()
        }

        return if (type == Type.Loyalty) {
            when (styleType) {
                // Loyalty primary is the only background loaded from a drawable resource; it may
                // be null, which clears the root background.
                StyleType.Primary -> AppCompatResources.getDrawable(context, R.drawable.I)
                StyleType.Secondary -> {
                    // Shape backgrounds use a 40 dp corner radius converted to pixels. The fill
                    // comes from a color state list, so it can follow the view's state.
                    MaterialShapeDrawable(
                        ShapeAppearanceModel()
                            .withCornerSize(ScreenUtils.dpToPx(40).toFloat())
                    ).apply {
                        fillColor = loadColorStateList(R.color.Z)
                    }
                }
            }
        } else {
            MaterialShapeDrawable(
                ShapeAppearanceModel()
                    .withCornerSize(ScreenUtils.dpToPx(40).toFloat())
            ).apply {
                // Bonus and Usual share the shape code and differ only in fill color resources.
                val backgroundColor = if (type == Type.Bonus) {
                    when (styleType) {
                        StyleType.Primary -> loadColorStateList(R.color.M)
                        StyleType.Secondary -> loadColorStateList(R.color.b0)
                    }
                } else {
                    when (styleType) {
                        StyleType.Primary -> loadColorStateList(R.color.S)
                        StyleType.Secondary -> loadColorStateList(R.color.T)
                    }
                }
                fillColor = backgroundColor
            }
        }
    }

    private fun loadColorStateList(colorRes: Int): ColorStateList =
        AppCompatResources.getColorStateList(context, colorRes)

    /**
     * Used as the click-effect color on all three buttons; Usual falls to the else branch.
     */
    @ColorInt
    private fun getAccentColor(type: Type): Int {
        return when (type) {
            Type.Loyalty -> ContextCompat.getColor(context, R.color.d0)
            Type.Bonus -> ContextCompat.getColor(context, R.color.N)
            else -> ContextCompat.getColor(context, R.color.X)
        }
    }

    /**
     * Picks an enabled text color by type and style. The disabled color is the same in every
     * combination, and the result pairs with stateColors.
     */
    private fun createTextColors(type: Type, styleType: StyleType): ColorStateList {
        val colors = when (type) {
            Type.Loyalty -> {
                when (styleType) {
                    StyleType.Primary -> intArrayOf(
                        ContextCompat.getColor(context, R.color.I),
                        ContextCompat.getColor(context, R.color.x)
                    )

                    StyleType.Secondary -> intArrayOf(
                        ContextCompat.getColor(context, R.color.H),
                        ContextCompat.getColor(context, R.color.x)
                    )
                }
            }

            Type.Bonus -> {
                when (styleType) {
                    StyleType.Primary -> intArrayOf(
                        ContextCompat.getColor(context, R.color.w),
                        ContextCompat.getColor(context, R.color.x)
                    )

                    StyleType.Secondary -> intArrayOf(
                        ContextCompat.getColor(context, R.color.M),
                        ContextCompat.getColor(context, R.color.x)
                    )
                }
            }

            else -> {
                when (styleType) {
                    StyleType.Primary -> intArrayOf(
                        ContextCompat.getColor(context, R.color.w),
                        ContextCompat.getColor(context, R.color.x)
                    )

                    StyleType.Secondary -> intArrayOf(
                        ContextCompat.getColor(context, R.color.S),
                        ContextCompat.getColor(context, R.color.x)
                    )
                }
            }
        }

        // Both arrays have two entries, matching the two state rows; a length mismatch would leave
        // a state without a color.
        return ColorStateList(stateColors, colors)
    }

    private fun setupOutlineClip(attributeSet: AttributeSet?) {
        binding.root.clipToOutline = true
    }

    /**
     * Order of the branches sets priority. A non-null zhivchikiLeft selects loyalty rules even
     * when forCountingPromoEvent is true. Bonus rules need forCountingPromoEvent to be exactly
     * true, and a null bonusesLeft becomes 0. Everything else uses usual rules.
     */
    private fun resolveState(
        model: CatalogItemModel,
        zhivchikiLeft: Int?,
        bonusesLeft: Int?,
        forCountingPromoEvent: Boolean?
    ): State {
        return when {
            zhivchikiLeft != null -> createLoyaltyState(model, zhivchikiLeft)
            forCountingPromoEvent == true -> createBonusState(model, bonusesLeft ?: 0)
            else -> createUsualState(model)
        }
    }

    /**
     * The when is exhaustive over the sealed State class, so adding a subclass fails compilation
     * until it gets an apply branch here.
     */
    private fun applyState(state: State) {
        when (state) {
            is State.Add -> applyAdd(state)
            is State.Select -> applySelect(state)
            is State.AddedSimple -> applyAddedSimple(state)
            is State.AddedWeight -> applyAddedWeight(state)
            is State.AddedModified -> applyAddedModified(state)
            is State.AddLoyalty -> applyAddLoyalty(state)
            is State.SelectLoyalty -> applySelectLoyalty(state)
            is State.AddedSimpleLoyalty -> applyAddedSimpleLoyalty(state)
            is State.AddedModifiedLoyalty -> applyAddedModifiedLoyalty(state)
            is State.AddedWeightLoyalty -> applyAddedWeightLoyalty(state)
            is State.AddBonus -> applyAddBonus(state)
            is State.SelectBonus -> applySelectBonus(state)
            is State.AddedSimpleBonus -> applyAddedSimpleBonus(state)
            is State.AddedModifiedBonus -> applyAddedModifiedBonus(state)
        }
    }

    private fun applyAdd(state: State.Add) {
        // Hides the counter and makes only the add button clickable before styling.
        updateControls(isEnable = false)
        applyStyle(state.type, state.styleType, state.isButtonEnabled)
        binding.btnAdd.text = context.getString(R.string.f)
    }

    /**
     * Bonus add and select both show the same label with an icon, tinted to match the text color.
     */
    private fun applyAddBonus(state: State.AddBonus) {
        updateControls(isEnable = false)
        applyStyle(state.type, state.styleType, state.isButtonEnabled)
        // Read after applyStyle, so the icon takes the text color that was just set for the
        // current enabled state.
        val color = binding.btnAdd.currentTextColor
        binding.btnAdd.text = buildTextWithIcon(
            context.getString(R.string.B2),
            binding.btnAdd.lineHeight - ICON_PADDING,
            color
        )
        // Reapplies the state's flag after the text is set; applyStyle already set the same value,
        // so the two agree.
        binding.btnAdd.isEnabled = state.isButtonEnabled
    }

    private fun applyAddLoyalty(state: State.AddLoyalty) {
        updateControls(isEnable = false)
        applyStyle(state.type, state.styleType, state.isButtonEnabled)
        binding.btnAdd.text = context.getString(R.string.f)
        binding.btnAdd.isEnabled = state.isButtonEnabled
    }

    /**
     * Modified items in the cart keep the single button showing the count, with no counter, so
     * changes go through the add button.
     */
    private fun applyAddedModified(state: State.AddedModified) {
        updateControls(isEnable = false)
        applyStyle(state.type, state.styleType)
        binding.btnAdd.text = context.getString(R.string.N5, state.quantity)
    }

    private fun applyAddedModifiedBonus(state: State.AddedModifiedBonus) {
        updateControls(isEnable = false)
        applyStyle(state.type, state.styleType)
        binding.btnAdd.text = context.getString(R.string.N5, state.quantity)
    }

    private fun applyAddedModifiedLoyalty(state: State.AddedModifiedLoyalty) {
        updateControls(isEnable = false)
        applyStyle(state.type, state.styleType)
        binding.btnAdd.text = context.getString(R.string.N5, state.quantity)
    }

    private fun applyAddedSimple(state: State.AddedSimple) {
        updateControls(isEnable = true)
        applyStyle(state.type, state.styleType)
        binding.btnAdd.text = context.getString(R.string.L5, state.quantity)
        // Must run after applyStyle, which enables btnInc whenever the state is enabled; reversing
        // the order would always leave increment on.
        binding.btnInc.isEnabled = state.isIncEnabled
    }

    private fun applyAddedSimpleBonus(state: State.AddedSimpleBonus) {
        updateControls(isEnable = true)
        applyStyle(state.type, state.styleType)
        binding.btnAdd.text = context.getString(R.string.L5, state.quantity)
        binding.btnInc.isEnabled = state.isIncEnabled
    }

    private fun applyAddedSimpleLoyalty(state: State.AddedSimpleLoyalty) {
        updateControls(isEnable = true)
        applyStyle(state.type, state.styleType)
        binding.btnAdd.text = context.getString(R.string.L5, state.quantity)
        binding.btnInc.isEnabled = state.isIncEnabled
    }

    /**
     * Shows whole units at 1.0 and above and converts smaller weights to an integer of
     * thousandths. Example: 1.2 goes to the J5 string as a float, and 0.75 goes to I5 as 750.
     */
    private fun applyAddedWeight(state: State.AddedWeight) {
        updateControls(isEnable = true)
        applyStyle(state.type, state.styleType)
        binding.btnAdd.text = if (state.weight >= 1.0) {
            context.getString(R.string.J5, state.weight)
        } else {
            // toInt truncates, so 0.0996 becomes 99, not 100.
            context.getString(R.string.I5, (state.weight * 1000).toInt())
        }
        // Overrides the enabled flag applyStyle set on btnInc; keep it last.
        binding.btnInc.isEnabled = state.isIncEnabled
    }

    private fun applyAddedWeightLoyalty(state: State.AddedWeightLoyalty) {
        updateControls(isEnable = true)
        applyStyle(state.type, state.styleType)
        binding.btnAdd.text = if (state.weight >= 1.0) {
            context.getString(R.string.J5, state.weight)
        } else {
            context.getString(R.string.I5, (state.weight * 1000).toInt())
        }
        binding.btnInc.isEnabled = state.isIncEnabled
    }

    private fun applySelect(state: State.Select) {
        updateControls(isEnable = false)
        applyStyle(state.type, state.styleType, state.isButtonEnabled)
        binding.btnAdd.text = context.getString(R.string.S6)
    }

    private fun applySelectBonus(state: State.SelectBonus) {
        updateControls(isEnable = false)
        applyStyle(state.type, state.styleType, state.isButtonEnabled)
        val color = binding.btnAdd.currentTextColor
        binding.btnAdd.text = buildTextWithIcon(
            context.getString(R.string.B2),
            binding.btnAdd.lineHeight - ICON_PADDING,
            color
        )
        binding.btnAdd.isEnabled = state.isButtonEnabled
    }

    private fun applySelectLoyalty(state: State.SelectLoyalty) {
        updateControls(isEnable = false)
        applyStyle(state.type, state.styleType, state.isButtonEnabled)
        binding.btnAdd.text = context.getString(R.string.S6)
        binding.btnAdd.isEnabled = state.isButtonEnabled
    }

    /**
     * Sets the background, text colors, icon tints, click effects and enabled flags of all three
     * buttons. Callers that need a narrower flag set it after this call.
     */
    private fun applyStyle(type: Type, styleType: StyleType, isEnable: Boolean = true) {
        binding.root.background = createBackground(type, styleType, isEnable)

        // The disabled path returns early. It leaves the icon tints and click effects from the
        // previous enabled state in place and disables every button.
        if (!isEnable) {
            val colors = getNotEnableColorStateList()
            binding.btnAdd.setTextColor(colors)
            binding.btnAdd.isEnabled = false
            binding.btnInc.isEnabled = false
            binding.btnDec.isEnabled = false
            return
        }

        val colors = createTextColors(type, styleType)

        binding.btnAdd.setTextColor(colors)
        binding.btnInc.imageTintList = colors
        binding.btnDec.imageTintList = colors

        val accentColor = getAccentColor(type)

        AnimationUtils.applyClickEffect(binding.btnInc, accentColor)
        AnimationUtils.applyClickEffect(binding.btnDec, accentColor)
        AnimationUtils.applyClickEffect(binding.btnAdd, accentColor)

        // Re-enables all three buttons, because a previous bind may have taken the disabled path.
        binding.btnAdd.isEnabled = true
        binding.btnInc.isEnabled = true
        binding.btnDec.isEnabled = true
    }

    /**
     * Uses alpha rather than visibility, so the hidden increment and decrement buttons keep their
     * layout space. Clickable is turned off too, so the invisible buttons don't react to touches.
     */
    private fun updateControls(isEnable: Boolean) {
        // Hides the loader on every state change, so a bind also ends any loading shown on the
        // button.
        binding.buttonLoader.hide()
        binding.btnInc.alpha = when {
            isEnable -> 1f
            else -> 0f
        }
        binding.btnDec.alpha = when {
            isEnable -> 1f
            else -> 0f
        }
        binding.btnInc.isClickable = isEnable
        binding.btnDec.isClickable = isEnable
        // The add button is clickable exactly when the counter is hidden, so only one set of
        // controls responds at a time.
        binding.btnAdd.isClickable = !isEnable
    }

    private fun getNotEnableColorStateList(): ColorStateList {
        return ColorStateList.valueOf(ContextCompat.getColor(context, R.color.C))
    }

    /**
     * Shares the 40 dp corner radius with the enabled shapes, so switching states does not change
     * the outline.
     */
    private fun getNotEnableDrawable(): Drawable {
        return MaterialShapeDrawable(
            ShapeAppearanceModel()
                .withCornerSize(ScreenUtils.dpToPx(40).toFloat())
        ).apply {
            fillColor = loadColorStateList(R.color.y)
        }
    }

    /**
     * Safe to call repeatedly, as in recycled list items: every apply path resets controls, style
     * and text from the model alone.
     */
    fun bind(
        model: CatalogItemModel,
        zhivchikiLeft: Int? = null,
        bonusesLeft: Int? = null,
        forCountingPromoEvent: Boolean? = false
    ) {
        val state = resolveState(model, zhivchikiLeft, bonusesLeft, forCountingPromoEvent)

        applyState(state)
    }

    /** Draws [model] with no balance limits and outside any counting promo event. */
    fun bindWithDefaults(model: CatalogItemModel) = bind(model)

    enum class Type {
        Usual,
        Loyalty,
        Bonus
    }

    enum class StyleType {
        Primary,
        Secondary
    }

    /**
     * Passing null removes all three click listeners; a non-null listener replaces any earlier one
     * on every button.
     */
    fun setListener(listener: Listener?) {
        this.listener = listener
        if (listener != null) {
            binding.btnAdd.setOnClickListener { listener.onAddClick(it) }
            binding.btnInc.setOnClickListener { listener.onIncClick(it) }
            binding.btnDec.setOnClickListener { listener.onDecClick(it) }
        } else {
            binding.btnAdd.setOnClickListener(null)
            binding.btnInc.setOnClickListener(null)
            binding.btnDec.setOnClickListener(null)
        }
    }

    interface Listener {
        fun onAddClick(v: View)
        fun onIncClick(v: View)
        fun onDecClick(v: View)
    }

    /**
     * Each subclass fixes its Type and StyleType, which applyStyle uses for colors. Add and Select
     * variants are Secondary and carry one enabled flag. Added variants are Primary; all but the
     * modified ones carry an increment flag, and weight variants hold a Float weight instead of an
     * Int count.
     */
    sealed class State(val type: Type, val styleType: StyleType) {
        class Add(isEnableButton: Boolean) : State(Type.Usual, StyleType.Secondary) {
            val isButtonEnabled = isEnableButton
        }

        class AddBonus(isEnableButton: Boolean) : State(Type.Bonus, StyleType.Secondary) {
            val isButtonEnabled = isEnableButton
        }

        class SelectBonus(isEnableButton: Boolean) : State(Type.Bonus, StyleType.Secondary) {
            val isButtonEnabled = isEnableButton
        }

        class Select(isEnableButton: Boolean) : State(Type.Usual, StyleType.Secondary) {
            val isButtonEnabled = isEnableButton
        }

        class AddedSimple(val quantity: Int, isIncEnable: Boolean) : State(Type.Usual, StyleType.Primary) {
            val isIncEnabled = isIncEnable
        }

        class AddedSimpleLoyalty(val quantity: Int, isIncEnable: Boolean) : State(Type.Loyalty, StyleType.Primary) {
            val isIncEnabled = isIncEnable
        }

        class AddedSimpleBonus(val quantity: Int, isIncEnable: Boolean) : State(Type.Bonus, StyleType.Primary) {
            val isIncEnabled = isIncEnable
        }

        class AddedModifiedLoyalty(val quantity: Int) : State(Type.Loyalty, StyleType.Primary)

        class AddedModified(val quantity: Int) : State(Type.Usual, StyleType.Primary)

        class AddedModifiedBonus(val quantity: Int) : State(Type.Bonus, StyleType.Primary)

        class AddedWeight(val weight: Float, isIncEnable: Boolean) : State(Type.Usual, StyleType.Primary) {
            val isIncEnabled = isIncEnable
        }

        class AddLoyalty(isEnableButton: Boolean) : State(Type.Loyalty, StyleType.Secondary) {
            val isButtonEnabled = isEnableButton
        }

        class SelectLoyalty(isEnableButton: Boolean) : State(Type.Loyalty, StyleType.Secondary) {
            val isButtonEnabled = isEnableButton
        }

        class AddedWeightLoyalty(val weight: Float, isIncEnable: Boolean) : State(Type.Loyalty, StyleType.Primary) {
            val isIncEnabled = isIncEnable
        }
    }
}
