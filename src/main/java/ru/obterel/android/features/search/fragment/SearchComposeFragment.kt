/*
 * Hosts the search screen in a Compose view and wires it to three view models: the categories one
 * feeds the start page, the result one runs searches and lists what was found, and the common one
 * keeps the cart figures and adds or removes products. The text lives in query, and each change
 * restarts a delayed search; a blank value switches back to the start page. Effects from the three
 * view models are collected on the view lifecycle and become navigation, dialogs or errors. Dialog
 * answers come back through child fragment result listeners and are turned into view model events
 * again.
 */
package ru.obterel.android.features.search.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.components.topbars.ClassicTopBar
import ru.obterel.android.databinding.FragmentDefaultComposeBinding
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.features.search.model.SearchSubCategoryUIModel
import ru.obterel.android.features.search.ui.MissingProductCard
import ru.obterel.android.features.search.ui.ProductCard
import ru.obterel.android.features.search.ui.SearchSubCategory
import ru.obterel.android.features.search.view_model.caregories_viewmodel.SearchCategoriesViewEffect
import ru.obterel.android.features.search.view_model.caregories_viewmodel.SearchCategoriesViewEvent
import ru.obterel.android.features.search.view_model.caregories_viewmodel.SearchCategoriesViewModel
import ru.obterel.android.features.search.view_model.common_viewmodel.SearchCommonViewEffect
import ru.obterel.android.features.search.view_model.common_viewmodel.SearchCommonViewEvent
import ru.obterel.android.features.search.view_model.common_viewmodel.SearchCommonViewModel
import ru.obterel.android.features.search.view_model.common_viewmodel.SearchCommonViewState
import ru.obterel.android.features.search.view_model.result_viewmodel.SearchResultViewEffect
import ru.obterel.android.features.search.view_model.result_viewmodel.SearchResultViewEvent
import ru.obterel.android.features.search.view_model.result_viewmodel.SearchResultViewModel
import ru.obterel.android.features.search.view_model.result_viewmodel.SearchResultViewState
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.model.catalog.CategoryModel
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.base.viewBinding
import ru.obterel.android.view.dialog.AgeConfirmationDialog
import ru.obterel.android.view.dialog.CartItemDialog
import ru.obterel.android.view.dialog.SearchFeedbackDialog
import ru.obterel.android.view.dialog.TakeRemainingsDialog

/**
 * Catalog search. Before a query it shows the last queries and the categories; while typing it
 * searches (after a short pause) and shows the categories and products found. Products go to the
 * cart from here; missing ones can be subscribed to.
 */
class SearchComposeFragment : BaseFragment() {

    /**
     * Used here only to open other stores for a missing product; flowRouter, injected as the same
     * type, handles back and opening a catalog category.
     */
    @Inject
    lateinit var router: Router

    @Inject
    lateinit var flowRouter: Router

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by viewBinding(FragmentDefaultComposeBinding::bind)

    /**
     * The three view models are created lazily through the injected factory, so none may be
     * touched before onCreate has injected it.
     */
    private val categoriesViewModel: SearchCategoriesViewModel by viewModels { viewModelFactory }
    private val resultViewModel: SearchResultViewModel by viewModels { viewModelFactory }
    private val commonViewModel: SearchCommonViewModel by viewModels { viewModelFactory }

    /**
     * The one source of the search text: the text field shows it, typing and history taps write it
     * through onQueryChanged, and Content keys its search effect on it.
     */
    private val query = mutableStateOf("")

    /**
     * Read from the arguments set in newInstance; null when there are none.
     */
    private val fromScreen: String?
        get() = arguments?.getString(KEY_FROM_SCREEN)

    override fun getLayoutRes(): Int = R.layout.G0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because the line after super reaches resultViewModel, whose lazy
        // creation needs viewModelFactory.
        requireComponent(MainComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
        // Handed to the result view model in onCreate, before the view and its first search exist.
        resultViewModel.fromScreen = fromScreen
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Disposes the composition with the view, not the fragment, so a fragment kept on the back
        // stack holds no composition for a view that is gone.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent { ObterelTheme { Content() } }
        // Started here, so the collectors belong to this view and are cancelled when it is
        // destroyed.
        collectEffects()
        // The remainings dialog returns only the item id; the product is looked up in the current
        // results, so if a newer search has dropped it, nothing is added. A found product is added
        // with the remainings source.
        childFragmentManager.setFragmentResultListener(TakeRemainingsDialog.REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            val id = bundle.getInt(TakeRemainingsDialog.KEY_ITEM_ID)
            resultViewModel.state.value.products.firstOrNull { it.id == id }?.let {
                commonViewModel.handleEvent(SearchCommonViewEvent.OnAddClick(it, SOURCE_REMAININGS))
            }
        }
    }

