/*
 * Shows the loyalty card screen: bonus and zhivchiki balances, a banner image, an optional
 * referral ticket and a FAQ list, all filled in by the presenter through the LoyaltyCardView
 * callbacks. Dependencies are injected in onCreate, and onViewCreated then wires clicks to the
 * presenter or the router. The brightness observer made in onViewCreated is shared by
 * setMaxBrightness and onPause. The back action depends on the fromScreen argument, so the
 * fragment needs an arguments bundle, which newInstance supplies.
 */
package ru.obterel.android.view.fragment.loyalty

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import kotlin.math.roundToInt
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.components.other.Ticket
import ru.obterel.android.databinding.FragmentLoyaltyBonusCardBinding
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.domain.model.InfoPageType
import ru.obterel.android.domain.model.loyalty.LoyaltyFaqData
import ru.obterel.android.domain.model.loyalty.LoyaltyProgram
import ru.obterel.android.navigation.MainTabsNavigationTarget
import ru.obterel.android.presenter.loyalty.LoyaltyBonusCardPresenter
import ru.obterel.android.util.IntentUtility
import ru.obterel.android.util.ScreenBrightnessLifecycleObserver
import ru.obterel.android.util.extensions.hide
import ru.obterel.android.util.extensions.show
import ru.obterel.android.view.activity.MainTabsFragment
import ru.obterel.android.view.adapter.ZhivchikiFaqAdapter
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.viewBinding
import ru.obterel.android.view.component.LoyaltyBonusesAndZhivchikisComponent
import ru.obterel.android.view.loyalty.LoyaltyCardView
import ru.obterel.android.view.util.NoBottomDividerItemDecoration

class LoyaltyCardFragment : BaseFragment(), LoyaltyCardView {

    /**
     * Dagger injects this instance, and providePresenter hands that same instance to Moxy. Moxy
     * then writes it back into this field through the generated binder.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: LoyaltyBonusCardPresenter
    @Inject
    lateinit var router: Router
    lateinit var localRouter: Router

    private val binding by viewBinding { view -> FragmentLoyaltyBonusCardBinding.bind(view) }

    /**
     * Created with the fragment rather than the view, so the adapter outlives view recreation. It
     * receives the rules-opening and question-click callbacks.
     */
    private val faqAdapter = ZhivchikiFaqAdapter(::openBonusCardRules, ::onFaqQuestionClick)

    private var fromScreen: String? = null
    /**
     * Null until onViewCreated runs, so brightness calls made before then do nothing.
     */
    private var brightnessObserver: ScreenBrightnessLifecycleObserver? = null

    override fun getLayoutRes(): Int = R.layout.R0

    @ProvidePresenter
    fun providePresenter(): LoyaltyBonusCardPresenter = presenter

    /**
     * Builds the adapter list with the rules block first and the FAQ entries after it; three FAQ
     * entries give four items. The questions layout becomes visible only here.
     */
    override fun showFaq(faq: List<LoyaltyFaqData>) {
        val itemsToShow = mutableListOf<Any>()
        val title = requireContext().getString(R.string.H8)
        val text = requireContext().getString(R.string.I8)

        val rules = LoyaltyFaqData.ExpandBlock(text, title)
        itemsToShow.add(0, rules)
        itemsToShow.addAll(faq)
        faqAdapter.submitData(itemsToShow)
        binding.questionsLayout.root.visibility = View.VISIBLE
    }

