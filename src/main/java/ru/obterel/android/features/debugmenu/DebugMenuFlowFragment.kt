/*
 * Hosts a debug menu screen. onCreate builds this fragment's own Dagger component and injects
 * navigation and a view model factory, and onViewCreated sets up a Compose view and asks the view
 * model to load data. The composed DebugMenu reads the view model's state, sends a submitted host
 * back as a SaveNewHost action, and copies the device UUID or a token from that state to the
 * clipboard, confirming with a toast. A loop tied to the view lifecycle restarts the app or shows
 * an error whenever the view model emits an effect.
 */
package ru.obterel.android.features.debugmenu

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.MvpView
import ru.obterel.android.R
import ru.obterel.android.databinding.FragmentDefaultComposeBinding
import ru.obterel.android.di.HasComponent
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.DaggerDebugMenuComponent
import ru.obterel.android.di.component.DebugMenuComponent
import ru.obterel.android.di.modules.FlowNavigationModule
import ru.obterel.android.features.debugmenu.component.contract.DebugMenuAction
import ru.obterel.android.features.debugmenu.component.contract.DebugMenuEffect
import ru.obterel.android.features.debugmenu.ui.DebugMenu
import ru.obterel.android.features.debugmenu.viewmodel.DebugMenuViewModel
import ru.obterel.android.view.base.BaseFlowFragment
import ru.obterel.android.view.base.viewBinding

class DebugMenuFlowFragment : BaseFlowFragment(), MvpView, HasComponent<DebugMenuComponent> {

    /**
     * Null until initComponent runs in onCreate. findComponent asserts that it is non-null, so any
     * call before onCreate throws.
     */
    private var component: DebugMenuComponent? = null

    @Inject
    lateinit var holder: NavigatorHolder

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily by a factory lambda that reads viewModelFactory, so it must not be touched
     * before injection in onCreate. The first access here is in onViewCreated.
     */
    private val viewModel: DebugMenuViewModel by viewModels { viewModelFactory }

    private val binding by viewBinding(FragmentDefaultComposeBinding::bind)

    override val layoutId = R.layout.fragment_default_compose
    override val containerId = R.id.container
    override fun getParentRouter(): Router =
        router

    override fun findComponent(): DebugMenuComponent {
        // The !! throws NullPointerException if this runs before initComponent has built the
        // component.
        return component!!
    }

    override fun getNavigatorHolder(): NavigatorHolder = holder

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built and injection runs before super.onCreate, so the lateinit fields
        // are already set while the base class's onCreate runs.
        initComponent()
        findComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCompose()
        // This runs on every view creation, so a recreated view, for example after returning from
        // the back stack, loads the data again.
        viewModel.loadData()
    }

    private fun initCompose() = with(binding) {
        val context = requireContext()
        // The manager is fetched once per view, and the copy lambdas below capture it together
        // with this context.
        val cb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // The composition is disposed when this fragment's view lifecycle is destroyed.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner.lifecycle)
        )
        composeView.setContent {
            val owner = LocalLifecycleOwner.current
            // Collection pauses while the lifecycle is below STARTED and resumes when it returns.
            val state by viewModel.state.collectAsStateWithLifecycle()

            // The effect restarts if the owner or the fragment key changes. repeatOnLifecycle
            // cancels the collect block when the lifecycle drops below STARTED and relaunches it
            // on the next start, so this block does not handle effects while the screen is
            // stopped.
            LaunchedEffect(owner, this@DebugMenuFlowFragment) {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.effects.collect { effect ->
                        when (effect) {
                            DebugMenuEffect.Restart -> restartApp(requireContext())
                            is DebugMenuEffect.ShowThrowError -> {
                                showError(effect.error)
                            }
                        }
                    }
                }
            }
            DebugMenu(
                host = state.host,
                enabled = !state.isLoading,
                onSubmit = { newHost ->
                    viewModel.handleAction(DebugMenuAction.SaveNewHost(newHost))
                },
                onCopyUuid = { copyDeviceUuid(state.uuid, cb, context) },
                onCopyHmsToken = { copyPushToken(state.hmsToken, cb, context) },
                onCopyFcmToken = { copyPushToken(state.fmcToken, cb, context) },
                onCopyAuthToken = { copyAuthToken(state.authToken, cb, context) }
            )
        }
    }

    private fun initComponent() {
        // Links the application and activity components and binds the flow navigation module to
        // this fragment.
        component = DaggerDebugMenuComponent.builder()
            .applicationComponent(applicationComponent)
            .activityComponent(activityComponent)
            .flowNavigationModule(FlowNavigationModule(this))
            .build()
    }

    private fun restartApp(context: Context) {
        val packageManager = context.packageManager
        val intent = packageManager.getLaunchIntentForPackage(context.packageName)
        val componentName = intent?.component
        // makeRestartActivityTask clears the task and starts the launcher activity as its root.
        // The activity is started before the process exits, so the app comes back up in a fresh
        // process.
        val mainIntent = Intent.makeRestartActivityTask(componentName)
        context.startActivity(mainIntent)
        Runtime.getRuntime().exit(0)
    }

    private fun copyAuthToken(authToken: String?, clipboardManager: ClipboardManager, context: Context) {
        // A null token copies nothing and shows the not-authorised toast instead.
        authToken?.let {
            val clip = ClipData.newPlainText("Auth Token", it)
            clipboardManager.setPrimaryClip(clip)
            showToast(context, "Auth токен скорпирован")
        } ?: showToast(context, "Не авторизован")
    }

    private fun copyPushToken(pushToken: String?, clipboardManager: ClipboardManager, context: Context) {
        // Unlike copyAuthToken, this has no null check: the token goes to ClipData as it is, and
        // the toast always shows.
        val clip = ClipData.newPlainText("Push token ", pushToken)
        clipboardManager.setPrimaryClip(clip)
        showToast(context, "Пуш токен скорпирован")
    }

    private fun copyDeviceUuid(uuid: String?, clipboardManager: ClipboardManager, context: Context) {
        val clip = ClipData.newPlainText("Device UUID", uuid)
        clipboardManager.setPrimaryClip(clip)
        showToast(context, "UUID скорпирован")
    }

    /**
     * Defaults to a short toast.
     */
    private fun showToast(context: Context, message: String, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, message, duration).show()
    }

}
