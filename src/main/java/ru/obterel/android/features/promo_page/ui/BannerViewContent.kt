package ru.obterel.android.features.promo_page.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import ru.obterel.android.R
import ru.obterel.android.features.promo_page.viewmodel.BannerViewEvent
import ru.obterel.android.features.promo_page.viewmodel.BannerViewModel
import ru.obterel.android.features.promo_page.viewmodel.BannerViewState
import ru.obterel.android.features.year_review.model.UserYearReviewModel
import ru.obterel.android.features.year_review.ui.YearEight
import ru.obterel.android.features.year_review.ui.YearFirst
import ru.obterel.android.features.year_review.ui.YearFive
import ru.obterel.android.features.year_review.ui.YearFour
import ru.obterel.android.features.year_review.ui.YearSecond
import ru.obterel.android.features.year_review.ui.YearSeven
import ru.obterel.android.features.year_review.ui.YearSix
import ru.obterel.android.features.year_review.ui.YearStar
import ru.obterel.android.features.year_review.ui.YearThree
import ru.obterel.android.theme.ObterelColors

/**
 * The full-screen banner over a screen. Shows nothing while hidden; the year review is shown page
 * by page with a progress bar per page at the top, primary buttons going forward and secondary
 * ones back. The product and link callbacks open what a page points at.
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
    val state by viewModel.state.collectAsState()
    val review = state as? BannerViewState.YearReview ?: return
    val next = { viewModel.handle(BannerViewEvent.OnNextPage) }
    val previous = { viewModel.handle(BannerViewEvent.OnPreviousPage) }
    Box(modifier = Modifier.fillMaxSize().background(ObterelColors.white)) {
        YearReviewPage(review.review, review.page, bottomInset, next, previous, onItemClick)
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = topInset + 8.dp, start = 8.dp, end = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            repeat(BannerViewState.PAGE_COUNT) { index ->
                BannerProgressBar(
                    progress = if (index <= review.page) 1f else 0f,
                    modifier = Modifier.weight(1f)
                )
            }
            Text(
                text = stringResource(R.string.banner_view_close),
                modifier = Modifier.padding(start = 8.dp).clickable { viewModel.handle(BannerViewEvent.OnClose) }
            )
        }
    }
}

@Composable
private fun YearReviewPage(
    review: UserYearReviewModel,
    page: Int,
    bottomInset: Dp,
    next: () -> Unit,
    previous: () -> Unit,
    onItemClick: (Int?) -> Unit
) {
    val modifier = Modifier.fillMaxSize().padding(bottom = bottomInset)
    when (page) {
        0 -> Box(modifier = modifier.clickable { next() }) { YearStar(year = review.year.toString(), modifier = Modifier.fillMaxSize()) }
        1 -> YearFirst(count = review.ordersCreated, modifier = modifier, onPrimaryClick = next, onIconClick = previous)
        2 -> YearSecond(places = review.highlyRatedDishes.size, modifier = modifier, onPrimaryButtonClick = next, onIconButtonClick = previous)
        3 -> YearThree(
            dish = review.favouriteDish,
            modifier = modifier,
            onPrimaryClick = next,
            onSecondaryClick = { onItemClick(review.favouriteDish?.product?.id?.toIntOrNull()) }
        )
        4 -> YearFour(count = review.moneySaved, modifier = modifier, onPrimaryClick = next, onSecondaryClick = previous)
        5 -> YearFive(firstCount = review.bonuses.default, secondCount = review.bonuses.zhivchiki, modifier = modifier, onPrimaryClick = next, onSecondaryClick = previous)
        6 -> YearSix(count = review.friendsInvited, modifier = modifier, onPrimaryClick = next, onSecondaryClick = previous)
        7 -> YearSeven(modifier = modifier, onClick = next)
        else -> YearEight(text = review.reward?.promocode, modifier = modifier, onPrimaryClick = next, onSecondaryClick = previous)
    }
}
