/*
 * Retrofit interface that describes catalog, search, info, user and payment endpoints as RxJava
 * Single calls, each resolving to one parsed response type. Query parameters come from @Query
 * arguments, bodies from @Body objects and multipart uploads from @Part. Retrofit leaves out any
 * @Query whose value is null, so the nullable arguments here vanish from the URL when not given.
 */
package ru.obterel.android.data.net.api.info

import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import ru.obterel.android.data.entity.ProductDataEntity
import ru.obterel.android.data.entity.loyalty.CountingPromoEventEntity
import ru.obterel.android.data.net.requestbody.MarkMessageReadBody
import ru.obterel.android.data.net.requestbody.PayOrderBody
import ru.obterel.android.data.net.requestbody.ProductReviewBody
import ru.obterel.android.data.net.requestbody.SearchHistoryBody
import ru.obterel.android.data.net.requestbody.SendProductRating
import ru.obterel.android.data.net.requestbody.UpdateUserEntity
import ru.obterel.android.data.net.response.AuthResponse
import ru.obterel.android.data.net.response.BonusBalanceResponse
import ru.obterel.android.data.net.response.CatalogResponse
import ru.obterel.android.data.net.response.CitySearchHintsResponse
import ru.obterel.android.data.net.response.DeliveryCalculationResponse
import ru.obterel.android.data.net.response.GetSearchHistoryResponse
import ru.obterel.android.data.net.response.InfoPageResponse
import ru.obterel.android.data.net.response.PayOrderResponse
import ru.obterel.android.data.net.response.ProductPriceResponse
import ru.obterel.android.data.net.response.ProductsResponse
import ru.obterel.android.data.net.response.PromoPageResponse
import ru.obterel.android.data.net.response.RemainingItemResponse
import ru.obterel.android.data.net.response.ScoreOrderComplaintsResponse
import ru.obterel.android.data.net.response.SearchCategoriesResponse
import ru.obterel.android.data.net.response.SearchSuggestionsResponse
import ru.obterel.android.data.net.response.SettingsResponse
import ru.obterel.android.data.net.response.SubscribeToProductResponse
import ru.obterel.android.data.net.response.SuccessResponseImpl
import ru.obterel.android.data.net.response.UnsubscribeFromProductResponse
import ru.obterel.android.data.net.response.UploadFilesResponse

interface InfoApiMethods {

    @GET("catalog/list")
    fun getRecords(): Single<CatalogResponse>

    @GET("catalog/categoryProducts")
    fun getCategoryProducts(@Query("category_id") categoryId: Int): Single<ProductsResponse>

    /**
     * Unlike the list calls, a single product comes back as ProductDataEntity itself, with no
     * wrapper response.
     */
    @GET("catalog/product")
    fun getProductById(@Query("id") productId: Int): Single<ProductDataEntity>

    @GET("catalog/search")
    fun searchProducts(@Query("find") find: String): Single<ProductsResponse>

    @GET("catalog/searchCategories")
    fun getSearchCategories(): Single<SearchCategoriesResponse>

    /**
     * All three parameters are non-null, so every request carries them; longitude is sent under
     * the key lon.
     */
    @GET("catalog/searchSuggestions")
    fun getSearchSuggestions(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("query") query: String
    ): Single<SearchSuggestionsResponse>

    /**
     * The same path serves reads by GET and saves by POST.
     */
    @GET("user/searchHistory")
    fun getSearchHistory(): Single<GetSearchHistoryResponse>

    @POST("user/searchHistory")
    fun saveSearchHistory(@Body body: SearchHistoryBody): Single<SuccessResponseImpl>

    /**
     * city_id and word are required; lat and lon drop out of the URL when null.
     */
    @GET("geo/searchHints")
    fun getCitySearchHints(
        @Query("city_id") cityId: Int,
        @Query("word") word: String,
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?
    ): Single<CitySearchHintsResponse>

    @GET("catalog/recommends")
    fun getProductRecommends(@Query("product_id") itemId: Int): Single<ProductsResponse>

