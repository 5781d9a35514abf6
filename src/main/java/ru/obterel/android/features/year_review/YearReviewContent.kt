/*
 * Shows a user's year review as a pager of story-style pages that the timer, taps and buttons move
 * through, since the user can't swipe between them. A timer effect fills the current page's
 * progress over 10 seconds and then advances, or calls onFinish on the last page. Its state
 * (progress, elapsedTime, paused) is shared with the lifecycle observer, the press-and-hold
 * handler and the progress bar row. A vertical drag on the whole box moves and fades it through
 * offsetY and alphaFactor. Past a quarter of the height this dismisses the review; otherwise
 * swipeDismiss animates it back.
 */
package ru.obterel.android.features.year_review

import android.content.ClipData
import android.os.Build
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.eventFlow
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.obterel.android.features.promo_page.ui.BannerProgressBar
import ru.obterel.android.features.year_review.model.UserYearReviewModel
import ru.obterel.android.features.year_review.ui.YearEight
import ru.obterel.android.features.year_review.ui.YearFive
import ru.obterel.android.features.year_review.ui.YearFirst
import ru.obterel.android.features.year_review.ui.YearFour
import ru.obterel.android.features.year_review.ui.YearSecond
import ru.obterel.android.features.year_review.ui.YearSeven
import ru.obterel.android.features.year_review.ui.YearSix
import ru.obterel.android.features.year_review.ui.YearThree
import ru.obterel.android.theme.ObterelColors

/**
 * contentPadding is passed as dp to every page. hideControls hides the progress row and close
 * button, and goes into each page's own flag parameter. onPageChanged always receives
 * Int.MIN_VALUE as its first argument and the newly current index as its second.
 */
