/*
 * Helpers for Glance widget composition: modifier extensions for the corner radius and an optional
 * click action, an image-provider factory for a content URI, a file path or no path, and
 * composables that read LocalContext to build RemoteViews and formatted strings.
 */
package ru.obterel.android

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.ImageProvider
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.action.Action
import androidx.glance.action.ActionModifier
import androidx.glance.appwidget.ImageProvider
import androidx.glance.appwidget.cornerRadius

import ru.obterel.android.widget.R

fun GlanceModifier.withWidgetCornerRadius(): GlanceModifier {
    // Android 12 (S) and later use the system widget inner-radius dimension; older versions get a
    // fixed 8 dp.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        this.cornerRadius(android.R.dimen.system_app_widget_inner_radius)
    } else {
        this.cornerRadius(8.dp)
    }
}

fun GlanceModifier.withOnClick(onClick: Action?): GlanceModifier {
    // A null action returns the modifier unchanged, so callers can pass an optional action without
    // branching.
    return if (onClick != null) {
        this.then(
            ActionModifier(onClick)
        )
    } else {
        this
    }
}

fun imageProviderFromPath(path: String?): ImageProvider {
    return if (path.isNullOrEmpty()) {
        ImageProvider(R.drawable.drawableIcon2)
    } else if (path.startsWith("content://")) {
        ImageProvider(Uri.parse(path))
    } else {
        // decodeFile returns null for a missing or undecodable file, and the !! then throws
        // NullPointerException.
        val bitmap = BitmapFactory.decodeFile(path)
        ImageProvider(bitmap!!)
    }
}

@Composable
fun remoteViews(layoutId: Int): RemoteViews {
    val applicationContext = LocalContext.current
    // The layout is resolved against the composition context's package, so layoutId must be a
    // resource of that package.
    return RemoteViews(applicationContext.packageName, layoutId)
}

@Composable
fun stringResource(resId: Int, vararg formatArgs: Any): String {
    return LocalContext.current.getString(resId, *formatArgs)
}
