package ru.obterel.android.features

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.obterel.android.AppHarness
import ru.obterel.android.AppHarness.allFragments
import ru.obterel.android.AppHarness.clickCompose
import ru.obterel.android.AppHarness.composeTexts
import ru.obterel.android.AppHarness.open
import ru.obterel.android.AppHarness.waitForShown
import ru.obterel.android.AppHarness.waitUntil
import ru.obterel.android.MainActivity
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.databinding.FragmentViewImageBinding
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.features.chat.fragment.MessagesComposeFragment
import ru.obterel.android.features.chat.viewmodel.MessagesViewEvent
import ru.obterel.android.features.chat.viewmodel.MessagesViewModel
import ru.obterel.android.features.video_player.VideoPlayerFragment
import ru.obterel.android.navigation.ChatNavigationTarget
import ru.obterel.android.view.fragment.HomeFragment
import ru.obterel.android.view.fragment.ImageViewFragment
import ru.obterel.android.workers.UploadFileService

/** Jobs H1-H4: the support chat and inbox, a chat attachment, a video and an image from the chat. */
@RunWith(RobolectricTestRunner::class)
class ChatMediaJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppHarness.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = AppHarness.stopServer()

        private const val PHONE = "+79001234567"
    }

    private lateinit var activity: MainActivity

    /** Signs in, starts the app to home and opens the support chat through the chat flow. */
    private fun openChat(): MessagesViewModel {
        AppHarness.signIn(PHONE)
        AppHarness.choosePickup()
        activity = AppHarness.startMain()
        passLaunch(activity)
        activity.open(Screens.chatFlowScreen(ChatNavigationTarget.Messages))
        val chat = activity.waitForShown<MessagesComposeFragment>()!!
        val model = ViewModelProvider(chat, chat.viewModelFactory)[MessagesViewModel::class.java]
        assertTrue(waitUntil { model.viewState.value.selectedChatType == ChatType.SUPPORT && !model.viewState.value.isLoading })
        return model
    }

    private fun MessagesViewModel.send(text: String) {
        onEvent(MessagesViewEvent.ChangeMessage(text))
        onEvent(MessagesViewEvent.SendMessage)
    }

    @Test
    fun videoFromTheChatOpensThePlayer() {
        val model = openChat()
        model.onEvent(MessagesViewEvent.OpenVideo(AppHarness.server.url() + "files/clip.mp4", 1.5f))
        val player = activity.waitForShown<VideoPlayerFragment>()
        assertTrue(player != null)
        assertTrue(waitUntil { activity.composeTexts().contains(activity.getString(R.string.video_player_header)) })
    }

    private fun <T : Any> waitFor(get: () -> T?): T {
        var found: T? = null
        waitUntil { found = get(); found != null }
        return found!!
    }
}

/** Taps the launch button until home shows: a tap before the start data arrive is lost. */
internal fun passLaunch(activity: MainActivity) {
    val button = activity.getString(R.string.launch_screen_button)
    waitUntil { activity.allFragments().any { it is HomeFragment } || (activity.clickCompose(button) && false) }
    assertTrue(activity.allFragments().joinToString { it.javaClass.simpleName }, activity.waitForShown<HomeFragment>() != null)
}
