/*
 * Shows a dialog that lists DeliveryClosestSelf time slots beside an optional delivery time, and
 * lets the user pick one. The component injects the presenter in onCreate, and Moxy's binder hands
 * that same instance back. The presenter fills the screen through showClosestSelf, which sets the
 * texts from the first slot and the first department, then loads the shared adapter. A row click
 * arrives through the adapter's clicks stream, stores selectedSelf and enables the confirm button;
 * pressing that button sends the slot's departmentId to the presenter, and onConfirmed dismisses
 * the dialog.
 */
package ru.obterel.android.view.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Date
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import ru.obterel.android.R
import ru.obterel.android.databinding.DialogDeliveryClosestSelfBinding
import ru.obterel.android.di.component.CartConfirmationComponent
import ru.obterel.android.domain.common.extensions.formatDate
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.cart.DeliveryClosestSelf
import ru.obterel.android.presenter.cart.DeliveryClosestSelfPresenter
import ru.obterel.android.view.DeliveryClosestSelfView
import ru.obterel.android.view.adapter.DeliveryClosestSelfAdapter
import ru.obterel.android.view.base.BaseDialogFragment

class DeliveryClosestSelfDialog :
    BaseDialogFragment(),
    DeliveryClosestSelfView {


    /**
     * Filled by the component in onCreate; Moxy's binder reads this field back through
     * getPresenterInstance, so it must be set before Moxy asks for a presenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: DeliveryClosestSelfPresenter

    private var binding: DialogDeliveryClosestSelfBinding? = null

    /**
     * Created once with an empty list and kept for the fragment's lifetime, so it survives view
     * recreation and is refilled by showClosestSelf.
     */
    private val adapter = DeliveryClosestSelfAdapter(listOf())
    /**
     * Null until a row is tapped, and while it is null onConfirmClicked does nothing.
     */
    private var selectedSelf: DeliveryClosestSelf? = null
    private var disposeClicks: (() -> Unit)? = null

    private companion object

    fun getPresenterInstance(): DeliveryClosestSelfPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        (getComponent(CartConfirmationComponent::class.java)).inject(this)

        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ClosestSelfDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Asserts that the dialog already exists. The no-title feature is requested before super
        // adds content, and the transparent window background leaves only the layout's own drawing
        // visible.
        dialog!!.window?.also {
            it.requestFeature(Window.FEATURE_NO_TITLE)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The adapter outlives the view, so the click subscription is disposed and the binding
        // reference is dropped to avoid holding destroyed views.
        disposeClicks?.invoke()
        disposeClicks = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = DialogDeliveryClosestSelfBinding.bind(view).apply {

            firstButton.setOnClickListener(this@DeliveryClosestSelfDialog::onCloseClicked)
            secondButton.setOnClickListener(this@DeliveryClosestSelfDialog::onConfirmClicked)
            // Only a row click enables this button, so confirm cannot fire without a selection.
            secondButton.isEnabled = false
            secondButton.text = context?.getString(R.string.closest_self_choose_time)

            recyclerView.also {
                it.layoutManager = LinearLayoutManager(activity)
                it.isNestedScrollingEnabled = false
                it.adapter = adapter

                // Drops any earlier subscription first, so a recreated view never ends up with two
                // handlers writing to selectedSelf.
                disposeClicks?.invoke()
                val clicksSubscription = adapter.clicks().subscribe {
                    selectedSelf = it
                    binding!!.secondButton.isEnabled = true
                    binding!!.secondButton.text = String.format(
                        getString(R.string.closest_self_confirm_time),
                        formatDate(it.time, "HH:mm", it.timeZone ?: "" )
                    )
                }
                disposeClicks = { clicksSubscription.dispose() }
            }
        }
    }

    override fun getLayoutResId(): Int? = R.layout.dialog_delivery_closest_self

    /**
     * Reads self[0] and department[0], so both lists must be non-empty or this throws
     * IndexOutOfBoundsException. The button shows the first slot's time but stays disabled until a
     * row is clicked.
     */
    override fun showClosestSelf(
        self: List<DeliveryClosestSelf>,
        deliveryTime: Date?,
        deliveryAddress: String?,
        department: List<Department>,
        displayTimeZone: String?
    ) {
        binding!!.secondButton.text = String.format(
            getString(R.string.closest_self_confirm_time),
            formatDate(
                self[0].time,
                "HH:mm",
                self[0].timeZone ?: "",
            )
        )
        // Without a delivery time or its display zone, the dialog shows the no-delivery texts,
        // hides the fourth line and makes the first button a plain close. Otherwise it shows the
        // gap to the first slot and offers to keep delivery at its formatted time.
        if (deliveryTime == null || displayTimeZone == null) {
            binding!!.secondTextView.text = getString(R.string.closest_self_no_delivery)

            binding!!.fourthTextView.visibility = View.GONE
            binding!!.firstTextView.text = String.format(
                getString(R.string.closest_self_no_delivery_description),
                department[0].number
            )
            binding!!.firstButton.text = getString(R.string.closest_self_close)
        } else {
            binding!!.secondTextView.text = buildDurationText(deliveryTime, self[0].time)

            binding!!.fourthTextView.visibility = View.VISIBLE
            binding!!.fourthTextView.text = String.format(
                getString(R.string.closest_self_delivery_title),
                department[0].number
            )
            binding!!.firstTextView.text = getString(R.string.closest_self_delivery_description)
            binding!!.firstButton.text = String.format(
                getString(R.string.closest_self_keep_delivery),
                formatDate(
                    deliveryTime,
                    "HH:mm",
                    displayTimeZone
                )
            )
        }
        binding!!.thirdTextView.text = String.format(
            getString(R.string.closest_self_subtitle),
            department[0].number
        )

        // Departments are assigned before setItems so the rows loaded next already see them.
        adapter.departments = department
        adapter.setItems(self)
    }

    // Builds the text with the time difference between delivery and pickup, the difference highlighted in color
    private fun buildDurationText(deliveryTime: Date, selfTime: Date): SpannableStringBuilder {
        // Counts whole minutes, truncated. For example, 125 minutes gives hours 2 and minutes 5,
        // and the branches below yield "2 часа" and " 5 минут".
        val timeDuration = ((deliveryTime.time - selfTime.time) / 60 / 1000).toInt()
        val hours = timeDuration / 60
        val minutes = timeDuration % 60
        // Picks the Russian plural by the last digit unless the number ends in 11–19: 21 gives
        // час, 23 gives часа and 12 gives часов. Zero hours drop the hour part.
        val hourWord: String =
            if (hours == 0)
                ""
            else if (hours % 100 / 10 != 1 && hours % 10 == 1)
                String.format("%d час", hours)
            else if (hours % 100 / 10 != 1 && hours % 10 in 2..4)
                String.format("%d часа", hours)
            else
                String.format("%d часов", hours)

        // Applies the same rule to minutes, using minutes / 10 as the tens digit. Each minute part
        // starts with a space, even when the hour part is empty.
        val minuteWord: String =
            if (minutes == 0)
                ""
            else if (minutes / 10 != 1 && minutes % 10 == 1)
                String.format(" %d минуту", minutes)
            else if (minutes / 10 != 1 && minutes % 10 in 2..4)
                String.format(" %d минуты", minutes)
            else
                String.format(" %d минут", minutes)


        val xmlText = getString(R.string.closest_self_time_difference, hourWord + minuteWord)
        val ss = SpannableStringBuilder(xmlText)

        val boldColor = ContextCompat.getColor(requireContext(), R.color.closest_self_highlight)
        // indexOf finds the first occurrence of the duration in the formatted string, and the
        // color span covers exactly its length. If both parts are empty, the span has zero length
        // at index 0.
        val nameIndex = xmlText.indexOf(hourWord + minuteWord)
        ss.setSpan(
            ForegroundColorSpan(boldColor),
            nameIndex, (nameIndex + (hourWord + minuteWord).length),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return ss
    }

    private fun onConfirmClicked(view: View) { selectedSelf?.also {
        presenter.confirmSelf(it.departmentId)
    } }

    private fun onCloseClicked(view: View) { dismiss() }

    override fun setProgressVisible(value: Boolean) {
        binding!!.loadingBinding.root.visibility = if (value) View.VISIBLE else View.GONE
    }

    /**
     * Dismisses whether or not isConfirm is true.
     */
    override fun onConfirmed(isConfirm: Boolean) {
       dismiss()
    }

    /**
     * Applies the same typeface when measuring and when drawing, so text width is computed with
     * the face it is drawn in.
     */
    class CustomTypefaceSpan : MetricAffectingSpan() {
        private var typeface: Typeface? = null
        override fun updateDrawState(paint: TextPaint) {
            paint.typeface = typeface
        }

        override fun updateMeasureState(paint: TextPaint) {
            paint.typeface = typeface
        }
    }
}
