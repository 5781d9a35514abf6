/*
 * Runs a three-page swipeable tutorial, then replaces the back stack with either the
 * delivery-selection flow or the main flow. onViewCreated marks the tutorial as shown, sets up the
 * pager and indicator, and registers a callback that logs each page as it is left. The next and
 * close buttons both end in openNextScreen.
 */
package ru.obterel.android.view.fragment

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.obterel.android.MainActivity
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.databinding.FragmentTutorialFlowArBinding
import ru.obterel.android.di.component.LaunchComponent
import ru.obterel.android.view.activity.SelectDeliveryFlowFragment
import ru.obterel.android.view.adapter.TutorialPagerArAdapter
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.viewBinding

class TutorialFlowArFragment : BaseFragment() {

    @Inject
    lateinit var appRouter: Router

    @Inject
    lateinit var localRouter: Router
    private val binding by viewBinding(FragmentTutorialFlowArBinding::bind)
    private lateinit var adapter: TutorialPagerArAdapter
    /**
     * Index of the page on screen, null until the pager reports its first selection.
     */
    private var lastPosition: Int? = null

    companion object

    private fun onNextClicked(view: View) {
        // With 3 pages, indices 0 and 1 advance and index 2 finishes. The last page is logged here
        // because the page callback logs a page only when another one replaces it.
        if (binding.viewPager.currentItem < adapter.itemCount - 1) {
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        } else {
            getAnalyticsUtility().logTutorialPage(lastPosition!! + 1)
            getAnalyticsUtility().logTutorialFinish()
            openNextScreen()
        }
    }

    private fun onSkipClicked(view: View) {
        getAnalyticsUtility().logTutorialSkip(lastPosition!! + 1)
        openNextScreen()
    }

    private fun openNextScreen() {
        // newRootScreen clears the back stack, so Back cannot return to the tutorial. A null or
        // empty address sends the user to pick delivery first.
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

    override fun getLayoutRes() = R.layout.fragment_tutorial_flow_ar

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        getPreferences().setTutorialShown()
        (activity as MainActivity).setCurrentScreen(TutorialFlowArFragment::class.java.canonicalName)

        binding.apply {
            pagerIndicator.setItemsCount(3)
            adapter = TutorialPagerArAdapter(this@TutorialFlowArFragment, 3)
            viewPager.adapter = adapter
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Logs the page being left as a 1-based number: moving from index 0 to 1 logs
                    // page 1, then stores 1.
                    lastPosition?.let { pos ->
                        getAnalyticsUtility().logTutorialPage(pos + 1)
                    }
                    lastPosition = position
                    // The indicator counts from 1, so index 2 selects item 3. That last index also
                    // switches the button to the start label.
                    pagerIndicator.setSelectedItem(position + 1, true)
                    binding.nextButton.text = getString(if (position == 2) R.string.start else R.string.next)

                }
            })
            nextButton.setOnClickListener { onNextClicked(it) }
            closeButton.setOnClickListener { onSkipClicked(it) }
        }
    }
}
