package ru.obterel.android.domain.interactor.user

import io.reactivex.Single
import ru.obterel.android.domain.model.loyalty.LoyaltyHistoryItem
import ru.obterel.android.domain.repository.UserRepository

/** One page of the loyalty history, for the paging source. */
class GetLoyaltyTransactionsPage(private val userRepository: UserRepository) {
    operator fun invoke(currencyId: Int, page: Int): Single<List<LoyaltyHistoryItem>> =
        userRepository.getLoyaltyTransactions(currencyId, page)
}
