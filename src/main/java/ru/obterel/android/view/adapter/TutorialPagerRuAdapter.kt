package ru.obterel.android.view.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.obterel.android.view.fragment.TutorialLongRuFragment
import ru.obterel.android.view.fragment.TutorialRuFragment

/**
 * The pages of the tutorial: [pageCount] pages, the last of which is the long page that scrolls
 * itself to show what lies below.
 */
class TutorialPagerRuAdapter(fragment: Fragment, private val pageCount: Int) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = pageCount

    override fun createFragment(position: Int): Fragment =
        if (position == pageCount - 1) TutorialLongRuFragment() else TutorialRuFragment()
}
