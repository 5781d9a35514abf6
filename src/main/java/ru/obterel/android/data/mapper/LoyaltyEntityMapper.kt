/*
 * Maps loyalty FAQ items and transaction entities to their domain models.
 */
package ru.obterel.android.data.mapper

import javax.inject.Singleton
import ru.obterel.android.data.entity.loyalty.LoyaltyTransactionEntity
import ru.obterel.android.data.net.response.LoyaltyFaqResponse
import ru.obterel.android.domain.model.loyalty.LoyaltyFaqData
import ru.obterel.android.domain.model.loyalty.LoyaltyHistoryItem

@Singleton
class LoyaltyEntityMapper {

    /** Questions without a title or answer are left out. */
    fun mapFaq(items: List<LoyaltyFaqResponse.FaqItemEntity>?): LoyaltyFaqData = LoyaltyFaqData(
        title = null,
        blocks = items.orEmpty().mapNotNull { item ->
            val question = item.question ?: return@mapNotNull null
            // The labeled return exits only this lambda, not mapFaq, and mapNotNull then drops the
            // item. A null list gives no blocks, and the FAQ title is always null.
            val answer = item.answer ?: return@mapNotNull null
            LoyaltyFaqData.ExpandBlock(question, answer)
        }
    )

    /**
     * Copies id, date, amount, title and type one to one.
     */
    fun mapTransaction(entity: LoyaltyTransactionEntity): LoyaltyHistoryItem =
        LoyaltyHistoryItem(entity.id, entity.date, entity.amount, entity.title, entity.type)
}
