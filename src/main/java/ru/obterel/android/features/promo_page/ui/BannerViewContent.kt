/*
 * Draws the banner overlay from BannerViewModel's state flow. While the state is a YearReview, it
 * shows YearReviewContent filling the screen on a white background; otherwise it draws nothing.
 * Finishing the review sends OnClose, which the reducer turns into Hidden. Sharing opens the
 * system chooser with plain text that includes the review's year.
 */
package ru.obterel.android.features.promo_page.ui

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import ru.obterel.android.R
import ru.obterel.android.features.promo_page.viewmodel.BannerViewEvent
import ru.obterel.android.features.promo_page.viewmodel.BannerViewModel
import ru.obterel.android.features.promo_page.viewmodel.BannerViewState
import ru.obterel.android.features.year_review.YearReviewContent
import ru.obterel.android.theme.ObterelColors

/**
 * The full-screen banner over a screen. Shows nothing while hidden; the year review is shown by
 * YearReviewContent, whose finish closes the banner and whose share sends the year on.
 */
@Composable
fun BannerViewContent(
    viewModel: BannerViewModel,
    topInset: Dp,
    bottomInset: Dp,
    onBannerSectionClick: () -> Unit,
    onBlueShopSectionClick: () -> Unit,
    onCategoryClick: (Int?) -> Unit,
    onItemClick: (Int?) -> Unit,
    onDeeplinkClick: (String?) -> Unit
) {
    // collectAsState recomposes this function on every new state, so a change from YearReview to
    // Hidden removes the content.
    val state by viewModel.state.collectAsState()
    // The context is read here because the share callback runs outside composition, where
    // LocalContext cannot be read.
    val context = LocalContext.current
    // Any state other than YearReview returns early and leaves nothing on screen.
    val review = state as? BannerViewState.YearReview ?: return
    // Both insets are passed on as plain dp numbers through .value.
    YearReviewContent(
        userYearReview = review.review,
        fallbackTopInset = topInset.value,
        contentPadding = bottomInset.value,
        modifier = Modifier.fillMaxSize().background(ObterelColors.white),
        onFinish = { viewModel.handle(BannerViewEvent.OnClose) },
        onShareView = {
            val text = context.getString(R.string.year_review_share, review.review.year)
            context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
        },
        hideControls = false
    )
}
