package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Function3
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Card
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.PaymentType
import ru.obterel.android.domain.model.PaymentVariant
import ru.obterel.android.domain.model.SbpMember
import ru.obterel.android.domain.repository.CartRepository
import ru.obterel.android.domain.repository.SbpRepository
import ru.obterel.android.domain.repository.UserRepository

/**
 * The ways the cart can be paid, as rows to choose from: online payment brings the user's saved
 * cards and a new card; SBP is offered only when some bank takes it. The way the cart is set to
 * be paid comes selected (its first row).
 */
class GetPaymentTypesWithCardsUseCase(
    private val userRepository: UserRepository,
    private val cartRepository: CartRepository,
    private val sbpRepository: SbpRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<PaymentVariant>, Void?>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: Void?): Single<List<PaymentVariant>> =
        Single.zip(
            cartRepository.getLastObtainedCart(),
            userRepository.getCards(),
            sbpRepository.getSbpMembers().onErrorReturnItem(emptyList()),
            Function3 { cart: Cart, cards: List<Card>, banks: List<SbpMember> -> toVariants(cart, cards, banks) }
        )

    private fun toVariants(cart: Cart, cards: List<Card>, banks: List<SbpMember>): List<PaymentVariant> {
        val variants = cart.paymentTypes
            .filter { it.type != PaymentType.Type.UNDEFINED && (it.type != PaymentType.Type.SBP || banks.isNotEmpty()) }
            .flatMap { type ->
                if (type.type == PaymentType.Type.ONLINE) {
                    // SBP may also come as a way of paying online rather than as a type of its own.
                    val sbp = type.onlineTypes.firstOrNull { it.type == PaymentType.Type.SBP.value }
                        ?.takeIf { banks.isNotEmpty() }
                        ?.let { PaymentVariant.AlternativeTypePayment(PaymentType.Type.SBP, it.name ?: type.name) }
                    cards.map { PaymentVariant.SavedCardPayment(type.type, it.mask, it.id, it.type, null) } +
                        PaymentVariant.NewCardPayment(type.type, type.name) + listOfNotNull(sbp)
                } else {
                    listOf(PaymentVariant.AlternativeTypePayment(type.type, type.name))
                }
            }
        val selected = variants.indexOfFirst { it.paymentType.value == cart.paymentType }
        return variants.mapIndexed { index, variant -> if (index == selected) variant.select() else variant }
    }

    private fun PaymentVariant.select(): PaymentVariant = when (this) {
        is PaymentVariant.SavedCardPayment -> copy(isSelected = true)
        is PaymentVariant.NewCardPayment -> copy(isSelected = true)
        is PaymentVariant.AlternativeTypePayment -> copy(isSelected = true)
    }
}
