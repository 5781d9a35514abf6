package ru.obterel.android.util.remoteconfig.firebase

/** Developer overrides of remote configuration values; none are read yet. */
class DeveloperRemoteConfigService