    /**
     * When needShow is false the view is hidden and the method returns, so setContent is never
     * called.
     */
    override fun renderReferralProgram(needShow: Boolean) {
        binding.referralProgram.apply {
            if (!needShow) {
                hide()
                return
            }
            show()
            setContent {
                val interactionSource = remember { MutableInteractionSource() }
                // Keyed on the fragment, so the same click lambda survives recompositions. It logs
                // the click and navigates with the injected router.
                val onCardClick:() -> Unit = remember(this@LoyaltyCardFragment) {
                    {
                        utility.logReferralProgramClick()
                        router.navigateTo(Screens.referralProgramFlowScreen())
                    }
                }
                // The clickable modifier passes indication = null, so a tap on the ticket shows no
                // press effect.
                Ticket(
                    title = stringResource(R.string.d7),
                    subtitle = getString(R.string.J7),
                    icon = R.drawable.r0,
                    modifier = Modifier
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = onCardClick
                        )
                )
            }
        }
    }

    override fun setupInsets() {
        // Routes the root view's window insets through applyWindowInsets.
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { v, insets ->
            applyWindowInsets(v, insets)
        }
    }

    /**
     * A null program, or a missing part of it, falls back to zero. The zhivchiki amount is
     * rounded, so 12.6 becomes 13.
     */
    override fun showBalance(program: LoyaltyProgram?) {
        val bonusesBalance = program?.bonuses?.amount ?: ZERO_PRICE
        val zhivchiki = program?.zhivchiki?.amount?.roundToInt() ?: ZERO_INT
        binding.bonusesComponent.setBalance(bonusesBalance, zhivchiki)
    }

    override fun loadBannerImage(imageUrl: String?) {
        // The card layout is hidden for a null or blank URL such as "  ", and shown otherwise.
        binding.bonusCardLayout.root.visibility = if (imageUrl.isNullOrBlank()) View.GONE else View.VISIBLE

        Glide.with(requireContext())
            .load(imageUrl)
            .into(binding.bonusCardLayout.cardImage)
    }

    /**
     * True registers the observer with the lifecycle and sets brightness to 1f. False restores the
     * observer's initial brightness but leaves it registered until onPause removes it.
     */
    override fun setMaxBrightness(isMaxBrightness: Boolean) {
        if (isMaxBrightness) {
            brightnessObserver?.let {
                lifecycle.addObserver(it)
                it.setBrightness(1f)
            }
        } else {
            brightnessObserver?.let {
                it.setBrightness(it.getInitialBrightness())
            }
        }
    }

    override fun openByToken(token: String) {
        startActivity(IntentUtility.createTokenIntent(token))
    }

    /**
     * Injection runs before super.onCreate, so presenter is already set when the base class starts
     * and providePresenter can return it.
     */
    override fun onCreate(state: Bundle?) {
        getComponent(MainComponent::class.java).inject(this)
        super.onCreate(state)

        // requireArguments throws if the fragment has no bundle. A missing key leaves fromScreen
        // null, which later leads to router.exit on back.
        fromScreen = requireArguments().getString(FROM_SCREEN)
    }

    override fun onPause() {
        super.onPause()
        // Unregisters the observer on every pause; a later setMaxBrightness(true) registers it
        // again.
        brightnessObserver?.let { lifecycle.removeObserver(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new observer is made for each view creation, tied to the hosting activity.
        brightnessObserver = ScreenBrightnessLifecycleObserver(requireActivity())

        binding.toolbar.setNavigationIcon(R.drawable.t0)
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        binding.titleText.text = requireContext().getString(R.string.G3)
        binding.toolbarLayout.elevation = 0f

        binding.bonusCardLayout.cardButton.setOnClickListener(::onFirstButtonClick)

        binding.questionsLayout.recyclerView.also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = faqAdapter
            it.addItemDecoration(NoBottomDividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL, false))
        }

        binding.bonusesComponent.setListener(object : LoyaltyBonusesAndZhivchikisComponent.Listener {
            override fun onCurrencyClick(currencyId: Int) {
                // ZHIVCHIKI_ID logs the zhivchiki title and BONUSES_ID the bonuses title; any other
                // id skips logging but still switches the tab.
                when (currencyId) {
                    LoyaltyProgram.ZHIVCHIKI_ID -> utility.logCurrencyClick(binding.bonusesComponent.zhivchiki.titleText.text.toString())
                    LoyaltyProgram.BONUSES_ID -> utility.logCurrencyClick(binding.bonusesComponent.bonuses.titleText.text.toString())
                }
                // Runs for every currency id, including ones not logged above.
                changeBalanceTab(currencyId)
            }
        })

        binding.bonusCardLayout.cardImage.setOnClickListener(::onSecondButtonClick)
    }

    override fun showHistoryCurrencyDialog(startCurrencyId: Int) {
        LoyaltyHistoryCurrencyDialog
            .newInstance(startCurrencyId)
            .show(childFragmentManager, "LoyaltyHistoryCurrencyDialog")
    }

    /**
     * True hides the whole content layout while loading, and false shows it again.
     */
    override fun setProgressVisible(value: Boolean) {
        binding.contentLayout.visibility = if (value) View.GONE else View.VISIBLE
    }

    private fun onNavigationClick(view: View) {
        // Compares against MainTabsFragment's canonical name. A match resets the stack to the main
        // tabs with LoyaltyCard as the target. Anything else, including null, simply exits.
        if (fromScreen == MainTabsFragment::class.java.canonicalName) {
            router.newRootScreen(Screens.mainTabsScreen(MainTabsNavigationTarget.LoyaltyCard))
        } else {
            router.exit()
        }
    }

    private fun onFirstButtonClick(view: View) {
        presenter.onCardButtonClick()
    }

    private fun onSecondButtonClick(view: View) {
        presenter.onCardImageClick()
    }

    private fun onFaqQuestionClick(question: String) {
        utility.logFaqQuestionClick(question)
    }

    private fun openBonusCardRules() {
        router.navigateTo(Screens.agreementScreen(InfoPageType.BONUS_CARD_RULES))
    }

    /**
     * Pads the toolbar by the top system-bar inset and the scroll view by the bottom one. The
     * insets are returned unconsumed.
     */
    private fun applyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.toolbarLayout.updatePadding(top = insets.top)
        binding.mainNestedScroll.updatePadding(bottom = insets.bottom)
        return windowInsets
    }

    /**
     * Currency taps are passed to the presenter, which decides what to show.
     */
    private fun changeBalanceTab(currencyId: Int) { presenter.onCurrencyClick(currencyId) }

    companion object {
        const val FROM_SCREEN = "fromScreen"

        private const val ZERO_PRICE = 0f
        private const val ZERO_INT = 0

        /**
         * Stores fromScreen under FROM_SCREEN. A null value is allowed and makes back call
         * router.exit.
         */
        fun newInstance(fromScreen: String?) = LoyaltyCardFragment().apply {
            arguments = Bundle().apply { putString(FROM_SCREEN, fromScreen) }
        }
    }
}
