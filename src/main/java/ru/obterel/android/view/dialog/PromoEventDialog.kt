/*
 * Promo event dialog driven by PromoEventPresenter. newInstance stores only the event id, and
 * onCreate injects from CartDeliveryComponent and passes that id to presenter.init. The presenter
 * then fills the title, gift list, buttons and loader through the view methods below. Gift taps
 * and the primary button go back to the presenter; the secondary button only closes.
 */
package ru.obterel.android.view.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.databinding.DialogPromoEventBinding
import ru.obterel.android.di.component.CartDeliveryComponent
import ru.obterel.android.model.PromoEventModel
import ru.obterel.android.presenter.PromoEventPresenter
import ru.obterel.android.view.PromoEventView
import ru.obterel.android.view.adapter.PromoEventAdapter
import ru.obterel.android.view.base.BaseDialogFragment
import ru.obterel.android.view.base.viewBinding

/** A promo event of the cart: its description, items and the button to take part. */
class PromoEventDialog : BaseDialogFragment(), PromoEventView {

    @Inject
    @InjectPresenter
    lateinit var presenter: PromoEventPresenter

    @ProvidePresenter
    fun providePresenter(): PromoEventPresenter = presenter

    private val binding by viewBinding(DialogPromoEventBinding::bind)

    /** The event's gift products; a tap chooses one. */
    private val adapter = PromoEventAdapter(object : PromoEventAdapter.PromoEventClickListener {
        // The listener reads presenter only when a gift is tapped, so creating the adapter at
        // construction, before injection, is allowed.
        override fun onEventClick(item: PromoEventModel) = presenter.onGiftClick(item)
    })

    override fun getLayoutResId(): Int = R.layout.h0

    override fun onCreate(savedInstanceState: Bundle?) {
        requireComponent(CartDeliveryComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
        // init runs only on first creation and is skipped when the fragment is recreated with
        // saved state; a missing id would read as 0.
        if (savedInstanceState == null) presenter.init(requireArguments().getInt(KEY_PROMO_EVENT_ID))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.promoList.layoutManager = LinearLayoutManager(requireContext())
        binding.promoList.adapter = adapter
        binding.secondaryButton.setOnClickListener { dismiss() }
        binding.primaryButton.setOnClickListener { presenter.onPrimaryClick() }
    }

    override fun setDialogButtons(available: Boolean, text: Int) {
        binding.primaryButton.isEnabled = available
        // text is a string resource id, not the label itself.
        binding.primaryButton.setText(text)
    }

    override fun initDialogViews(promoEvent: PromoEventModel) {
        binding.titleText.text = promoEvent.name
        binding.descriptionView.bind(promoEvent, true)
    }

    override fun submitList(list: List<*>) {
        // Elements that aren't PromoEventModel are dropped: [gift, null, "x"] reaches the adapter
        // as [gift].
        adapter.submitList(list.filterIsInstance<PromoEventModel>())
    }

    override fun setAvailability(isAvailable: Boolean) {
        // setDialogButtons also sets this flag, so whichever of the two runs last decides the
        // button's state.
        binding.primaryButton.isEnabled = isAvailable
    }

    override fun closeDialog() {
        dismiss()
    }

    override fun showLoading(show: Boolean) {
        binding.loadingIndicator.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {
        private const val KEY_PROMO_EVENT_ID = "promo_event_id"

        fun newInstance(promoEvent: PromoEventModel) = PromoEventDialog().apply {
            arguments = Bundle().apply { putInt(KEY_PROMO_EVENT_ID, promoEvent.id) }
        }
    }
}
