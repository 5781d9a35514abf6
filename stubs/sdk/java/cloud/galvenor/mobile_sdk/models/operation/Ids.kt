// Stands in for cloud.galvenor.mobile_sdk.models.operation.Ids of the Galvenor marketing SDK (not
// served by the registry): an entity's ids by system name, e.g. "website" to "42".
package cloud.galvenor.mobile_sdk.models.operation

class Ids(vararg ids: Pair<String, String>) : HashMap<String, String>(ids.toMap())
