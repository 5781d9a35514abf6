package ru.obterel.android.features

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import ru.obterel.android.AppHarness
import ru.obterel.android.AppHarness.clickCompose
import ru.obterel.android.AppHarness.composeTexts
import ru.obterel.android.AppHarness.open
import ru.obterel.android.AppHarness.openInTabs
import ru.obterel.android.AppHarness.shownTexts
import ru.obterel.android.AppHarness.waitForShown
import ru.obterel.android.AppHarness.waitUntil
import ru.obterel.android.AppJobsTest
import ru.obterel.android.MainActivity
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.databinding.DialogPromoteInfoBinding
import ru.obterel.android.databinding.FragmentHomeBinding
import ru.obterel.android.databinding.FragmentLoyaltyBonusCardBinding
import ru.obterel.android.databinding.FragmentLoyaltyFaqBinding
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.domain.model.promo_events.PromoEventHistory
import ru.obterel.android.features.promo_six_coffee.PromoSixCoffeeFragment
import ru.obterel.android.features.promo_six_coffee.PromoSixCoffeeViewModel
import ru.obterel.android.features.promo_six_coffee.promo_history.fragment.PromoHistoryDialogFragment
import ru.obterel.android.features.promo_six_coffee.promo_history.viewmodel.PromoHistoryViewModel
import ru.obterel.android.features.referral_program.fragment.ReferralProgramFragment
import ru.obterel.android.view.dialog.PromoteInfoDialog
import ru.obterel.android.view.fragment.HomeFragment
import ru.obterel.android.view.fragment.LoyaltyFAQFragment
import ru.obterel.android.view.fragment.loyalty.LoyaltyCardFragment
import ru.obterel.android.view.fragment.loyalty.LoyaltyHistoryCurrencyDialog

/** Jobs G1-G5 and G7: loyalty card and its history, FAQ, six-coffee promo and history, referral, promote info. */
class LoyaltyJobsTest : AppJobsTest() {

    companion object {
        const val PHONE = "+79001234567"
    
    }

    private val server get() = AppHarness.server

    @After fun resetRxHooks() = RxJavaPlugins.reset()

    /** The loyalty card, opened with home's loyalty button. */
    private fun openCard(activity: MainActivity): FragmentLoyaltyBonusCardBinding {
        FragmentHomeBinding.bind(activity.waitForShown<HomeFragment>()!!.requireView()).firstButton.performClick()
        return FragmentLoyaltyBonusCardBinding.bind(activity.waitForShown<LoyaltyCardFragment>()!!.requireView())
    }

    /** G1: the card shows the balance the server holds for the user. */
    @Test
    fun loyaltyCardShowsTheServersBalance() {
        val card = openCard(AppHarness.startHome())
        val balance = server.bonusBalance(PHONE).toString()
        assertTrue(waitUntil { card.bonusesComponent.bonuses.valueText.text.toString() == balance })
    }

    /** G2: tapping the balance opens its paged history, listing the server's transactions under the conditions from the settings. */
    @Test
    fun loyaltyHistoryListsTheServersTransactions() {
        val activity = AppHarness.startHome()
        val card = openCard(activity)
        val balance = server.bonusBalance(PHONE).toString()
        assertTrue(waitUntil { card.bonusesComponent.bonuses.valueText.text.toString() == balance })
        // A page awaited by blocking the main thread fails instead, and the list stays empty.
        RxJavaPlugins.setFailOnNonBlockingScheduler(true)
        RxJavaPlugins.setOnBeforeBlocking { Looper.myLooper() == Looper.getMainLooper() }
        card.bonusesComponent.bonuses.root.performClick()
        val history = activity.waitForShown<LoyaltyHistoryCurrencyDialog>()!!
        val titles = server.bonusHistory(PHONE)
        assertTrue(waitUntil { history.shownTexts().containsAll(titles + "5% of every completed order") })
    }

    /** G3: the FAQ, opened inside the tabs (from zhivchikmart), lists the server's questions. */
    @Test
    fun loyaltyFaqListsTheQuestions() {
        val activity = AppHarness.startHome()
        activity.openInTabs(Screens.loyaltyFAQScreen())
        val faq = activity.waitForShown<LoyaltyFAQFragment>()!!
        // The rules row and the server's two questions.
        val list = FragmentLoyaltyFaqBinding.bind(faq.requireView()).questionsLayout.recyclerView
        assertTrue(waitUntil { list.adapter?.itemCount == 3 })
    }

    /** G4: a collected order of three cappuccinos counts 3 of 6 on the promo and shows in its history. */
    @Test
    fun sixCoffeeCountsACollectedOrderAndListsItInItsHistory() {
        AppHarness.signIn()
        AppHarness.choosePickup()
        val carts = AppHarness.app.getApplicationComponent().cartRepository()
        carts.addToCart(CartItem(0, 3, null, "Cappuccino", 0f, 0f, 0f, null, emptyList(), emptyList(), false, null), 3f).blockingGet()
        val order = carts.createOrder(null, "cash", null, null, null, false).blockingGet().orderId!!
        repeat(4) { server.advanceOrder(order) }
        val activity = AppHarness.startMain().also { AppHarness.passLaunch(it) }
        // The /six_coffee link, tapped while the app runs, opens it inside the tabs.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("obterel://shop/six_coffee"))
        ReflectionHelpers.callInstanceMethod<Unit>(activity, "onNewIntent", ClassParameter.from(Intent::class.java, link))
        val promo = activity.waitForShown<PromoSixCoffeeFragment>()!!
        val state = ViewModelProvider(promo, promo.viewModelFactory)[PromoSixCoffeeViewModel::class.java].state
        assertTrue(waitUntil { state.value.purchasedCount == 3 && state.value.total == 6 && state.value.products.isNotEmpty() })
        assertTrue(activity.clickCompose(activity.getString(R.string.promo_history_title)))
        val dialog = activity.waitForShown<PromoHistoryDialogFragment>()!!
        val history = ViewModelProvider(dialog, dialog.viewModelFactory)[PromoHistoryViewModel::class.java].viewState
        assertTrue(waitUntil { history.value.history.filterIsInstance<PromoEventHistory>().any { it.amount == 3 } })
    }

    /** G5: the referral program shows the user's promo code. */
    @Test
    fun referralProgramShowsThePromoCode() {
        val activity = AppHarness.startHome()
        FragmentHomeBinding.bind(activity.waitForShown<HomeFragment>()!!.requireView()).secondButton.performClick()
        activity.waitForShown<ReferralProgramFragment>()!!
        assertTrue(waitUntil { activity.composeTexts().any { it.matches(Regex("FRIEND\\d+")) } })
    }

    /** G7: the promote-info dialog shows each line of its description and closes on its button. */
    @Test
    fun promoteInfoDialogShowsItsLinesAndCloses() {
        val activity = AppHarness.startHome()
        val home = activity.waitForShown<HomeFragment>()!!
        val dialog = PromoteInfoDialog().apply { arguments = bundleOf("ru.obterel.android.EXTRA_DESCRIPTION" to "First\r\nSecond") }
        dialog.show(home.childFragmentManager, null)
        assertTrue(waitUntil { dialog.shownTexts().containsAll(listOf("First", "Second")) })
        DialogPromoteInfoBinding.bind(dialog.requireView()).actionButton.performClick()
        assertTrue(waitUntil { !dialog.isAdded })
    }
}
