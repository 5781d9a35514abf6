// Stands in for cloud.galvenor.galvenor_huawei.GalvenorHuawei of the Galvenor marketing SDK (not
// served by the registry): the Huawei push channel and recognition of Galvenor pushes in a Huawei
// message's data map.
package cloud.galvenor.galvenor_huawei

import cloud.galvenor.mobile_sdk.pushes.GalvenorPushService
import cloud.galvenor.mobile_sdk.pushes.GalvenorRemoteMessage

object GalvenorHuawei : GalvenorPushService {

    fun isGalvenorPush(data: Map<String, String>): Boolean = GalvenorRemoteMessage.isGalvenorPush(data)

    fun convertToGalvenorRemoteMessage(data: Map<String, String>): GalvenorRemoteMessage? =
        GalvenorRemoteMessage.fromData(data)
}
