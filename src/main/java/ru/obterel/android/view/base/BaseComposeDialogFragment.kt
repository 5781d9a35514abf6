/*
 * Base for full-screen dialog fragments. It injects its dependencies from the hosting activity's
 * component, reports the screen as opened, and strips the dialog window of background, dim and
 * elevation once the dialog starts. Dependency components are found by walking up the parent
 * fragment chain. Errors become snackbar messages through one dispatch that falls back to a
 * default text.
 */
package ru.obterel.android.view.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import ru.obterel.android.R
import ru.obterel.android.data.error.ChangeCartException
import ru.obterel.android.data.net.error.RetrofitException
import ru.obterel.android.di.HasComponent
import ru.obterel.android.domain.errors.AppException
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.util.extensions.CustomSnackBar
import ru.obterel.android.util.extensions.errorMessage
import javax.inject.Inject

open class BaseComposeDialogFragment : DialogFragment(), HasComponent<Any>, ShowErrorView {

    @Inject
    lateinit var utility: AnalyticsUtility

    /**
     * Asks the parent fragment for its component, and that parent may ask its own parent in turn.
     * A top-level dialog, whose parentFragment is null, reaches the else branch and throws, so
     * this only works inside a fragment that supplies a component.
     */
    override fun findComponent(): Any = when (val parent = parentFragment) {
        is HasComponent<*> -> parent.findComponent()
        is BaseFragment -> parent.findComponent()
        is BaseDialogFragment -> parent.findComponent()
        else -> null
    } ?: throw Exception("Component not impl")

    /**
     * Class.cast throws ClassCastException when the found component has a different type, so
     * callers get either the requested type or an exception.
     */
    protected fun <T : Any> requireComponent(type: Class<T>): T =
        type.cast(findComponent()) ?: throw Exception("HasComponent not impl")

    protected fun <T : Any> getComponent(type: Class<T>): T = requireComponent(type)

    inline fun <reified T : Any> requireComponent(): T =
        T::class.java.cast(findComponent()) ?: throw Exception("HasComponent not impl")

    private fun applyDialogWindowStyle() {
        // Called from onStart after super.onStart, when the dialog's window exists. It fills the
        // screen with a transparent background and no dim or elevation.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setElevation(0F)
        dialog?.window?.setDimAmount(0F)
    }

    override fun showDefaultError() {
        showErrorMessage(R.string.error_default)
    }

    override fun showError(e: Throwable) {
        when {
            // These exceptions carry their own text. A null message still ends in the default
            // error, because showMessage handles null.
            e is RetrofitException || e is ChangeCartException -> showMessage(e.message)
            e is AppException -> {
                showMessage(errorMessage(e, requireContext()))
            }
            else -> showDefaultError()
        }
    }

    override fun showErrorMessage(@StringRes message: Int) {
        CustomSnackBar.show(this, message, 0)
    }

    override fun showFormattedMessage(@StringRes message: Int, vararg args: Any) {
        CustomSnackBar.show(this, getString(message, *args), 0)
    }

    override fun showMessage(error: String?) {
        error?.let {
            CustomSnackBar.show(this, error, 0)
        } ?: run {
            showDefaultError()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ((this.activity) as BaseActivity).getActivityComponent().injectComposeDialogFragment(this)

        // utility is set only by the injection call just above, so that call must stay before this
        // line.
        utility.onScreenOpened(this.javaClass.canonicalName)
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        applyDialogWindowStyle()
    }

}
