/*
 * Carries a product's price and id, serialized by Gson as "price" and "product", and is nested
 * inside ViewProductOperationBodyRequest for view-product operations.
 */
package ru.obterel.android.util.analytics.galvenor

import cloud.galvenor.mobile_sdk.models.operation.request.OperationBodyRequestBase
import cloud.galvenor.mobile_sdk.models.operation.request.ProductRequest

import com.google.gson.annotations.SerializedName

data class ViewProductWithPriceRequest(
    @SerializedName("price")
    private val price: Double,
    @SerializedName("product")
    private val product: ProductRequest?
) : OperationBodyRequestBase()
