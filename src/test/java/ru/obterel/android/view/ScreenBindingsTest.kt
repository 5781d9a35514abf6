/*
 * Inflates generated view bindings under the app theme and checks that each one exposes the views
 * its screen reads, including bindings nested inside other bindings. It also traces
 * CreditCardFormatTextWatcher on two inputs. The inflater wraps the application context in
 * AppTheme so that theme attributes in the layouts resolve during inflation.
 */
package ru.obterel.android.view

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obterel.android.R
import ru.obterel.android.databinding.DialogDeliveryClosestSelfBinding
import ru.obterel.android.databinding.DialogTimeRestrictedBinding
import ru.obterel.android.databinding.FragmentBottomsheetDepartmentInfoBinding
import ru.obterel.android.databinding.FragmentLaunchBinding
import ru.obterel.android.databinding.FragmentAgreementBinding
import ru.obterel.android.databinding.LayoutLoyaltyHistoryBonusesHeaderBinding
import ru.obterel.android.databinding.ListItemSelfSubtypeBinding
import ru.obterel.android.databinding.StoreClosedViewBinding
import ru.obterel.android.view.util.CreditCardFormatTextWatcher

@RunWith(RobolectricTestRunner::class)
class ScreenBindingsTest {

    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
    )

    @Test
    fun bindingsThatSharedALayoutEachInflateTheirOwn() {
        // Each binding inflates its own layout, and a non-null field shows that its id exists in
        // that layout.
        assertNotNull(DialogDeliveryClosestSelfBinding.inflate(inflater).recyclerView)
        assertNotNull(DialogTimeRestrictedBinding.inflate(inflater).button)
        assertNotNull(FragmentBottomsheetDepartmentInfoBinding.inflate(inflater).root)
        assertNotNull(FragmentLaunchBinding.inflate(inflater).actionButton)
        // A list item is inflated against a parent without being attached to it, the way an
        // adapter inflates rows.
        assertNotNull(ListItemSelfSubtypeBinding.inflate(inflater, FrameLayout(inflater.context), false).textView)
        assertNotNull(StoreClosedViewBinding.inflate(inflater).root)
    }

    @Test
    fun nestedBindingsExposeTheViewsTheirScreensRead() {
        val agreement = FragmentAgreementBinding.inflate(inflater)
        // Included layouts show up as nested binding fields, reached through the outer binding.
        assertNotNull(agreement.toolbarBinding.toolbar)
        assertNotNull(agreement.connectionErrorBinding.retryButton)
        assertNotNull(agreement.loadingBinding.progressView)
        val header = LayoutLoyaltyHistoryBonusesHeaderBinding.inflate(inflater)
        assertNotNull(header.card.root)
        assertNotNull(header.llConditions)
    }

    @Test
    fun cardNumberIsGroupedByFourAndCapped() {
        val text = SpannableStringBuilder()
        val watcher = CreditCardFormatTextWatcher(2)
        text.append("1234567890")
        // Ten digits are cut to eight and split into groups of four, giving 1234 5678.
        watcher.afterTextChanged(text)
        assertEquals("1234 5678", text.toString())
        text.replace(0, text.length, "12 3")
        // A misplaced space is dropped, not moved: 12 3 becomes 123, because three digits do not
        // fill a group.
        watcher.afterTextChanged(text)
        assertEquals("123", text.toString())
    }
}
