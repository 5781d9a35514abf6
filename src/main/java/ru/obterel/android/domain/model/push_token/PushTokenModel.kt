/*
 * Push token with the device type and extra string parameters, empty by default.
 */
package ru.obterel.android.domain.model.push_token

data class PushTokenModel(
    val token: String,
    val deviceType: String,
    val additionalParams: Map<String, String> = emptyMap()
)
