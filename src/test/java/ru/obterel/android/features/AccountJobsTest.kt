/*
 * Drives account screens end to end inside a Robolectric MainActivity, with AppHarness from the
 * AppJobsTest base supplying the app, its stub server, sign-in and view helpers. Each test starts
 * the activity and reaches a screen by opening Screens or clicking views. It then feeds events
 * straight to that screen's view model through vm() and checks the outcome on the server, through
 * serverUser() or AppHarness.server, or in AppCache. Work runs asynchronously, so each dependent
 * check goes through waitUntil. waitForShown returns the shown fragment of a type or null, and the
 * !! turns null into a test failure.
 */
package ru.obterel.android.features

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.obterel.android.AppHarness
import ru.obterel.android.AppHarness.apart
import ru.obterel.android.AppHarness.clickCompose
import ru.obterel.android.AppHarness.open
import ru.obterel.android.AppHarness.shownFragments
import ru.obterel.android.AppHarness.startMain
import ru.obterel.android.AppHarness.texts
import ru.obterel.android.AppHarness.views
import ru.obterel.android.AppHarness.waitForShown
import ru.obterel.android.AppHarness.waitUntil
import ru.obterel.android.AppHarness.wordlessButtons
import ru.obterel.android.AppJobsTest
import ru.obterel.android.MainActivity
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.databinding.DialogBurgerMenuBinding
import ru.obterel.android.databinding.DialogDeleteAddressBinding
import ru.obterel.android.databinding.FragmentAddressesBinding
import ru.obterel.android.databinding.FragmentAgreementBinding
import ru.obterel.android.databinding.FragmentHomeBinding
import ru.obterel.android.databinding.FragmentMainTabsBinding
import ru.obterel.android.databinding.FragmentSavedCardsBinding
import ru.obterel.android.databinding.ListItemSavedAddress2Binding
import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.domain.interactor.user.UpdateProfileUseCase
import ru.obterel.android.domain.model.InfoPageType
import ru.obterel.android.domain.model.cart.OnlinePaymentInfo
import ru.obterel.android.domain.model.user.LoginType
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.features.authorization.sign_in.fragment.SignInFragment
import ru.obterel.android.features.authorization.sign_in.viewmodel.SignInViewEvent
import ru.obterel.android.features.authorization.sign_in.viewmodel.SignInViewModel
import ru.obterel.android.features.authorization.verification.fragment.VerificationFragment
import ru.obterel.android.features.authorization.verification.viewmodel.VerificationViewEvent
import ru.obterel.android.features.authorization.verification.viewmodel.VerificationViewModel
import ru.obterel.android.features.edit_address_dialog.fragment.EditAddressDialogFragment
import ru.obterel.android.features.edit_address_dialog.viemodel.EditAddressViewEvent
import ru.obterel.android.features.edit_address_dialog.viemodel.EditAddressViewModel
import ru.obterel.android.features.profile_rewards.ProfileRewardsDialogFragment
import ru.obterel.android.features.profile_rewards.viewmodel.EmptyProfileField
import ru.obterel.android.features.profile_rewards.viewmodel.ProfileRewardsViewEvent
import ru.obterel.android.features.profile_rewards.viewmodel.ProfileRewardsViewModel
import ru.obterel.android.features.registration.fragment.RegistrationFragment
import ru.obterel.android.features.registration.viewmodel.RegistrationViewEvent
import ru.obterel.android.features.registration.viewmodel.RegistrationViewModel
import ru.obterel.android.features.user_profile.profile.UserProfileFragment
import ru.obterel.android.features.user_profile.profile.viewmodel.ProfileViewEvent
import ru.obterel.android.features.user_profile.profile.viewmodel.ProfileViewModel
import ru.obterel.android.features.user_profile.push_settings.PushSettingsFragment
import ru.obterel.android.features.user_profile.push_settings.viewmodel.PushSettingsViewEvent
import ru.obterel.android.features.user_profile.push_settings.viewmodel.PushSettingsViewModel
import ru.obterel.android.model.UserAvatar
import ru.obterel.android.navigation.MainTabsNavigationTarget
import ru.obterel.android.view.activity.MainTabsFragment
import ru.obterel.android.view.dialog.BurgerMenuDialog
import ru.obterel.android.view.dialog.DeleteAddressDialog
import ru.obterel.android.view.fragment.AgreementFragment
import ru.obterel.android.view.fragment.HomeFragment
import ru.obterel.android.view.fragment.SavedAddressesFragment
import ru.obterel.android.view.fragment.SavedCardsFragment

