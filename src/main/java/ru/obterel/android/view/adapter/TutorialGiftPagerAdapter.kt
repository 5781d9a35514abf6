/*
 * Creates one TutorialGiftFragment per page, all with the same image and no background, and picks
 * the title and text string resources by page position.
 */
package ru.obterel.android.view.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.obterel.android.R
import ru.obterel.android.view.fragment.gift_packing.TutorialGiftFragment

/**
 * The pages of the gift-packing tutorial: [pageCount] pages, each with its own title and text.
 */
class TutorialGiftPagerAdapter(fragment: Fragment, private val pageCount: Int) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = pageCount

    override fun createFragment(position: Int): Fragment {
        // Pages past the third reuse the last page's texts.
        val index = position.coerceIn(0, TITLES.lastIndex)
        return TutorialGiftFragment.newInstance(
            image = R.drawable.bg_promo_gift_image,
            imageNeedsMargins = true,
            background = null,
            title = TITLES[index],
            text = TEXTS[index]
        )
    }

    private companion object {
        val TITLES = listOf(
            R.string.tutorial_gift_title_first,
            R.string.tutorial_gift_title_second,
            R.string.tutorial_gift_title_last
        )
        val TEXTS = listOf(
            R.string.tutorial_gift_text_first,
            R.string.tutorial_gift_text_second,
            R.string.tutorial_gift_text_last
        )
    }
}