    private fun collectEffects() {
        // One coroutine per view model stream, each on the view lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch {
            categoriesViewModel.effects.collect { effect ->
                when (effect) {
                    is SearchCategoriesViewEffect.FillQuery -> onQueryChanged(effect.query)
                    is SearchCategoriesViewEffect.OpenCategory -> openCategory(effect.category)
                    is SearchCategoriesViewEffect.ShowError -> showError(effect.throwable)
                }
            }
        }
        // Both the categories and result streams send OpenCategory, and both go to the same
        // openCategory.
        viewLifecycleOwner.lifecycleScope.launch {
            resultViewModel.effects.collect { effect ->
                when (effect) {
                    is SearchResultViewEffect.OpenCategory -> openCategory(effect.category)
                    is SearchResultViewEffect.OpenProduct -> openProduct(effect.item)
                    is SearchResultViewEffect.ShowError -> showError(effect.throwable)
                }
            }
        }
        // The remainings dialog gets the item id, the remaining amount and the asked quantity; the
        // id is what the listener in onViewCreated later maps back to a product.
        viewLifecycleOwner.lifecycleScope.launch {
            commonViewModel.effects.collect { effect ->
                when (effect) {
                    is SearchCommonViewEffect.ShowAgeConfirmationDialog -> showAgeConfirmationDialog(effect.action)
                    is SearchCommonViewEffect.ShowRemainingDialog ->
                        TakeRemainingsDialog.newInstance(effect.model.item.id, effect.model.remaining, effect.model.quantity)
                            .show(childFragmentManager, "TakeRemainingsDialog")
                    is SearchCommonViewEffect.ShowError -> showError(effect.throwable)
                }
            }
        }
    }

    /**
     * Shared by the text field and the FillQuery effect, so a tapped history query goes through
     * the same delayed search as typing.
     */
    private fun onQueryChanged(text: String) {
        query.value = text
    }

    @Composable
    private fun Content() {
        val text = query.value
        // Typing restarts the pause, so only the text the user stopped at is searched.
        LaunchedEffect(text) {
            // Blank text is sent at once, with no pause, so the result view model learns of a
            // cleared field straight away; other text is trimmed, so "milk " and "milk" send the
            // same query.
            if (text.isNotBlank()) delay(SEARCH_DELAY_MS)
            resultViewModel.handleEvent(SearchResultViewEvent.OnQueryChanged(text.trim()))
        }
        Column(modifier = Modifier.fillMaxSize()) {
            ClassicTopBar(title = stringResource(R.string.search_hint), onBackClick = { flowRouter.exit() })
            OutlinedTextField(
                value = text,
                onValueChange = ::onQueryChanged,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                singleLine = true,
                placeholder = { Text(text = stringResource(R.string.search_bar_placeholder)) }
            )
            // isBlank, not isEmpty: a field of three spaces still shows the start page, and the
            // effect above sends an empty query for it.
            if (text.isBlank()) Start() else Results()
        }
    }

    @Composable
    private fun Start() {
        // History comes first, then the categories heading, a spinner while categories load, and
        // the categories themselves.
        val state by categoriesViewModel.state.collectAsState()
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The history header and its clear action are left out entirely when there is no
            // history.
            if (state.history.isNotEmpty()) {
                item {
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(text = stringResource(R.string.search_compose_history_title))
                        Text(
                            text = stringResource(R.string.search_compose_clear_history),
                            modifier = Modifier.clickable {
                                // A null query asks to clear the whole history; the list empties
                                // only after the removal succeeds.
                                categoriesViewModel.handleEvent(SearchCategoriesViewEvent.OnRemoveHistoryClick(null))
                            }
                        )
                    }
                }
                items(state.history) { historyQuery ->
                    Text(
                        text = historyQuery,
                        modifier = Modifier.fillMaxWidth().clickable {
                            categoriesViewModel.handleEvent(SearchCategoriesViewEvent.OnHistoryClick(historyQuery))
                        }
                    )
                }
            }
            item { Text(text = stringResource(R.string.search_compose_categories_title)) }
            if (state.loading) {
                item { CircularProgressIndicator() }
            }
            items(state.categories, key = { it.id }) { category ->
                CategoryRow(category) {
                    categoriesViewModel.handleEvent(SearchCategoriesViewEvent.OnCategoryClick(category))
                }
            }
        }
    }

    @Composable
    private fun Results() {
        // Collects the cart state too, so product cards redraw when the cart changes as well as
        // when results do.
        val state: SearchResultViewState by resultViewModel.state.collectAsState()
        val cart: SearchCommonViewState by commonViewModel.state.collectAsState()
        // The full-screen spinner shows only while loading with nothing yet to display; when a
        // later search loads, the previous lists stay on screen.
        if (state.loading && state.products.isEmpty() && state.categories.isEmpty()) {
            Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator(modifier = Modifier.padding(24.dp))
            }
            return
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Categories and products share one LazyColumn, whose keys must be unique; the
            // prefixes keep a category and a product with the same id, e.g. 7, apart as category_7
            // and product_7.
            items(state.categories, key = { "category_${it.id}" }) { category ->
                CategoryRow(category) { resultViewModel.handleEvent(SearchResultViewEvent.OnCategoryClick(category.id)) }
            }
            // Subscription comes from subscribedIds in the result state, so a card can show as
            // subscribed before the product model itself changes.
            items(state.products, key = { "product_${it.id}" }) { item ->
                Product(item, cart, item.id in state.subscribedIds)
            }
            // The empty message and feedback button appear only when searched is set and both
            // lists are empty; with empty lists and searched still false, nothing shows below the
            // field.
            if (state.searched && state.products.isEmpty() && state.categories.isEmpty()) {
                item {
                    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        Text(text = stringResource(R.string.search_compose_empty_result))
                        LmButton(
                            text = stringResource(R.string.search_compose_feedback),
                            style = ButtonStyle.Secondary,
                            onClick = {
                                SearchFeedbackDialog().show(childFragmentManager, "SearchFeedbackDialog")
                            }
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun CategoryRow(category: CategoryModel, onClick: () -> Unit) {
        SearchSubCategory(
            model = SearchSubCategoryUIModel(category.imageUrl, category.title.orEmpty()),
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)
        )
    }

    @Composable
    private fun Product(item: CatalogItemModel, cart: SearchCommonViewState, subscribed: Boolean) {
        // Available products get a cart card; the others get a card for subscribing or for finding
        // other stores.
        if (item.isAvailable) {
            val price = item.getPriceValue(Currency.RUBLE)
            // cost is the sum of this product's line totals in the cart, inCart is true once its
            // summed quantity is above zero, and the old price is the base price, given only when
            // a discount price exists.
            ProductCard(
                imageUrl = item.imageUrl,
                title = item.name.orEmpty(),
                price = price,
                cost = cart.totalOf(item.id),
                onClick = { resultViewModel.handleEvent(SearchResultViewEvent.OnProductClick(item)) },
                oldPrice = item.discountPrice?.let { item.basePrice },
                onAddProductClick = { commonViewModel.handleEvent(SearchCommonViewEvent.OnAddClick(item, SOURCE)) },
                onRemoveProductClick = { commonViewModel.handleEvent(SearchCommonViewEvent.OnRemoveClick(item, SOURCE)) },
                inCart = cart.quantityOf(item.id) > 0f,
                withDiscount = item.discountPrice != null,
                showPlaceholder = false
            )
        } else {
            // Selected when either the result state or the product says it is subscribed; the
            // subscribe icon sends nothing unless appCache holds an auth token.
            MissingProductCard(
                imageUrl = item.imageUrl,
                title = item.name.orEmpty(),
                isSelected = subscribed || item.isSubscribe,
                onCardClick = { resultViewModel.handleEvent(SearchResultViewEvent.OnProductClick(item)) },
                onButtonClick = { router.navigateTo(Screens.anotherStoresScreen(item.id)) },
                onIconButtonClick = {
                    if (appCache.authToken != null) resultViewModel.handleEvent(SearchResultViewEvent.OnSubscribeClick(item.id))
                }
            )
        }
    }

    private fun openCategory(category: CategoryModel) {
        // Opens the catalog at the given category with no subcategory picked.
        flowRouter.navigateTo(Screens.catalogScreen(category, subcategoryId = null))
    }

    private fun openProduct(item: CatalogItemModel) {
        // Skips opening when a dialog with this tag is already attached, so quick repeated taps do
        // not stack two product dialogs.
        if (childFragmentManager.findFragmentByTag(CART_ITEM_TAG) == null) {
            CartItemDialog.newInstance(item.id, null, null, item.isFavorite, false, Currency.RUBLE, null, SOURCE, item = item)
                .show(childFragmentManager, CART_ITEM_TAG)
        }
    }

    private fun showAgeConfirmationDialog(action: () -> Unit) {
        // The listener is set before the dialog is shown; a new listener for the same key replaces
        // the old one, so only the latest action can run, and only when the dialog returns true.
        childFragmentManager.setFragmentResultListener(AgeConfirmationDialog.REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            if (bundle.getBoolean(AgeConfirmationDialog.RESULT_KEY)) action()
        }
        AgeConfirmationDialog.newInstance().show(childFragmentManager, "AgeConfirmationDialog")
    }

    companion object {
        private const val KEY_FROM_SCREEN = "from_screen"
        private const val CART_ITEM_TAG = "CartItemDialog"
        /**
         * Source tags passed with cart events and to the product dialog.
         */
        private const val SOURCE = "search"
        private const val SOURCE_REMAININGS = "remainings"
        /**
         * Pause after the last keystroke: typing m, i, l with less than 400 ms between keys runs
         * one search, for mil.
         */
        private const val SEARCH_DELAY_MS = 400L

        /**
         * fromScreen may be null; it is stored as is and read back through the fromScreen
         * property.
         */
        fun newInstance(fromScreen: String?) = SearchComposeFragment().apply {
            arguments = bundleOf(KEY_FROM_SCREEN to fromScreen)
        }
    }
}
