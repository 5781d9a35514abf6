/*
 * Base for flow fragments that host a nested screen stack in a child container and drive it
 * through Cicerone navigation. After injection from the activity component, the fragment inflates
 * its layout and builds a navigator over its child fragment manager on first use. It attaches that
 * navigator to the navigator holder only while resumed. Back presses go first to the current
 * child, then pop the child back stack, and errors appear as snackbars through the shared
 * exception dispatch.
 */
package ru.obterel.android.view.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import moxy.MvpAppCompatFragment
import ru.obterel.android.R
import ru.obterel.android.SyncAppNavigator
import ru.obterel.android.data.error.ChangeCartException
import ru.obterel.android.data.net.error.RetrofitException
import ru.obterel.android.di.component.ActivityComponent
import ru.obterel.android.di.component.ApplicationComponent
import ru.obterel.android.domain.errors.AppException
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.util.extensions.CustomSnackBar
import ru.obterel.android.util.extensions.errorMessage
import javax.inject.Inject

abstract class BaseFlowFragment : MvpAppCompatFragment(R.layout.fragment_flow), IOnBackPressed,
    ShowErrorView {

    @Inject
    lateinit var utility: AnalyticsUtility

    @Inject
    lateinit var appRouter: Router

    /**
     * Router handed to nested flow fragments. A child flow's createNavigator uses its parent's
     * value, and falls back to appRouter when that is null or when there is no flow parent.
     */
    abstract fun getParentRouter(): Router?

    abstract fun getNavigatorHolder(): NavigatorHolder

    open fun handleTouchEvent(event: MotionEvent) {}

    protected val activityComponent: ActivityComponent
        get() = (activity as BaseActivity).getActivityComponent()

    protected val applicationComponent: ApplicationComponent
        get() = (activity as BaseActivity).getApplicationComponent()

    protected val containerFragmentManager: FragmentManager
        get() = childFragmentManager

    open val containerId: Int
        get() = R.id.flow_fragment_container_fl

    /**
     * The constructor already passes fragment_flow, but onCreateView inflates this value, so
     * overriding it changes the layout actually used.
     */
    open val layoutId: Int
        get() = R.layout.fragment_flow

    /**
     * Created on first access, which happens in onResume, when requireActivity and the child
     * fragment manager are available. The same navigator is then reused on every later resume.
     */
    private val navigatorLazy: Lazy<Navigator> = lazy { createNavigator() }

    protected val navigator: Navigator
        get() = navigatorLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        activityComponent.injectFlowFragment(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onPause() {
        // Detaching the navigator before pausing means navigation commands reach it only between
        // onResume and onPause.
        getNavigatorHolder().removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        getNavigatorHolder().setNavigator(navigator)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInsets()
    }

    protected open fun createNavigator(): Navigator {
        // Example: in a flow nested inside another flow whose getParentRouter returns router R,
        // the navigator is built with R. A top-level flow, or one whose parent returns null, gets
        // appRouter.
        val parentRouter = (parentFragment as? BaseFlowFragment)?.getParentRouter() ?: appRouter
        return SyncAppNavigator(requireActivity(), parentRouter, containerId, containerFragmentManager)
    }

    open fun setupInsets() {
        // Insets are passed through unchanged
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { _, insets -> insets }
    }

    override fun onBackPressed(): Boolean {
        // Example: a child that handles Back returns true at once. With no handling child and 0
        // back stack entries, the method returns false so the caller can act. With 2 entries it
        // pops one, leaving 1, and returns true.
        val fragment = containerFragmentManager.findFragmentById(containerId)
        when {
            fragment is IOnBackPressed && fragment.onBackPressed() -> return true
            containerFragmentManager.backStackEntryCount == 0 -> return false
            else -> containerFragmentManager.popBackStack()
        }
        return true
    }

    fun findVisibleDialog(): BaseDialogFragment? {
        // The search starts two levels down, at the child list of this fragment's first child, and
        // follows only the first fragment at each level.
        var mFragmentList: MutableList<Fragment>? = childFragmentManager.fragments
            .firstOrNull()
            ?.childFragmentManager
            ?.fragments
        var fragment: Fragment?
        //Рекурсивно проваливаемся до фрагмента-диалога
        do {
            // Each pass steps one level deeper and stops once the next level's first fragment is
            // not a BaseDialogFragment, including when that level is empty. The last fragment
            // reached is returned only if it is itself a dialog, otherwise null.
            fragment = mFragmentList?.firstOrNull()
            mFragmentList = fragment?.childFragmentManager?.fragments
            val nextFragment = mFragmentList?.firstOrNull()
        } while (nextFragment is BaseDialogFragment)
        return fragment as? BaseDialogFragment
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

    /**
     * RetrofitException and ChangeCartException show their own message, and AppException is turned
     * into text by errorMessage using the context. Anything else shows the default string.
     */
    override fun showError(e: Throwable) {
        when {
            e is RetrofitException || e is ChangeCartException -> showMessage(e.message)
            e is AppException -> {
                showMessage(errorMessage(e, requireContext()))
            }
            else -> showDefaultError()
        }
    }

    /**
     * A null text falls back to the default error string instead of showing nothing.
     */
    override fun showMessage(error: String?) {
        error?.let {
            CustomSnackBar.show(this, error, 0)
        } ?: run {
            showDefaultError()
        }
    }

}
