/*
 * Shows a bottom dialog for one loyalty currency: its balance, rollback expiry notice, program
 * conditions and a paged history list. onCreate injects the presenter, and providePresenter hands
 * it the currency id taken from the fragment arguments. onViewCreated picks the bonuses or
 * zhivchiki layout, attaches the history adapter with a retry footer, listens to its load states
 * and feeds it the presenter's PagingData stream. The showLoyaltyProgram view callback fills the
 * header, and onDestroyView disposes the stream and removes the load-state listener.
 */
package ru.obterel.android.view.fragment.loyalty

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.LazyThreadSafetyMode
import kotlin.math.roundToInt

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import javax.inject.Inject

import ru.obterel.android.R
import ru.obterel.android.databinding.DialogLoyaltyHistoryCurrencyBinding
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.domain.model.Settings
import ru.obterel.android.domain.model.loyalty.LoyaltyHistoryItem
import ru.obterel.android.domain.model.loyalty.LoyaltyProgram
import ru.obterel.android.presenter.loyalty.LoyaltyHistoryCurrencyPresenter
import ru.obterel.android.util.PriceFormatUtility
import ru.obterel.android.view.adapter.loyalty.LoyaltyHistoryAdapter
import ru.obterel.android.view.adapter.loyalty.LoyaltyHistoryFooterAdapter
import ru.obterel.android.view.base.BaseBottomSlideDialog
import ru.obterel.android.view.base.viewBinding
import ru.obterel.android.view.component.bubble.ScreenUtils
import ru.obterel.android.view.loyalty.LoyaltyHistoryCurrencyView

class LoyaltyHistoryCurrencyDialog : BaseBottomSlideDialog(), LoyaltyHistoryCurrencyView {
    @Inject
    @InjectPresenter
    lateinit var presenter: LoyaltyHistoryCurrencyPresenter

    /**
     * Returns the already injected presenter after calling initCurrency with the argument id, so
     * injection in onCreate must have run before this is called.
     */
    @ProvidePresenter
    fun providePresenter(): LoyaltyHistoryCurrencyPresenter {
        return presenter.apply {
            initCurrency(currencyId)
        }
    }

    /**
     * Holds the history stream subscription from onViewCreated; onDestroyView disposes it.
     */
    private var subscription: Disposable? = null

    private val binding by viewBinding(DialogLoyaltyHistoryCurrencyBinding::bind)
    /**
     * Both adapters are created once per fragment instance, not per view, so the same adapter is
     * reattached if the view is recreated; NONE means no synchronisation on first access.
     */
    private val historyAdapter by lazy(LazyThreadSafetyMode.NONE) { createHistoryAdapter() }
    private val footerAdapter by lazy(LazyThreadSafetyMode.NONE) { createFooterAdapter() }

    override fun getLayoutResId(): Int? = R.layout.dialog_loyalty_history_currency

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit presenter is already assigned if
        // providePresenter is called during super.onCreate; reading it unassigned would throw.
        requireComponent(MainComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // Both are released while the binding is still usable, so neither a late page nor a
        // load-state change reaches a destroyed view.
        subscription?.dispose()
        historyAdapter.removeLoadStateListener(::updateLoadState)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        // LoyaltyProgram.BONUSES_ID uses the currency layout; any other id uses the zhivchiki layout.
        val dialogView = if (currencyId == LoyaltyProgram.BONUSES_ID) {
            binding.ivPlaceholder.setImageResource(R.drawable.placeholder_loyalty_history)
            binding.layoutCurrency.root
        } else {
            binding.ivPlaceholder.setImageResource(R.drawable.placeholder_loyalty_history_zhivchiki)
            binding.layoutZhivchiki.root
        }
        dialogView.isVisible = true

        binding.rvHistory.apply {
            layoutManager = LinearLayoutManager(context)
            // withLoadStateFooter places the footer after the history rows and drives it from the
            // adapter's append load state.
            adapter = historyAdapter.withLoadStateFooter(footerAdapter)
        }

        historyAdapter.addLoadStateListener(::updateLoadState)

        // Each PagingData the presenter emits replaces the adapter's current data via
        // submitPagingData.
        subscription = presenter.observeHistory().subscribe(::submitPagingData)
    }