/** Account jobs B1-B9: sign in, registration, profile, push settings, side menu, addresses, cards, info page, rewards. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobsTest : AppJobsTest() {

    /** The view model a shown fragment already made (the one its screen sends events to). */
    private inline fun <reified V : ViewModel> Fragment.vm(): V = ViewModelProvider(this)[V::class.java]

    /**
     * Fetches the user from the server on every call, so a waitUntil on it queries the server anew
     * at each poll.
     */
    private fun serverUser(): User = AppHarness.app.getApplicationComponent().loginRepo().getUserFromRemote().blockingGet()

    /**
     * A getter, so every use reads the token currently held in AppCache.
     */
    private val token get() = AppHarness.app.getApplicationComponent().cache().getToken()

    /** From the sign-in the start leads to (or the login flow for [screen] opened over it), types [phone] and asks for a code of [type]. */
    private fun askCode(phone: String, type: LoginType, screen: String? = null): VerificationFragment {
        val activity = startMain()
        // Polls until a SignInFragment is among the shown fragments; only then can the login flow
        // be opened over it.
        assertTrue(waitUntil { activity.shownFragments().any { it is SignInFragment } })
        // A later successful sign-in goes back to this screen, as the b2 registration test checks.
        if (screen != null) activity.open(Screens.loginFlowScreen(screen, null))
        val signIn = activity.waitForShown<SignInFragment>()!!.vm<SignInViewModel>()
        // The phone and login type are sent only once the view model's state has a primary login
        // type.
        assertTrue(waitUntil { signIn.state.value.primaryLoginType != null })
        signIn.onEvent(SignInViewEvent.OnPhoneNumberChanged(phone))
        signIn.onEvent(SignInViewEvent.OnLoginTypeClicked(type))
        // Asking for the code is expected to move on to VerificationFragment, which the caller
        // uses to enter the code.
        return activity.waitForShown<VerificationFragment>()!!
    }

    @Test
    fun b1SignInWithTheSmsCodeLeadsANewUserToRegistration() {
        val phone = "9001110001"
        val verification = askCode(phone, LoginType.SMS)
        // The server records the code it issued, and the test waits for it rather than guessing
        // it.
        assertTrue(waitUntil { AppHarness.server.lastCode(phone) != null })
        // Only a code-changed event is sent, so entering the full code is what submits it.
        verification.vm<VerificationViewModel>().handleEvent(VerificationViewEvent.OnCodeChanged(AppHarness.server.lastCode(phone)!!))
        // A phone the server has not seen leads to registration, and the token is already stored
        // by then.
        assertNotNull(verification.requireActivity().waitForShown<RegistrationFragment>())
        assertTrue(!token.isNullOrEmpty())
    }

    @Test
    fun b2RegistrationAfterSocketSignInSavesTheProfileAndReturnsToTheRequestedScreen() {
        val phone = "9001110002"
        // Call login, with UserProfileFlowFragment as the screen to return to after sign-in.
        val activity = askCode(phone, LoginType.Call, "UserProfileFlowFragment").requireActivity()
        // Confirmation is retried within waitUntil, with runCatching turning each thrown failure
        // into false so that polling goes on.
        assertTrue(waitUntil { runCatching { AppHarness.server.confirmSocketSignIn(phone) }.isSuccess })
        val registration = activity.waitForShown<RegistrationFragment>()!!.vm<RegistrationViewModel>()
        // The form is filled only once the rewards for profile fields have loaded.
        assertTrue(waitUntil { registration.viewState().value.profileFieldsRewards != null })
        registration.dispatchEvent(RegistrationViewEvent.OnNameChanged("Anna"))
        registration.dispatchEvent(RegistrationViewEvent.OnEmailChanged("anna@example.com"))
        registration.dispatchEvent(RegistrationViewEvent.OnSelectGender(User.Sex.FEMALE))
        // The box is ticked at first; unticked, the profile saves no consent to promotions.
        registration.dispatchEvent(RegistrationViewEvent.OnAgreeToReceiveNotifications(false))
        registration.dispatchEvent(RegistrationViewEvent.OnRegistrationClicked)
        // After registering, the flow is expected to return to the requested profile screen.
        assertNotNull(activity.waitForShown<UserProfileFragment>())
        val user = serverUser()
        assertEquals("Anna", user.name)
        assertEquals("anna@example.com", user.email)
        assertEquals(User.Sex.FEMALE, user.sex)
        // Both promotional flags on the server must be false.
        assertFalse(user.promoMessagingAgreed || user.promoCallAgreed)
    }

    /** B2's error path: once the user failed to load, registering ends the loading instead of spinning on. */
    @Test
    fun b2RegistrationWhoseUserFailedToLoadEndsTheLoading() {
        // The activity is started only so that the app's component is ready; the view model is
        // built by hand, outside any fragment.
        startMain()
        val c = AppHarness.app.getApplicationComponent()
        val registration = RegistrationViewModel(c.analyticsUtility(), c.cache(),
            GetUserUseCase(c.loginRepo(), c.executionScheduler(), c.postExecutionScheduler()),
            UpdateProfileUseCase(c.loginRepo(), c.executionScheduler(), c.postExecutionScheduler()))
        var loadFailed = false
        // The first effect is taken as the sign that loading the user failed; Unconfined starts
        // collecting at once on this thread.
        CoroutineScope(Dispatchers.Unconfined).launch { registration.effects.first(); loadFailed = true }
        assertTrue(waitUntil { loadFailed })
        registration.dispatchEvent(RegistrationViewEvent.OnEmailChanged("anna@example.com"))
        registration.dispatchEvent(RegistrationViewEvent.OnRegistrationClicked)
        // The loading flag must drop back to false after registering.
        assertTrue(waitUntil { !registration.viewState().value.isLoading })
    }

    @Test
    fun b3ProfileSavesAnEditedNameAndAvatarAndLogsOut() {
        // Only the activity is needed here.
        val activity = startTabs("+79001110003").first
        activity.open(Screens.userProfileFlowScreen())
        val form = activity.waitForShown<UserProfileFragment>()!!
        var profile = form.vm<ProfileViewModel>()
        // Waits until the profile has loaded before reading or editing it.
        assertTrue(waitUntil { !profile.state.value.isLoading })
        assertEquals("+79001110003", profile.state.value.phone)
        profile.handleEvent(ProfileViewEvent.OnNameChanged("Boris"))
        // Clicks the Compose element labelled with the avatar string, which opens the avatar
        // choice.
        assertTrue(activity.clickCompose(activity.getString(R.string.profile_avatar)))
        // The choices may sit in another window, so the click on the AVATAR_2 entry is retried
        // until it lands.
        assertTrue(waitUntil { clickInAnyWindow(UserAvatar.AVATAR_2.name) })
        profile.handleEvent(ProfileViewEvent.OnSaveButtonClicked)
        // Saving counts as done once the server has the new name and the form has left the screen.
        assertTrue(waitUntil { serverUser().name == "Boris" && !form.isAdded })
        // Kept in AppCache, which the next start reads.
        assertEquals(UserAvatar.AVATAR_2.name, AppHarness.app.getApplicationComponent().cache().getAvatar())
        // The side menu, there since the tabs started, shows the new name and avatar when it opens.
        val menu = activity.openMenu()
        assertTrue(waitUntil { menu.mbDialogBurgerMenuPersonalData.text.toString() == "Boris" })
        // The menu button's drawable must come from the chosen avatar's resource.
        assertTrue(waitUntil { shadowOf(menu.imageFloatingButtonProfile.drawable).createdFromResId == UserAvatar.AVATAR_2.resId })
        activity.open(Screens.userProfileFlowScreen())
        // Reopening makes a new profile fragment and view model, which must load the saved avatar.
        profile = activity.waitForShown<UserProfileFragment>()!!.vm()
        assertTrue(waitUntil { profile.state.value.avatar == UserAvatar.AVATAR_2 })
        profile.handleEvent(ProfileViewEvent.OnLogoutButtonClicked)
        // Logging out needs both the click and the confirmation.
        profile.handleEvent(ProfileViewEvent.OnConfirmLogout)
        assertTrue(waitUntil { token.isNullOrEmpty() })
        // The new tabs' menu shows no signed-in user and the empty avatar.
        val guest = activity.openMenu()
        // The ?. lets the poll go on while the button has no drawable yet; UserAvatar.parse(null)
        // gives the empty avatar.
        assertTrue(waitUntil { shadowOf(guest.imageFloatingButtonProfile.drawable)?.createdFromResId == UserAvatar.parse(null).resId })
        assertEquals("", guest.mbDialogBurgerMenuPersonalData.text.toString())
        // A guest's home shows no error message (the server would refuse a guest's user).
        repeat(20) { AppHarness.idle(); Thread.sleep(50) }
        // No SnackbarLayout may exist anywhere in the window's view tree.
        assertTrue(activity.window.decorView.views().none { it is Snackbar.SnackbarLayout })
    }

    @Test
    fun b4PushSettingsOpenFromTheProfileAndSaveASwitch() {
        val activity = startTabs("+79001110004").first
        activity.open(Screens.userProfileFlowScreen())
        // The push settings screen is reached through the profile's own event, not by opening a
        // screen directly.
        activity.waitForShown<UserProfileFragment>()!!.vm<ProfileViewModel>().handleEvent(ProfileViewEvent.OnPushSettingsClick)
        val settings = activity.waitForShown<PushSettingsFragment>()!!.vm<PushSettingsViewModel>()
        assertTrue(waitUntil { !settings.state.value.isLoading })
        // Flipping whatever value was loaded makes the check hold whatever the user's initial
        // setting was.
        val before = settings.state.value.promoCallAgreed
        settings.handleEvent(PushSettingsViewEvent.OnCallChanged(!before))
        // The switch counts as saved once the server reports the opposite of the earlier value.
        assertTrue(waitUntil { serverUser().promoCallAgreed == !before })
    }

    /** Signs [phone] in with pickup chosen and opens the main tabs as the launch button does. */
    private fun startTabs(phone: String): Pair<MainActivity, MainTabsFragment> {
        AppHarness.signIn(phone)
        AppHarness.choosePickup()
        val activity = startMain()
        // newRootScreen replaces the back stack with the main tabs, starting on Home.
        activity.router.newRootScreen(Screens.mainTabsScreen(MainTabsNavigationTarget.Home))
        // On failure, the message lists the fragments shown at that moment.
        assertNotNull(activity.shownFragments().toString(), activity.waitForShown<HomeFragment>())
        return activity to activity.waitForShown<MainTabsFragment>()!!
    }

    private fun RecyclerView.clickRow(position: Int, long: Boolean = false): Boolean {
        // Returns false while the row is not laid out yet, so callers can retry it inside
        // waitUntil.
        val row = findViewHolderForAdapterPosition(position)?.itemView ?: return false
        if (long) row.performLongClick() else row.performClick()
        return true
    }

    /** Opens the side menu with home's menu button. */
    private fun MainActivity.openMenu(): DialogBurgerMenuBinding {
        // The click starts the drawer opening; the drawer binding below comes from the tabs
        // fragment that holds it.
        FragmentHomeBinding.bind(waitForShown<HomeFragment>()!!.requireView()).imageButton.performClick()
        val drawer = FragmentMainTabsBinding.bind(waitForShown<MainTabsFragment>()!!.requireView())
        // The drawer slides in as draw passes settle it; frames here run no draw pass.
        assertTrue(waitUntil { drawer.drawerLayout.computeScroll(); drawer.drawerLayout.isDrawerOpen(drawer.frameLayout) })
        // The menu content is the view of the shown BurgerMenuDialog.
        return DialogBurgerMenuBinding.bind(waitForShown<BurgerMenuDialog>()!!.requireView())
    }

    @Test
    fun b5SideMenuShowsTheUserAndOpensTheProfile() {
        val activity = startTabs("+79001110005").first
        val binding = activity.openMenu()
        // With no name on the account, the personal-data line shows the phone.
        assertTrue(waitUntil { binding.mbDialogBurgerMenuPersonalData.text.toString() == "+79001110005" })
        // The menu shows the app's version name.
        assertEquals("1.64.2", binding.tvAppVersionValue.text.toString())
        // Each row the menu wires shows its word in a place of its own, and the two buttons sit apart.
        val rows = with(binding) { listOf(cardViewFloatingButton, flBonusesSum, tvContactWithUs, viewReferralProgram, tvCallUs, tvExitAccount, tvPointAdrInfo, tvPointAdrAllInfo) }
        // Every row must be shown with a non-zero size and some text, and no two rows may share a
        // top edge.
        assertTrue(rows.all { it.isShown && it.width > 0 && it.height > 0 && it.texts().any(String::isNotEmpty) } && rows.distinctBy { it.top }.size == rows.size)
        // Takes the hit rectangles of the orders button and the loyalty registration card, in that
        // order.
        val (orders, registration) = listOf(binding.mbDialogBurgerMenuOrders, binding.floatingCardFormBonus).map { Rect().apply(it::getHitRect) }
        assertTrue(!Rect.intersects(orders, registration))
        // The words of both buttons must appear somewhere in the menu's text.
        assertTrue(binding.root.texts().containsAll(listOf(activity.getString(R.string.burger_menu_orders), activity.getString(R.string.burger_menu_loyalty_registration))))
        binding.mbDialogBurgerMenuPersonalData.performClick()
        // Tapping the personal-data line opens the profile.
        assertNotNull(activity.waitForShown<UserProfileFragment>())
    }

    @Test
    fun b6SavedAddressEditedAndDeletedThroughItsDialog() {
        val activity = startTabs("+79001110006").first
        val body = """{"address":"Lenina st, 1","street":"Lenina st","house":"1","lat":57.15,"lng":65.54}"""
        // The address is added straight on the server for city 1 with the user's token, bypassing
        // the UI, and the response is closed unread.
        OkHttpClient().newCall(Request.Builder().url(AppHarness.server.url() + "address/add?city_id=1")
            .header("Authorization", "Bearer $token").post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
        activity.openMenu().tvPointAdrInfo.performClick()
        val list = FragmentAddressesBinding.bind(activity.waitForShown<SavedAddressesFragment>()!!.requireView()).recyclerView
        // Tapping the first row opens the edit dialog.
        assertTrue(waitUntil { list.clickRow(0) })
        val dialog = activity.waitForShown<EditAddressDialogFragment>()!!
        val edit = dialog.vm<EditAddressViewModel>()
        edit.dispatch(EditAddressViewEvent.OnFlatChanged("12"))
        edit.dispatch(EditAddressViewEvent.OnEntranceChanged("2"))
        // Flat and entrance are edited, then saved through the dialog's view model.
        edit.dispatch(EditAddressViewEvent.OnSave)
        val users = AppHarness.app.getApplicationComponent().loginRepo()
        // getUserAddresses asks the server again at each poll; the flat is expected back as
        // apartment.
        assertTrue(waitUntil { users.getUserAddresses(1, null).blockingGet().single().apartment == "12" })
        // The dialog closes after saving.
        assertTrue(waitUntil { !dialog.isAdded })
        // A long press shows the row's delete icon, whose question shows both its words; keeping leaves the address.
        assertTrue(waitUntil { list.clickRow(0, long = true) })
        // This is the delete icon of row 0, shown by the long press.
        val icon = ListItemSavedAddress2Binding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView).imageView
        assertTrue(waitUntil { apart(icon) })
        icon.performClick()
        val ask = DialogDeleteAddressBinding.bind(activity.waitForShown<DeleteAddressDialog>()!!.requireView())
        // Both dialog buttons must sit apart, and none may lack words.
        assertTrue(waitUntil { apart(ask.firstButton, ask.secondButton) } && ask.root.wordlessButtons().isEmpty())
        // secondButton keeps the address, so row 0 is still there to tap.
        ask.secondButton.performClick()
        assertTrue(waitUntil { list.clickRow(0) })
        // Deletion here goes through the edit dialog's OnDelete event.
        activity.waitForShown<EditAddressDialogFragment>()!!.vm<EditAddressViewModel>().dispatch(EditAddressViewEvent.OnDelete)
        assertTrue(waitUntil { users.getUserAddresses(1, null).blockingGet().isEmpty() })
        // Once no addresses remain, the list view is hidden.
        assertTrue(waitUntil { list.visibility == View.GONE })
    }

    @Test
    fun b7SavedCardsSetDefaultAndDelete() {
        val activity = startTabs("+79001110007").first
        val carts = AppHarness.app.getApplicationComponent().cartRepository()
        repeat(2) {
            // Each round puts 3 of product 3 in the cart.
            carts.addToCartMultiple(listOf(3 to 3f)).blockingGet()
            // Each order is paid online with card token tok0000, then tok0001, and the server
            // marks it paid.
            val order = carts.createOrder(null, "online", null, OnlinePaymentInfo("card", "tok000$it", null, true), null, false).blockingGet()
            AppHarness.server.markPaid(order.orderId!!)
        }
        // After the two paid orders, the server reports two cards.
        val cards = serverUser().cards
        assertEquals(2, cards.size)
        activity.openMenu().cardViewFloatingButton.performClick()
        val binding = FragmentSavedCardsBinding.bind(activity.waitForShown<SavedCardsFragment>()!!.requireView())
        // The row index for the card that is not the default is taken from the server's order, so
        // the list must show cards in that order.
        val other = cards.first { !it.default }
        assertTrue(waitUntil { binding.cardsList.clickRow(cards.indexOf(other)) })
        // Selecting a card that is not the default enables the action button.
        assertTrue(binding.actionButton.isEnabled)
        binding.actionButton.performClick()
        // The server now reports the chosen card as the only default.
        assertTrue(waitUntil { serverUser().cards.single { it.default }.id == other.id })
        // The cards screen is opened afresh from the menu.
        activity.openMenu().cardViewFloatingButton.performClick()
        val again = FragmentSavedCardsBinding.bind(activity.waitForShown<SavedCardsFragment>()!!.requireView())
        // A long press on row 0 is expected to delete that card with no further step.
        assertTrue(waitUntil { again.cardsList.clickRow(0, long = true) })
        assertTrue(waitUntil { serverUser().cards.size == 1 })
        // The list also drops to one card.
        assertTrue(waitUntil { again.cardsList.adapter?.itemCount == 1 })
    }

    @Test
    fun b8AgreementFromTheProfileShowsTheServersPage() {
        val activity = startTabs("+79001110008").first
        activity.open(Screens.userProfileFlowScreen())
        // The agreement link opens the info page of type AGREEMENT.
        activity.waitForShown<UserProfileFragment>()!!.vm<ProfileViewModel>().handleEvent(ProfileViewEvent.OnAnnotationClicked(InfoPageType.AGREEMENT))
        val page = FragmentAgreementBinding.bind(activity.waitForShown<AgreementFragment>()!!.requireView())
        // The toolbar title comes from the server's page.
        assertTrue(waitUntil { page.toolbarBinding.toolbar.title == "User agreement" })
        // The page view is visible once the page has loaded.
        assertTrue(page.pageView.visibility == View.VISIBLE)
    }

    @Test
    fun b9ProfileRewardSheetAsksForTheMissingEmailAndSavesIt() {
        val (activity, tabs) = startTabs("+79001110009")
        // The sheet is shown directly in the tabs' child fragment manager rather than reached by
        // navigation.
        ProfileRewardsDialogFragment.newInstance().show(tabs.childFragmentManager, "ProfileRewardsDialogFragment")
        val sheet = activity.waitForShown<ProfileRewardsDialogFragment>()!!
        val rewards = sheet.vm<ProfileRewardsViewModel>()
        assertTrue(waitUntil { rewards.viewState().value.rewards != null })
        // The user signed in by the harness is expected to have no email, so the sheet asks for
        // it.
        assertEquals(EmptyProfileField.EMAIL, rewards.viewState().value.emptyProfileField)
        rewards.dispatchEvent(ProfileRewardsViewEvent.OnEmailChanged("ivan@example.com"))
        rewards.dispatchEvent(ProfileRewardsViewEvent.OnSaveEvent)
        // Saving sends the typed email to the server.
        assertTrue(waitUntil { serverUser().email == "ivan@example.com" })
        // The sheet closes after saving.
        assertTrue(waitUntil { !sheet.isAdded })
    }
}
