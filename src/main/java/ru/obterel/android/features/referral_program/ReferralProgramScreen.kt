/*
 * Renders the referral program screen from a view model's RxJava state stream, switching between a
 * loading skeleton, an error view with retry, and loaded content with a promocode and copy and
 * share actions. The screen subscribes to state as Compose state, asks the view model to load the
 * user once, and listens to a separate message stream whose items become top-anchored snackbars.
 * Copying writes the promocode to the clipboard and then asks the view model for a success
 * message, which comes back through that same stream. The loaded, loading and error composables
 * take plain values and callbacks, so previews render them without a view model.
 */
package ru.obterel.android.features.referral_program

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.valentinilk.shimmer.shimmer
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import ru.obterel.android.R
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.components.buttons.packed_center.LmButtonPlaceholder
import ru.obterel.android.components.click.onClickDebounced
import ru.obterel.android.components.connection_error.ConnectionError
import ru.obterel.android.components.snackbar.ObterelSnackbarVisuals
import ru.obterel.android.components.snackbar.SnackbarState
import ru.obterel.android.components.snackbar.SnackbarType
import ru.obterel.android.components.topbars.ClassicTopBar
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.Typography
import ru.obterel.android.utils.extensions.bodyMedium
import ru.obterel.android.utils.extensions.titleSmall

/**
 * Hosts the screen for one view model: state picks which body is shown, messages drive snackbars,
 * and back, retry, copy and share go to the view model or to platform services.
 */
@Composable
fun ReferralProgramScreen(viewModel: ReferralProgramViewModel) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // Collects the upstream subscription of the message stream, so disposing this composite
    // cancels that subscription.
    val disposable = CompositeDisposable()
    // May be null, in which case the copy action below skips the clipboard write.
    val clipboard = context.getSystemService(ClipboardManager::class.java)
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // Starts as LoadingState until the observable emits, so the first frame always shows the
    // skeleton.
    val screenState = viewModel.state.subscribeAsState(ReferralProgramScreenState.LoadingState)

    // Keyed on Unit, so the load runs once when the screen enters composition, not on each
    // recomposition; retry from the error state calls loadUser directly.
    LaunchedEffect(key1 = Unit) {
        viewModel.loadUser()
    }

    DisposableEffect(Unit) {
        // onSubscribe puts the upstream disposable into the composite, and the dispose callback
        // disposes the composite when the subscription is disposed, so both teardown paths end the
        // same subscription.
        viewModel.messages.doOnLifecycle({
            disposable.add(it)
        }) {
            disposable.dispose()
        }.subscribe { message ->
            coroutineScope.launch {
                // showSnackbar suspends until the snackbar is dismissed, so each message gets its
                // own launch in the remembered scope instead of blocking the Rx callback.
                snackbarHostState.showSnackbar(
                    ObterelSnackbarVisuals(
                        message = when (message) {
                            is SnackbarState.Message -> {
                                message.message
                            }

                            is SnackbarState.MessageRes -> {
                                // Resource messages are resolved here with the current context, so
                                // the string is looked up only at display time.
                                context.getString(message.messageId)
                            }
                        },
                        type = message.type,
                        actionLabel = "",
                        duration = SnackbarDuration.Short
                    )
                )
            }
        }
        // Leaving composition disposes the composite and with it the message subscription.
        onDispose { disposable.dispose() }
    }

    // Only a loaded state can supply a title; loading and error states fall back to the default
    // string resource.
    val title = screenState.value
        .let { it as? ReferralProgramScreenState.LoadedState }
        ?.title
        ?: stringResource(R.string.referral_program_title)

    // The clickable has no indication, so tapping any empty area clears focus without a ripple.
    Scaffold(
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) {
            focusManager.clearFocus()
        },
        topBar = {
            ClassicTopBar(
                title = title,
                onBackClick = viewModel::goBack
            )
        },
        snackbarHost = {
            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxSize(),
                contentAlignment = Alignment.TopCenter
            ) {
                // The surrounding box fills the screen and aligns to TopCenter with 8dp top
                // padding, so snackbars appear at the top rather than at the bottom.
                SnackbarHost(snackbarHostState) { snackbarData ->
                    Snackbar(snackbarData)
                }
            }
        },
        containerColor = ObterelColors.background,
        contentWindowInsets = WindowInsets(bottom = 0.dp)
    ) { contentPadding ->
        when (val state = screenState.value) {
            is ReferralProgramScreenState.ErrorState -> {
                // Retry reuses loadUser, the same call the launch effect makes.
                ReferralProgramErrorScreen(
                    modifier = Modifier.padding(contentPadding),
                    onUpdateClick = viewModel::loadUser
                )
            }

            is ReferralProgramScreenState.LoadedState -> {
                ReferralProgramLoadedScreen(
                    modifier = Modifier.padding(contentPadding),
                    promocode = state.promocode,
                    description = state.description,
                    onShareClick = onClickDebounced({
                        // Shares state.shareMessage, a separate field from the promocode shown on
                        // the copy button.
                        shareMessage(context, state.shareMessage)
                    }),
                    onCopyClick = onClickDebounced({
                        // The clip holds only the promocode text under the description "label";
                        // this action passes 3000L to onClickDebounced, while share passes no
                        // interval.
                        clipboard?.setPrimaryClip(ClipData.newPlainText("label", state.promocode))
                        // The confirmation goes through the view model's message stream and
                        // returns to the DisposableEffect above as a snackbar.
                        viewModel.showMessage(R.string.promocode_copied, SnackbarType.Success)
                    }, 3000L),
                )
            }

            // LoadingState is matched by equality rather than with is.
            ReferralProgramScreenState.LoadingState -> {
                ReferralProgramLoadingScreen(modifier = Modifier.padding(contentPadding))
            }
        }
    }
}

