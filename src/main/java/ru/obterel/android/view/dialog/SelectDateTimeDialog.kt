/*
 * A full-screen dialog that lets the user pick a day, an hour and a five-minute slot no earlier
 * than a minimum date, and returns the choice as a fragment result. readArguments reads the bundle
 * built by createArguments and sets up three NumberPickers. Their change listeners narrow the hour
 * and minute ranges on the first day and refresh the summary text. When before/after dates are
 * given, those are offered as buttons first, and tapping one drives the pickers through
 * setPickers. Confirm turns the picker indexes into a Date, where Date(0) stands for the no-time
 * entry; cancel returns the initial date, and both then dismiss.
 */
package ru.obterel.android.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.format.DateUtils
import android.view.KeyEvent
import android.view.View
import android.widget.NumberPicker

import androidx.core.os.bundleOf
import androidx.core.text.bold
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Formatter
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlinx.parcelize.Parcelize

import ru.obterel.android.R
import ru.obterel.android.databinding.ComponentDateTimePickerBinding
import ru.obterel.android.domain.common.extensions.formatInZone
import ru.obterel.android.view.base.BaseFullScreenDialog
import ru.obterel.android.view.base.viewBinding

class SelectDateTimeDialog : BaseFullScreenDialog() {

    /**
     * Parcelable payload of the fragment result: confirm sends the picked time plus initialDate,
     * and cancel sends initialDate as the time.
     */
    @Parcelize
    class ChangeTimeEvent(
        val action: Action,
        val time: Date?,
        private val initialDate: Date? = null
    ) : Parcelable {
        enum class Action { CONFIRM, CONFIRM_REMOVE, CANCEL }
    }

    override fun getLayoutResId(): Int? =
        R.layout.component_date_time_picker

    /**
     * Index 0 is the no-time entry and index 1 is minDate's own day; index n shows minDate plus
     * n-1 whole days, so 3 shows the day two days after minDate.
     */
    private fun formatDayLabel(day: Int): String {
        if (day == 0) return getString(R.string.without_time)
        if (day == 1 && DateUtils.isToday(minDate.time)) return getString(R.string.today)

        val d = minDate.time + (day - 1) * dayMillis
        return dayMonthFormat.format(Date(d))
    }
    /**
     * Summary mode: hides the nearest-time block and the spinner, and re-enables confirm, which
     * showBeforeAfter disabled.
     */
    private fun showSelectedTime(time: Date?) {
        binding.selectedTimeText.isVisible = true

        if (time != null) {
            binding.selectedTimeText.text = SpannableStringBuilder()
                .append(if (delivery) getString(R.string.delivery_time_title) else getString(R.string.pickup_time_title))
                .append("\n")
                .bold {
                    append(time.formatSelected())
                }
        } else {
            binding.selectedTimeText.setText(R.string.time_not_selected)
        }

        binding.nearestTimeLayout.isInvisible = true
        binding.progressView.isGone = true

        binding.confirmButton.isEnabled = true
        binding.cancelButton.isEnabled = true
    }

    /**
     * Leaves the same layout state as summary mode, but shows the error text and keeps both
     * buttons usable.
     */
    override fun showDefaultError() {
        binding.nearestTimeLayout.isInvisible = true
        binding.progressView.isGone = true

        binding.selectedTimeText.isVisible = true
        binding.selectedTimeText.setText(R.string.default_error)

        binding.confirmButton.isEnabled = true
        binding.cancelButton.isEnabled = true
    }
    private fun updateSummary() {
        showSelectedTime(readSelectedDate())
    }

    /**
     * Confirm stays disabled until a time button is tapped: setPickers then fires the listeners,
     * which reach updateSummary and showSelectedTime, and that re-enables it. The after button is
     * hidden when it equals before, so identical times show one button.
     */
    private fun showBeforeAfter(before: Date?, after: Date?) {
        binding.nearestTimeLayout.isVisible = true
        binding.progressView.isGone = true

        binding.selectedTimeText.isGone = true

        binding.confirmButton.isEnabled = false
        binding.cancelButton.isEnabled = true

        beforeDate = before
        afterDate = after

        if (before != null) {
            binding.beforeTimeButton.isVisible = true
            binding.beforeTimeButton.text = before.formatHHmm()
        } else {
            binding.beforeTimeButton.isGone = true
        }

        if (after != null && after != before) {
            binding.afterTimeButton.isVisible = true
            binding.afterTimeButton.text = after.formatHHmm()
        } else {
            binding.afterTimeButton.isGone = true
        }
    }
    /**
     * The button is only visible when beforeDate is set, which matters because setPickers
     * dereferences its argument with !!.
     */
    private fun onBeforeDateClick(view: View) {
        setPickers(beforeDate)
    }

