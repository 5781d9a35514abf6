// Stands in for cloud.galvenor.mobile_sdk.pushes.GalvenorPushService of the Galvenor marketing SDK
// (not served by the registry): a push channel (Firebase, Huawei) the SDK is given.
package cloud.galvenor.mobile_sdk.pushes

interface GalvenorPushService {

    companion object {
        /** Data key (and intent extra) that marks a Galvenor push and holds its unique key. */
        const val PUSH_KEY = "uniq_push_key"
    }
}