/**
 * Opens a system chooser for a plain-text ACTION_SEND carrying the message; no options bundle is
 * passed.
 */
private fun shareMessage(context: Context, shareMessage: String) {
    val sharingIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        // FLAG_ACTIVITY_NEW_DOCUMENT is set on the inner send intent, not on the chooser wrapper.
        addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        putExtra(Intent.EXTRA_TEXT, shareMessage)
    }
    ContextCompat.startActivity(
        context,
        Intent.createChooser(sharingIntent, context.getString(R.string.referral_program_share_chooser_title)),
        null
    )
}

/**
 * Shows the description, a promocode label, a copy button whose text is the promocode itself, a
 * share button and a fixed illustration; holds no state and reports both actions through
 * callbacks.
 */
@Composable
fun ReferralProgramLoadedScreen(
    promocode: String,
    description: String,
    onShareClick: () -> Unit,
    onCopyClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            text = description,
            color = ObterelColors.textPrimary,
            style = Typography.bodyMedium(),
        )

        Text(
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
            text = stringResource(R.string.referral_program_promocode_label),
            color = ObterelColors.textSecondary,
            style = Typography.titleSmall()
        )

        // The promocode is the button text, and the copy icon marks the button as the copy action.
        LmButton(
            modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
            text = promocode,
            style = ButtonStyle.Secondary,
            icon = R.drawable.ic_copy,
            onClick = onCopyClick
        )

        LmButton(
            modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
            text = stringResource(id = R.string.referral_program_share),
            style = ButtonStyle.Primary,
            onClick = onShareClick
        )

        // Decorative, so contentDescription is null; it has the same size and padding as in the
        // loading skeleton, so the illustration stays put when loading finishes.
        Image(
            modifier = Modifier
                .padding(start = 16.dp, top = 88.dp, end = 16.dp)
                .fillMaxWidth()
                .height(200.dp),
            painter = painterResource(id = R.drawable.referral_program_image),
            contentDescription = null
        )

    }
}

/**
 * Skeleton that mirrors the loaded layout row for row: two shimmering blocks stand in for the
 * description and label, two placeholder buttons for copy and share, followed by the same
 * illustration.
 */
@Composable
fun ReferralProgramLoadingScreen(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Padding comes before size and background, so the rounded 16dp placeholder fill sits
        // inside the side insets; this block takes the description's place.
        Spacer(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .height(60.dp)
                .fillMaxWidth()
                .shimmer()
                .background(ObterelColors.placeholder, RoundedCornerShape(16.dp))
        )

        Spacer(
            modifier = Modifier
                .padding(start = 16.dp, top = 32.dp, end = 16.dp)
                .height(40.dp)
                .fillMaxWidth()
                .shimmer()
                .background(ObterelColors.placeholder, RoundedCornerShape(16.dp))
        )

        // Ghost style here, against Secondary on the loaded copy button; onClick is a no-op while
        // loading.
        LmButtonPlaceholder(
            modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
            buttonStyle = ButtonStyle.Ghost,
            isLoading = true,
            onClick = {}
        )

        LmButtonPlaceholder(
            modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
            buttonStyle = ButtonStyle.Primary,
            isLoading = true,
            onClick = {}
        )

        Image(
            modifier = Modifier
                .padding(start = 16.dp, top = 88.dp, end = 16.dp)
                .fillMaxWidth()
                .height(200.dp),
            painter = painterResource(id = R.drawable.referral_program_image),
            contentDescription = null
        )

    }
}

/**
 * Error body; the retry callback is passed straight to the shared ConnectionError component.
 */
@Composable
fun ReferralProgramErrorScreen(
    onUpdateClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    ConnectionError(modifier, onUpdateClick)
}

/**
 * Previews call the stateless composables with defaults or no-op callbacks, so no view model is
 * needed.
 */
@Preview
@Composable
private fun PreviewRenderLoadingState() {
    ReferralProgramLoadingScreen()
}

@Preview
@Composable
private fun PreviewRenderErrorState() {
    ReferralProgramErrorScreen(onUpdateClick = {})
}

@Preview
@Composable
private fun PreviewRenderDataState() {
    // Sample promocode and description text; both callbacks are no-ops.
    ReferralProgramLoadedScreen(
        promocode = "Друг16373728283",
        description = "Отправьте вашему другу этот промокод. " +
                "И на свой первый заказ он получит десерт, а вы - 10% бонусами от суммы его заказа",
        onShareClick = {},
        onCopyClick = {},
    )
}

/** Both kinds of message carry a type. */
private val SnackbarState.type: SnackbarType
    get() = when (this) {
        is SnackbarState.Message -> type
        is SnackbarState.MessageRes -> type
    }
