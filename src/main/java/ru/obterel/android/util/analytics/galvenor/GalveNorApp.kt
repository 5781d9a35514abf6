/*
 * Wraps Galvenor SDK setup, push tokens and incoming push parsing in one object for Firebase and
 * Huawei delivery. Every function checks isConfigured first and returns early, false or null when
 * it fails, so callers need no guard of their own. initialize builds the configuration and
 * registers both push providers. The token setters and push parsers then pick the matching
 * provider object. Parsing turns a provider message into GalvenorPushData and swallows any
 * exception after a debug log.
 */
package ru.obterel.android.util.analytics.galvenor

import android.app.Application
import android.content.Context

import cloud.galvenor.galvenor_firebase.GalvenorFirebase
import cloud.galvenor.galvenor_huawei.GalvenorHuawei
import cloud.galvenor.mobile_sdk.Galvenor
import cloud.galvenor.mobile_sdk.GalvenorConfiguration
import cloud.galvenor.mobile_sdk.pushes.GalvenorPushService

import com.google.firebase.messaging.RemoteMessage

import timber.log.Timber

object GalveNorApp {
    // True if the Galvenor domain and endpoint are set
    fun isConfigured(): Boolean = !"api.s.galvenor.ru".isBlank() && !"YOUR_GALVENOR_ENDPOINT_ID".isBlank()

    fun initialize(context: Application) {
        if (!isConfigured()) return
        // The configuration uses the same two string literals that isConfigured checks.
        val configuration = GalvenorConfiguration.Builder(
            context,
            "api.s.galvenor.ru",
            "YOUR_GALVENOR_ENDPOINT_ID"
        )
            .m(true)
            .n(true)
            .a()

        // The Firebase provider comes first and Huawei second, and the same list goes to both SDK
        // calls below, a0 before Y.
        val services = mutableListOf<GalvenorPushService>(GalvenorFirebase)
        services.add(GalvenorHuawei)

        Galvenor.a0(context, services)
        Galvenor.Y(
            context,
            configuration,
            services
        )
    }

    /**
     * The token goes with the Firebase provider object; setHuaweiToken differs only in passing
     * GalvenorHuawei.
     */
    fun setFirebaseToken(context: Context, token: String) {
        if (!isConfigured()) return
        Galvenor.r0(context, token, GalvenorFirebase)
    }

    fun setHuaweiToken(context: Context, token: String) {
        if (!isConfigured()) return
        Galvenor.r0(context, token, GalvenorHuawei)
    }

    /**
     * Returns false when not configured, so the caller treats the message as not a Galvenor push.
     */
    fun isFirebaseGalvenorPush(remoteMessage: RemoteMessage) =
        if (!isConfigured()) false else GalvenorFirebase.isGalvenorPush(remoteMessage)

    fun isHuaweiGalvenorPush(remoteData: Map<String, String>) =
        if (!isConfigured()) false else GalvenorHuawei.isGalvenorPush(remoteData)

    fun initSdk(context: Context) {
        if (!isConfigured()) return
        Galvenor.q0(context)
    }

    fun parseFirebasePush(remoteMessage: RemoteMessage): GalvenorPushData? {
        if (!isConfigured()) return null
        // Any Exception from conversion or field reads is logged and turned into null. A null
        // result therefore covers not configured, not convertible and failed alike.
        return try {
            val message = GalvenorFirebase.convertToGalvenorRemoteMessage(remoteMessage)
            if (message != null) {
                // Each SDK push action is copied into a PushAction with its uniqueKey, text and
                // url.
                GalvenorPushData(
                    uniqueKey = message.g(),
                    title = message.f(),
                    description = message.a(),
                    pushLink = message.e(),
                    imageUrl = message.b(),
                    payload = message.c(),
                    pushActions = message.d().map { GalvenorPushData.PushAction(it.uniqueKey, it.text, it.url) }
                )
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.d(e, "failed to convert Galvenor push")
            null
        }
    }

    /**
     * Mirrors parseFirebasePush for a Huawei data map, with its own converter and log message.
     */
    fun parseHuaweiPush(remoteData: Map<String, String>): GalvenorPushData? {
        if (!isConfigured()) return null
        return try {
            val message = GalvenorHuawei.convertToGalvenorRemoteMessage(remoteData)
            if (message != null) {
                GalvenorPushData(
                    uniqueKey = message.g(),
                    title = message.f(),
                    description = message.a(),
                    pushLink = message.e(),
                    imageUrl = message.b(),
                    payload = message.c(),
                    pushActions = message.d().map { GalvenorPushData.PushAction(it.uniqueKey, it.text, it.url) }
                )
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.d(e, "failed to convert Galvenor HMS push")
            null
        }
    }

    fun onNotificationOpened(context: Context, notificationId: Int) {
        if (!isConfigured()) return
        // The Int id is passed as its decimal text, for example 7 becomes "7".
        Galvenor.f0(context, notificationId.toString())
    }
}
