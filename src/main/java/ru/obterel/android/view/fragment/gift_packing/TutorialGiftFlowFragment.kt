/*
 * Runs the three-page gift tutorial in a ViewPager2 backed by TutorialGiftPagerAdapter, with a
 * page indicator, a close button and an action button whose label follows the page. The
 * page-change callback is the only writer of lastPage and reports the page being left to
 * analytics. onNextClicked either advances the pager or, on the final page, reports that page
 * itself and finishes through setTutorialShown. A window-insets listener turns system bar insets
 * into a bottom margin and top padding on the root view.
 */
package ru.obterel.android.view.fragment.gift_packing

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.obterel.android.R
import ru.obterel.android.databinding.FragmentGiftTutorialFlowBinding
import ru.obterel.android.di.component.CartDeliveryComponent
import ru.obterel.android.view.adapter.TutorialGiftPagerAdapter
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.viewBinding

/**
 * Three-page gift tutorial. Finishing or skipping sends a boolean result under
 * "ru.obterel.android.TUTORIAL_SHOW_DIALOG" on router and then calls exit() on it.
 */
class TutorialGiftFlowFragment : BaseFragment() {

    companion object

    @Inject
    lateinit var localRouter: Router

    /**
     * Both sendResult and exit in setTutorialShown go through this router.
     */
    @Inject
    lateinit var router: Router

    private lateinit var adapter: TutorialGiftPagerAdapter

    private val binding by viewBinding(FragmentGiftTutorialFlowBinding::bind)

    /**
     * Position last passed to onPageSelected; it stays null until the first callback, so the first
     * selection reports no earlier page.
     */
    private var lastPage: Int? = null

    private fun getBottomInset(insets: WindowInsetsCompat) = insets
        .getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars())
        .bottom

    private fun getTopInset(insets: WindowInsetsCompat) = insets
        .getInsets(WindowInsetsCompat.Type.statusBars())
        .top

    private fun onNextClicked(view: View) {
        // With 3 pages, taps on positions 0 and 1 advance. A tap on position 2 finishes the
        // tutorial, and that page is tracked here because no later onPageSelected will report it.
        if (binding.pager.currentItem < adapter.itemCount - 1) {
            binding.pager.setCurrentItem(binding.pager.currentItem + 1)
        } else {
            analyticsUtility.trackGiftTutorialPage(lastPage!! + 1)
            setTutorialShown(needShowDialog = true)
        }
    }

    private fun onSkipClicked(view: View) {
        setTutorialShown(needShowDialog = false)
    }

    /**
     * The bottom margin is the bottom inset of the IME and navigation bars taken together, and the
     * top padding is the status bar inset. Returning CONSUMED stops child views from receiving
     * these insets again.
     */
    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // If layoutParams are null, the safe calls skip both margin writes. Assigning the object
        // back to layoutParams makes the view pick up the changed margins.
        view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams?).also {
            it?.bottomMargin = getBottomInset(insets)
            it?.topMargin = 0
        }
        view.setPadding(
            view.paddingLeft,
            getTopInset(insets),
            view.paddingRight,
            view.paddingBottom
        )
        return WindowInsetsCompat.CONSUMED
    }

    private fun setTutorialShown(needShowDialog: Boolean) {
        this.router.sendResult(
            "ru.obterel.android.TUTORIAL_SHOW_DIALOG",
            needShowDialog
        )
        // exit() then leaves this screen on the same router that received the result.
        this.router.exit()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_gift_tutorial_flow
    }

    override fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { view, insets ->
            applyWindowInsets(view, insets)
        }
    }

    /**
     * Injection runs before super.onCreate so the injected fields are set before the base class's
     * onCreate. Without a CartDeliveryComponent the fragment cannot start and an Exception is
     * thrown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (hasComponent(CartDeliveryComponent::class.java)) {
            requireComponent(CartDeliveryComponent::class.java).inject(this)
        } else {
            throw Exception("HasComponent not impl")
        }
        setLightStatusBars(false)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.indicator.setItemsCount(3)
        adapter = TutorialGiftPagerAdapter(this, 3)
        binding.pager.adapter = adapter
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Report the page that was shown before this one
                if (lastPage != null) {
                    // Swiping from position 0 to 1 calls onPageSelected(1) with lastPage 0, which
                    // tracks page 1. Then lastPage becomes 1 and the indicator selects item 2,
                    // since the indicator counts from 1.
                    analyticsUtility.trackGiftTutorialPage(lastPage!! + 1)
                }
                lastPage = position
                binding.indicator.selectItem(position + 1, true)
                binding.actionButton.text = when (position) {
                    0 -> getString(R.string.tutorial_gift_action_first)
                    1 -> getString(R.string.tutorial_gift_action_second)
                    else -> getString(R.string.tutorial_gift_action_last)
                }
            }
        })
        binding.actionButton.setOnClickListener(this::onNextClicked)
        binding.closeButton.setOnClickListener(this::onSkipClicked)
    }
}
