/*
 * Shows a long scrolling tutorial and centres its first image vertically on screen. It then plays
 * a short automatic scroll to show that the content scrolls. The image margin is set at once if
 * the container is already laid out, otherwise on its first layout pass.
 */
package ru.obterel.android.view.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import java.lang.ref.WeakReference
import ru.obterel.android.R
import ru.obterel.android.databinding.FragmentTutorialLongRuBinding
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.viewBinding

class TutorialLongRuFragment : BaseFragment() {

    private val binding by viewBinding(FragmentTutorialLongRuBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        setBottomNavigationVisible(false)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutRes() = R.layout.fragment_tutorial_long_ru

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)

        binding.apply {
            // Measured height is only valid after layout. For example, a 2000 px screen and 1400
            // px of content give a top margin of (2000 - 1400) / 2 = 300.
            if (container1.isLaidOut && !container1.isLayoutRequested) {
                val screenHeight = resources.displayMetrics.heightPixels
                val contentHeight = container1.measuredHeight
                val layoutParams = tutorialImage1.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = (screenHeight - contentHeight) / 2
                tutorialImage1.layoutParams = layoutParams
            } else {
                container1.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // Removing itself first makes this run only once, on the first layout
                        // change.
                        v.removeOnLayoutChangeListener(this)

                        val screenHeight = resources.displayMetrics.heightPixels
                        val contentHeight = container1.measuredHeight
                        val layoutParams = tutorialImage1.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.topMargin = (screenHeight - contentHeight) / 2
                        tutorialImage1.layoutParams = layoutParams
                    }
                })
            }

            // The delayed lambdas hold the binding weakly, so they do not keep it alive. Once it
            // is gone, each scroll method gets null and does nothing.
            val bindingRef = WeakReference(binding)

            // Scroll down and back up twice
            scrollView.postDelayed({ scrollDownSlow(bindingRef) }, 300)
            // Every delay counts from posting, not from the end of the previous scroll. With
            // durations of 1200 to 1800 ms, each new scroll starts before the previous one would
            // have finished.
            scrollView.postDelayed({ scrollToTop(bindingRef) }, 800)
            scrollView.postDelayed({ scrollDownFast(bindingRef) }, 1200)
            scrollView.postDelayed({ scrollToTopSlow(bindingRef) }, 1600)
        }
    }

    /**
     * This override and setupInsets do not call super, so the base class's versions of both do not
     * run for this screen.
     */
    override fun setupToolbar() {
        // No toolbar in this fragment
    }

    override fun setupInsets() {
        // No insets in this fragment
    }

    private fun scrollDownSlow(bindingRef: WeakReference<FragmentTutorialLongRuBinding>) {
        // The target y offset is 150 px and the third argument is the duration in milliseconds.
        bindingRef.get()?.scrollView?.smoothScrollTo(0, 150, 1800)
    }

    private fun scrollToTop(bindingRef: WeakReference<FragmentTutorialLongRuBinding>) {
        bindingRef.get()?.scrollView?.smoothScrollTo(0, 0, 1200)
    }

    private fun scrollDownFast(bindingRef: WeakReference<FragmentTutorialLongRuBinding>) {
        bindingRef.get()?.scrollView?.smoothScrollTo(0, 150, 1200)
    }

    private fun scrollToTopSlow(bindingRef: WeakReference<FragmentTutorialLongRuBinding>) {
        bindingRef.get()?.scrollView?.smoothScrollTo(0, 0, 1800)
    }
}
