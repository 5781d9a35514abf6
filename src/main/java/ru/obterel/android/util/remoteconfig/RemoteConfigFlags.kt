package ru.obterel.android.util.remoteconfig

import ru.obterel.android.util.remoteconfig.firebase.DeveloperRemoteConfigService

/** Feature flags: a developer override wins over the remote value. No flag is read yet. */
class RemoteConfigFlags(
    private val remoteConfigService: RemoteConfigService,
    private val developerRemoteConfigService: DeveloperRemoteConfigService,
)
