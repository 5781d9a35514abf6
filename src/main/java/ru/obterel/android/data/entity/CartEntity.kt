/*
 * Describes the cart data that arrives as JSON, read through Gson, which maps each key to a
 * property by its @SerializedName. CartEntity holds the totals, delivery choices, payment options,
 * promo events and order flags in one object. The nested classes are the shapes of its list and
 * object fields. Gson sets the fields through reflection, so a key missing from the JSON leaves an
 * object field null, even where Kotlin declares it non-null. A missing number comes out as 0, and
 * a missing Boolean as false.
 */
package ru.obterel.android.data.entity

import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.obterel.android.data.entity.geo.GeoAddressEntity

/**
 * The amount fields are plain Float or Int values, so a missing total reads as 0, not null. The
 * default null on comment only applies when Kotlin code calls the constructor directly. Gson does
 * not call the constructor, so it never uses that default. Callers that build a cart by hand must
 * pass every other argument.
 */
data class CartEntity(
    @SerializedName("city_id")
    val cityId: Int?,
    @SerializedName("total_amount")
    val totalAmount: Float,
    @SerializedName("total_amount_clean")
    val totalAmountClean: Float,
    @SerializedName("total_amount_before_discount")
    val totalAmountBeforeDiscount: Float,
    @SerializedName("products")
    val items: List<CartItemEntity>?,
    @SerializedName("delivery_type")
    val type: String?,
    @SerializedName("delivery_subtype")
    val subtype: String?,
    @SerializedName("delivery_address")
    val address: GeoAddressEntity?,
    @SerializedName("delivery_department_id")
    val departmentId: Int?,
    @SerializedName("delivery_time")
    val deliveryDate: Date?,
    @SerializedName("deliver_in")
    val deliveryInterval: Int?,
    @SerializedName("free_delivery_amount")
    val freeDeliveryAmount: Float?,
    @SerializedName("delivery_price")
    val deliveryPrice: Float?,
    @SerializedName("is_external_delivery")
    val isExternalDelivery: Boolean?,
    @SerializedName("delivery_params")
    val deliveryParams: List<DeliveryParamsEntity>?,
    @SerializedName("available_payment_types")
    val paymentTypes: List<PaymentTypeEntity>?,
    @SerializedName("payment_info")
    val paymentInfo: PaymentInfoEntity?,
    @SerializedName("promoevents")
    val promoEvents: List<PromoEventEntity>?,
    @SerializedName("promoevents_cancelled")
    val promoEventsCancelled: List<PromoEventCancelledEntity>?,
    @SerializedName("paid_by_bonuses")
    val paidByBonuses: Int?,
    @SerializedName("minimum_amount")
    val minimumAmount: Float,
    @SerializedName("minimum_amount_spec")
    val isSpecialMinAmount: Boolean,
    @SerializedName("discount_amount")
    val discountAmount: Float,
    @SerializedName("discount_percent")
    val discountPercent: Int,
    @SerializedName("promoevent_discount_percent")
    val promoDiscountPercent: Float?,
    @SerializedName("minimum_delivery_time")
    val minimumDeliveryDate: Date?,
    @SerializedName("bonuses_gained")
    val bonusesGained: Int,
    @SerializedName("additional_products")
    val additionalGroups: List<AdditionalProductsEntity>?,
    @SerializedName("additional_products_cost")
    val additionalProductsCost: Float,
    @SerializedName("time_message")
    val timeMessage: String?,
    @SerializedName("yandex_map")
    val isUseYandexMap: Boolean,
    @SerializedName("ingredients_changes")
    val ingredientsChanges: List<IngredientChangeEntity>?,
    @SerializedName("compensations")
    val compensations: List<CompensationEntity>?,
    @SerializedName("delivery_closest_self")
    val deliveryClosestSelf: List<DeliveryClosestSelfEntity>?,
    @SerializedName("eco_options")
    val ecoOptions : List<String>?,
    @SerializedName("eco_options_cost")
    val ecoOptionsCost: Float?,
    @SerializedName("order_flags")
    val flags: FlagsEntity?,
    @SerializedName("promocodes")
    val personalPromocodes: List<String>?,
    @SerializedName("cart_department_id")
    val cartDepartmentId: Int,
    @SerializedName("closest_departments")
    val closestDepartments: List<ClosestDepartmentEntity>,
    @SerializedName("present_data")
    val presentData: PresentDataEntity,
    @SerializedName("display_time_zone")
    val displayTimeZone: String,
    @SerializedName("total_nutrition")
    val nutrition: NutritionEntity,
    @SerializedName("fees")
    val fees: List<FeeEntity>?,
    @SerializedName("comment")
    val comment: String? = null
) {

    // Holds one group of extra products. The group id is a String, while each product id inside it
    // is an Int. freeCount and price are nullable, so a group sent without them gives null rather
    // than 0.
    data class AdditionalProductsEntity(
        @SerializedName("id")
        val id: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("products")
        val products: List<AdditionalProductEntity>,
        @SerializedName("free_count")
        val freeCount: Int?,
        @SerializedName("add_price")
        val price: Float?
    ) {
        /**
         * count comes from the JSON key selected_count. It is a non-null Int, so a missing key
         * reads as 0.
         */
        data class AdditionalProductEntity(
            @SerializedName("id")
            val id: Int,
            @SerializedName("title")
            val title: String?,
            @SerializedName("selected_count")
            val count: Int
        )
    }

    // This is a plain class, not a data class. It has no generated equals, hashCode, copy or
    // toString. Two instances with the same id and values compare unequal, so lookups and
    // de-duplication must use id. products maps String keys to Int values and is null when the key
    // is absent.
    class ClosestDepartmentEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("active")
        val isActive: Boolean,
        @SerializedName("products")
        val products: Map<String, Int>?
    )

    // Pairs a department id with a delivery time. Both are declared non-null, but deliveryTime can
    // still be null if the JSON leaves it out.
    data class DeliveryClosestSelfEntity(
        @SerializedName("department_id")
        val departmentId: Int,
        @SerializedName("delivery_time")
        val deliveryTime: Date
    )


    // Each flag is Boolean?, so it has three states: true, false, or null when the server omits
    // the key. Callers must decide what null means before branching on a flag.
    data class FlagsEntity(
        @SerializedName("enable_discounted")
        val enabledDiscount: Boolean?,
        @SerializedName("hot_dishes")
        val hotDishes: Boolean?,
        @SerializedName("call_for_change")
        val callForChange: Boolean?,
        @SerializedName("change_on_similar")
        val changeOnSimilar: Boolean?,
        @SerializedName("delete_from_order")
        val deleteFromOrder: Boolean?,
        @SerializedName("hot_tea")
        val hotTea: Boolean?
    )

    // isApproval is a non-null Boolean, so an entry without the approval key reads as false.
    data class IngredientChangeEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("message")
        val message: String?,
        @SerializedName("approval")
        val isApproval: Boolean
    )

    // Pairs a code with a message, both declared non-null.
    data class NoticeEntity(
        @SerializedName("code")
        val code: String,
        @SerializedName("message")
        val message: String
    )

    // The four values are plain Float, so nutrition that is sent without one of its keys shows 0
    // for that value.
    data class NutritionEntity(
        @SerializedName("calories")
        val calories: Float,
        @SerializedName("proteins")
        val proteins: Float,
        @SerializedName("fats")
        val fats: Float,
        @SerializedName("carbohydrates")
        val carbohydrates: Float
    )

    // Both fields are nullable. A cart with no payment chosen yet can come back with null type and
    // changeFrom.
    data class PaymentInfoEntity(
        @SerializedName("payment_type")
        val type: String?,
        @SerializedName("change_from")
        val changeFrom: Int?
    )

    // A payment option with its own id and name. It has an optional list of online variants, each
    // described by OnlinePaymentType.
    data class PaymentTypeEntity(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("types")
        val types: List<OnlinePaymentType>?
    ) {

        // token, gateway, name and canSaveCard are all nullable; only type is always expected.
        data class OnlinePaymentType(
            @SerializedName("type")
            val type: String,
            @SerializedName("token")
            val token: String?,
            @SerializedName("gateway")
            val gateway: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("save_card")
            val canSaveCard: Boolean?
        )
    }

    // This comment is read from the present_data object, separate from the top-level comment
    // field. Both use the key "comment", but at different levels of the JSON.
    data class PresentDataEntity(
        @SerializedName("is_present")
        val isPresent: Boolean?,
        @SerializedName("need_postcard")
        val needPostCard: Boolean?,
        @SerializedName("comment")
        val comment: String?
    )

    // A promo event that no longer applies to the cart, with an optional title and reason.
    data class PromoEventCancelledEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String?,
        @SerializedName("reason")
        val reason: String?
    )
}
