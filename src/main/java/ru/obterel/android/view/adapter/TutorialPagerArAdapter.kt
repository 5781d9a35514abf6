/*
 * Fills a ViewPager2 with pageCount pages, each a new TutorialArFragment created without
 * arguments, so the adapter itself never tells pages apart.
 */
package ru.obterel.android.view.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.obterel.android.view.fragment.TutorialArFragment

/** The [pageCount] pages of the tutorial. */
class TutorialPagerArAdapter(fragment: Fragment, private val pageCount: Int) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = pageCount

    override fun createFragment(position: Int): Fragment = TutorialArFragment()
}
