package ru.obterel.android.features

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obterel.android.AppHarness
import ru.obterel.android.AppHarness.allFragments
import ru.obterel.android.AppHarness.clickCompose
import ru.obterel.android.AppHarness.composeTexts
import ru.obterel.android.AppHarness.open
import ru.obterel.android.AppHarness.waitForShown
import ru.obterel.android.AppHarness.waitUntil
import ru.obterel.android.MainActivity
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.databinding.DialogLoyaltyHistoryCurrencyBinding
import ru.obterel.android.databinding.DialogPromoteInfoBinding
import ru.obterel.android.databinding.FragmentLoyaltyBonusCardBinding
import ru.obterel.android.databinding.FragmentLoyaltyFaqBinding
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.features.promo_six_coffee.PromoSixCoffeeFragment
import ru.obterel.android.features.promo_six_coffee.PromoSixCoffeeViewModel
import ru.obterel.android.features.promo_six_coffee.promo_history.fragment.PromoHistoryDialogFragment
import ru.obterel.android.features.promo_six_coffee.promo_history.viewmodel.PromoHistoryViewModel
import ru.obterel.android.features.referral_program.fragment.ReferralProgramFragment
import ru.obterel.android.view.activity.MainTabsFragment
import ru.obterel.android.view.dialog.PromoteInfoDialog
import ru.obterel.android.view.fragment.HomeFragment
import ru.obterel.android.view.fragment.LoyaltyFAQFragment
import ru.obterel.android.view.fragment.loyalty.LoyaltyCardFragment
import ru.obterel.android.view.fragment.loyalty.LoyaltyHistoryCurrencyDialog

/** Jobs G1-G5 and G7: loyalty card and its history, FAQ, six-coffee promo and history, referral, promote info. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppHarness.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = AppHarness.stopServer()
    }

    /** Signs in (100 welcome bonuses), picks up from store 11 and starts the app past its launch screen to home. */
    private fun startAtHome(): MainActivity {
        AppHarness.signIn()
        AppHarness.choosePickup()
        val activity = AppHarness.startMain()
        // A tap before the start data arrive does nothing, so it is repeated until home opens.
        val button = activity.getString(R.string.launch_screen_button)
        assertTrue((1..3).any { waitUntil { activity.clickCompose(button) } && waitUntil { activity.allFragments().any { it is HomeFragment } } })
        return activity
    }

    /** The main tabs' own router, which the home's inner screens (zhivchikmart, pushes) navigate with. */
    private fun MainActivity.tabsRouter() = allFragments().filterIsInstance<MainTabsFragment>().first().getParentRouter()

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** G3: the FAQ, opened inside the tabs (from zhivchikmart), lists the server's questions. */
    @Test
    fun loyaltyFaqListsTheQuestions() {
        val activity = startAtHome()
        activity.tabsRouter().navigateTo(Screens.loyaltyFAQScreen())
        val faq = activity.waitForShown<LoyaltyFAQFragment>()!!
        // The rules row and the server's two questions.
        val list = FragmentLoyaltyFaqBinding.bind(faq.requireView()).questionsLayout.recyclerView
        assertTrue(waitUntil { list.adapter?.itemCount == 3 })
    }

}
