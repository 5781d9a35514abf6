// Stands in for the request bodies of cloud.galvenor.mobile_sdk.models.operation.request in the
// Galvenor marketing SDK (not served by the registry): plain Gson-serialisable holders.
package cloud.galvenor.mobile_sdk.models.operation.request

import cloud.galvenor.mobile_sdk.models.operation.Ids

/** Base of every operation body; apps extend it with their own bodies. */
open class OperationBodyRequestBase

/**
 * The SDK's general operation body, filled by position. The app fills slot 3 (a product added
 * to a list), slot 9 (a product removed from a list) and slot 12 (a viewed product category);
 * the other slots it always leaves null.
 */
open class OperationBodyRequest(
    val slot1: Any? = null,
    val slot2: Any? = null,
    val addProductToList: ProductListItemRequest? = null,
    val slot4: Any? = null,
    val slot5: Any? = null,
    val slot6: Any? = null,
    val slot7: Any? = null,
    val slot8: Any? = null,
    val removeProductFromList: ProductListItemRequest? = null,
    val slot10: Any? = null,
    val slot11: Any? = null,
    val viewProductCategory: ViewProductCategoryRequest? = null
) : OperationBodyRequestBase()

class ProductRequest(val ids: Ids?)

class ProductCategoryRequest(val ids: Ids?)

class ProductListItemRequest(val product: ProductRequest?, val price: Double?)

class ViewProductCategoryRequest(val productCategory: ProductCategoryRequest?)
