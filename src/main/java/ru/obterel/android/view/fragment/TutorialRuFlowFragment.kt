/*
 * Runs a four-page swipeable tutorial, then replaces the back stack with either the
 * delivery-selection flow or the main flow. onViewCreated marks the tutorial as shown, sets up the
 * pager and indicator, and registers a callback that logs each page as it is left. The next and
 * skip buttons both end in openNextScreen. setupInsets keeps those buttons clear of the system
 * bars.
 */
package ru.obterel.android.view.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.viewpager2.widget.ViewPager2
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.MvpView
import ru.obterel.android.MainActivity
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.databinding.FragmentTutorialFlowRuBinding
import ru.obterel.android.di.component.LaunchComponent
import ru.obterel.android.view.activity.SelectDeliveryFlowFragment
import ru.obterel.android.view.adapter.TutorialPagerRuAdapter
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.viewBinding
import ru.obterel.android.view.component.bubble.ScreenUtils

class TutorialRuFlowFragment : BaseFragment(), MvpView {

    @Inject
    lateinit var appRouter: Router

    @Inject
    lateinit var localRouter: Router

    private val binding by viewBinding(FragmentTutorialFlowRuBinding::bind)
    private lateinit var adapter: TutorialPagerRuAdapter
    /**
     * Index of the page on screen, null until the first selection is reported.
     */
    private var lastPosition: Int? = null

    companion object

    private fun onNextClicked(view: View) {
        // With 4 pages only index 3 finishes. That page is logged here because the page callback
        // logs a page only when leaving it.
        if (binding.viewPager.currentItem < adapter.itemCount - 1) {
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        } else {
            utility.logTutorialPage(lastPosition!! + 1)
            utility.logTutorialFinish()
            openNextScreen()
        }
    }

    private fun onSkipClicked(view: View) {
        // Logs the page the user skipped from as a 1-based number.
        utility.logTutorialSkip(lastPosition!! + 1)
        openNextScreen()
    }

    private fun openNextScreen() {
        // newRootScreen clears the back stack. Without a saved address text, the user must choose
        // delivery before reaching the main flow.
        if (getPreferences().getAddressText().isNullOrEmpty()) {
            appRouter.newRootScreen(
                Screens.selectDeliveryFlowScreen()
            )
        } else {
            appRouter.newRootScreen(Screens.mainFlow())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (getComponent(LaunchComponent::class.java)).inject(this)
        setBottomNavigationVisible(false)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutRes() = R.layout.fragment_tutorial_flow_ru

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        getPreferences().setTutorialShown()
        (activity as MainActivity).setCurrentScreen(TutorialRuFlowFragment::class.java.canonicalName)

        binding.apply {
            pageIndicator.setItemsCount(4)
            adapter = TutorialPagerRuAdapter(this@TutorialRuFlowFragment, 4)
            viewPager.adapter = adapter
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Logs the page being left as a 1-based number: swiping from index 1 to 2 logs
                    // page 2, then stores 2.
                    lastPosition?.let { pos ->
                        utility.logTutorialPage(pos + 1)
                    }
                    lastPosition = position
                    // Indicator items count from 1. Index 3, the last page, also switches the
                    // button label to start.
                    pageIndicator.setSelectedItem(position + 1, true)
                    next.text =
                        getString(if (position == 3) R.string.start else R.string.next)

                }
            })
            next.setOnClickListener { onNextClicked(it) }
            skip.setOnClickListener { onSkipClicked(it) }
        }
    }

    override fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            binding.skip.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // The top margin equals the status bar height, so skip sits just below the status
                // bar.
                topMargin = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            }

            binding.next.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // For example, a 120 px navigation bar plus dpToPx(16) returning 48 gives a bottom
                // margin of 168.
                bottomMargin = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom + ScreenUtils.dpToPx(16)
            }

            // The insets are returned unchanged, so dispatch carries on with them as they were.
            insets
        }
    }
}
