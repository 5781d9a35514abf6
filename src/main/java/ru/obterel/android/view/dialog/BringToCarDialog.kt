/*
 * Dialog that shows a store address and takes a car description. Once the presenter accepts the
 * description, the dialog returns the city id, department id and description to the parent's
 * fragment manager, then closes. The presenter is initialised from the arguments on first creation
 * only, and it drives the address, error and loading states back through BringToCarView.
 */
package ru.obterel.android.view.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.databinding.DialogBringToCarBinding
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.presenter.BringToCartPresenter
import ru.obterel.android.view.BringToCarView
import ru.obterel.android.view.base.BaseDialogFragment
import ru.obterel.android.view.base.viewBinding

/**
 * Asks for the car's description for a pickup brought to the car. The choice goes to the caller
 * under REQUEST_KEY with the city, store and description.
 */
class BringToCarDialog : BaseDialogFragment(), BringToCarView {

    @Inject
    @InjectPresenter
    lateinit var presenter: BringToCartPresenter

    @ProvidePresenter
    fun providePresenter(): BringToCartPresenter = presenter

    @Inject
    lateinit var flowRouter: Router

    private val binding by viewBinding(DialogBringToCarBinding::bind)

    override fun getLayoutResId(): Int = R.layout.T

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so providePresenter has a presenter to return.
        requireComponent(MainComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation the Moxy presenter keeps its state, so it is not initialised again.
        if (savedInstanceState == null) {
            val args = requireArguments()
            // A null id is stored as null in the bundle, read back as the -1 default, then turned
            // into null again. A real id of -1 would also become null.
            presenter.init(
                args.getInt(KEY_CITY_ID, -1).takeIf { it != -1 },
                args.getInt(KEY_DEPARTMENT_ID, -1).takeIf { it != -1 },
                args.getString(KEY_ADDRESS).orEmpty()
            )
        }
        // The raw text, possibly null, goes to the presenter.
        binding.mbConfirm.setOnClickListener { presenter.onConfirmClick(binding.moneyEditText.text?.toString()) }
        binding.mbNoWait.setOnClickListener { dismiss() }
    }

    override fun setTypeByCar(cityId: Int?, departmentId: Int?, comment: String?) {
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY,
            bundleOf(KEY_CITY_ID to cityId, KEY_DEPARTMENT_ID to departmentId, KEY_COMMENT to comment)
        )
        dismiss()
    }

    override fun renderAddress(address: String) {
        binding.message.text = address
    }

    override fun decorateErrorField() {
        // A single space puts the field into its error look without a readable message.
        binding.moneyEditTextLayout.error = " "
    }

    override fun showLoading(show: Boolean) {
        // This also blocks the confirm button's clicks while loading.
        binding.mbConfirm.setLoading(show)
    }

    companion object {
        const val REQUEST_KEY = "BringToCarDialog"
        const val KEY_CITY_ID = "city_id"
        const val KEY_DEPARTMENT_ID = "department_id"
        /**
         * The address is only an argument, and the comment appears only in the result.
         */
        const val KEY_ADDRESS = "address"
        const val KEY_COMMENT = "comment"

        fun newInstance(cityId: Int?, departmentId: Int?, address: String) = BringToCarDialog().apply {
            arguments = bundleOf(KEY_CITY_ID to cityId, KEY_DEPARTMENT_ID to departmentId, KEY_ADDRESS to address)
        }
    }
}
