/*
 * Hosts the referral program screen as Compose content inside a fragment layout. onCreate obtains
 * the ReferralProgramComponent from the base class and injects the view model factory.
 * onCreateView then inflates the layout, builds the view model through that factory and renders
 * ReferralProgramScreen under ObterelTheme. Injection must happen before onCreateView, because the
 * factory is a lateinit field.
 */
package ru.obterel.android.features.referral_program

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import javax.inject.Inject
import ru.obterel.android.R
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.ReferralProgramComponent
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.view.base.BaseFragment

class ReferralProgramFragment: BaseFragment() {

    companion object {

        fun newInstance(): ReferralProgramFragment {
            return ReferralProgramFragment()
        }
    }

    /**
     * Filled by component.inject in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: ReferralProgramViewModel

    override fun getLayoutRes(): Int? {
        return R.layout.fragment_compose_view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component: ReferralProgramComponent =
                getComponent(ReferralProgramComponent::class.java)
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_compose_view, container, false)
        val referralProgramContent = view.findViewById<ComposeView>(R.id.composeView)
        // The factory is asked again on every onCreateView, and the screen is bound to whatever
        // instance it returns.
        viewModel = viewModelFactory.create(ReferralProgramViewModel::class.java)
        referralProgramContent!!.setContent {
            ObterelTheme {
                ReferralProgramScreen(viewModel)
            }
        }
        return view
    }

}