    /**
     * Picks the visible layout by id and binds totalView to tvDescription and rollbackView to
     * tvBalance, so rollbackView actually receives the balance while totalView receives the
     * explanatory text.
     */
    override fun showLoyaltyProgram(loyaltyProgram: LoyaltyProgram?, conditions: List<Settings.Loyalty.Condition>?) {
        val cardRoot: View
        val handleRoot: View
        val totalView: TextView
        val rollbackView: TextView
        if (currencyId == LoyaltyProgram.BONUSES_ID) {
            binding.layoutZhivchiki.root.isVisible = false
            binding.layoutCurrency.root.isVisible = true
            cardRoot = binding.layoutCurrency.card.root
            handleRoot = binding.layoutCurrency.handle
            totalView = binding.layoutCurrency.tvDescription
            rollbackView = binding.layoutCurrency.tvBalance
        } else {
            binding.layoutCurrency.root.isVisible = false
            binding.layoutZhivchiki.root.isVisible = true
            cardRoot = binding.layoutZhivchiki.card.root
            handleRoot = binding.layoutZhivchiki.handle
            totalView = binding.layoutZhivchiki.tvDescription
            rollbackView = binding.layoutZhivchiki.tvBalance
        }
        val context = requireContext()

        cardRoot.isVisible = false
        handleRoot.isVisible = true

        // ZHIVCHIKI_ID fills the zhivchiki conditions container; every other id fills the currency
        // one.
        if (currencyId == LoyaltyProgram.ZHIVCHIKI_ID) {
            conditions.renderConditions(true)
        } else {
            conditions.renderConditions(false)
        }

        // The first balance whose id equals currencyId is used; a null program or no match leaves
        // balance null.
        val balance = loyaltyProgram
            ?.balances
            ?.firstOrNull { it.id == currencyId }

        val balanceValue = balance?.amount
        // A missing program, missing balance, null amount or exactly 0f all show the no-balance
        // text and "0", and the rollback part is skipped.
        if (balance == null || balanceValue == null || balanceValue == 0f) {
            totalView.text = if (currencyId == LoyaltyProgram.BONUSES_ID) {
                context.getString(R.string.loyalty_currency_no_balance)
            } else {
                context.getString(R.string.loyalty_zhivchiki_no_balance)
            }
            rollbackView.text = "0"
            return
        }

        rollbackView.text = formatBalance(balanceValue)
        val rollbackValue = balance.rollback
        val rollbackExpireDate = balance.rollbackExpire
        // Without both a rollback amount and an expiry date, the description text is left
        // unchanged.
        if (rollbackValue == null || rollbackExpireDate == null) {
            return
        }

        val balanceString = formatBalance(rollbackValue)
        // The plural form is chosen from the rounded amount while the text shows the formatted
        // float, for example 2.6 selects the form for 3 but displays the formatted 2.6.
        val balanceWithNoun = if (currencyId == LoyaltyProgram.BONUSES_ID) {
            context.resources.getQuantityString(
                R.plurals.loyalty_currency_amount,
                rollbackValue.roundToInt(),
                balanceString
            )
        } else {
            context.resources.getQuantityString(
                R.plurals.loyalty_zhivchiki_amount,
                rollbackValue.roundToInt(),
                balanceString
            )
        }

        // DAYS.convert truncates toward zero, so 36 hours left gives 1, 20 hours gives 0, and an
        // expiry in the past gives zero or a negative count.
        val daysLeft = TimeUnit.DAYS.convert(
            rollbackExpireDate.time - System.currentTimeMillis(),
            TimeUnit.MILLISECONDS
        ).toInt()
        val daysLeftWithNoun = context.resources.getQuantityString(
            R.plurals.days,
            daysLeft,
            daysLeft
        )

        // The weekday is computed in the default time zone of Calendar.getInstance().
        val dayOfWeek = Calendar.getInstance().apply { time = rollbackExpireDate }
            .get(Calendar.DAY_OF_WEEK)
        // Any value outside the seven Calendar constants yields an empty weekday string.
        val dayOfWeekString = when(dayOfWeek) {
            Calendar.MONDAY -> context.getString(R.string.day_of_week_monday)
            Calendar.TUESDAY -> context.getString(R.string.day_of_week_tuesday)
            Calendar.WEDNESDAY -> context.getString(R.string.day_of_week_wednesday)
            Calendar.THURSDAY -> context.getString(R.string.day_of_week_thursday)
            Calendar.FRIDAY -> context.getString(R.string.day_of_week_friday)
            Calendar.SATURDAY -> context.getString(R.string.day_of_week_saturday)
            Calendar.SUNDAY -> context.getString(R.string.day_of_week_sunday)
            else -> ""
        }

        // The resource gets four arguments: amount with noun, days with noun, weekday, and a "d
        // MMMM" date in the default locale (day number and full month name); the result is parsed
        // as HTML in compact mode.
        totalView.text = HtmlCompat.fromHtml(
            context.getString(
                R.string.loyalty_rollback_description,
                balanceWithNoun,
                daysLeftWithNoun,
                dayOfWeekString,
                SimpleDateFormat("d MMMM", Locale.getDefault()).format(rollbackExpireDate)
            ),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    private fun updateLoadState(loadStates: CombinedLoadStates) {
        // While the source refresh is loading, the list is hidden and the loading layout shown;
        // otherwise the reverse.
        binding.rvHistory.isVisible = loadStates.source.refresh !is LoadState.Loading
        binding.layoutLoading.root.isVisible = loadStates.source.refresh is LoadState.Loading

        // items is true when the adapter holds no rows.
        val items = historyAdapter.itemCount == 0
        // The placeholder appears only when the refresh has finished, no more pages will be
        // appended, and the list is still empty.
        if (loadStates.source.refresh is LoadState.NotLoading
            && loadStates.source.append.endOfPaginationReached
            && items
        ) {
            binding.rvHistory.isVisible = false
            binding.ivPlaceholder.isVisible = true
        }
    }

    /**
     * Uses the fragment's lifecycle, not the view's, for the submission.
     */
    private fun submitPagingData(
        data: PagingData<LoyaltyHistoryItem>
    ) = historyAdapter.submitData(lifecycle, data)

    /**
     * Fills the chosen conditions container with one TextView per condition; a null or empty list
     * hides the container instead.
     */
    private fun List<Settings.Loyalty.Condition>?.renderConditions(forZhivchiki: Boolean) {
        val condition = this
        val contitionsContainer = if (forZhivchiki) {
            binding.layoutZhivchiki.llConditions
        } else {
            binding.layoutCurrency.llConditions
        }
        if (condition.orEmpty().isEmpty()) {
            contitionsContainer.isVisible = false
            return
        }
        val context = requireContext()
        contitionsContainer.isVisible = true
        // Existing rows are removed first so repeated calls rebuild the list rather than append
        // duplicates.
        contitionsContainer.removeAllViews()

        condition?.forEach {
            val textView = TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Adds 4 dp, converted to pixels, above every condition row.
                    topMargin = ScreenUtils.dpToPx(4)
                }
                includeFontPadding = false
                setTextColor(ContextCompat.getColor(context, R.color.loyalty_condition_text))
                typeface = ResourcesCompat.getFont(requireContext(), R.font.loyalty_condition_font)
                textSize = 16f
            }
            SpannableStringBuilder().apply {
                append(it.text)

                // A bold condition gets one bold span over its whole text.
                if (it.isBold) {
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }.also {
                // SpannedString stores a copy of the builder's text and spans.
                textView.text = SpannedString(it)
            }
            contitionsContainer.addView(textView)
        }
    }

    /**
     * Balance and rollback amounts are both formatted through PriceFormatUtility.formatPrice.
     */
    private fun formatBalance(value: Float) = PriceFormatUtility.formatPrice(value)

    private fun createHistoryAdapter() =
        LoyaltyHistoryAdapter(
            currencyId
        )

    private fun createFooterAdapter() =
        LoyaltyHistoryFooterAdapter(
            ::retryLoading
        )

    /**
     * Passed to the footer adapter so its retry action reruns failed loads in the history adapter.
     */
    private fun retryLoading() = historyAdapter.retry()

    /**
     * Read from the arguments on every access; requireArguments throws when no arguments were set,
     * and a missing key yields getInt's default of 0.
     */
    private val currencyId: Int
        get() = requireArguments().getInt(ARGS_CURRENCY_ID)

    companion object {
        private const val ARGS_CURRENCY_ID = "arg_currency_id"

        // Keeps the id in the fragment arguments, which are retained when the fragment is
        // recreated, so currencyId stays readable afterwards.
        fun newInstance(currencyId: Int) =
            LoyaltyHistoryCurrencyDialog().apply {
                arguments = Bundle().apply {
                    putInt(ARGS_CURRENCY_ID, currencyId)
                }
            }
    }
}
