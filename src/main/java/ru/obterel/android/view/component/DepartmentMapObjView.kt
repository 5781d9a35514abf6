package ru.obterel.android.view.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ru.obterel.android.databinding.DepartmentMapObjLayoutBinding

/**
 * The map marker of a department: the pin alone, or the pin with the department's address label
 * when the department is selected.
 */
class DepartmentMapObjView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = DepartmentMapObjLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /** Shows the pin; the address label is shown only when [withLabel] is true. */
    fun createImageView(withLabel: Boolean) {
        binding.group.visibility = if (withLabel) View.VISIBLE else View.GONE
    }

    /** Puts [text] in the label and shows it with the pin. */
    fun setText(text: String?) {
        binding.firstTextView.text = text
        createImageView(true)
    }
}
