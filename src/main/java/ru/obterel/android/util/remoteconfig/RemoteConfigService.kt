package ru.obterel.android.util.remoteconfig

import android.content.Context

/** Remote feature configuration; the app reads no value from it yet. */
class RemoteConfigService(private val context: Context)
