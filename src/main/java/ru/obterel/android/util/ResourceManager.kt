package ru.obterel.android.util

import android.content.Context

/** Gives code without a UI context access to the app's resources. */
class ResourceManager(private val context: Context)
