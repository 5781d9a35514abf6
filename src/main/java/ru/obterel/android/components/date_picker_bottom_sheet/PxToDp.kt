package ru.obterel.android.components.date_picker_bottom_sheet

import android.content.Context

/** This many pixels in dp on the screen of [context]. */
fun Int.pxToDp(context: Context): Float = this / context.resources.displayMetrics.density
