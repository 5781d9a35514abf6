// Stands in for cloud.galvenor.galvenor_firebase.GalvenorFirebase of the Galvenor marketing SDK
// (not served by the registry): the Firebase push channel and recognition of Galvenor pushes in a
// Firebase message's data.
package cloud.galvenor.galvenor_firebase

import cloud.galvenor.mobile_sdk.pushes.GalvenorPushService
import cloud.galvenor.mobile_sdk.pushes.GalvenorRemoteMessage
import com.google.firebase.messaging.RemoteMessage

object GalvenorFirebase : GalvenorPushService {

    fun isGalvenorPush(remoteMessage: RemoteMessage): Boolean =
        GalvenorRemoteMessage.isGalvenorPush(remoteMessage.data)

    fun convertToGalvenorRemoteMessage(remoteMessage: RemoteMessage): GalvenorRemoteMessage? =
        GalvenorRemoteMessage.fromData(remoteMessage.data)
}
