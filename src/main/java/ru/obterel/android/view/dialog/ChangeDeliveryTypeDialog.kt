/*
 * Shows a bottom dialog that either closes or sends the user to the delivery selection screen. The
 * injected presenter reaches Moxy through createPresenter, and the view declares no callbacks
 * beyond MvpView. Button taps are handled in the dialog itself rather than passed to the
 * presenter. Selecting navigates through the router to the selection screen with back navigation
 * and stop-list checking turned on, then dismisses the dialog.
 */
package ru.obterel.android.view.dialog

import android.os.Bundle
import android.view.View
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.databinding.DialogChangeDeliveryTypeBinding
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.presenter.ChangeDeliveryTypePresenter
import ru.obterel.android.view.base.BaseBottomSlideDialog
import ru.obterel.android.view.base.viewBinding

class ChangeDeliveryTypeDialog : BaseBottomSlideDialog(), MvpView {

    private val binding by viewBinding(DialogChangeDeliveryTypeBinding::bind)

    @Inject
    @InjectPresenter
    lateinit var presenter: ChangeDeliveryTypePresenter

    lateinit var router: Router

    @ProvidePresenter
    fun createPresenter(): ChangeDeliveryTypePresenter {
        return presenter
    }

    override fun getLayoutResId(): Int = R.layout.dialog_change_delivery_type

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that the presenter is set before
        // createPresenter can be asked for it.
        requireComponent(MainComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        binding.changeButton.setOnClickListener { onSelectClick() }
        binding.closeButton.setOnClickListener { onCloseClick() }
    }

    private fun onCloseClick() {
        // The close button uses the base dialog's close, while the select path calls dismiss
        // directly.
        close()
    }

    private fun onSelectClick() {
        router.navigateTo(Screens.selectDeliveryScreen(canBack = true, checkStopList = true))
        dismiss()
    }

    companion object {
        fun newInstance(): ChangeDeliveryTypeDialog {
            val dialog = ChangeDeliveryTypeDialog()
            // The bundle is empty, and nothing in this dialog reads from it.
            dialog.arguments = Bundle()
            return dialog
        }
    }
}