@Composable
internal fun YearReviewContent(
    userYearReview: UserYearReviewModel,
    fallbackTopInset: Float,
    contentPadding: Float,
    modifier: Modifier = Modifier,
    onFinish: () -> Unit = {},
    onPageChanged: (Int, Int) -> Unit = { _,_ ->},
    onShareView: () -> Unit,
    hideControls: Boolean,
    ) {
    val coroutineScope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    // There are 8 pages when the reward has a non-blank promo code, otherwise 7. Index 7, the
    // copy-promo page, exists only in the first case.
    val state: PagerState = rememberPagerState(pageCount = {
        if (userYearReview.reward?.promocode?.isNotBlank() == true) 8 else 7
    })
    val clipboard = LocalClipboardManager.current
    // systemTop is the status bar height in dp as a plain Float. On API 29 or lower, a zero inset
    // is replaced by fallbackTopInset. The result is the top padding of the progress bar row.
    val systemTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value
    val statusTop = if (systemTop.dp == 0.dp && Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
        fallbackTopInset
    } else systemTop
    // Milliseconds already spent on the current page, kept so that a resumed timer continues from
    // where it stopped instead of starting over.
    val elapsedTime = remember {
        mutableLongStateOf(0)
    }
    // Fraction of the current page shown so far. It drives both the current bar and the timer
    // loop's exit condition.
    val progress = remember {
        mutableFloatStateOf(0f)
    }
    // Set by lifecycle pause and resume and by any press on the pager. The timer effect is keyed
    // on it, so each change cancels or restarts the timer.
    val paused = remember {
        mutableStateOf(false)
    }
    // Becomes true once a press has been held 200 ms, which makes onTap ignore that press.
    val revealed = remember {
        mutableStateOf(false)
    }
    // Accumulated vertical drag in pixels, positive downward.
    val offsetY = remember {
        mutableFloatStateOf(0f)
    }
    // Opacity that falls as the drag gets longer.
    val alphaFactor = remember {
        mutableFloatStateOf(1f)
    }
    // True while a drag that fell short of dismissal animates back to rest.
    val swipeDismiss = remember {
        mutableStateOf(false)
    }

    // During a drag, tween(0) makes the offset follow offsetY at once. When swipeDismiss turns
    // true, the target becomes 0 over 200 ms, and the listener then zeroes offsetY and clears the
    // flag.
    val animatedOffsetRadio by animateFloatAsState(
        targetValue = if (swipeDismiss.value) 0f else offsetY.floatValue,
        animationSpec = if (swipeDismiss.value) tween(200, 0) else tween(0, 0),
        finishedListener = {
            if (it == 0f) {
                offsetY.floatValue = 0f
                swipeDismiss.value = false
            }
        }
    )
    // Mirrors the offset animation for opacity: it follows alphaFactor instantly while dragging
    // and returns to 1 over 200 ms when snapping back.
    val animatedAlphaRadio by animateFloatAsState(
        targetValue = if (swipeDismiss.value) 1f else alphaFactor.floatValue,
        animationSpec = if (swipeDismiss.value) tween(200, 0) else tween(0, 0),
        finishedListener = {
            if (it == 1f) {
                alphaFactor.floatValue = 1f
                swipeDismiss.value = false
            }
        }
    )
    // Advances one page unless already on the last; on the last page it does nothing. Used by the
    // tap zone and the pages' primary buttons.
    val pageNext: () -> Unit = remember {
        {
            if (state.currentPage < state.pageCount - 1) {
                coroutineScope.launch {
                    state.animateScrollToPage(state.currentPage + 1, animationSpec = tween(300))
                }
            }
        }
    }
    // Same as pageNext, except that when the timer expires on the last page it ends the review
    // through onFinish.
    val pageNextByTime: () -> Unit = remember {
        {
            if (state.currentPage < state.pageCount - 1) {
                coroutineScope.launch {
                    state.animateScrollToPage(state.currentPage + 1, animationSpec = tween(300))
                }
            } else {
                onFinish()
            }
        }
    }
    // Steps back one page; on the first page it does nothing.
    val pagePrev: () -> Unit = remember {
        {
            if (state.currentPage > 0) {
                coroutineScope.launch {
                    state.animateScrollToPage(state.currentPage - 1, animationSpec = tween(300))
                }
            }
        }
    }


    // Stops the timer while the app is paused and resumes it on ON_RESUME, using the same flag as
    // press-and-hold.
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.lifecycle.eventFlow.collect {
            if(it == Lifecycle.Event.ON_PAUSE) {
                paused.value = true
            }
            if(it == Lifecycle.Event.ON_RESUME) {
                paused.value = false
            }
        }
    }
    // The timer effect reads elapsedTime when it starts, so zeroing it here is what makes a new
    // page count from 0.
    LaunchedEffect(state.currentPage) {
        progress.floatValue = 0f
        elapsedTime.longValue = 0
    }
    // Restarted whenever the page or the pause flag changes, and cancelled with its pending
    // advance when either changes mid-run. Example: paused at 4000 ms, so resumeTime = now − 4000.
    // The next 50 ms tick gives elapsed ≈ 4050 and progress 0.405. The loop exits once elapsed
    // reaches 10000.
    LaunchedEffect(state.currentPage, paused.value) {
        if (paused.value) return@LaunchedEffect
        // Continue from the time already spent on this page
        val resumeTime = System.currentTimeMillis() - elapsedTime.longValue
        while (progress.floatValue < 1f) {
            delay(50)
            val elapsed = System.currentTimeMillis() - resumeTime
            // Each page is shown for 10 seconds
            progress.floatValue = elapsed / 10000f
            elapsedTime.longValue = elapsed
        }
        pageNextByTime()
    }

    // Only the y part of a drag is used. Example: height 2000 px and a 400 px drag give alpha 1 −
    // 400/2000 = 0.8. On release, more than 500 px (height/4) in either direction dismisses;
    // anything less snaps back.
    Box(
        modifier
            .pointerInput(Unit) {
                detectDragGestures(
                    onDragEnd = {
                        if (abs(offsetY.floatValue) > size.height / 4) {
                            onFinish()
                        } else {
                            swipeDismiss.value = true
                        }
                    },
                    onDrag = { _, dragAmount ->
                        offsetY.floatValue += dragAmount.y
                        alphaFactor.floatValue =
                            max(0f, 1f - abs(offsetY.floatValue) / size.height)
                    }
                )
            }
            .alpha(animatedAlphaRadio)
            .offset {
                IntOffset(0, animatedOffsetRadio.toInt())
            },
        contentAlignment = Alignment.Center
    ) {
        // beyondViewportPageCount = 2 keeps up to two pages on each side of the current one
        // composed.
        HorizontalPager(
            state = state,
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    detectTapGestures(
                        // Holding pauses the story; after 200 ms the press counts as a long press
                        onPress = {
                            var job: Job? = null
                            try {
                                // Every press pauses the timer at once. The job marks the press as
                                // a long press after 200 ms, and on release it is cancelled and
                                // the timer resumes.
                                paused.value = true
                                job = coroutineScope.launch {
                                    delay(200)
                                    revealed.value = true
                                }
                                tryAwaitRelease()
                                job.cancel()
                                paused.value = false
                            } catch (e: CancellationException) {
                                // When the press coroutine is cancelled, the pause is lifted here
                                // instead of after release.
                                paused.value = false
                            } finally {
                                job?.cancel()
                                // Clears revealed on every exit path, so the next press starts as
                                // a possible tap.
                                revealed.value = false
                            }
                        },
                        onTap = {
                            if (revealed.value) return@detectTapGestures
                            if (it.x > size.width / 2) {
                                // Taps on the right half go forward and taps on the left half go
                                // back.
                                pageNext()
                            }else {
                                pagePrev()
                            }
                        })
                },
            beyondViewportPageCount = 2,
            userScrollEnabled = false
        ) { pageIndex ->
            LaunchedEffect(state.currentPage) {
                // Every composed page runs this effect, but only the page that matches currentPage
                // reports, so each page change is reported once.
                if (state.currentPage == pageIndex) {
                    onPageChanged(Int.MIN_VALUE, pageIndex)
                }
            }
            Surface(
                modifier = Modifier.fillMaxSize(), color = ObterelColors.swatch1
            ) {
                // Pages 0–5 get the share action on their icon or secondary button. Page 6 depends
                // on the reward, and page 7 is reached only when the reward has a promo code.
                when (pageIndex) {
                    0 -> YearFirst(
                        userYearReview.year,
                        onPrimaryClick = pageNext,
                        onIconClick = onShareView,
                        padding = contentPadding.dp,
                        showTree = hideControls,
                    )

                    1 -> YearSecond(
                        userYearReview.highlyRatedDishes.size,
                        onPrimaryButtonClick = pageNext,
                        onIconButtonClick = onShareView,
                        offsetY = contentPadding.dp,
                        animatedAlpha = hideControls,
                    )

                    2 -> YearThree(
                        userYearReview.favouriteDish,
                        onPrimaryClick = pageNext,
                        onSecondaryClick = onShareView,
                        treeOffset = contentPadding.dp,
                        isAnimated = hideControls,
                    )

                    3 -> YearFour(
                        userYearReview.ordersCreated,
                        onPrimaryClick = pageNext,
                        onSecondaryClick = onShareView,
                        offset = contentPadding.dp,
                        isAnimated = hideControls,
                    )

                    4 -> YearFive(
                        userYearReview.bonuses.default,
                        userYearReview.bonuses.zhivchiki,
                        onPrimaryClick = pageNext,
                        onSecondaryClick = onShareView,
                        offset = contentPadding.dp,
                        animated = hideControls,
                    )

                    5 -> YearSix(
                        userYearReview.usedPromocodes,
                        onPrimaryClick = pageNext,
                        onSecondaryClick = onShareView,
                        padding = contentPadding.dp,
                        hasBackground = hideControls,
                    )

                    6 -> {
                        // Without a reward promo code, page 6 is the last page. It shows YearEight
                        // with no promo code, and share closes the review.
                        if (userYearReview.reward?.promocode?.isNotBlank() == true) {
                            YearSeven(
                                onClick = pageNext,
                                padding = contentPadding.dp
                            )
                        } else {
                            YearEight(
                                null,
                                onSecondaryClick = onFinish,
                                offset = contentPadding.dp
                            )
                        }
                    }

                    7 -> {
                        val onCopyPromoCode: () -> Unit = remember {
                            {
                                coroutineScope.launch {
                                    // The non-null assertion rests on pageCount: index 7 is
                                    // created only when reward.promocode is non-blank.
                                    val clip = ClipData.newPlainText("promo_code", userYearReview.reward!!.promocode)
                                    val clipEntry = ClipEntry(clip)
                                    clipboard.setClip(clipEntry)
                                }
                            }
                        }
                        YearEight(
                            userYearReview.reward?.promocode,
                            onPrimaryClick = onCopyPromoCode,
                            onSecondaryClick = onFinish,
                            offset = contentPadding.dp
                        )
                    }

                    else -> {

                    }
                }
            }
        }
        // When controls are hidden, the pages receive hideControls as their own flag, and the
        // progress row and close button are left out.
        if (!hideControls) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = statusTop.dp)
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // One bar per page: bars before the current page are full, bars after it are
                    // empty, and the current bar shows the live timer progress.
                    repeat(state.pageCount) {
                        BannerProgressBar(
                            progress = if (it < state.currentPage) 1f else if (it > state.currentPage) 0f else progress.floatValue,
                            modifier = Modifier
                                .weight(1f)
                        )
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // Closes the review directly, the same way a long enough swipe does.
                    IconButton(onClick = {
                        onFinish()
                    }) {

                    }
                }
            }
        }
    }
}
