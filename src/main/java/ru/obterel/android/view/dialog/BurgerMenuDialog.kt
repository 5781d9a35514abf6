/*
 * Side-menu fragment that takes its dependencies from MainComponent and wires each menu entry to a
 * navigation call or a presenter action. It also renders what BurgerMenuDialogPresenter pushes
 * back through the view methods: the name, avatar, app version and unread badges. Two Router
 * instances share the navigation. flowRouter opens profile, orders, saved cards, saved addresses
 * and store info. router opens chat, referral and loyalty, and it also makes the new-root call
 * passed to the presenter on sign-out. The avatar is reloaded each time the surrounding drawer
 * opens.
 */
package ru.obterel.android.view.dialog

import android.os.Bundle
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.databinding.DialogBurgerMenuBinding
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.navigation.ChatNavigationTarget
import ru.obterel.android.presenter.BurgerMenuDialogPresenter
import ru.obterel.android.view.BurgerMenuDialogView
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.viewBinding

/**
 * The side menu: the user's data, badges, the app's version, and the ways out to profile, orders,
 * chat, loyalty, saved cards and addresses, the stores, a call to support and signing out.
 */
class BurgerMenuDialog : BaseFragment(), BurgerMenuDialogView {

    @Inject
    @InjectPresenter
    lateinit var presenter: BurgerMenuDialogPresenter

    /**
     * Hands Moxy the injected presenter, so injection must be finished before Moxy asks for it.
     */
    @ProvidePresenter
    fun providePresenter(): BurgerMenuDialogPresenter = presenter

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var flowRouter: Router

    private val binding by viewBinding(DialogBurgerMenuBinding::bind)

    override fun getLayoutRes(): Int = R.layout.U

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the lateinit properties are set before the
        // base class's own creation work starts, including the presenter that providePresenter
        // returns.
        requireComponent(MainComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mbDialogBurgerMenuPersonalData.setOnClickListener { navigateToEditProfile() }
        binding.mbDialogBurgerMenuOrders.setOnClickListener { flowRouter.navigateTo(Screens.ordersHistoryScreen()) }
        binding.tvContactWithUs.setOnClickListener { navigateToChat() }
        binding.viewReferralProgram.setOnClickListener { navigateToReferralProgram() }
        binding.flBonusesSum.setOnClickListener { navigateToLoyaltyBonuses() }
        binding.floatingCardFormBonus.setOnClickListener { navigateToLoyaltyRegistration() }
        binding.cardViewFloatingButton.setOnClickListener { flowRouter.navigateTo(Screens.savedCardsScreen()) }
        binding.tvPointAdrInfo.setOnClickListener { flowRouter.navigateTo(Screens.savedAddressesScreen()) }
        binding.tvPointAdrAllInfo.setOnClickListener { flowRouter.navigateTo(Screens.departmentsInfoFlowScreen()) }
        binding.tvCallUs.setOnClickListener { presenter.onCallUsClick() }
        // Sign-out passes a callback to the presenter. When that callback runs, newRootScreen
        // clears the navigation chain and opens the main tabs as the new root.
        binding.tvExitAccount.setOnClickListener { presenter.onExitAccountClick { router.newRootScreen(Screens.mainTabsScreen()) } }
        (parentFragment?.view as? DrawerLayout)?.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            // Fires on every opening of the drawer, so the avatar is reloaded each time. The
            // listener exists only when the parent's view is a DrawerLayout; otherwise the as?
            // cast gives null and nothing is added.
            override fun onDrawerOpened(drawerView: View) = presenter.loadAvatar()
        })
    }

    override fun showMessageErrorByResId(stringId: Int) = showErrorMessage(stringId)

    override fun showMessageError(message: String) = showMessage(message)

    override fun navigateToEditProfile() {
        flowRouter.navigateTo(Screens.userProfileFlowScreen())
    }

    override fun showAppVersionInfo(newVersionName: String) {
        binding.tvAppVersionValue.text = newVersionName
    }

    override fun navigateToBrowser(link: String) = openUrl(link)

    override fun navigateToLoyaltyBonuses() {
        // Both loyalty entries open the same flow and pass this class's canonical name as the
        // origin screen.
        router.navigateTo(Screens.loyaltyFlowScreen(fromScreen = BurgerMenuDialog::class.java.canonicalName))
    }

    override fun navigateToReferralProgram() {
        router.navigateTo(Screens.referralProgramFlowScreen())
    }

    override fun navigateToChat() {
        router.navigateTo(Screens.chatFlowScreen(ChatNavigationTarget.Messages))
    }

    override fun navigateToLoyaltyRegistration() {
        router.navigateTo(Screens.loyaltyFlowScreen(fromScreen = BurgerMenuDialog::class.java.canonicalName))
    }

    override fun showUserData(user: User) {
        // Falls back to the phone number when the user has no name.
        binding.mbDialogBurgerMenuPersonalData.text = user.name ?: user.phone
    }

    override fun updateAvatar(resId: Int) {
        binding.imageFloatingButtonProfile.setImageResource(resId)
    }

    override fun showYellowDotForChat(countUnreadMessages: Int) {
        // Any positive count shows the dot; zero or a negative count hides it.
        binding.tvContactWithUsValue.visibility = if (countUnreadMessages > 0) View.VISIBLE else View.GONE
    }

    override fun showYellowDotForOrders() = renderYellowDotOrders()

    /**
     * Only ever makes the orders dot visible; nothing in this class hides it again.
     */
    override fun renderYellowDotOrders() {
        binding.mbDialogBurgerMenuOrdersCount.visibility = View.VISIBLE
    }
}
