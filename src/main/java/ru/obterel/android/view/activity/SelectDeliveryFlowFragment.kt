/*
 * Hosts the delivery-setup flow. On creation it builds its own Dagger component, injects itself
 * and exposes the component to child screens; the presenter then calls either showSelectCity or
 * showSelectDelivery, and the fragment swaps the flow's root screen to match. The presenter also
 * toggles the loading and connection-error overlays, and the retry button hands control back to
 * it.
 */
package ru.obterel.android.view.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.databinding.FragmentSelectDeliveryFlowBinding
import ru.obterel.android.di.HasComponent
import ru.obterel.android.di.component.DaggerSelectDeliveryComponent
import ru.obterel.android.di.component.SelectDeliveryComponent
import ru.obterel.android.di.modules.FlowNavigationModule
import ru.obterel.android.presenter.SelectDeliveryFlowPresenter
import ru.obterel.android.view.SelectDeliveryFlowView
import ru.obterel.android.view.base.BaseFlowFragment
import ru.obterel.android.view.base.fragmentViewBinding

class SelectDeliveryFlowFragment : BaseFlowFragment(), SelectDeliveryFlowView,
    HasComponent<SelectDeliveryComponent> {

    private val binding by fragmentViewBinding(FragmentSelectDeliveryFlowBinding::bind)

    private lateinit var component: SelectDeliveryComponent

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var flowRouter: Router

    @Inject
    lateinit var holder: NavigatorHolder

    /**
     * Dagger injects this presenter, and providePresenter hands that instance to Moxy when Moxy
     * creates one for this fragment; Moxy's binder then writes its presenter back into this
     * property.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: SelectDeliveryFlowPresenter

    @ProvidePresenter
    fun providePresenter(): SelectDeliveryFlowPresenter = presenter

    override val layoutId: Int
        get() = R.layout.a1

    override val containerId: Int
        get() = R.id.e3

    override fun getNavigatorHolder(): NavigatorHolder = holder

    override fun getParentRouter(): Router = flowRouter

    override fun findComponent(): SelectDeliveryComponent = component

    override fun onCreate(savedInstanceState: Bundle?) {
        // Building the component and injecting come before super.onCreate, so the injected
        // properties are already set when the base class's onCreate runs.
        component = DaggerSelectDeliveryComponent.builder()
            .applicationComponent(applicationComponent)
            .activityComponent(activityComponent)
            .flowNavigationModule(FlowNavigationModule(this))
            .build()
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.connectionError.retryButton.setOnClickListener { presenter.onRetry() }
    }

    override fun showSelectCity() {
        // newRootScreen replaces the flow's whole stack, so back does not return to an earlier
        // step.
        flowRouter.newRootScreen(Screens.selectCityScreen())
    }

    override fun showSelectDelivery() {
        // The canBack flag comes from the arguments set by newInstance; requireArguments throws if
        // the fragment was built without arguments.
        flowRouter.newRootScreen(
            Screens.selectDeliveryScreen(canBack = requireArguments().getBoolean(KEY_CAN_BACK))
        )
    }

    override fun showLoading(show: Boolean) {
        binding.loading.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setConnectionErrorVisible(isConnectionError: Boolean) {
        binding.connectionError.root.visibility = if (isConnectionError) View.VISIBLE else View.GONE
    }

    override fun showConnectionError() {
        // Only shows the overlay; hiding it goes through setConnectionErrorVisible(false).
        setConnectionErrorVisible(true)
    }

    companion object {
        val TAG: String = SelectDeliveryFlowFragment::class.java.canonicalName!!

        private const val KEY_CAN_BACK = "key_can_back"

        fun getTag(): String = TAG

        fun newInstance(canBack: Boolean = false) = SelectDeliveryFlowFragment().apply {
            arguments = bundleOf(KEY_CAN_BACK to canBack)
        }
    }
}
