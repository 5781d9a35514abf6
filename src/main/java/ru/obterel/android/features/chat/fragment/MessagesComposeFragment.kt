/*
 * Runs the chat screen as a Compose UI inside a view-based fragment, driven by MessagesViewModel's
 * view state and one-shot effects. On first creation it reads the chat type and a prefilled
 * message from the arguments and sends them to the view model as an init event. Camera and gallery
 * picks go through sendFile, which reads the MIME type and size from the content resolver and
 * posts a SendFile event. The view model answers with effects: UI effects are handled while the
 * screen is STARTED, and UploadFile effects start a foreground UploadFileService while it is
 * CREATED.
 */
package ru.obterel.android.features.chat.fragment

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.github.terrakok.cicerone.Router

import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

import ru.obterel.android.MainActivity
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.data.cache.VideoCacheManager
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.ChatComponent
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.features.chat.viewmodel.MessagesViewEffect
import ru.obterel.android.features.chat.viewmodel.MessagesViewEvent
import ru.obterel.android.features.chat.viewmodel.MessagesViewModel
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.util.extensions.getSerializableCompat
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.fragment.ImageViewFragment
import ru.obterel.android.view.fragment.order.CameraManager
import ru.obterel.android.view.fragment.order.GalleryManager
import ru.obterel.android.workers.UploadFileService

class MessagesComposeFragment : BaseFragment() {

  /**
   * The factory is lateinit and set by the injection in onCreate, so the first access must come
   * after that call; the delegate creates the view model on first use, not at construction.
   */
  private val viewModelLazy: MessagesViewModel by viewModels { viewModelFactory }

  // The view model's effects are read once and shared, so each of the two collectors below sees
  // every effect.
  private val effects by lazy { viewModelLazy.effects.shareIn(lifecycleScope, SharingStarted.Eagerly) }

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  @Inject
  lateinit var router: Router


  override fun getLayoutRes() = R.layout.fragment_messages_compose

  /**
   * Empty override, so this screen applies no inset handling of its own here.
   */
  override fun setupInsets() {
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs first because the view model delegate reads viewModelFactory, which would
    // throw if read while still uninitialised.
    requireComponent<ChatComponent>().inject(this)
    super.onCreate(savedInstanceState)

    // This runs on every creation, including recreation after a configuration change or process
    // restore.
    VideoCacheManager.initialize(context = requireContext())

    // Initialize the chat only on first creation, not when restoring state
    if (savedInstanceState == null) {
      // A missing argument falls back to NOTIFICATIONS. For example, createInstance(type, null)
      // stores a null string, so predefinedMessage becomes "".
      val chatType = arguments?.getSerializableCompat(ARG_CHAT_TYPE, ChatType::class.java)
        ?: ChatType.NOTIFICATIONS
      val predefinedMessage = arguments?.getString(ARG_PREDEFINED_MESSAGE) ?: ""
      viewModelLazy.onEvent(
        event = MessagesViewEvent.OnInitData(initType = chatType, initialMessage = predefinedMessage)
      )
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {

    val view = inflater.inflate(R.layout.fragment_messages_compose, container, false)
    val composeView = view.findViewById<ComposeView>(R.id.compose_view)
    composeView!!.setContent {
      // The state is collected only while the lifecycle is at least STARTED, and each new value
      // recomposes the content.
      val viewState by viewModelLazy.viewState.collectAsStateWithLifecycle()
      ObterelTheme {
        CollectEffects()
        MessagesContent(
          viewModel = viewModelLazy,
          viewState = viewState,
          onPhoneClick = { phone -> dialPhone(phone) },
          onLinkClick = { url -> openLink(url) },
          onAttachClick = { showAttachmentChooser() }
        )
      }
    }
    (activity as? MainActivity)?.requestNotificationPermission()

    return view
  }

  @Composable
  private fun CollectEffects() {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // repeatOnLifecycle cancels this collector below STARTED and restarts it on return. The shared
    // flow has no replay, so an effect emitted while this collector is stopped is not shown later.
    LaunchedEffect(lifecycleOwner) {
      lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        effects.collect { effect ->
          when (effect) {
            is MessagesViewEffect.ShowTooLarge -> showMessage(
              error = getString(R.string.file_too_large, effect.actualSize)
            )

            is MessagesViewEffect.ShowCalculateFileSizeError -> showErrorMessage(R.string.file_size_calculation_error)
            is MessagesViewEffect.ShowFileReadError -> showErrorMessage(R.string.file_read_error)
            is MessagesViewEffect.CancelNotification -> cancelNotification(
              context = context,
              notificationId = effect.id
            )

            is MessagesViewEffect.ShowThrowable -> showError(effect.throwable)
            is MessagesViewEffect.OpenImage -> {
              // The image URL travels in the dialog's arguments, so it is restored if the dialog
              // is recreated.
              val imageViewFragment = ImageViewFragment().apply {
                arguments = ImageViewFragment.createArguments(effect.url)
              }
              imageViewFragment.show(childFragmentManager, "")
            }

            is MessagesViewEffect.OpenVideo -> router.navigateTo(
              screen = Screens.videoPlayerScreen(
                url = effect.url,
                aspectRatio = effect.aspectRatio
              )
            )

            else -> Unit
          }
        }
      }
    }

    // Uploads are collected from CREATED so they still start while the screen is in the background
    LaunchedEffect(lifecycleOwner) {
      // This collector ignores every effect except UploadFile. The STARTED collector in turn drops
      // UploadFile through its else branch, so each upload starts once.
      lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        effects.collect { effect ->
          if (effect is MessagesViewEffect.UploadFile) {
            startUploadService(uri = Uri.parse(effect.uri), mimeType = effect.mimeType)
          }
        }
      }
    }
  }