    private fun onAfterDateClick(view: View) {
        setPickers(afterDate)
    }


    // *** utils

    private fun isSameDay(date1: Date, date2: Date): Boolean {
        // Compares year and day-of-year in the dialog's zone, so two instants that are the same
        // date on the device may still differ here.
        val cal1 = Calendar.getInstance(TimeZone.getTimeZone(timeZone))
        cal1.time = date1
        val cal2 = Calendar.getInstance(TimeZone.getTimeZone(timeZone))
        cal2.time = date2
        return cal1[Calendar.YEAR] == cal2[Calendar.YEAR] && cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
    }

    /**
     * Both dates are truncated to midnight in the dialog's time zone, and the result counts how
     * many days from lies after to, or 0 when it does not. The 12th at 18:00 and the 10th at 09:00
     * give 2.
     */
    private fun daysBetween(from: Date, to: Date): Int {
        // Rounding the millisecond difference keeps the count whole when a day in between is 23 or
        // 25 hours long in a zone with daylight saving.
        val fromCalendar = Calendar.getInstance(TimeZone.getTimeZone(timeZone))
        val toCalendar = Calendar.getInstance(TimeZone.getTimeZone(timeZone))
        fromCalendar.time = from
        toCalendar.time = to

        // Reset time portion to midnight
        fromCalendar[Calendar.HOUR_OF_DAY] = 0
        fromCalendar[Calendar.MINUTE] = 0
        fromCalendar[Calendar.SECOND] = 0
        fromCalendar[Calendar.MILLISECOND] = 0
        toCalendar[Calendar.HOUR_OF_DAY] = 0
        toCalendar[Calendar.MINUTE] = 0
        toCalendar[Calendar.SECOND] = 0
        toCalendar[Calendar.MILLISECOND] = 0

        // Calculate the difference in days
        return Math.round(Math.max(
            0L, fromCalendar.timeInMillis - toCalendar.timeInMillis
        ) / TimeUnit.DAYS.toMillis(1L).toDouble()).toInt()
    }

    private fun Date.formatHHmm() = formatInZone(timePattern, timeZone)

    /**
     * Date(0) is the value readSelectedDate returns for day index 0; any other date fills the
     * template's two arguments with the long day-month and the HH:mm time.
     */
    private fun Date.formatSelected(): String {
        if (this.time == 0L) return getString(R.string.without_time)

        val template = getString(R.string.date_at_time_format)
        val day = formatInZone(dayMonthLongPattern, timeZone)
        val time = formatInZone(timePattern, timeZone)

        return String.format(
            template,
            day,
            time
        )
    }

