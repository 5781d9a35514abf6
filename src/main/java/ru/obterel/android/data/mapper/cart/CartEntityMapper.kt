/*
 * Turns server entities into domain Cart, CartItem, StopListItem and OrderCreationResult values.
 * transformCart fills each Cart field from the entity and calls transformItem for every line. It
 * hands the address, payment types, nearest-pickup entries and fee statuses to the injected
 * mappers. The display time zone is read once from the entity and feeds both the nearest-pickup
 * mapping and the Cart itself.
 */
package ru.obterel.android.data.mapper.cart

import javax.inject.Singleton
import ru.obterel.android.data.entity.CartEntity
import ru.obterel.android.data.entity.CartItemEntity
import ru.obterel.android.data.entity.OrderCreationResultEntity
import ru.obterel.android.data.entity.StopListItemEntity
import ru.obterel.android.data.mapper.CompensationMapper
import ru.obterel.android.data.mapper.GeoMapper
import ru.obterel.android.data.mapper.PaymentEntityMapper
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.domain.model.OrderCreationResult
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.model.StopListItem
import ru.obterel.android.domain.model.cart.FeeInfo

/**
 * The server's cart into the domain cart. Gson leaves keys the server left out as null whatever
 * the declared type, so lists and nested objects are read as nullable here.
 */
