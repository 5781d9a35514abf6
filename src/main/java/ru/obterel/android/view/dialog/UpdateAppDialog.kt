/*
 * A bottom sheet that asks the user to update the app, with the option to hide its cancel button.
 * `newInstance` stores the lock flag in the arguments, and `onCreate` reads it back before
 * injecting dependencies. Button clicks are forwarded to the presenter. The view methods
 * `updateApp` and `exitApp` either launch the update through `IntentUtility` or cancel the dialog.
 */
package ru.obterel.android.view.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.databinding.DialogUpdateAppBinding
import ru.obterel.android.di.component.LaunchComponent
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.presenter.UpdateAppPresenter
import ru.obterel.android.util.IntentUtility
import ru.obterel.android.util.extensions.hide
import ru.obterel.android.view.UpdateAppDialogView
import ru.obterel.android.view.base.BaseBottomSlideDialog
import ru.obterel.android.view.base.fragmentViewBinding

class UpdateAppDialog : BaseBottomSlideDialog(), UpdateAppDialogView {

	/**
	 * Defaults to false, so a dialog created without arguments keeps its cancel button visible.
	 */
	private var lockVersion = false
	private val binding by fragmentViewBinding(DialogUpdateAppBinding::bind)

	@Inject
	@InjectPresenter
	lateinit var presenter: UpdateAppPresenter

	override fun getLayoutResId() = R.layout.dialog_update_app

	@ProvidePresenter
	fun providePresenter(): UpdateAppPresenter = presenter

	override fun onCreate(savedInstanceState: Bundle?) {
		arguments?.let { bundle ->
			lockVersion = bundle.getBoolean(KEY_LOCK_VERSION)
		}
		when {
			// Injection happens before `super.onCreate`, so the lateinit presenter is set in case
			// the base `onCreate` asks `providePresenter` for it. A host that offers neither
			// component throws.
			isComponentOf<MainComponent>() -> requireComponent<MainComponent>().inject(this)
			isComponentOf<LaunchComponent>() -> requireComponent<LaunchComponent>().inject(this)
			else -> throw Exception("HasComponent not impl")
		}
		super.onCreate(savedInstanceState)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// When locked, the cancel button is hidden and confirm is the only button left.
		if (lockVersion) {
			binding.cancelButton.hide()
		}
		binding.confirmButton.setOnClickListener(::onConfirmClick)
		binding.cancelButton.setOnClickListener(::onCancelClick)
	}

	override fun updateApp() {
		IntentUtility.updateApp(requireContext())
	}

	override fun exitApp() {
		// `dialog` is null when no dialog window exists, and then this does nothing.
		dialog?.cancel()
	}

	override fun showLoading(value: Boolean) {

	}

	private fun onConfirmClick(view: View) {
		presenter.onConfirmClick()
		utility.onConfirm()
	}

	private fun onCancelClick(view: View) {
		presenter.onCancelClick()
	}

	companion object {

		private val TAG = UpdateAppDialog::class.java.simpleName

		fun getTag(): String = TAG

		/**
		 * For example, `newInstance(true)` stores true under `KEY_LOCK_VERSION`, and `onCreate`
		 * then hides cancel.
		 */
		fun newInstance(isLockVersion: Boolean) = UpdateAppDialog().apply {
			arguments = bundleOf(KEY_LOCK_VERSION to isLockVersion)
		}

		private const val KEY_LOCK_VERSION = "key_lock_version"
	}
}
