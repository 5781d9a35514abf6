/*
 * Shows the stores that still hold one product, whose id comes from the arguments, and leaves the
 * screen when asked. onCreate builds this screen's Dagger component, injects the fields and hands
 * the id to the view model. The Compose content follows the view model's state, and onViewCreated
 * turns its effects into an error message or an exit. Back, from either the top bar or the system
 * button, goes through the view model as OnBackClick and returns as the Close effect.
 */
package ru.obterel.android.features.another_stores_remaining

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.obterel.android.R
import ru.obterel.android.components.connection_error.ConnectionError
import ru.obterel.android.components.topbars.ClassicTopBar
import ru.obterel.android.di.HasComponent
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.AnotherStoresComponent
import ru.obterel.android.di.component.DaggerAnotherStoresComponent
import ru.obterel.android.di.modules.FlowNavigationModule
import ru.obterel.android.domain.model.RemainingItem
import ru.obterel.android.features.another_stores_remaining.viewmodel.AnotherStoresViewEffect
import ru.obterel.android.features.another_stores_remaining.viewmodel.AnotherStoresViewEvent
import ru.obterel.android.features.another_stores_remaining.viewmodel.AnotherStoresViewModel
import ru.obterel.android.features.another_stores_remaining.viewmodel.AnotherStoresViewState
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.util.PriceFormatUtility
import ru.obterel.android.view.base.BaseFlowFragment

/** The other stores of the city where a product that ran out here is still in stock. */
class AnotherStoresFragment : BaseFlowFragment(), HasComponent<AnotherStoresComponent> {

    /**
     * The viewModels delegate below uses it, so it must be injected before viewModel is first
     * read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var holder: NavigatorHolder

    /**
     * Null until onCreate builds it; findComponent throws a NullPointerException if called
     * earlier.
     */
    private var component: AnotherStoresComponent? = null

    /**
     * Fragment-scoped through viewModels, so the same instance survives a configuration change and
     * keeps the product id it holds.
     */
    private val viewModel: AnotherStoresViewModel by viewModels { viewModelFactory }

    override fun findComponent(): AnotherStoresComponent = component!!

    override fun getParentRouter(): Router = router

    override fun getNavigatorHolder(): NavigatorHolder = holder

    /**
     * The component is built before super.onCreate because androidx Fragment.onCreate restores
     * child fragments, which may look it up through findComponent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        component = DaggerAnotherStoresComponent.builder()
            .applicationComponent(applicationComponent)
            .activityComponent(activityComponent)
            .flowNavigationModule(FlowNavigationModule(this))
            .build()
        super.onCreate(savedInstanceState)
        findComponent().inject(this)
        // Sent on every onCreate, also after recreation, but the view model loads only when the id
        // differs from the one it holds. A missing KEY_PRODUCT_ID yields 0, and missing arguments
        // make requireArguments throw.
        viewModel.handleEvent(AnotherStoresViewEvent.OnProductSet(requireArguments().getInt(KEY_PRODUCT_ID)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view merely leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Inside apply the receiver is the ComposeView, so Content has to be called on the
            // fragment explicitly.
            setContent { ObterelTheme { this@AnotherStoresFragment.Content() } }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is AnotherStoresViewEffect.ShowError -> showError(effect.throwable)
                    AnotherStoresViewEffect.Close -> appRouter.exit()
                }
            }
        }
    }

    @Composable
    private fun Content() {
        val state by viewModel.state.collectAsState()
        Column(modifier = Modifier.fillMaxSize()) {
            ClassicTopBar(
                title = stringResource(R.string.another_stores_title),
                onBackClick = { viewModel.handleEvent(AnotherStoresViewEvent.OnBackClick) }
            )
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // Binding state to current lets the Success branch smart-cast, since a delegated
                // property such as state cannot be smart-cast.
                when (val current = state) {
                    AnotherStoresViewState.Loading -> CircularProgressIndicator()
                    AnotherStoresViewState.Error -> ConnectionError(
                        onRetry = { viewModel.handleEvent(AnotherStoresViewEvent.OnRetryClick) }
                    )
                    is AnotherStoresViewState.Success ->
                        if (current.stores.isEmpty()) {
                            // A loaded but empty list shows a message instead of an empty column.
                            Text(text = stringResource(R.string.another_stores_empty))
                        } else {
                            Stores(current.stores)
                        }
                }
            }
        }
    }

    @Composable
    private fun Stores(stores: List<RemainingItem>) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Keys are department ids, so each department may appear only once per list; Compose
            // rejects duplicate keys.
            items(stores, key = { it.department.id }) { store ->
                Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    Text(text = store.department.name)
                    // Address and working hours are optional; a null value leaves its line out
                    // instead of showing an empty one.
                    store.department.address?.let { Text(text = it) }
                    store.department.workTime?.let { Text(text = it) }
                    Text(text = PriceFormatUtility.format(store.quantity))
                }
            }
        }
    }

    /**
     * Every press returns true, but the screen closes only when the Close effect reaches the
     * collector started in onViewCreated.
     */
    override fun onBackPressed(): Boolean {
        viewModel.handleEvent(AnotherStoresViewEvent.OnBackClick)
        return true
    }

    companion object {
        private const val KEY_PRODUCT_ID = "product_id"

        fun newInstance(productId: Int) = AnotherStoresFragment().apply {
            arguments = bundleOf(KEY_PRODUCT_ID to productId)
        }
    }
}