  /**
   * Android matches notifications on both tag and id, so a notification posted with this id under
   * a different tag stays visible.
   */
  private fun cancelNotification(context: Context, notificationId: Int) {
    val notificationManager =
      context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.cancel(
      "ru.obterel.android.push_notification_NOTIFICATION_TAG",
      notificationId
    )
  }

  private fun dialPhone(phone: String) {
    // ACTION_DIAL only fills in the dialer and does not place the call, so no call permission is
    // needed. If no app resolves the intent, the tap does nothing.
    val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
    if (dial.resolveActivity(requireContext().packageManager) != null) {
      startActivity(dial)
    }
  }

  private fun getFileSize(uri: Uri): Long? {
    return try {
      // The query can return a null cursor, and use closes the cursor after reading.
      val cursor = requireContext().contentResolver.query(
        uri, arrayOf(OpenableColumns.SIZE), null, null, null
      )
      cursor?.use {
        val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
        // A missing SIZE column, an empty cursor or any thrown exception all yield null. In each
        // of these cases SendFile carries a null size and the view model has to cope with it.
        if (sizeIndex >= 0 && it.moveToFirst()) {
          it.getLong(sizeIndex)
        } else {
          null
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
      null
    }
  }

  private fun sendFile(uri: Uri) {
    // getType can return null when the provider does not report a type; that null is passed on
    // unchanged.
    val mimeType = requireContext().contentResolver.getType(uri)
    val fileSize = getFileSize(uri = uri)
    viewModelLazy.onEvent(
      event = MessagesViewEvent.SendFile(uri, mimeType, fileSize)
    )
  }

  private fun openLink(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (intent.resolveActivity(requireContext().packageManager) != null) {
      startActivity(intent)
    }
  }

  /**
   * Every camera permission denial gets this message, whether or not the denial is permanent.
   */
  private fun showErrorMessage() {
    showErrorMessage(R.string.camera_permission_denied)
  }

  private fun showAttachmentChooser() {
    val options = arrayOf(
      getString(R.string.take_photo),
      getString(R.string.record_video),
      getString(R.string.choose_from_gallery)
    )
    // which is the index into options, so the array order and the when branches must stay aligned:
    // 0 is photo, 1 is video, 2 is gallery.
    AlertDialog.Builder(requireContext())
      .setTitle(getString(R.string.attachment_chooser_title))
      .setItems(options) { _, which ->
        when (which) {
          0 -> cameraManager.takePhoto()
          1 -> cameraManager.recordVideo()
          2 -> galleryManager.launchSinglePhotoOrVideo()
        }
      }
      .show()
  }

  // Captured URI passed via CameraManager callbacks

  private val cameraManager = CameraManager(
    fragment = this, callbacks = object : CameraManager.Callbacks {
      // Captured media follows the same sendFile path as gallery picks, so size and type checks
      // happen in one place.
      override fun onMediaResult(result: CameraManager.MediaResult) {
        sendFile(result.uri)
      }

      override fun onPermissionsDenied(permissions: List<String>, isPermanentlyDenied: Boolean) {
        showErrorMessage()
      }

      // The manager's message is dropped, and the generic error is shown instead.
      override fun onError(message: String) {
        showDefaultError()
      }
    }
  )

  /**
   * A gallery pick is forwarded to sendFile exactly like a camera result.
   */
  private val galleryManager = GalleryManager(
    fragment = this, callbacks = object : GalleryManager.Callbacks {
      override fun onMediaSelected(uri: Uri) {
        sendFile(uri)
      }
    }
  )

  private fun startUploadService(uri: Uri, mimeType: String?) {
    // The MIME prefix chooses the notification title. For example, "image/png" gives
    // upload_image_title, while null or "application/pdf" gives upload_file_title.
    val title: String = when {
      mimeType?.startsWith("image") == true -> getString(R.string.upload_image_title)
      mimeType?.startsWith("video") == true -> getString(R.string.upload_video_title)
      else -> getString(R.string.upload_file_title)
    }
    val intent = Intent(requireContext(), UploadFileService::class.java)
    // These extra keys must match what UploadFileService reads. The MIME type itself is not
    // passed, only the chosen title.
    intent.putExtra("uri_extra", uri.toString())
    intent.putExtra("foreground_info_title", title)
    // On Android 8 and later, a service started this way must call startForeground promptly, or
    // the system stops it.
    ContextCompat.startForegroundService(requireContext(), intent)
  }

  companion object {

    private const val ARG_CHAT_TYPE = "arg_chat_type"
    private const val ARG_PREDEFINED_MESSAGE = "predefined_message"

    /**
     * The message may be null; onCreate then falls back to an empty prefilled message.
     */
    fun createInstance(chatType: ChatType, message: String?) =
      MessagesComposeFragment().apply {
        arguments = Bundle(1).apply {
          putSerializable(ARG_CHAT_TYPE, chatType)
          putString(ARG_PREDEFINED_MESSAGE, message)
        }
      }
  }
}
