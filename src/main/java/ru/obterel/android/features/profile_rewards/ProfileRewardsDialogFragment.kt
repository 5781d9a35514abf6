/*
 * Shows a Compose bottom sheet about one empty profile field and turns its view-model effects into
 * fragment actions. newInstance stores the field as an ordinal under EXTRA_TYPE, and onCreateView
 * turns it back into an EmptyProfileField and hands it to the view model before setting content.
 * The composed dialog forwards skips to the view model as events, and the view model answers
 * through its effects flow with dismissal or errors. Dismissal posts an empty fragment result
 * under a fixed key before closing, so a listener on that key learns that the sheet finished.
 */
package ru.obterel.android.features.profile_rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.CartConfirmationComponent
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.features.profile_rewards.viewmodel.EmptyProfileField
import ru.obterel.android.features.profile_rewards.viewmodel.ProfileRewardsViewEffect
import ru.obterel.android.features.profile_rewards.viewmodel.ProfileRewardsViewEvent
import ru.obterel.android.features.profile_rewards.viewmodel.ProfileRewardsViewModel
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.view.base.BaseBottomSheet

class ProfileRewardsDialogFragment : BaseBottomSheet() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then.
     */
    private val viewModel by viewModels<ProfileRewardsViewModel> { viewModelFactory }

    companion object {
        fun newInstance(field: EmptyProfileField = EmptyProfileField.UNDEFINED) =
            ProfileRewardsDialogFragment().apply {
                arguments = bundleOf(
                    EXTRA_TYPE to field.ordinal
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Uses the cart confirmation graph when it is available and otherwise the main graph; in
        // both cases injection runs before super.onCreate.
        if (hasComponentOfType(CartConfirmationComponent::class.java)) {
            getComponentOfType(CartConfirmationComponent::class.java)
                .inject(this)
        } else {
            getComponentOfType(MainComponent::class.java).inject(this)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).also { composeView ->
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        // The field type is passed as its ordinal in the arguments
        viewModel.initType(
            EmptyProfileField.entries[requireArguments().getInt(EXTRA_TYPE, 0)]
        )
        composeView.setContent {
            ObterelTheme {
                // Keyed on Unit, so collection starts once when this composition enters and is
                // cancelled when it leaves.
                LaunchedEffect(Unit) {
                    viewModel.effects.collect { effect ->
                        when (effect) {
                            ProfileRewardsViewEffect.OnDismiss -> finishWithProductReplacement()
                            ProfileRewardsViewEffect.ShowDefaultError -> showDefaultError()
                            is ProfileRewardsViewEffect.ShowThrowError -> showError(effect.throwable)
                        }
                    }
                }

                ProfileRewardsDialog(viewModel = viewModel) {
                    viewModel.dispatchEvent(ProfileRewardsViewEvent.OnSkipClick)
                }
            }
        }
    }

    private fun finishWithProductReplacement() {
        // The bundle is empty, so only the key tells a listener that the sheet closed.
        setFragmentResult("ru.obterel.android.ProductReplacementDialog", bundleOf())
        dismiss()
    }

    override fun getLayoutResId(): Int? = null
}

/**
 * Shared by newInstance and onCreateView; a missing entry reads back as ordinal 0.
 */
internal const val EXTRA_TYPE = "EXTRA.TYPE"
