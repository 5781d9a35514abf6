package ru.obterel.android.data.cache.model

/** The push service a stored push token belongs to. */
enum class PushTokenService {
    FCM,
    HMS
}