    private fun getHourOf(date: Date, timeZone: String): Int {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZone))
        calendar.time = date

        return calendar[Calendar.HOUR_OF_DAY]
    }

    private fun getMinuteOf(date: Date): Int {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZone))
        calendar.time = date
        return calendar[Calendar.MINUTE]
    }

    /**
     * date must be non-null or the !! throws. NumberPicker.setValue does not notify its listener,
     * so each listener is called by hand. The order is day, hour, minute because each listener
     * resets the range of the pickers after it. For example, 14:37 on minDate's day gives day 1,
     * hour 15 and minute 37/5+1 = 8, which is shown as 35.
     */
    private fun setPickers(date: Date?) {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZone))
        calendar.time = date

        val dayIndex = daysBetween(date!!, minDate) + 1

        run {
            val old = binding.dayPicker.value
            binding.dayPicker.value = dayIndex
            dayChangeListener.onValueChange(binding.dayPicker, old, dayIndex)
        }

        val hourIndex = calendar[Calendar.HOUR_OF_DAY] + 1
        run {
            val old = binding.hourPicker.value
            binding.hourPicker.value = hourIndex
            hourChangeListener.onValueChange(binding.hourPicker, old, hourIndex)
        }

        val minuteIndex = (calendar[Calendar.MINUTE] / 5) + 1
        run {
            val old = binding.minutePicker.value
            binding.minutePicker.value = minuteIndex
            minuteChangeListener.onValueChange(binding.minutePicker, old, minuteIndex)
        }
    }

    /**
     * Inverse of the index scheme: it starts from minDate in the dialog zone and adds day-1 days,
     * then sets the hour and minute. Day 3, hour 10 and minute 4 give minDate plus 2 days at
     * 09:15. Seconds and milliseconds are kept from minDate.
     */
    private fun readSelectedDate(): Date {
        val dayInd = binding.dayPicker.value
        if (dayInd == 0) {
            return Date(0L)
        }

        val day = dayInd - 1
        val hour = binding.hourPicker.value - 1
        val minute = binding.minutePicker.value - 1

        val calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZone))
        calendar.time = minDate
        calendar.add(Calendar.DAY_OF_YEAR, day)
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = minute * 5

        return calendar.time
    }

    private val binding by viewBinding(ComponentDateTimePickerBinding::bind)
    /**
     * Filled from the arguments, where 0 means absent, and then replaced by showBeforeAfter.
     */
    private var beforeDate: Date? = null
    private var afterDate: Date? = null

    /**
     * The hour and minute ranges depend on the chosen day: day 0 collapses both pickers to a
     * single blank value, day 1 starts at minDate's hour, and later days allow the full 24 hours
     * and 12 slots.
     */
    private val dayChangeListener = NumberPicker.OnValueChangeListener { _, _, value ->
        when (value) {
            // Day 0 has no time, so the hour and minute pickers are emptied
            0 -> {
                binding.hourPicker.setFormatter(blankFormatter)
                binding.hourPicker.minValue = 0
                binding.hourPicker.value = 0
                binding.hourPicker.maxValue = 0
                binding.minutePicker.setFormatter(blankFormatter)
                binding.minutePicker.minValue = 0
                binding.minutePicker.value = 0
                binding.minutePicker.maxValue = 0
            }
            1 -> {
                binding.hourPicker.isEnabled = true
                binding.hourPicker.setFormatter(hourFormatter)
                // Raising minValue above the current value clamps the value up in NumberPicker, so
                // the hour value read on the next lines is already inside the new range. With
                // minDate at 13:42, the hour minimum is 14 (13:00), and at that hour the minute
                // minimum is 42/5+1 = 9 (40).
                binding.hourPicker.minValue = getHourOf(minDate, timeZone) + 1
                binding.hourPicker.maxValue = 24
                binding.minutePicker.isEnabled = true
                binding.minutePicker.setFormatter(minuteFormatter)
                binding.minutePicker.minValue = if (getHourOf(minDate, timeZone) == binding.hourPicker.value - 1)
                    (getMinuteOf(minDate) / 5 + 1)
                else
                    1
                binding.minutePicker.maxValue = 12
            }
            else -> {
                binding.hourPicker.isEnabled = true
                binding.minutePicker.isEnabled = true
                binding.hourPicker.minValue = 1
                binding.minutePicker.minValue = 1
                binding.hourPicker.maxValue = 24
                binding.minutePicker.maxValue = 12
            }
        }
        updateSummary()
    }

    /**
     * Both are set in readArguments before any listener is registered, so the listeners never see
     * them uninitialised.
     */
    private lateinit var minDate: Date
    private lateinit var initialDate: Date
    private val hourChangeListener = NumberPicker.OnValueChangeListener { picker, old, value -> onHourChanged(picker, old, value) }
    /**
     * Only the first day at minDate's own hour limits the minutes; every other combination allows
     * all twelve slots.
     */
    private fun onHourChanged(picker: NumberPicker, old: Int, value: Int) {
        binding.minutePicker.minValue = if (binding.dayPicker.value == 1 && value - 1 == getHourOf(
                minDate, timeZone
            )
        )
            (getMinuteOf(minDate) / 5 + 1)
        else
            1

        updateSummary()
    }

    private var delivery = false
    /**
     * Minutes never change other ranges, so this only refreshes the summary.
     */
    private val minuteChangeListener = NumberPicker.OnValueChangeListener { picker, old, value -> updateSummary() }

    private fun onConfirmClick(view: View) {
        confirm()
    }

    private fun onCancelClick(view: View) {
        cancel()
    }

    /**
     * initialDate can be Date(0) when no initial date was passed, and that value is sent
     * unchanged.
     */
    private fun cancel() {
        sendResult(ChangeTimeEvent(ChangeTimeEvent.Action.CANCEL, initialDate))
        dismiss()
    }

    /**
     * Consumes every back-key event, so the dialog can only be closed with confirm or cancel;
     * other keys pass through.
     */
    private fun onKeyBack(di: DialogInterface, keyCode: Int, e: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false

        return true
    }

    private fun confirm() {
        val time = readSelectedDate()
        sendResult(ChangeTimeEvent(ChangeTimeEvent.Action.CONFIRM, time, initialDate))

        dismiss()
    }

    /**
     * The request key and the bundle key are what the receiving fragment must listen for to get
     * the ChangeTimeEvent.
     */
    private fun sendResult(time: ChangeTimeEvent) {
        setFragmentResult(
            "ru.obterel.android.CHANGE_TIME_DIALOG",
            bundleOf("ru.obterel.android.CHANGE_TIME_RESULT" to time)
        )
    }

    /**
     * Zone ID string passed to TimeZone.getTimeZone everywhere; an ID it cannot parse falls back
     * to GMT.
     */
    private lateinit var timeZone: String
    /**
     * readArguments touches the view binding, so it must run here, after the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmButton.setOnClickListener(this::onConfirmClick)
        binding.cancelButton.setOnClickListener(this::onCancelClick)

        dialog?.setOnKeyListener(this::onKeyBack)

        readArguments()
    }

    /**
     * Missing keys get defaults: min_date falls back to now, before/after 0 become null, and a
     * missing initial_date keeps Date(0) in the field while the pickers start at minDate.
     */
    private fun readArguments() {
        val arguments = requireNotNull(arguments) { "Minimal and initial dates are not installed!" }

        minDate = Date(arguments.getLong("min_date", Date().time))

        val beforeDate = arguments.getLong("before_date")
        this.beforeDate = if (beforeDate != 0L) Date(beforeDate) else null

        val afterDate = arguments.getLong("after_date")
        this.afterDate = if (afterDate != 0L) Date(afterDate) else null

        initialDate = Date(arguments.getLong("initial_date", 0L))
        val timeZone = arguments.getString("time_zone", "GMT+05:00")

        // This local shadows the field, so the pickers start at minDate while cancel still reports
        // the stored Date(0).
        val initialDate = if (initialDate.time != 0L) initialDate else minDate
        this.timeZone = timeZone

        val delivery = arguments.getBoolean("delivery")
        this.delivery = delivery

        val isRestaurant = arguments.getBoolean("hall")

        // currentDay also holds when the initial date lies before minDate, because the hour is
        // then clamped up to minDate's hour. currentHour uses <= for the same reason.
        val currentDay = initialDate.before(minDate) || isSameDay(initialDate, minDate)
        val initialHour = getHourOf(initialDate, timeZone)
        val currentHour = initialHour <= getHourOf(minDate, timeZone)

        // Index 0, the no-time entry, is reachable only when the hall flag is set; the upper bound
        // is effectively unlimited.
        binding.dayPicker.minValue = if (isRestaurant) 0 else 1
        binding.dayPicker.maxValue = Int.MAX_VALUE
        binding.dayPicker.setFormatter(this::formatDayLabel)
        // An initial date two days after minDate gives 3, and any earlier date gives 1, since
        // daysBetween never goes below 0.
        binding.dayPicker.value = daysBetween(initialDate, minDate) + 1
        binding.dayPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        binding.dayPicker.wrapSelectorWheel = false
        binding.dayPicker.setOnValueChangedListener(this.dayChangeListener)

        binding.hourPicker.minValue = if (currentDay)
            getHourOf(minDate, timeZone) + 1
        else
            1
        binding.hourPicker.maxValue = 24
        binding.hourPicker.setFormatter(hourFormatter)
        binding.hourPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        binding.hourPicker.wrapSelectorWheel = false
        binding.hourPicker.setOnValueChangedListener(hourChangeListener)
        // The value is set after the range, so it gets clamped. With minDate at 13:42 and initial
        // 11:00 on the same day, 12 becomes 14 (13:00).
        binding.hourPicker.value = initialHour + 1

        binding.minutePicker.minValue = if (currentDay && currentHour) (getMinuteOf(minDate) / 5 + 1) else 1
        binding.minutePicker.maxValue = 12
        binding.minutePicker.setFormatter(minuteFormatter)
        binding.minutePicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        binding.minutePicker.wrapSelectorWheel = false
        binding.minutePicker.setOnValueChangedListener(minuteChangeListener)
        // Continuing that example, the minute index 1 is clamped up to the minimum 9, which gives
        // 13:40.
        binding.minutePicker.value = getMinuteOf(initialDate) / 5 + 1

        binding.beforeTimeButton.setOnClickListener(this::onBeforeDateClick)
        binding.afterTimeButton.setOnClickListener(this::onAfterDateClick)

        // With no nearest times the summary shows at once; otherwise the user must tap one first.
        if (this.beforeDate == null && this.afterDate == null) {
            updateSummary()
        } else {
            showBeforeAfter(this.beforeDate, this.afterDate)
        }
    }

    companion object {
        /**
         * Shared by all instances, and it uses the locale that is the default when the companion
         * is first loaded.
         */
        private val dayMonthFormat: DateFormat = SimpleDateFormat("d MMM", Locale.getDefault())

        private val dayMonthLongPattern: String = "d MMMM"
        private val timePattern: String = "HH:mm"

        // Picker value 0 is blank, values from 1 are hours starting at 00
        private val hourFormatter: NumberPicker.Formatter = object : NumberPicker.Formatter {
            // One StringBuilder and Formatter are reused for every call; the builder is cleared
            // first, and toString returns a fresh String each time.
            private val builder = StringBuilder()
            private val formatter = Formatter(builder, Locale.US)
            private val args = arrayOfNulls<Any>(1)
            override fun format(value: Int): String {
                if (value == 0) return "  "
                args[0] = value - 1
                builder.delete(0, builder.length)
                formatter.format("%02d", *args)
                return formatter.toString()
            }
        }

        /**
         * Used when day 0 collapses the hour and minute pickers to the single value 0.
         */
        private val blankFormatter = NumberPicker.Formatter { "  " }

        // Picker value 0 is blank, values from 1 are five-minute steps starting at 00
        private val minuteFormatter: NumberPicker.Formatter = object : NumberPicker.Formatter {
            private val builder = StringBuilder()
            private val formatter = Formatter(builder, Locale.US)
            private val args = arrayOfNulls<Any>(1)
            override fun format(value: Int): String {
                if (value == 0) return "  "
                args[0] = (value - 1) * 5
                builder.delete(0, builder.length)
                formatter.format("%02d", *args)
                return formatter.toString()
            }
        }

        /**
         * Keys must match those in readArguments. Null dates are left out so the defaults there
         * apply, while time_zone is always written.
         */
        fun createArguments(
            minDate: Date?,
            initialDate: Date?,
            delivery: Boolean,
            isRestaurant: Boolean,
            timeZone: String = "GMT+5",
            beforeDate: Date? = null,
            afterDate: Date? = null
        ): Bundle {
            val bundle = Bundle()
            if (minDate != null) {
                bundle.putLong("min_date", minDate.time)
            }
            if (beforeDate != null) {
                bundle.putLong("before_date", beforeDate.time)
            }
            if (afterDate != null) {
                bundle.putLong("after_date", afterDate.time)
            }
            if (initialDate != null) {
                bundle.putLong("initial_date", initialDate.time)
            }
            bundle.putBoolean("delivery", delivery)
            bundle.putBoolean("hall", isRestaurant)
            bundle.putString("time_zone", timeZone)
            return bundle
        }
    }
    /**
     * A fixed 24-hour step that formatDayLabel adds to minDate.
     */
    private val dayMillis = TimeUnit.DAYS.toMillis(1L)
}