@Singleton
class CartEntityMapper(
    private val geoMapper: GeoMapper,
    private val compensationMapper: CompensationMapper,
    private val deliveryClosestSelfMapper: DeliveryClosestSelfMapper,
    private val paymentEntityMapper: PaymentEntityMapper,
    private val feeStatusMapper: FeeStatusMapper
) {

    /**
     * A null entity gives a null cart rather than an empty one, so callers must handle the
     * missing-cart case themselves.
     */
    fun transformCart(entity: CartEntity?): Cart? {
        entity ?: return null
        // timeZone stays nullable, so the nearest-pickup entries receive null when the server sent
        // none, while displayTimeZone below turns the same absence into an empty string.
        val timeZone: String? = entity.displayTimeZone
        val present: CartEntity.PresentDataEntity? = entity.presentData
        val closest: List<CartEntity.ClosestDepartmentEntity>? = entity.closestDepartments
        // Absent lists become empty lists, except promoEvents: a missing key reaches Cart as null,
        // while an empty array becomes an empty list. Absent booleans such as isExternalDelivery
        // become false. In deliveryParams a repeated key keeps its last value, because associate
        // overwrites earlier pairs.
        return Cart(
            cityId = entity.cityId,
            totalAmount = entity.totalAmount,
            totalAmountClean = entity.totalAmountClean,
            totalAmountBeforeDiscount = entity.totalAmountBeforeDiscount,
            items = entity.items.orEmpty().map(::transformItem),
            orderType = OrderType.Type.fromValue(entity.type),
            subtype = entity.subtype,
            address = geoMapper.fromEntity(entity.address),
            departmentId = entity.departmentId,
            deliveryDate = entity.deliveryDate,
            deliveryInterval = entity.deliveryInterval,
            freeDeliveryAmount = entity.freeDeliveryAmount,
            deliveryPrice = entity.deliveryPrice,
            isExternalDelivery = entity.isExternalDelivery ?: false,
            deliveryParams = entity.deliveryParams.orEmpty().associate { it.key to it.value },
            paymentTypes = paymentEntityMapper.transform(entity.paymentTypes),
            paymentType = entity.paymentInfo?.type,
            changeFrom = entity.paymentInfo?.changeFrom,
            promoEvents = entity.promoEvents?.map {
                // A promo event with no selected value counts as not selected, and its gifts keep
                // only id, title and image.
                Cart.PromoEvent(it.id, it.title, it.description, it.selected ?: false,
                    it.gifts.orEmpty().map { gift -> Cart.PromoEvent.Gift(gift.id, gift.title, gift.image) })
            },
            cancelledPromoEvents = entity.promoEventsCancelled.orEmpty().map {
                Cart.CancelledPromoEvent(it.id, it.title, it.reason)
            },
            paidByBonuses = entity.paidByBonuses,
            minimumAmount = entity.minimumAmount,
            isSpecialMinAmount = entity.isSpecialMinAmount,
            discountAmount = entity.discountAmount,
            discountPercent = entity.discountPercent,
            promoDiscountPercent = entity.promoDiscountPercent,
            minimumDeliveryDate = entity.minimumDeliveryDate,
            bonusesGained = entity.bonusesGained,
            additionalGroups = entity.additionalGroups.orEmpty().map { group ->
                Cart.AdditionalGroup(
                    group.id,
                    group.title,
                    group.products.orEmpty().map { Cart.AdditionalGroup.AdditionalProduct(it.id, it.title, it.count) },
                    group.freeCount,
                    group.price
                )
            },
            additionalProductsCost = entity.additionalProductsCost,
            timeMessage = entity.timeMessage,
            ingredientsChanges = entity.ingredientsChanges.orEmpty().map { Cart.IngredientChange(it.id, it.message, it.isApproval) },
            deliveryClosestSelf = deliveryClosestSelfMapper.transform(entity.deliveryClosestSelf, timeZone),
            ecoOptions = entity.ecoOptions.orEmpty(),
            ecoOptionsCost = entity.ecoOptionsCost,
            flags = entity.flags?.let {
                // The flags object as a whole is null when the server omits it; the six values
                // inside are copied as they come.
                Cart.Flags(it.enabledDiscount, it.hotDishes, it.callForChange, it.changeOnSimilar, it.deleteFromOrder, it.hotTea)
            },
            personalPromocodes = entity.personalPromocodes.orEmpty(),
            cartDepartmentId = entity.cartDepartmentId,
            closestDepartments = closest.orEmpty().map { Cart.ClosestDepartment(it.id, it.isActive, it.products.orEmpty()) },
            presentData = Cart.PresentData(present?.isPresent ?: false, present?.needPostCard ?: false, present?.comment),
            displayTimeZone = timeZone.orEmpty(),
            fees = entity.fees.orEmpty().map {
                // Fee status strings collapse to a boolean here: status "on" gives true, while
                // "disabled" or null gives false.
                FeeInfo(it.id, it.title, null, it.amount, feeStatusMapper.isActive(it.status))
            },
            comment = entity.comment
        )
    }

    /**
     * Loyalty lines are priced in Currency.ZHIVCHIKI and every other line in roubles; a null
     * isLoyalty counts as false for both fields, giving isLoyalty false and Currency.RUBLE. A gift
     * needs both a promo event id and a price of exactly 0f: promoeventId 12 with price 0f is a
     * gift, while the same id with price 0.01f is not.
     */
    fun transformItem(entity: CartItemEntity): CartItem = CartItem(
        id = entity.id,
        productId = entity.productId,
        offerId = entity.offerId,
        title = entity.title,
        quantity = entity.quantity,
        price = entity.price,
        total = entity.total,
        image = entity.image,
        modifiers = entity.modifiers.orEmpty().map { CartItem.Modifier(it.id, it.quantity, it.title, it.price) },
        comments = entity.comments.orEmpty(),
        isLoyalty = entity.isLoyalty ?: false,
        currency = if (entity.isLoyalty == true) Currency.ZHIVCHIKI else Currency.RUBLE,
        promoEventId = entity.promoeventId,
        // A promo event's gift comes into the cart as a free line of that event.
        gift = entity.promoeventId != null && entity.price == 0f
    )

    /** Null when the server sent no stop list. */
    fun transformStopListItems(entities: List<StopListItemEntity>?): List<StopListItem>? =
        entities?.map { StopListItem(it.id, it.title, it.quantity ?: 0f, it.available ?: 0f) }

    /**
     * isRepeated is not read from the server reply; the caller passes it in, so the result records
     * whether the order came from a repeat.
     */
    fun transformOrderCreationResult(entity: OrderCreationResultEntity, isRepeated: Boolean) =
        OrderCreationResult(entity.orderId, entity.paymentUrl, isRepeated)
}
