/*
 * Robolectric tests that drive the chat flow through the screen's own MessagesViewModel. Each test
 * opens the chat with openChat, feeds view events straight to the model, and then waits for one of
 * three results: the test server's record of chat messages, the model's view state, or the
 * fragment and Compose texts shown in the activity. The activity field is shared state: openChat
 * starts the app only if no test has set it yet, so the inbox test starts home itself before
 * opening the chat. The upload service is run by hand from the intent Robolectric recorded.
 */
package ru.obterel.android.features

import android.os.Environment
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.github.piasy.biv.view.BigImageView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.obterel.android.AppHarness
import ru.obterel.android.AppHarness.composeTexts
import ru.obterel.android.AppHarness.open
import ru.obterel.android.AppHarness.views
import ru.obterel.android.AppHarness.waitForShown
import ru.obterel.android.AppHarness.waitUntil
import ru.obterel.android.AppJobsTest
import ru.obterel.android.MainActivity
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.databinding.FragmentViewImageBinding
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.features.chat.fragment.MessagesComposeFragment
import ru.obterel.android.features.chat.viewmodel.MessagesViewEvent
import ru.obterel.android.features.chat.viewmodel.MessagesViewModel
import ru.obterel.android.features.video_player.VideoPlayerFragment
import ru.obterel.android.navigation.ChatNavigationTarget
import ru.obterel.android.view.fragment.ImageViewFragment
import ru.obterel.android.workers.UploadFileService

/** Jobs H1-H4: the support chat and inbox, a chat attachment, a video and an image from the chat. */
class ChatMediaJobsTest : AppJobsTest() {

    companion object {
        /**
         * Every server chat call below takes this number, and the messages the app sends are
         * looked up under it.
         */
        private const val PHONE = "+79001234567"
    
    }

    /**
     * Set either by openChat or by a test directly; it is lateinit so openChat can tell whether
     * the app is already running.
     */
    private lateinit var activity: MainActivity

    /** Starts the app to home (unless started) and opens the chat flow at [target]: the support chat by default. */
    private fun openChat(target: ChatNavigationTarget = ChatNavigationTarget.Messages): MessagesViewModel {
        // Reuses a running activity, so a test that started home first is not restarted on a fresh
        // one.
        if (!::activity.isInitialized) activity = AppHarness.startHome()
        activity.open(Screens.chatFlowScreen(target))
        val chat = activity.waitForShown<MessagesComposeFragment>()!!
        // The fragment is the owner and its own factory builds the model, so this is the instance
        // the screen itself observes.
        val model = ViewModelProvider(chat, chat.viewModelFactory)[MessagesViewModel::class.java]
        // Returns only once the selected chat type matches the target and loading has ended; until
        // then, events could reach a screen that is still loading or showing another chat.
        assertTrue(waitUntil { model.viewState.value.selectedChatType == target.type && !model.viewState.value.isLoading })
        return model
    }

    @Test
    fun supportChatSendsAMessageAndShowsTheOperatorsReply() {
        val model = openChat()
        // The text is set first and then sent; SendMessage sends whatever the model holds at that
        // moment.
        model.onEvent(MessagesViewEvent.ChangeMessage("Where is my order?"))
        model.onEvent(MessagesViewEvent.SendMessage)
        // Checked on the server's side, so a message that only appears locally does not pass.
        assertTrue(waitUntil { AppHarness.server.userChatMessages(PHONE).lastOrNull() == "Where is my order?" })
        AppHarness.server.operatorReply(PHONE, "It is on its way")
        // The reply has to travel from the server into the Compose texts of the chat.
        assertTrue(waitUntil { activity.composeTexts().any { it.contains("It is on its way") } })
    }

    @Test
    fun orderStatusChangeShowsInTheNotificationsInbox() {
        activity = AppHarness.startHome()
        val app = AppHarness.app.getApplicationComponent()
        // One line in the cart gives createOrder something to order; blockingGet finishes each
        // repository call before the next one starts.
        app.cartRepository().addToCart(CartItem(0, 3, null, null, 0f, 0f, 0f, null, emptyList(), emptyList(), false, null), 3f).blockingGet()
        val orderId = app.cartRepository().createOrder(null, "cash", null, null, null, false).blockingGet().orderId!!
        // advanceOrder returns the new status, which the inbox entry must quote.
        val status = AppHarness.server.advanceOrder(orderId)
        // The order's number comes from the repository and not from orderId, e.g. "Order <number>:
        // <status>".
        val text = "Order ${app.ordersRepository().getOrderById(orderId).blockingGet().number}: $status"
        openChat(ChatNavigationTarget.Notifications)
        assertTrue(waitUntil { activity.composeTexts().any { it.contains(text) } })
    }

    @Test
    fun chatAttachmentIsUploadedByTheServiceAndShowsInTheChat() {
        val model = openChat()
        // Writes 64 bytes, 0 through 63, so the upload has a non-empty body.
        val file = File(Environment.getExternalStorageDirectory(), "receipt.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // As the gallery hands it over: a content:// URI.
        val uri = FileProvider.getUriForFile(AppHarness.app, "ru.obterel.android.fileprovider", file)
        model.onEvent(MessagesViewEvent.SendFile(uri, "image/png", file.length()))
        var started: android.content.Intent? = null
        // Robolectric only records started services; nextStartedService pops that intent and stays
        // null until the model has asked for the upload.
        assertTrue(waitUntil { started = shadowOf(AppHarness.app).nextStartedService; started != null })
        // Runs the service with flags 0 and start id 1, which is where the upload actually
        // happens.
        Robolectric.buildService(UploadFileService::class.java, started).create().startCommand(0, 1)
        assertTrue(waitUntil { AppHarness.server.userChatMessages(PHONE).any { it.endsWith("receipt.png") } })
        // After the server has the file, the model must list it as an image attachment of a
        // support message.
        assertTrue(waitUntil {
            model.viewState.value.supportMessages.any { m -> m.attachments.orEmpty().any { it.isImage && it.url.endsWith("receipt.png") } }
        })
    }

    @Test
    fun videoFromTheChatOpensThePlayer() {
        val model = openChat()
        model.onEvent(MessagesViewEvent.OpenVideo(AppHarness.server.url() + "files/clip.mp4", 1.5f))
        val player = activity.waitForShown<VideoPlayerFragment>()
        assertTrue(player != null)
        // The player counts as open only once its header string appears among the Compose texts.
        assertTrue(waitUntil { activity.composeTexts().contains(activity.getString(R.string.video_player_header)) })
    }

    @Test
    fun imageFromTheChatOpensFullScreen() {
        val model = openChat()
        model.onEvent(MessagesViewEvent.OpenImage(AppHarness.server.url() + "files/photo.png"))
        val viewer = activity.waitForShown<ImageViewFragment>()!!
        val binding = FragmentViewImageBinding.bind(viewer.requireView())
        assertEquals(activity.getString(R.string.view_image), binding.toolbar.title.toString())
        // The list is laid out at a fixed size (again after each frame): the dialog window gets none under Robolectric.
        val list = binding.recyclerView
        assertTrue(waitUntil { list.measure(exactly(1000), exactly(1000)); list.layout(0, 0, 1000, 1000); list.views().any { it is BigImageView } })
    }

    /**
     * Builds an EXACTLY measure spec, so exactly(1000) forces a 1000-pixel side.
     */
    private fun exactly(size: Int) = android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY)
}
