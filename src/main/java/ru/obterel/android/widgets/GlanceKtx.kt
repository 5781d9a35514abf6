package ru.obterel.android.widgets

import android.widget.RemoteViews
import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.layout.fillMaxSize
import androidx.glance.unit.ColorProvider
import ru.obterel.android.colorProvider
import ru.obterel.android.withWidgetCornerRadius

/** The root of a home-screen widget: the whole cell, the launcher's corners. */
fun GlanceModifier.appWidgetBackgroundModifier(): GlanceModifier =
    fillMaxSize().appWidgetBackground().withWidgetCornerRadius()

fun defaultWidgetModifier(modifier: GlanceModifier): GlanceModifier = modifier.appWidgetBackgroundModifier()

@Composable
fun stringResource(resId: Int, vararg formatArgs: Any): String =
    LocalContext.current.getString(resId, *formatArgs)

@Composable
fun glanceStringResource(resId: Int, vararg formatArgs: Any): String = stringResource(resId, *formatArgs)

@Composable
fun remoteViews(layoutId: Int): RemoteViews = RemoteViews(LocalContext.current.packageName, layoutId)

@Composable
fun layoutRemoteViews(layoutId: Int): RemoteViews = remoteViews(layoutId)

/** The loyalty badge's panel, the same as the widgets' other inner panels. */
fun loyaltyBadgeColor(): ColorProvider = colorProvider
