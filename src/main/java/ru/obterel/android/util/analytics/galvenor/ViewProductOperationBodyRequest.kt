/*
 * Request body whose single field Gson serializes as "viewProduct"; GalveNorAnalyticsReporter
 * sends it for product views.
 */
package ru.obterel.android.util.analytics.galvenor

import cloud.galvenor.mobile_sdk.models.operation.request.OperationBodyRequestBase

import com.google.gson.annotations.SerializedName

data class ViewProductOperationBodyRequest(
    @SerializedName("viewProduct")
    private val viewProduct: ViewProductWithPriceRequest?
) : OperationBodyRequestBase()
