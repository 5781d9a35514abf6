/*
 * Runs a photo or video capture through the system camera app and hands the saved media's URI back
 * through Callbacks. takePhoto or recordVideo records the media type and then checks permissions,
 * asking for any that are missing before launchCamera runs. launchCamera creates an output URI (a
 * MediaStore row on Android 10 and later, a FileProvider file URI before that) and stores it in
 * pendingUri. It then starts the matching launcher, whose result handler reports or discards that
 * URI. Every launcher is registered, and the saved-state hook installed, while the object is being
 * built, so it has to be constructed before the fragment is created.
 */
package ru.obterel.android.view.fragment.order

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.io.File
import java.io.IOException
import ru.obterel.android.R

/**
 * Универсальный менеджер камеры, поддерживающий:
 * 1. Фото (TakePicture)
 * 2. Видео (CaptureVideo)
 * 3. URI: MediaStore (Android 10+) и FileProvider (Android 9-)
 */
class CameraManager(
    private val fragment: Fragment,
    private val callbacks: Callbacks
) {

    /**
     * Результат съемки (Фото или Видео).
     */
    data class MediaResult(
        val uri: Uri,
        val type: MediaType,
        val thumbnailUri: Uri? = null
    )

    /**
     * Selects the MediaStore collection, file name prefix and suffix, public folder and launcher
     * that are used for a capture.
     */
    enum class MediaType { PHOTO, VIDEO }

    /**
     * onPermissionsDenied gets only the permissions that were missing at request time. onError
     * gets an English message built by this class.
     */
    interface Callbacks {
        fun onMediaResult(result: MediaResult)
        fun onPermissionsDenied(permissions: List<String>, isPermanentlyDenied: Boolean)
        fun onError(message: String)
    }

    companion object {
        /**
         * Serves both as the saved-state registry key and as the key inside the saved bundle.
         */
        private const val PENDING_URI_KEY = "camera_manager_pending_uri"
    }

    /**
     * Output URI of the capture in progress. It is set in launchCamera before the camera starts
     * and cleared after each camera result or permission denial, and init carries it across
     * fragment recreation.
     */
    private var pendingUri: Uri? = null
    /**
     * Set by the public methods before the permission flow, because launchCamera and the URI
     * builders read it later, possibly after a permission dialog.
     */
    private var currentMediaType: MediaType = MediaType.PHOTO
    /**
     * Continuation for the permission request in flight. Each new request replaces it.
     */
    private var permissionRequestCallback: ((Map<String, Boolean>) -> Unit)? = null

    init {
        // The camera app may outlive this fragment (rotation or process death), so the output URI is
        // saved with the fragment's state and read back when the new fragment is created.
        fragment.savedStateRegistry.registerSavedStateProvider(PENDING_URI_KEY) { bundleOf(PENDING_URI_KEY to pendingUri) }
        // Restored state can only be consumed once the fragment is created, so the stored URI is
        // read back on ON_CREATE, where the result callback can find it.
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                fragment.savedStateRegistry.consumeRestoredStateForKey(PENDING_URI_KEY)?.let { pendingUri = BundleCompat.getParcelable(it, PENDING_URI_KEY, Uri::class.java) }
            }
        })
    }

    // --- Регистрация лаунчеров ---

    private val permissionLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        permissionRequestCallback?.invoke(results)
        // Cleared so that a later permission result cannot run a stale continuation again.
        permissionRequestCallback = null
    }

    private val takePictureLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        val uri = pendingUri
        // success is false when the user backs out of the camera app without saving.
        if (uri != null && success) {
            callbacks.onMediaResult(MediaResult(uri, MediaType.PHOTO))
        } else if (uri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Android 10 and later, insert already created a MediaStore entry, so it is deleted
            // to avoid an empty item. Before that, no file was created here, so there is nothing
            // to remove.
            fragment.requireContext().contentResolver.delete(uri, null, null)
        }
        pendingUri = null
    }

    private val takeVideoLauncher = fragment.registerForActivityResult(
        object : ActivityResultContracts.CaptureVideo() {
            override fun createIntent(context: Context, input: Uri): Intent {
                val intent = super.createIntent(context, input)
                // Можно настроить качество и лимиты здесь
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1) // High quality
                // 100 × 1024 × 1024 = 104,857,600 bytes.
                intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 100L * 1024 * 1024) // Max 100MB
                return intent
            }
        }
    ) { success ->
        val uri = pendingUri
        if (uri != null && success) {
            callbacks.onMediaResult(MediaResult(uri, MediaType.VIDEO))
        } else if (uri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fragment.requireContext().contentResolver.delete(uri, null, null)
        }
        pendingUri = null
    }

    // --- Публичные методы ---

    fun takePhoto() {
        currentMediaType = MediaType.PHOTO
        requestMissingPermissions()
    }

    fun recordVideo() {
        currentMediaType = MediaType.VIDEO
        requestMissingPermissions()
    }

    // --- Логика разрешений ---

    private fun requestMissingPermissions() {
        val required = buildRequiredPermissions()
        // For example, on Android 9 with CAMERA already granted, missing is
        // [WRITE_EXTERNAL_STORAGE], and only that permission is requested.
        val missing = required.filter { permission ->
            ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != 
                PackageManager.PERMISSION_GRANTED
        }

        if (missing.isEmpty()) {
            launchCamera()
        } else {
            // The continuation captures missing, so the denial report names the permissions that
            // were actually requested.
            permissionRequestCallback = { results ->
                // Пустой результат считается успешным
                val allGranted = results.all { it.value }
                if (allGranted) {
                    launchCamera()
                } else {
                    reportPermissionOutcome(missing, results)
                }
            }
            // The result arrives asynchronously in permissionLauncher's callback, which runs this
            // continuation.
            permissionLauncher.launch(missing.toTypedArray())
        }
    }

    private fun buildRequiredPermissions(): List<String> {
        val perms = mutableListOf<String>()
        perms.add(Manifest.permission.CAMERA)

        // WRITE_EXTERNAL_STORAGE нужен только < Android 10 для сохранения в общую папку
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            perms.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        return perms
    }

    private fun reportPermissionOutcome(missing: List<String>, results: Map<String, Boolean>) {
        // A permission counts as permanently denied when it was refused and the system no longer
        // offers a rationale. For example, CAMERA false with rationale false gives true, and a
        // single such permission makes the whole flag true.
        val permanentlyDenied = missing.any { !results[it]!! && !fragment.shouldShowRequestPermissionRationale(it) }
        callbacks.onPermissionsDenied(missing, permanentlyDenied)
        pendingUri = null
    }

    // --- Запуск камеры и создание Uri ---

    private fun launchCamera() {
        try {
            val uri = createOutputUri()
            // Assigned before launching so that the result handler and the saved state can both
            // see it. A null value leads to onError instead.
            pendingUri = uri
            if (uri != null) {
                when (currentMediaType) {
                    MediaType.PHOTO -> takePictureLauncher.launch(uri)
                    MediaType.VIDEO -> takeVideoLauncher.launch(uri)
                }
            } else {
                callbacks.onError("Failed to create media file")
            }
        } catch (e: Exception) {
            // Catches any exception thrown while creating the URI or starting the launcher, and
            // reports its message.
            callbacks.onError("Camera launch failed: ${e.message}")
        }
    }

    private fun createOutputUri(): Uri? {
        val context = fragment.requireContext()
        val timestamp = System.currentTimeMillis()
        // The app_name string resource becomes the subfolder under Pictures or Movies.
        val folderName = context.getString(R.string.app_name)

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            createMediaStoreUri(context, timestamp, folderName)
        } else {
            createLegacyFileUri(context, timestamp, folderName)
        }
    }

    private fun createMediaStoreUri(context: Context, timestamp: Long, folder: String): Uri? {
        val values = ContentValues()
        when (currentMediaType) {
            MediaType.PHOTO -> {
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_$timestamp.jpg")
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                // With an app name of Foo, the photo goes to Pictures/Foo/IMG_<timestamp>.jpg.
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/$folder")
                values.put(MediaStore.Images.Media.TITLE, timestamp.toString())
            }
            MediaType.VIDEO -> {
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, "VID_$timestamp.mp4")
                values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_MOVIES}/$folder")
                values.put(MediaStore.Images.Media.TITLE, timestamp.toString())
            }
        }

        val collection = when (currentMediaType) {
            MediaType.PHOTO -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            MediaType.VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
        
        // insert returns null when no row could be created, and launchCamera turns that null into
        // onError.
        return context.contentResolver.insert(collection, values)
    }

    private fun createLegacyFileUri(context: Context, timestamp: Long, folder: String): Uri? {
        return try {
            val type = when (currentMediaType) {
                MediaType.PHOTO -> Environment.DIRECTORY_PICTURES
                MediaType.VIDEO -> Environment.DIRECTORY_MOVIES
            }
            val storageDir = Environment.getExternalStoragePublicDirectory(type)
            val appDir = File(storageDir, folder)
            // Only the folder is created here. The file itself is written by the camera app
            // through the URI.
            if (!appDir.exists()) appDir.mkdirs()

            val prefix = if (currentMediaType == MediaType.PHOTO) "IMG_" else "VID_"
            val suffix = if (currentMediaType == MediaType.PHOTO) ".jpg" else ".mp4"
            // For example, timestamp 12345 gives IMG_12345.jpg for a photo and VID_12345.mp4 for a
            // video.
            val file = File(appDir, "$prefix$timestamp$suffix")

            // FileProvider only maps the file to a content URI when a provider with this authority
            // covers the path. The camera app then gets access to that content URI rather than the
            // raw file path.
            FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                file
            )
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
