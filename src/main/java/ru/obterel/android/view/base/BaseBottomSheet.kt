/*
 * Builds a Moxy bottom-sheet dialog fragment that injects its fields from the host activity's
 * component and resolves a DI component through its parent fragment. It shows errors and messages
 * as snackbars and configures its dialog to open fully expanded over a plain-coloured, undimmed
 * window. Subclasses supply the layout. The component lookup only works once the fragment has a
 * parent fragment. Injection in onCreate must happen before anything reads router or utility.
 */
package ru.obterel.android.view.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.github.terrakok.cicerone.Router
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import moxy.MvpBottomSheetDialogFragment
import ru.obterel.android.R
import ru.obterel.android.data.error.ChangeCartException
import ru.obterel.android.data.net.error.RetrofitException
import ru.obterel.android.di.HasComponent
import ru.obterel.android.domain.errors.AppException
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.util.extensions.CustomSnackBar
import ru.obterel.android.util.extensions.getUserMessage

/**
 * Subclasses must implement getLayoutResId; component lookup and error display come from
 * HasComponent and ShowErrorView.
 */
abstract class BaseBottomSheet : MvpBottomSheetDialogFragment(), HasComponent<Any>,
    ShowErrorView {

    /**
     * Set by injectBottomSheet in onCreate; as a lateinit field, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var utility: AnalyticsUtility

    val analyticsUtility: AnalyticsUtility get() = utility

    /** The component supplied by the parent fragments, as findComponent() gives it. */
    val component: Any get() = findComponent()

    /**
     * Invoked from onDismiss after the superclass has handled the dismissal, only when not null.
     */
    private var dismissListener: OnDismissListener? = null

    @Inject
    lateinit var router: Router

    /**
     * Parent types are tested in order, so a BaseFragment that also implements HasComponent takes
     * the first branch. No parent, an unknown parent type or a null result ends in the "Component
     * not impl" exception.
     */
    override fun findComponent(): Any {
        return when (parentFragment) {
            is HasComponent<*> -> {
                (parentFragment as HasComponent<*>).findComponent()
            }
            is BaseFragment -> {
                (parentFragment as BaseFragment).findComponent()
            }
            is BaseDialogFragment -> {
                (parentFragment as BaseDialogFragment).findComponent()
            }
            else -> null
        } ?: throw Exception("Component not impl")
    }

    protected fun <T : Any> getComponentOfType(type: Class<T>): T {
        // Class.cast throws ClassCastException when the resolved component is not a T, so callers
        // that may get another type should check with hasComponentOfType first.
        return type.cast(findComponent()) ?: throw Exception("HasComponent not impl")
    }

    @LayoutRes
    abstract fun getLayoutResId(): Int?

    protected fun hasComponentOfType(type: Class<*>): Boolean {
        // Still throws when findComponent resolves nothing, because the lookup runs before the
        // type check.
        return type.isInstance(findComponent())
    }

    override fun showDefaultError() {
        showErrorMessage(R.string.T1)
    }

    override fun showError(throwable: Throwable) {
        // Network and cart errors show their raw message, while AppException is turned into user
        // text with the current context. A null message in the first branch still ends as the
        // default error through showMessage.
        when (throwable) {
            is RetrofitException,
            is ChangeCartException, -> {
                showMessage(throwable.message)
            }
            is AppException -> {
                showMessage(throwable.getUserMessage(requireContext()))
            }
            else -> {
                showDefaultError()
            }
        }
    }

    override fun showMessage(error: String?) {
        // A null message falls back to showDefaultError instead of showing an empty snackbar.
        error?.run {
            CustomSnackBar.showMessage(this@BaseBottomSheet, this, 0)
        } ?: showDefaultError()
    }

    /**
     * Injection runs before super.onCreate so the injected fields are set before the Moxy delegate
     * creates or restores presenters. The cast throws if the host activity is not a BaseActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (activity as BaseActivity).getActivityComponent().injectBottomSheet(this)
        // Reports the concrete subclass's canonical name, which is null for anonymous or local
        // classes.
        utility.onScreenOpened(this::class.java.canonicalName)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // An anonymous BottomSheetDialog lets the sheet's views be adjusted once the dialog window
        // exists, since they are only found after attachment.
        return object : BottomSheetDialog(requireContext(), theme) {

            private fun applyBottomPadding(
                view: View,
                insets: WindowInsetsCompat
            ): WindowInsetsCompat {
                // Bottom padding is forced to 0 on every insets pass. The insets are returned
                // unconsumed so child views still receive them.
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    0
                )

                return insets
            }

            override fun onAttachedToWindow() {
                super.onAttachedToWindow()

                val container = findViewById<View>(
                    com.google.android.material.R.id.container
                )

                // The material container may be absent, in which case this step is skipped.
                container?.let {
                    // Turning off fitsSystemWindows stops the framework from adding its own
                    // system-bar padding on top of the listener's padding.
                    it.fitsSystemWindows = false
                    ViewCompat.setOnApplyWindowInsetsListener(it) { v, insets ->
                        applyBottomPadding(v, insets)
                    }
                }


                val sheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                sheet?.fitsSystemWindows = false

                val behavior = getBehavior()
                // With skipCollapsed set, the sheet opens fully and a downward drag goes straight
                // to hidden without stopping at the peek height.
                behavior.setSkipCollapsed(true)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val resId = getLayoutResId()
        // A null layout id defers to the superclass's default view creation.
        return if (resId != null) {
            inflater.inflate(resId, container, false)
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss()
    }

    override fun onStart() {
        super.onStart()

        // Without a dialog or window, for example when the fragment is not shown as a dialog, no
        // window styling is applied.
        val window = dialog?.window ?: return

        // The contrast flag exists only from API 29, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }

        val backgroundColor = resources.getColor(R.color.p, null)

        window.setBackgroundDrawable(ColorDrawable(backgroundColor))
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the sheet content is pushed
        // up instead of covered. Dim 0 removes the shadow behind the sheet, and a resource colour
        // replaces the window background.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setDimAmount(0f)
    }

    override fun showErrorMessage(@StringRes message: Int) {
        CustomSnackBar.showMessageRes(this, message, 0)
    }

    override fun showFormattedMessage(@StringRes message: Int, vararg args: Any) {
        CustomSnackBar.showMessage(this, getString(message, *args), 0)
    }

    /**
     * Callback fired after the sheet has been dismissed.
     */
    interface OnDismissListener {
        fun onDismiss()
    }
}
