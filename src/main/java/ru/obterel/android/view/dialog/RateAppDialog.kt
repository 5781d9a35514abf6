package ru.obterel.android.view.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.databinding.DialogRateAppBinding
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.presenter.RateAppDialogPresenter
import ru.obterel.android.util.IntentUtility
import ru.obterel.android.view.RateAppDialogView
import ru.obterel.android.view.base.BaseBottomSlideDialog
import ru.obterel.android.view.base.viewBinding

/**
 * Asks for a rating of the app after an order. A high rating leads on to the store page.
 */
class RateAppDialog : BaseBottomSlideDialog(), RateAppDialogView {

    private val binding by viewBinding(DialogRateAppBinding::bind)

    @Inject
    @InjectPresenter
    lateinit var presenter: RateAppDialogPresenter

    @ProvidePresenter
    fun providePresenter(): RateAppDialogPresenter = presenter

    override fun getLayoutResId(): Int = R.layout.i0

    override fun onCreate(savedInstanceState: Bundle?) {
        requireComponent(MainComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener {
            presenter.rateApp(
                requireArguments().getInt(KEY_ORDER_ID),
                binding.ratingBar.rating.toInt(),
                binding.commentInput.text.toString()
            )
        }
    }

    override fun showLoading(show: Boolean) {
        binding.submitButton.setLoading(show)
    }

    override fun exit(rating: Int) {
        // The order screen shows the stars given on its rate-app card.
        parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(RATING_KEY to rating))
        if (rating >= STORE_RATING) IntentUtility.openMarket(requireContext())
        dismiss()
    }

    fun withOrderId(orderId: Int): RateAppDialog = apply {
        arguments = bundleOf(KEY_ORDER_ID to orderId)
    }

    companion object {
        val TAG: String = RateAppDialog::class.java.simpleName

        private const val KEY_ORDER_ID = "key_order_id"

        /** The result the order screen listens for, with the stars given. */
        private const val RESULT_KEY = "ru.obterel.android.RATE_APP_DIALOG"
        private const val RATING_KEY = "ru.obterel.android.RATING"

        /** Ratings from this value up are sent on to the store. */
        private const val STORE_RATING = 4

        fun newInstance(orderId: Int) = RateAppDialog().withOrderId(orderId)
    }
}
