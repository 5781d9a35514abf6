/*
 * Keeps the card fields as the user types them and enables the payment button while number, month,
 * year and code are all non-empty. On the button it checks the number's length and Luhn sum, the
 * expiry's form and the code, and hands only a card that passes every check to the view. On first
 * attach the cart's total fills the amount shown. All entry state lives in the presenter's fields,
 * so the change handlers must have run before the button is pressed.
 */
package ru.obterel.android.presenter

import ru.obterel.android.model.PaymentCardInfoModel
import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.view.AddCardPaymentView
import ru.obterel.android.view.`AddCardPaymentView$$State`

/**
 * Card entry: the button is enabled once number, expiry and code are filled in, and the card is
 * checked when it is pressed. The amount shown is the cart's total.
 */
@InjectViewState
class AddCardPaymentPresenter(
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase
) : BasePresenter<AddCardPaymentView>() {

    /**
     * Per-field outcome that the view renders as marks; only a result whose isValid is true leads
     * to submitCard.
     */
    class CardValidationResult(
        val isNumberValid: Boolean,
        val isExpirationValid: Boolean,
        val isCvvValid: Boolean
    ) {
        fun isValid() = isNumberValid && isExpirationValid && isCvvValid
    }

    private var publicKey = ""
    private var gateway = ""
    private var cardNumber = ""
    private var cardholderName = ""
    private var expirationMonth = ""
    private var expirationYear = ""
    private var cvv = ""
    private var isSaveCard = false

    fun setPaymentParams(publicKey: String, gateway: String) {
        this.publicKey = publicKey
        this.gateway = gateway
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Disabled first because every field starts empty.
        viewState.changePaymentButton(false)
        getLastObtainedCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                viewState.setAmount(cart.totalAmount)
            }

            override fun onError(e: Throwable) {
                viewState.showError(e)
            }
        }, null)
    }

    fun onCardNumberChanged(value: String) {
        // Separators the field shows are dropped, so "4111 1111 1111 1111" is kept as 16 digits.
        cardNumber = value.filter(Char::isDigit)
        updateButton()
    }

    fun onCardholderNameChanged(value: String) {
        // The name enters neither the button's rule nor the checks, so no button update follows.
        cardholderName = value
    }

    fun onExpirationMonthChanged(value: String) {
        expirationMonth = value
        updateButton()
    }

    fun onExpirationYearChanged(value: String) {
        expirationYear = value
        updateButton()
    }

    fun onCvvChanged(value: String) {
        cvv = value
        updateButton()
    }

    fun onCheckboxChanged(checked: Boolean) {
        isSaveCard = checked
    }

    /**
     * A valid card goes back to checkout with its mask. No gateway SDK is part of this build, so no
     * token is issued for it here: the card itself is taken on the payment page.
     */
    fun onPaymentButtonClick() {
        // "07" gives 7, while text that is not a number gives null and fails the expiry check.
        val month = expirationMonth.toIntOrNull()
        // The number needs 13 to 19 digits and a Luhn sum divisible by 10, the month must be 1 to
        // 12 with a year of exactly two digits, and the code must be exactly three digits.
        val result = CardValidationResult(
            isNumberValid = cardNumber.length in 13..19 && passesLuhn(cardNumber),
            isExpirationValid = month != null && month in 1..12 && expirationYear.length == 2 &&
                expirationYear.all(Char::isDigit),
            isCvvValid = cvv.length == 3 && cvv.all(Char::isDigit)
        )
        viewState.renderValidationResult(result)
        if (result.isValid()) {
            // Only the last four digits leave the presenter, for example "**** 1111" for
            // 4111111111111111.
            viewState.submitCard(PaymentCardInfoModel(null, null, "**** " + cardNumber.takeLast(4), isSaveCard))
        }
    }

    private fun updateButton() {
        viewState.changePaymentButton(
            cardNumber.isNotEmpty() && expirationMonth.isNotEmpty() && expirationYear.isNotEmpty() && cvv.isNotEmpty()
        )
    }

    /**
     * Every second digit from the right is doubled, minus 9 when above 9. For 4111111111111111,
     * eight plain ones give 8, seven doubled ones give 14 and the leading 4 doubled gives 8, so 30
     * passes.
     */
    private fun passesLuhn(digits: String): Boolean =
        digits.reversed().mapIndexed { i, c ->
            val d = c - '0'
            if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }.sum() % 10 == 0

    override fun onDestroy() {
        // Ends the cart request if the screen goes before it answers.
        getLastObtainedCartUseCase.dispose()
        super.onDestroy()
    }
}

/**
 * Gives Moxy a new AddCardPaymentView state when one is asked for.
 */
class `AddCardPaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AddCardPaymentView$$State`()
}
