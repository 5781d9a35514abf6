/*
 * Hosts a Compose screen inside a fragment, with dependencies injected from the cart delivery
 * component. The view model's state flow drives the UI: each group becomes a header item followed
 * by its product rows, and each row shows the count from state.counts. Minus and plus taps call
 * the view model's decrease and increase with the product id, and the button calls save. One-off
 * effects arrive on a separate stream: Close exits through the flow router, and ShowThrowError
 * shows the error.
 */
package ru.obterel.android.features.add_ons_products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.obterel.android.R
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.CartDeliveryComponent
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.utils.extensions.Typography
import ru.obterel.android.utils.extensions.bodyRegular
import ru.obterel.android.utils.extensions.headingStyle
import ru.obterel.android.utils.extensions.titleTextStyle
import ru.obterel.android.view.base.BaseFragment

/**
 * The cart's add-ons: for each group its products with the chosen count. Saving writes the counts
 * to the cart and goes back to the cart.
 */
class AddOnsProductsFragment : BaseFragment() {

    /**
     * Set by the inject call in onCreate and read when viewModel is first used.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Router of the enclosing flow; here it is used only to exit on Close.
     */
    @Inject
    lateinit var flowRouter: Router

    /**
     * Scoped to this fragment, so the state survives configuration changes.
     */
    private val viewModel by viewModels<AddOnsProductsViewModel> { viewModelFactory }

    /**
     * Null because onCreateView returns a ComposeView instead of a layout.
     */
    override fun getLayoutRes(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model factory is read on the first access of viewModel, so injection comes
        // first.
        requireComponent(CartDeliveryComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle is destroyed, following the
            // fragment view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ObterelTheme {
                    // Collected only while the lifecycle is at least STARTED, so updates stop
                    // while the screen is in the background.
                    val state by viewModel.state.collectAsStateWithLifecycle()
                    // Keyed on a constant, so the collector starts once and is cancelled when this
                    // composition leaves.
                    LaunchedEffect(true) {
                        viewModel.effects.collect { effect ->
                            when (effect) {
                                // Leaves this screen through the flow router.
                                AddOnsProductsViewEffect.Close -> flowRouter.exit()
                                is AddOnsProductsViewEffect.ShowThrowError -> showError(effect.throwable)
                            }
                        }
                    }
                    AddOnsContent(state)
                }
            }
        }
    }

    @Composable
    private fun AddOnsContent(state: AddOnsProductsViewState) {
        // Fills the screen with the heading, then the scrolling list, then the button.
        Column(modifier = Modifier.fillMaxSize().background(ObterelColors.background)) {
            Text(
                text = stringResource(R.string.add_ons_title),
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                style = Typography.headingStyle,
                color = ObterelColors.grey900
            )
            // weight(1f) gives the list the leftover height, so the button stays at the bottom.
            LazyColumn(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each group adds one header item, then its product rows, into the same list.
                state.groups.forEach { group ->
                    item(key = "group_${group.id}") {
                        Text(
                            text = group.title,
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                            style = Typography.titleTextStyle,
                            color = ObterelColors.grey900
                        )
                    }
                    // Keys combine the group and product ids, so a product in two groups stays
                    // unique, and the "group_" and "product_" prefixes never clash. A missing
                    // count shows 0: with counts {5: 2}, product 7 shows 0.
                    items(group.products, key = { "product_${group.id}_${it.id}" }) { product ->
                        AddOnRow(product, state.counts[product.id] ?: 0)
                    }
                }
            }
            // Disabled and showing progress while state.isLoading is set, so taps are ignored
            // during a save.
            LmButton(
                text = stringResource(R.string.add_ons_save),
                modifier = Modifier.padding(16.dp),
                enabled = !state.isLoading,
                isLoading = state.isLoading,
                onClick = viewModel::save
            )
        }
    }

    /**
     * One add-on row: title, minus, current count and plus; the count comes from the caller, not
     * from the product.
     */
    @Composable
    private fun AddOnRow(product: Cart.AdditionalGroup.AdditionalProduct, count: Int) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = product.title.orEmpty(),
                modifier = Modifier.weight(1f),
                style = Typography.bodyRegular,
                color = ObterelColors.grey900
            )
            // The minus sign is U+2212, not a hyphen. Any lower limit on the count is left to the
            // view model.
            Text(
                text = "−",
                modifier = Modifier.clickable { viewModel.decrease(product.id) }.padding(8.dp),
                style = Typography.titleTextStyle,
                color = ObterelColors.green500
            )
            Text(
                text = count.toString(),
                style = Typography.bodyRegular,
                color = ObterelColors.grey900
            )
            // Any upper limit on the count is left to the view model.
            Text(
                text = "+",
                modifier = Modifier.clickable { viewModel.increase(product.id) }.padding(8.dp),
                style = Typography.titleTextStyle,
                color = ObterelColors.green500
            )
        }
    }

    companion object {
        /**
         * Takes no arguments, because the screen's data comes from the view model.
         */
        fun newInstance(): AddOnsProductsFragment = AddOnsProductsFragment()
    }
}
