/*
 * Shows a bottom dialog where the user enters a bank card and passes each edit to
 * AddCardPaymentPresenter, which validates the input and calls back through the AddCardPaymentView
 * methods. The dialog must be built with newInstance, which stores the public key and gateway as
 * arguments. Moxy reads these in createPresenter, and dependency injection must have set the
 * presenter before that happens. The expiry field rewrites its own text as "MM/YY" and reports the
 * month and year separately. A valid card returns to the caller as a fragment result, after which
 * the dialog dismisses itself.
 */
package ru.obterel.android.view.dialog

import android.content.Context
import android.os.Bundle
import android.os.LocaleList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import java.util.Locale
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.databinding.DialogAddCardPaymentBinding
import ru.obterel.android.di.component.CartConfirmationComponent
import ru.obterel.android.model.PaymentCardInfoModel
import ru.obterel.android.presenter.AddCardPaymentPresenter
import ru.obterel.android.util.PriceFormatUtility
import ru.obterel.android.view.AddCardPaymentView
import ru.obterel.android.view.base.BaseBottomSlideDialog
import ru.obterel.android.view.base.viewBinding
import ru.obterel.android.view.util.CreditCardFormatTextWatcher

class AddCardPaymentDialog : BaseBottomSlideDialog(), AddCardPaymentView {

    @Inject
    @InjectPresenter
    lateinit var presenter: AddCardPaymentPresenter

    /**
     * Views are reached through this binding, so the setters below are only usable between
     * onViewCreated and view destruction.
     */
    private val binding by viewBinding(DialogAddCardPaymentBinding::bind)

    override fun getLayoutResId() = R.layout.O

    @ProvidePresenter
    fun createPresenter(): AddCardPaymentPresenter {
        presenter.setPaymentParams(
            requireArguments().getString(EXTRA_PUBLIC_KEY)!!,
            requireArguments().getString(EXTRA_GATEWAY)!!
        )
        return presenter
    }

