/*
 * A Compose dialog for one product that leaves the unsubscribing to the presenter. onCreate
 * injects the presenter and hands it the product from the arguments. The view methods
 * renderProduct, showLoading and the two result methods each write a Compose state or post a
 * fragment result. Those states are read inside setContent, so changing one redraws the dialog.
 * getLayoutResId returns null, and onCreateView builds a ComposeView instead.
 */
package ru.obterel.android.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.components.coil_image.CoilImage
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.presenter.UnsubscribeProductPresenter
import ru.obterel.android.view.UnsubscribeProductView
import ru.obterel.android.view.base.BaseDialogFragment

/**
 * Asks whether to stop the "in stock again" notice for one product. The outcome goes back to the
 * caller under REQUEST_KEY with the product id and whether the unsubscription went through.
 */
class UnsubscribeProductDialog : BaseDialogFragment(), UnsubscribeProductView {

    @Inject
    @InjectPresenter
    lateinit var presenter: UnsubscribeProductPresenter

    @ProvidePresenter
    fun providePresenter(): UnsubscribeProductPresenter = presenter

    @Inject
    lateinit var flowRouter: Router

    /**
     * Compose state read during composition, so a write from a view method triggers a redraw.
     * photo stays null unless a non-empty photo string is rendered.
     */
    private val title = mutableStateOf("")
    private val photo = mutableStateOf<String?>(null)
    private val loading = mutableStateOf(false)

    override fun getLayoutResId(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection goes first because providePresenter and the setProduct call below both read
        // the lateinit presenter.
        requireComponent(MainComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // Missing arguments default to id 0 and to an empty title and photo, since getInt falls
        // back to 0 and orEmpty turns null into an empty string.
        presenter.setProduct(
            args.getInt(KEY_PRODUCT_ID),
            args.getString(KEY_TITLE).orEmpty(),
            args.getString(KEY_PHOTO).orEmpty()
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // when the view leaves the window, so it follows the dialog's own view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ObterelTheme {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        CoilImage(data = photo.value, modifier = Modifier.size(120.dp))
                        Text(text = stringResource(R.string.unsubscribe_product_title))
                        Text(text = title.value)
                        LmButton(
                            text = stringResource(R.string.unsubscribe_product_confirm),
                            isLoading = loading.value,
                            onClick = { presenter.unsubscribe() }
                        )
                        // Cancelling dismisses without posting a result, so the caller's listener
                        // is not called.
                        LmButton(
                            text = stringResource(R.string.unsubscribe_product_cancel),
                            style = ButtonStyle.Secondary,
                            onClick = { dismiss() }
                        )
                    }
                }
            }
        }

    override fun renderProduct(title: String, photo: String) {
        this.title.value = title
        // An empty photo string becomes null, so CoilImage is given no data rather than an empty
        // string.
        this.photo.value = photo.takeIf { it.isNotEmpty() }
    }

    override fun unsubscribeProductResult(id: Int, message: String) {
        // Posts true with the product id, and shows a non-empty message before the dialog closes.
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_PRODUCT_ID to id, KEY_RESULT to true))
        if (message.isNotEmpty()) showMessage(message)
        dismiss()
    }

    override fun showUnsubscribtionError(id: Int, message: String) {
        // After an error the dialog stays open so the user can try again. Both outcomes use the
        // same key, so a later success posts true over this; a result not yet delivered is
        // replaced by the newer one. An empty message is passed to showMessage as null.
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_PRODUCT_ID to id, KEY_RESULT to false))
        showMessage(message.ifEmpty { null })
    }

    override fun showLoading(show: Boolean) {
        loading.value = show
    }

    companion object {
        const val REQUEST_KEY = "ru.obterel.android.UnsubscribeProductDialog.request_key"
        const val KEY_PRODUCT_ID = "product_id"
        const val KEY_RESULT = "result"
        private const val KEY_TITLE = "title"
        private const val KEY_PHOTO = "photo"

        /**
         * title and photo may be null here; onCreate turns them into empty strings.
         */
        fun newInstance(productId: Int, title: String?, photo: String?) = UnsubscribeProductDialog().apply {
            arguments = bundleOf(KEY_PRODUCT_ID to productId, KEY_TITLE to title, KEY_PHOTO to photo)
        }
    }
}
