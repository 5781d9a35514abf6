/*
 * Shows the referral program screen in Compose inside an inflated layout and links it to the view
 * model. Clicks on the screen become view events, and the view model answers with one-off effects.
 * Those effects drive navigation, error display, copying the promo code to the clipboard and
 * sharing it through a system chooser. Injection happens in onCreate through the flow's component,
 * and the clipboard manager is taken from the activity in onAttach. State goes from the view model
 * to the screen, and the copy result goes back to it as an event.
 */
package ru.obterel.android.features.referral_program.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.obterel.android.R
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.ReferralProgramComponent
import ru.obterel.android.features.referral_program.viewmodel.ReferralProgramViewEffect
import ru.obterel.android.features.referral_program.viewmodel.ReferralProgramViewEvent
import ru.obterel.android.features.referral_program.viewmodel.ReferralProgramViewModel
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.view.base.BaseFragment

class ReferralProgramFragment : BaseFragment() {
    override fun getLayoutRes() = R.layout.G0

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access, which has to come after injection in onCreate because the
     * factory is a lateinit field.
     */
    private val viewModel: ReferralProgramViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireComponent(ReferralProgramComponent::class.java).inject(this)
    }

    /**
     * Set in onAttach; while it is null, a copy request reports a default error instead of
     * copying.
     */
    private var clipboardManager: ClipboardManager? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        clipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.G0, container, false).apply {
            val composeView = findViewById<ComposeView>(R.id.a3)
            composeView!!.setContent {
                // Collection is lifecycle-aware, so the state is only gathered while the view
                // lifecycle is at least started.
                val state by viewModel.state.collectAsStateWithLifecycle()
                // The constant key launches the effect collector once when it enters composition,
                // so recomposition does not restart it; it is cancelled when the composable
                // leaves.
                LaunchedEffect(key1 = true) {
                    viewModel.effects.collect { effect ->
                        when (effect) {
                            ReferralProgramViewEffect.NavigateBack -> router.exit()
                            ReferralProgramViewEffect.ShowDefaultError -> showDefaultError()
                            is ReferralProgramViewEffect.ShowThrowError -> showError(effect.throwable)
                            is ReferralProgramViewEffect.CopyPromoCode -> {
                                copyPromoCodeToClipboard(effect.promoCode)
                            }

                            is ReferralProgramViewEffect.SharePromoCode -> {
                                sharePromoCodeViaIntent(effect.promoCode)
                            }
                        }
                    }
                }
                ObterelTheme {
                    ru.obterel.android.features.referral_program.ui.ReferralProgramScreen(
                        state = state,
                        onBackClick = { viewModel.onEvent(ReferralProgramViewEvent.OnBackButtonClicked) },
                        onShareClicked = { viewModel.onEvent(ReferralProgramViewEvent.OnShareButtonClicked(it)) },
                        onCopyClicked = { viewModel.onEvent(ReferralProgramViewEvent.OnCopyButtonClicked(it)) },
                    )
                }
            }
        }
    }

    private fun copyPromoCodeToClipboard(promoCode: String) {
        // The clip label is left empty; only the promo code text is placed on the clipboard.
        val clip = ClipData.newPlainText("", promoCode)
        if (clipboardManager != null) {
            clipboardManager!!.setPrimaryClip(clip)
            // The successful copy goes back to the view model as an event, so any follow-up is
            // decided there and not in the fragment.
            viewModel.onEvent(ReferralProgramViewEvent.OnPromoCodeCopied)
        } else {
            viewModel.onEvent(ReferralProgramViewEvent.OnDefaultError)
        }
    }

    private fun sharePromoCodeViaIntent(promoCode: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            // The flag and the extras are set on the inner send intent, which the chooser below
            // wraps.
            flags = Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            putExtra(Intent.EXTRA_TEXT, promoCode)
            type = "text/plain"
        }
        // A null chooser title means the system shows its default title, and the user picks any
        // app that accepts plain-text ACTION_SEND.
        startActivity(Intent.createChooser(sendIntent, null))
    }

    companion object {
        fun create() = ReferralProgramFragment()
    }
}
