/*
 * Push providers: Firebase Cloud Messaging and Huawei Mobile Services.
 */
package ru.obterel.android.domain.model.push_token

enum class PushService {
    FCM,
    HMS
}
