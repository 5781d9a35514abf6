/*
 * Bottom dialog for gift options, with two switches, a comment field and two buttons. The switches
 * and the comment field report changes to AddGiftPresenter. The presenter pushes state back
 * through setPresentData, showDotLoader and onClose. The dialog can be injected from either of two
 * dependency components, whichever one hosts it.
 */
package ru.obterel.android.view.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.databinding.DialogAddGiftCardBinding
import ru.obterel.android.di.component.CartDeliveryComponent
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.presenter.AddGiftPresenter
import ru.obterel.android.util.PriceFormatUtility
import ru.obterel.android.util.extensions.configureInput
import ru.obterel.android.view.AddGiftCardView
import ru.obterel.android.view.base.BaseBottomSlideDialog
import ru.obterel.android.view.base.viewBinding

class AddGiftCardDialog : BaseBottomSlideDialog(), AddGiftCardView {

    @Inject
    @InjectPresenter
    lateinit var presenter: AddGiftPresenter

    lateinit var router: Router

    private val binding by viewBinding(DialogAddGiftCardBinding::bind)

    override fun getLayoutResId() = R.layout.P

    @ProvidePresenter
    fun providePresenter() = presenter

    private fun setupListeners() {
        binding.secondSwitchCompat.setOnCheckedChangeListener { _, isPresent ->
            presenter.onPresentChanged(isPresent)
        }
        binding.switchCompat.setOnCheckedChangeListener { _, isAddGreeting ->
            presenter.onGreetingChanged(isAddGreeting)
        }
        binding.etCommentCard.addTextChangedListener(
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
                    // Forwards the raw text, which may be null, without converting it to an empty
                    // string.
                    presenter.onCommentChanged(s?.toString())
                }
            }
        )
        binding.button.setOnClickListener {
            // Each button first calls utility, then the presenter, in that order.
            utility.onButtonClick(
                binding.secondSwitchCompat.isChecked,
                true
            )
            presenter.onButtonClick()
        }
        binding.secondButton.setOnClickListener {
            utility.onSecondButtonClick()
            presenter.onSecondButtonClick()
        }
        binding.etCommentCard.configureInput()
    }

    override fun setPresentData(
        isPresent: Boolean,
        isGreetingAdd: Boolean,
        comment: String?,
        packPrice: Float
    ) {
        // Setting isChecked fires the change listeners only when the state actually differs.
        // Likewise, setText on the comment fires its watcher. So once listeners are attached,
        // these values are reported back to the presenter.
        binding.secondSwitchCompat.isChecked = isPresent
        binding.switchCompat.isChecked = isGreetingAdd
        binding.subtitleTextView.text =
            getString(R.string.v5, PriceFormatUtility.formatPrice(packPrice))
        binding.button.text =
            getString(R.string.k5, PriceFormatUtility.formatPrice(presenter.getPrice()))
        // INVISIBLE, not GONE, keeps the comment field's space in the layout while the greeting is
        // off.
        binding.etCommentCard.visibility = if (isGreetingAdd) View.VISIBLE else View.INVISIBLE
        binding.etCommentCard.setText(comment)
    }

    override fun showDotLoader(value: Boolean) {
        binding.animationView.visibility = if (value) View.VISIBLE else View.GONE
        binding.secondAnimationView.visibility = if (value) View.VISIBLE else View.GONE
        // The button labels are cleared while the loaders show. When loading ends they are
        // rebuilt, with the price read again from presenter.getPrice().
        binding.button.text =
            if (value) "" else getString(R.string.k5, PriceFormatUtility.formatPrice(presenter.getPrice()))
        binding.secondButton.text = if (value) "" else getString(R.string.v1)
    }

    override fun onClose(cart: Cart.PresentData?) {
        // Dismisses the dialog and ignores the cart data passed in.
        dialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // MainComponent is checked first and wins if both match. A host offering neither component
        // makes onCreate throw before super.onCreate runs.
        when {
            isComponentOf(MainComponent::class.java) -> {
                requireComponent(MainComponent::class.java).inject(this)
            }
            isComponentOf(CartDeliveryComponent::class.java) -> {
                requireComponent(CartDeliveryComponent::class.java).inject(this)
            }
            else -> throw IllegalStateException("Unknown component AddGiftCardDialog")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        // The touch listener returns false, so the comment field still handles the event itself.
        binding.etCommentCard.setOnTouchListener { view, event ->
            return@setOnTouchListener view.onCommentTouch(event)
        }
    }

    /**
     * Не давать родителю перехватывать касания поля комментария, пока палец не отпущен
     */
    private fun View.onCommentTouch(event: MotionEvent) : Boolean {
        // On every touch of the comment field the parent is told not to intercept, so it cannot
        // take over the gesture. The block is released on ACTION_UP. For any other view nothing is
        // requested.
        return when {
            id == binding.etCommentCard.id -> {
                parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                false
            }
            else -> false
        }
    }

    companion object {
        fun newInstance() = AddGiftCardDialog()
    }
}
