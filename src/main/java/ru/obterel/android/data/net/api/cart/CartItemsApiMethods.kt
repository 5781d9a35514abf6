/*
 * Retrofit POST endpoints that remove cart lines, one by a single id and one by a list of ids,
 * both answering with ChangeCartResponse; CartRestApiImpl builds a separate service for them.
 */
package ru.obterel.android.data.net.api.cart

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import ru.obterel.android.data.net.requestbody.RemoveProductBody
import ru.obterel.android.data.net.requestbody.RemoveProductsBody
import ru.obterel.android.data.net.response.ChangeCartResponse

/**
 * The CartRestApi calls that CartApiMethods has no endpoint for.
 */
interface CartItemsApiMethods {

    @POST("cart/removeProduct")
    fun removeItemFromCart(@Body body: RemoveProductBody): Single<ChangeCartResponse>

    @POST("cart/removeProducts")
    fun removeItems(@Body body: RemoveProductsBody): Single<ChangeCartResponse>
}
