package ru.obterel.android.view.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView

/** The one-line delivery address in headers and address rows. */
class AddressTextViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {
    init {
        maxLines = 1
        ellipsize = android.text.TextUtils.TruncateAt.END
    }
}

/** The container of the cart bar at the bottom of list screens. */
class BottomCartComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)

/** The row holding a gift's quantity controls. */
class QuantitySelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)

/** The column of profile fields on the registration screen. */
class EditProfileComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}

/** A hint shown over the address field; which hint is its [Type]. */
class TooltipComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** The kinds of address hint; the screens name none yet. */
    enum class Type
}
