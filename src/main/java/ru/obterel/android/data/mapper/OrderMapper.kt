/*
 * Converts server orders, with their status and product lines, into domain Order and CartItem
 * models; kitchen comments pass through KitchenCommentEntityMapper.
 */
package ru.obterel.android.data.mapper

import javax.inject.Singleton
import ru.obterel.android.data.entity.CartItemEntity
import ru.obterel.android.data.entity.OrderEntity
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.domain.model.Order

/**
 * Orders from the server. The server names a delivered order's status "complete"; the domain's
 * code for it is [Order.STATUS_COMPLETED], so it is renamed here and every other code passes as is.
 */
@Singleton
class OrderMapper(
    private val kitchenCommentEntityMapper: KitchenCommentEntityMapper,
    private val departmentContactsEntityMapper: DepartmentContactsEntityMapper
) {

    /**
     * Fields the entity does not carry are fixed: timeZone and departmentContacts are null, and
     * the courier gets null as its first field and the courier id as its second. The delivery
     * address prefers address over title, and carInfo repeats the order comment only when the
     * delivery subtype is "auto".
     */
    fun transform(entity: OrderEntity): Order = Order(
        id = entity.id,
        number = entity.number,
        status = entity.status?.let(::transformStatus),
        createdDate = entity.created,
        deliveryDate = entity.deliveryTime,
        timeZone = null,
        deliveryType = entity.deliveryType,
        deliveryAddress = entity.deliveryAddress?.let { it.address ?: it.title },
        departmentAddress = entity.departmentAddress,
        departmentId = entity.departmentId,
        departmentContacts = null,
        total = entity.totalAmount,
        products = entity.products.orEmpty().map(::transformProduct),
        paymentType = entity.paymentType,
        comment = entity.comment,
        courier = entity.courierId?.let { Order.Courier(null, it) },
        carInfo = entity.comment?.takeIf { entity.deliverySubtype == SUBTYPE_CAR },
        canCancel = entity.canCancel ?: false,
        canRepeat = entity.canRepeat ?: false,
        canRate = entity.status?.code == SERVER_COMPLETED && entity.isRated != true,
        isRated = entity.isRated ?: false,
        score = entity.score?.let { Order.OrderScore(it.rating, it.comment, emptyList(), emptyList()) },
        loyaltyInfo = entity.loyaltyInfo?.let { Order.LoyaltyInfo(it.spentPoints, it.gainedPoints) },
        electronicCheckUrl = entity.electronicCheckUrl,
        tipsInfo = entity.tipsUrl?.let { Order.TipsInfo.SberTips(it) }
    )

    /**
     * Only the code is changed, so "complete" becomes Order.STATUS_COMPLETED while a code such as
     * "cancelled" stays "cancelled"; id, title and date are copied.
     */
    fun transformStatus(entity: OrderEntity.Status): Order.Status = Order.Status(
        id = entity.id,
        code = if (entity.code == SERVER_COMPLETED) Order.STATUS_COMPLETED else entity.code,
        title = entity.title,
        date = entity.date
    )

    /**
     * Modifiers copy id, quantity, title and price. A null modifier list gives an empty one, a
     * null isLoyalty reads as false, and blank kitchen comments are dropped.
     */
    private fun transformProduct(entity: CartItemEntity) = CartItem(
        id = entity.id,
        productId = entity.productId,
        offerId = entity.offerId,
        title = entity.title,
        quantity = entity.quantity,
        price = entity.price,
        total = entity.total,
        image = entity.image,
        modifiers = entity.modifiers.orEmpty().map { CartItem.Modifier(it.id, it.quantity, it.title, it.price) },
        comments = kitchenCommentEntityMapper.transform(entity.comments),
        isLoyalty = entity.isLoyalty ?: false,
        promoEventId = entity.promoeventId
    )

    private companion object {
        // canRate compares the raw server code with this value before any renaming, so it is true
        // only for "complete" orders whose isRated is false or null.
        const val SERVER_COMPLETED = "complete"
        const val SUBTYPE_CAR = "auto"
    }
}
