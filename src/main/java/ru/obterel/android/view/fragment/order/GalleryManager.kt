/*
 * Opens the system media picker for photos, videos or both, and reports the pick to a Callbacks
 * listener. Each picker mode has its own launcher, registered on the fragment when the manager is
 * built. The manager must therefore be created before the fragment is started, because AndroidX
 * rejects registrations after that point. launchPicker chooses the launcher, and the matching
 * handler passes one chosen item to onMediaSelected or several to onMediasSelected. A cancelled or
 * empty pick goes to onError with its own message.
 */
package ru.obterel.android.view.fragment.order

import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

class GalleryManager(
    private val fragment: Fragment,
    private val callbacks: Callbacks
) {

    /**
     * Only onMediaSelected must be implemented. The multi-pick and error callbacks do nothing
     * unless overridden, so a multi-photo pick is lost without onMediasSelected.
     */
    interface Callbacks {
        fun onMediaSelected(uri: Uri)
        fun onMediasSelected(uris: List<Uri>) {}
        fun onError(message: String) {}
    }

    /**
     * The three single launchers share one contract but stay separate, so each result reaches the
     * handler with the right error text.
     */
    private val pickSinglePhotoLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri -> handleSinglePhotoResult(uri) }
    private val pickSingleVideoLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri -> handleSingleVideoResult(uri) }
    private val pickSinglePhotoOrVideoLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri -> handleSinglePhotoOrVideoResult(uri) }
    private val pickMultiplePhotosLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia()
    ) { uris -> handleMultiplePhotosResult(uris) }

    fun launchPicker(type: GalleryType) {
        when (type) {
            GalleryType.SINGLE_PHOTO -> pickSinglePhotoLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
            GalleryType.SINGLE_VIDEO -> pickSingleVideoLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)
            )
            GalleryType.SINGLE_PHOTO_OR_VIDEO -> pickSinglePhotoOrVideoLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
            )
            // Multiple photos use the same image-only filter but go through the multi-select
            // contract, which returns a list.
            GalleryType.MULTIPLE_PHOTOS -> pickMultiplePhotosLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        }
    }

    enum class GalleryType { SINGLE_PHOTO, SINGLE_VIDEO, SINGLE_PHOTO_OR_VIDEO, MULTIPLE_PHOTOS }

    /**
     * Video has no shortcut here and is opened through launchPicker with SINGLE_VIDEO.
     */
    fun launchSinglePhoto() = launchPicker(GalleryType.SINGLE_PHOTO)
    fun launchSinglePhotoOrVideo() = launchPicker(GalleryType.SINGLE_PHOTO_OR_VIDEO)
    fun launchMultiplePhotos() = launchPicker(GalleryType.MULTIPLE_PHOTOS)

    private fun handleSinglePhotoResult(uri: Uri?) {
        // The single picker returns null when the user backs out without choosing.
        if (uri != null) {
            callbacks.onMediaSelected(uri)
        } else {
            callbacks.onError("No photo selected")
        }
    }

    private fun handleSingleVideoResult(uri: Uri?) {
        if (uri != null) {
            callbacks.onMediaSelected(uri)
        } else {
            callbacks.onError("No video selected")
        }
    }

    private fun handleSinglePhotoOrVideoResult(uri: Uri?) {
        if (uri != null) {
            callbacks.onMediaSelected(uri)
        } else {
            callbacks.onError("No media selected")
        }
    }

    private fun handleMultiplePhotosResult(uris: List<Uri>) {
        // The multi picker signals a cancel with an empty list rather than null.
        if (uris.isNotEmpty()) {
            callbacks.onMediasSelected(uris)
        } else {
            callbacks.onError("No photos selected")
        }
    }
}