    private fun setupListeners() {
        // Each card field gets a watcher that forwards the whole text after every change, turning
        // a null Editable into an empty string.
        binding.cardNumberEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit

                override fun afterTextChanged(text: Editable?) {
                    presenter.onCardNumberChanged(text?.toString() ?: "")
                }
            }
        )
        // Asks the keyboard to offer English input for the cardholder name.
        binding.cardholderNameEditText.setImeHintLocales(
            LocaleList(Locale.ENGLISH)
        )
        binding.cardholderNameEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit

                override fun afterTextChanged(text: Editable?) {
                    presenter.onCardholderNameChanged(text?.toString() ?: "")
                }
            }
        )
        binding.secondEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // The watcher is detached while the text is replaced, because setText would
                    // otherwise call afterTextChanged again from inside itself.
                    binding.secondEditText.removeTextChangedListener(this)
                    val rawString = s?.toString() ?: ""
                    val formatted = formatExpiry(rawString)
                    binding.secondEditText.setText(formatted)
                    // Moves the cursor to the end so typing continues after any slash that was
                    // just inserted.
                    binding.secondEditText.setSelection(formatted.length)
                    binding.secondEditText.addTextChangedListener(this)

                    // Month and year are read back from the formatted text. A part that is not yet
                    // complete is sent as "". For "12/2" the month is "12" and the year is "".
                    presenter.onExpirationMonthChanged(
                        parseExpiry(binding.secondEditText.text.toString()).first ?: ""
                    )
                    presenter.onExpirationYearChanged(
                        parseExpiry(binding.secondEditText.text.toString()).second ?: ""
                    )

                    /**
                     * если ввели все
                     */
                    if (s?.length == 5) {
                        // переместить курсор на следующее поле ( чтобы ввести cvv )
                        binding.cardCvvEditText.requestFocus()
                    }
                }
            }
        )
        binding.cardCvvEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit

                override fun afterTextChanged(text: Editable?) {
                    presenter.onCvvChanged(text?.toString() ?: "")
                }
            }
        )
        // A second watcher on the card number field, registered after the one above, so the
        // presenter watcher runs first on each change.
        binding.cardNumberEditText.addTextChangedListener(
            CreditCardFormatTextWatcher(MAX_LENGTH)
        )
        binding.checkBox.setOnCheckedChangeListener { _, checked ->
            presenter.onCheckboxChanged(checked)
        }
        // Hides the soft keyboard using the clicked button's window token before asking the
        // presenter to pay.
        binding.button.setOnClickListener {
            val imm =
                binding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
            presenter.onPaymentButtonClick()
        }
    }

    override fun setAmount(amount: Float) {
        // The button label is built from a string resource with the amount formatted by
        // PriceFormatUtility.
        binding.button.text =
            requireContext().getString(
                R.string.m5,
                PriceFormatUtility.formatPrice(amount)
            )
    }

    override fun showLoading(value: Boolean) {
        binding.buttonLoader.visibility =
            if (value) View.VISIBLE else View.GONE
    }

    override fun changePaymentButton(isEnabled: Boolean) {
        binding.button.isEnabled = isEnabled
    }

    override fun renderValidationResult(result: AddCardPaymentPresenter.CardValidationResult) {
        // A valid result needs no UI change here. Any other result shows one generic error
        // message.
        if (result.isValid()) {
            return
        }
        showErrorMessage(R.string.m3)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit presenter is already assigned for
        // any setup the base class performs there.
        requireComponent(CartConfirmationComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached only once the view exists, because they reach the fields through
        // binding.
        setupListeners()
    }

    /**
     * Вернуть введенную карту в форму выбора оплаты
     */
    override fun submitCard(paymentCard: PaymentCardInfoModel) {
        // Posts the card under the public request key, and the listener registered for that key
        // receives it. bundleOf throws IllegalArgumentException for values it cannot store, so
        // PaymentCardInfoModel must be a type a Bundle accepts.
        setFragmentResult(
            EXTRA_ADD_PAYMENT_CARD_REQUEST,
            bundleOf(
                EXTRA_PAYMENT_CARD_MODEL to paymentCard
            )
        )
        dismiss()
    }

    /**
     * Разбить строку ( MMYY ) из компонента ввода даты
     */
    private fun parseExpiry(expiry: String) : Pair<String?, String?> {
        // Slashes are dropped first, so "12/25" and "1225" both give month "12" and year "25".
        // With "1" the month is null because the range runs past the end.
        val clean = expiry.replace("/", "")
        val month = substringOrNull(clean, 0, 2)
        val year = substringOrNull(clean, 2, 4)

        return Pair(month, year)
    }

    /**
     * Форма отображения срока действия карты
     */
    private fun formatExpiry(expirationDate: String) : String {
        // Puts a slash after the first two digits once more than two remain. "1225" becomes
        // "12/25" and "122" becomes "12/2". "12" stays without a slash, so deleting back past the
        // slash does not re-add it.
        var clean = expirationDate.replace("/", "")
        if (clean.length > 2) {
            val month = clean.substring(0, 2)
            val year = clean.substring(2)
            clean = "${month}/${year}"
        }
        return clean
    }

    /**
     * Вернуть сабстринг из строки, если индексы в пределах длины строки
     */
    private fun substringOrNull(
        expirationDate: String,
        startIndex: Int,
        endIndex: Int
    ) : String? {
        // Returns null, not throwing, when the range lies outside the string or is empty. For
        // example, ("122", 2, 4) is null because 4 exceeds length 3.
        return when {
            (startIndex >= 0 && endIndex <= expirationDate.length &&
                    startIndex <= endIndex && expirationDate.substring(startIndex, endIndex) != "") -> expirationDate.substring(startIndex, endIndex)
            else -> null
        }
    }

    companion object {
        /**
         * The public request key and bundle key that the receiving screen must use to read the
         * submitted card.
         */
        const val EXTRA_ADD_PAYMENT_CARD_REQUEST = "ru.obterel.android.ADD_CARD_PAYMENT_DIALOG"
        const val EXTRA_PAYMENT_CARD_MODEL = "ru.obterel.android.NEW_CARD"
        private const val EXTRA_PUBLIC_KEY = "ru.obterel.android.extra.PUBLIC_KEY"
        private const val EXTRA_GATEWAY = "ru.obterel.android.extra.GATEWAY"
        /**
         * Passed to CreditCardFormatTextWatcher for the card number field.
         */
        private const val MAX_LENGTH = 10
        fun newInstance(publicKey: String, gateway: String) =
            AddCardPaymentDialog()
                .apply {
                    arguments = Bundle().apply {
                        putString(EXTRA_PUBLIC_KEY, publicKey)
                        putString(EXTRA_GATEWAY, gateway)
                    }
                }
    }
}
