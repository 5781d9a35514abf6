/*
 * Base for layout-based MVP dialog fragments that share the activity's injected cache, analytics
 * and router. On creation it injects itself from the hosting activity's component and reports the
 * screen. It then inflates the layout the subclass names and routes the Back key to the child
 * fragment in the flow container. Components are looked up through the parent fragment chain, and
 * errors are shown as snackbars with the same exception dispatch the other base fragments use.
 */
package ru.obterel.android.view.base

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.github.terrakok.cicerone.Router
import io.reactivex.disposables.CompositeDisposable
import moxy.MvpAppCompatDialogFragment
import ru.obterel.android.R
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.error.ChangeCartException
import ru.obterel.android.data.net.error.RetrofitException
import ru.obterel.android.di.HasComponent
import ru.obterel.android.domain.errors.AppException
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.util.extensions.CustomSnackBar
import ru.obterel.android.util.extensions.errorMessage
import javax.inject.Inject

abstract class BaseDialogFragment : MvpAppCompatDialogFragment(), ShowErrorView, IOnBackPressed {

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var utility: AnalyticsUtility

    @Inject
    lateinit var activityRouter: Router

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * A null result leaves view creation to the superclass instead of inflating a layout.
     */
    abstract fun getLayoutResId(): Int?

    protected fun isComponentOf(type: Class<*>): Boolean {
        // findComponent may return null, and isInstance of null is false, so a dialog with no
        // component ancestor answers false here instead of throwing.
        return type.isInstance(findComponent())
    }

    fun findComponent(): Any? {
        // The checks run in order: a HasComponent parent wins, then BaseFragment, then another
        // BaseDialogFragment, which repeats the same search one level higher. A missing parent or
        // any other kind of parent gives null.
        if (parentFragment is HasComponent<*>) return (parentFragment as HasComponent<*>?)!!.findComponent()
        return if (parentFragment is BaseFragment) (parentFragment as BaseFragment).findComponent() else if (parentFragment is BaseDialogFragment) (parentFragment as BaseDialogFragment).findComponent() else null
    }

    protected fun <T : Any> requireComponent(type: Class<T>): T {
        // Class.cast passes null through, so a missing component reaches the throw, while a
        // component of the wrong type throws ClassCastException instead.
        return type.cast(findComponent()) ?: throw Exception("HasComponent not impl")
    }

    protected fun <T : Any> getComponent(type: Class<T>): T = requireComponent(type)

    inline fun <reified T : Any> requireComponent(): T =
        T::class.java.cast(findComponent()) ?: throw Exception("HasComponent not impl")

    /**
     * Unlike the requireComponent variants, this returns false rather than throwing when no
     * component is found.
     */
    inline fun <reified T : Any> isComponentOf(): Boolean = findComponent() is T

    override fun onCreate(savedInstanceState: Bundle?) {
        ((this.activity) as BaseActivity).getActivityComponent().injectDialogFragment(this)

        // utility is set only by the injection call just above, which is why injection comes
        // before this line and before the superclass call.
        utility.onScreenOpened(this.javaClass.canonicalName)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val resLayout = getLayoutResId() ?: return super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(resLayout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // DialogFragment creates its dialog before the view, so the dialog can be configured once
        // the view exists.
        dialog?.setOnKeyListener { _, keyCode, event ->
            when {
                // Only the key-up of Back is handled, and the listener returns whatever
                // onBackPressed returns. A false result, like every other key or action, lets the
                // dialog's own key handling run, which for Back normally cancels the dialog.
                keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP -> {
                    onBackPressed()
                }
                else -> false
            }
        }
    }

    override fun onDestroyView() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
        super.onDestroyView()
    }

    override fun showDefaultError() {
        CustomSnackBar.show(this, R.string.error_default, 0)
    }

    override fun showErrorMessage(@StringRes message: Int) {
        CustomSnackBar.show(this, message, 0)
    }

    override fun showFormattedMessage(@StringRes message: Int, vararg arguments: Any) {
        CustomSnackBar.show(this, getString(message, *arguments), 0)
    }

    override fun showError(e: Throwable) {
        when {
            e is RetrofitException || e is ChangeCartException -> showMessage(e.message)
            e is AppException -> {
                showMessage(errorMessage(e, requireContext()))
            }
            else -> showDefaultError()
        }
    }

    override fun showMessage(error: String?) {
        error?.let {
            CustomSnackBar.show(this, error, 0)
        } ?: run {
            showDefaultError()
        }
    }

    override fun onBackPressed(): Boolean {
        // Back is consumed only when a fragment in the flow container implements IOnBackPressed
        // and reports that it handled the press. An empty container, or a fragment that doesn't
        // implement the interface, gives false.
        val fragment = childFragmentManager.findFragmentById(R.id.flow_fragment_container_fl)
        return fragment is IOnBackPressed && fragment.onBackPressed()
    }

}
