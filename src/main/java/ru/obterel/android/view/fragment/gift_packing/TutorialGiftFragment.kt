/*
 * Shows one tutorial page whose image, title, optional subtitle, image side margins and cat view
 * visibility all come from the arguments Bundle built by newInstance. onViewCreated reads that
 * Bundle back to fill the binding. Light status bars are switched off before super.onCreate. This
 * page does no screen tracking and no insets handling.
 */
package ru.obterel.android.view.fragment.gift_packing

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import ru.obterel.android.R
import ru.obterel.android.databinding.FragmentGiftTutorialBinding
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.viewBinding
import ru.obterel.android.view.component.bubble.ScreenUtils

class TutorialGiftFragment : BaseFragment() {

    companion object {

        /**
         * Nullable background and text are stored as -1 to mark them absent. A null needShowCat is
         * stored as false, the same as the default.
         */
        fun newInstance(
            @DrawableRes image: Int,
            imageNeedsMargins: Boolean,
            @DrawableRes background: Int?,
            @StringRes title: Int,
            @StringRes text: Int?,
            needShowCat: Boolean? = false
        ): TutorialGiftFragment {
            val arguments = Bundle().apply {
                putInt("ru.obterel.android.extra.IMAGE", image)
                putBoolean("ru.obterel.android.extra.IMAGE_MARGINS", imageNeedsMargins)
                putInt("ru.obterel.android.extra.BACKGROUND", background ?: -1)
                putInt("ru.obterel.android.extra.TITLE", title)
                putInt("ru.obterel.android.extra.TEXT", text ?: -1)
                putBoolean("ru.obterel.android.extra.EXTRA_NEED_SHOW_CAT", needShowCat ?: false)
            }
            return TutorialGiftFragment().apply {
                this.arguments = arguments
            }
        }
    }

    private val binding by viewBinding(FragmentGiftTutorialBinding::bind)

    override fun getLayoutRes(): Int {
        return R.layout.fragment_gift_tutorial
    }

    override fun trackScreen() {
        // Tutorial pages are not tracked as separate screens
    }

    /**
     * No insets listener is installed, so this page applies no system bar offsets of its own.
     */
    override fun setupInsets() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        setLightStatusBars(false)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireArguments().let {
            binding.tutorialImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), it.getInt("ru.obterel.android.extra.IMAGE")))

            binding.tutorialImage.apply {
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // With the flag set, 16 dp is converted to pixels by ScreenUtils.dpToPx and
                    // used for both the start and end margins. Without the flag, both margins are
                    // reset to 0.
                    val margin = if (it.getBoolean("ru.obterel.android.extra.IMAGE_MARGINS")) ScreenUtils.dpToPx(16) else 0
                    marginEnd = margin
                    marginStart = margin
                }
            }

            // When the flag is false, GONE removes the cat view from the layout entirely.
            binding.catBack.setVisibility(if (it.getBoolean("ru.obterel.android.extra.EXTRA_NEED_SHOW_CAT")) View.VISIBLE else View.GONE)

            binding.title.setText(it.getInt("ru.obterel.android.extra.TITLE"))

            val sub = it.getInt("ru.obterel.android.extra.TEXT")
            // A missing subtitle was stored as -1, so sub > 0 fails and the view becomes
            // INVISIBLE. Unlike GONE, this keeps its space in the layout.
            if (sub > 0) {
                binding.subtitle.setVisibility(View.VISIBLE)
                binding.subtitle.setText(sub)
            } else {
                binding.subtitle.setVisibility(View.INVISIBLE)
            }
        }
    }
}