    /**
     * Both remaining-stock calls hit the same path; the second only adds a department_id
     * parameter.
     */
    @GET("catalog/remaining")
    fun getRemainingItem(@Query("product_id") itemId: Int): Single<RemainingItemResponse>

    @GET("catalog/remaining")
    fun getRemainingItemInDepartment(
        @Query("product_id") itemId: Int,
        @Query("department_id") departmentId: Int
    ): Single<RemainingItemResponse>

    @GET("catalog/additionalSales")
    fun additionalSales(): Single<ProductsResponse>

    @GET("user/favoriteProducts")
    fun getFavoriteProducts(): Single<ProductsResponse>

    @GET("user/products")
    fun getUserProducts(): Single<ProductsResponse>

    /**
     * product_id is required, while the six other parameters are nullable and omitted when null;
     * getDeliveryCalculation uses the same set plus recommendations.
     */
    @GET("catalog/productPrice")
    fun getProductPrice(
        @Query("product_id") itemId: Int,
        @Query("city") city: Int?,
        @Query("department") department: Int?,
        @Query("profile_id") profileId: Int?,
        @Query("delivery_type") deliveryType: String?,
        @Query("multi_departments") multiDepartments: String?,
        @Query("loyalty_program") loyaltyProgram: String?
    ): Single<ProductPriceResponse>

    /**
     * Lives under the cart/ path though declared here; with every argument null it becomes a bare
     * request to cart/deliveryCalculation.
     */
    @GET("cart/deliveryCalculation")
    fun getDeliveryCalculation(
        @Query("city") city: Int?,
        @Query("department") department: Int?,
        @Query("profile_id") profileId: Int?,
        @Query("delivery_type") deliveryType: String?,
        @Query("multi_departments") multiDepartments: String?,
        @Query("recommendations") recommendations: String?,
        @Query("loyalty_program") loyaltyProgram: String?
    ): Single<DeliveryCalculationResponse>

    @GET("info/settings")
    fun getSettings(): Single<SettingsResponse>

    /**
     * The page type is a required string query parameter.
     */
    @GET("info/page")
    fun infoPage(@Query("type") type: String): Single<InfoPageResponse>

    @GET("info/promoPage")
    fun getPromoPage(@Query("id") id: Int): Single<PromoPageResponse>

    @GET("info/promoevent")
    fun unsubscribeFromProduct(@Query("id") id: Int): Single<UnsubscribeFromProductResponse>

    @GET("cities/department")
    fun subscribeToProduct(@Query("id") id: Int): Single<SubscribeToProductResponse>

    @GET("user/card")
    fun getCountingPromoEvent(@Query("id") id: Int): Single<CountingPromoEventEntity>

    @GET("user/bonusBalance")
    fun getBonusBalance(): Single<BonusBalanceResponse>

    /**
     * Payment posts a PayOrderBody and answers with PayOrderResponse rather than a bare success
     * flag.
     */
    @POST("orders/pay")
    fun payOrder(@Body body: PayOrderBody): Single<PayOrderResponse>

    @Multipart
    @POST("user/uploadFile")
    fun uploadFile(@Part file: MultipartBody.Part): Single<UploadFilesResponse>

    /**
     * The review, score, search-history save and mark-read calls all answer with
     * SuccessResponseImpl.
     */
    @POST("catalog/productReview")
    fun sendProductReview(@Body body: ProductReviewBody): Single<SuccessResponseImpl>

    @POST("catalog/productScore")
    fun sendProductScore(@Body body: SendProductRating): Single<SuccessResponseImpl>

    @GET("orders/scoreComplaints")
    fun getScoreOrderComplaints(): Single<ScoreOrderComplaintsResponse>

    @POST("user/markMessageRead")
    fun markMessageRead(@Body body: MarkMessageReadBody): Single<SuccessResponseImpl>

    /**
     * Registration posts the profile body UpdateUserEntity and returns an AuthResponse instead of
     * a success flag.
     */
    @POST("user/registerProfile")
    fun registerUser(@Body body: UpdateUserEntity): Single<AuthResponse>
}
