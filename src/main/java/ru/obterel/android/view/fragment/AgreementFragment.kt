/*
 * A fragment that shows an info page of a given type, such as an agreement, as HTML in a WebView,
 * with an optional accept button. `newInstance` puts the page type and the button flag into the
 * arguments. `providePresenter` parses the type and hands it to the injected presenter before
 * returning it. The presenter's view calls switch between the loading, connection-error and page
 * layers, and `showInfoPage` fills the toolbar title and the WebView. The insets listener pads the
 * root at the top and the error and page layers at the bottom.
 */
package ru.obterel.android.view.fragment

import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.databinding.FragmentAgreementBinding
import ru.obterel.android.di.component.LoginComponent
import ru.obterel.android.di.component.LoyaltyComponent
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.di.component.UserProfileComponent
import ru.obterel.android.domain.model.InfoPageType
import ru.obterel.android.presenter.AgreementPresenter
import ru.obterel.android.view.AgreementView
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.fragmentViewBinding

class AgreementFragment : BaseFragment(), AgreementView {

	override fun getLayoutRes() = R.layout.fragment_agreement

	private val binding by fragmentViewBinding(FragmentAgreementBinding::bind)

	@Inject
	@InjectPresenter
	lateinit var presenter: AgreementPresenter

	lateinit var router: Router

	override fun onCreate(savedInstanceState: Bundle?) {
		// The component is chosen in a fixed order: Login, then Loyalty, then UserProfile, and
		// Main as the fallback. Injection runs before `super.onCreate` so the presenter exists
		// when it is requested.
		when {
			hasComponent<LoginComponent>() -> {
				requireComponent<LoginComponent>().inject(this)
			}
			hasComponent<LoyaltyComponent>() -> {
				requireComponent<LoyaltyComponent>().inject(this)
			}
			hasComponent<UserProfileComponent>() -> {
				requireComponent<UserProfileComponent>().inject(this)
			}
			else -> requireComponent<MainComponent>().inject(this)
		}
		super.onCreate(savedInstanceState)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.toolbarBinding.toolbar.setNavigationIcon(R.drawable.ic_back)
		binding.toolbarBinding.toolbar.setNavigationOnClickListener(::onBackClick)
		// The retry button goes through `onCloseClick` to `showConnectionError`, which reloads
		// through the presenter.
		binding.connectionErrorBinding.retryButton.setOnClickListener(::onCloseClick)
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun setupInsets() {
		ViewCompat.setOnApplyWindowInsetsListener(requireView(), ::applyWindowInsets)
	}

	override fun showLoading(value: Boolean) {
		binding.loadingBinding.root.isVisible = value
	}

	override fun setConnectionErrorVisible(value: Boolean) {
		binding.connectionErrorBinding.root.isVisible = value
	}

	override fun showConnectionError() {
		presenter.reload()
	}

	override fun showInfoPage(title: String, data: String) {
		binding.toolbarBinding.toolbar.title = title
		binding.apply {
			// The HTML is encoded as UTF-8 bytes in Base64 and loaded with the "base64" encoding.
			// This way characters such as '#' or '%' in the page are not read as URL syntax, and
			// non-ASCII text keeps its charset.
			webView.apply {
				loadData(
					Base64.encodeToString(data.toByteArray(Charsets.UTF_8), Base64.NO_PADDING),
					"text/html; charset=utf-8",
					"base64"
				)
			}
		}
		binding.acceptButton.run {
			// The button is shown when there are no arguments at all. Otherwise the stored flag
			// decides, and a missing key reads as false. For example, `newInstance(type, false)`
			// hides it.
			isVisible = arguments == null || requireArguments().getBoolean(KEY_SHOW_BUTTON)
			setOnClickListener(::onAgreeClick)
		}
		binding.pageView.isVisible = true
	}

	/**
	 * The top system-bar inset pads the root so the toolbar clears the status bar. The bottom
	 * inset pads the error and page layers so they clear the navigation bar. Other paddings are
	 * kept, and the insets are returned unconsumed.
	 */
	private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
		val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
		v.setPadding(v.paddingLeft, inset.top, v.paddingRight, v.paddingBottom)
		binding.connectionErrorBinding.root.setPadding(
			binding.connectionErrorBinding.root.paddingLeft,
			binding.connectionErrorBinding.root.paddingTop,
			binding.connectionErrorBinding.root.paddingRight,
			inset.bottom,
		)
		binding.pageView.setPadding(
			binding.pageView.paddingLeft,
			binding.pageView.paddingTop,
			binding.pageView.paddingRight,
			inset.bottom
		)
		return insets
	}

	private fun onAgreeClick(view: View) {
		doNothing()
	}

	private fun doNothing() {

	}

	private fun onBackClick(view: View) {
		router.exit()
	}

	private fun onCloseClick(view: View) {
		showConnectionError()
	}

	@ProvidePresenter
	fun providePresenter(): AgreementPresenter {
		// `fromValue` can return null, for example when there are no arguments. In that case the
		// page type is left unset on the presenter.
		InfoPageType.fromValue(arguments?.getString(KEY_LINK_TYPE))?.also {
			presenter.setPageType(it)
		}
		return presenter
	}

	companion object {

		private const val KEY_LINK_TYPE = "agreement_link_type"
		private const val KEY_SHOW_BUTTON = "show_button"

		fun newInstance(type: InfoPageType, showButton: Boolean) = AgreementFragment().apply {
			val bundle = Bundle().apply {
				// The type is stored as its string value and turned back into an `InfoPageType` by
				// `fromValue` in `providePresenter`.
				putString(KEY_LINK_TYPE, type.value)
				putBoolean(KEY_SHOW_BUTTON, showButton)
			}
			arguments = bundle
		}
	}
}
