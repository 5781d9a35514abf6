/*
 * Base class for the app's Moxy fragments. It injects dependencies from the host activity's
 * component, inflates an optional layout, pads the root view for the system bars, and shows
 * errors, notifications and confirmations as snackbars. In onCreate it injects first and then
 * records a screen view, so the injected fields are set before subclasses continue their own
 * onCreate after calling super. In onViewCreated it applies the status bar appearance and installs
 * the insets listener. Child fragments reach a shared DI component by walking up their parent
 * fragments, and Rx subscriptions added by subclasses live in one composite that is disposed when
 * the fragment is destroyed.
 */
package ru.obterel.android.view.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.github.terrakok.cicerone.Router
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import ru.obterel.android.ObterelApplication
import ru.obterel.android.MainActivity
import ru.obterel.android.R
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.error.ChangeCartException
import ru.obterel.android.data.net.error.RetrofitException
import ru.obterel.android.di.HasComponent
import ru.obterel.android.domain.errors.AppException
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.util.extensions.CustomSnackBar
import ru.obterel.android.util.extensions.toMessage

abstract class BaseFragment : MvpAppCompatFragment(), ShowErrorView, ShowConfirmView,
    ShowNotificationView {

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var activityRouter: Router

    @Inject
    lateinit var utility: AnalyticsUtility

    /**
     * Public read-only alias of the injected analytics field. Reading it before onCreate has
     * injected throws, as with any unset lateinit.
     */
    val analyticsUtility: AnalyticsUtility get() = utility

    /**
     * Read only in onViewCreated, so setLightStatusBars must be called before the view is created
     * to take effect. It defaults to light.
     */
    private var lightStatusBars = true

    /**
     * Returning null makes onCreateView defer to the superclass instead of inflating a layout.
     */
    abstract fun getLayoutRes(): Int?

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Does nothing when the host is not a MainActivity. The color is passed along as given and is
     * null by default.
     */
    protected fun setAppearanceLightStatusBars(value: Boolean, color: Int? = null) {
        (activity as? MainActivity)?.setAppearanceLightStatusBars(value, color)
    }

    /**
     * Throws if the fragment is not attached or if the application is not an ObterelApplication.
     */
    val obterelApplication get() = requireActivity().application as ObterelApplication

    // Looks up the DI component through the chain of parent fragments
    fun findComponent(): Any? {
        // The HasComponent check comes first, so a parent that is both stops the walk there. A
        // fragment with no parent gets null.
        if (parentFragment is HasComponent<*>)
            return (parentFragment as HasComponent<*>).findComponent()
        if (parentFragment is BaseFragment)
            return (parentFragment as BaseFragment).findComponent()
        return null
    }

    protected fun <T : Any> requireComponent(classType: Class<T>): T {
        // A null lookup throws the generic Exception, while a component of the wrong type makes
        // cast throw ClassCastException.
        return findComponent()?.let { classType.cast(it) } ?: throw Exception("HasComponent not impl")
    }

    protected fun <T : Any> getComponent(classType: Class<T>): T = requireComponent(classType)

    /**
     * Class.cast passes null through, so the elvis operator catches a missing component. A
     * component of a mismatched type still throws ClassCastException.
     */
    inline fun <reified T : Any> requireComponent(): T =
        T::class.java.cast(findComponent()) ?: throw Exception("HasComponent not impl")

    /**
     * Returns false when no component is found, since null is not an instance of T.
     */
    inline fun <reified T : Any> hasComponent(): Boolean = findComponent() is T

    protected fun <T : Any> hasComponent(classType: Class<T>): Boolean {
        return findComponent()?.let { classType.isInstance(it) } ?: false
    }

    override fun showError(throwable: Throwable) {
        // Branches are tested in order and the first match wins. For the two exception types, a
        // null message falls through showMessage to the default error.
        when (throwable) {
            is ChangeCartException,
            is RetrofitException,
            -> showMessage(throwable.message)
            is AppException -> showMessage(throwable.toMessage(requireContext()))
            else -> showDefaultError()
        }
    }

    /**
     * Reports the fully qualified class name. canonicalName is null for anonymous and local
     * classes.
     */
    open fun trackScreen() {
        utility.onScreenOpened(javaClass.canonicalName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (activity as BaseActivity).getActivityComponent().injectFragment(this)
        // Must follow injection because utility is a lateinit set by injectFragment. The cast
        // above throws ClassCastException if the host is not a BaseActivity.
        trackScreen()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getLayoutRes()?.let { inflater.inflate(it, container, false) } ?: super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Subclasses add subscriptions here. They are disposed in onDestroy, not when the view is
     * destroyed, so they can outlive the view.
     */
    protected fun getDisposables(): CompositeDisposable = disposables

    override fun onDestroy() {
        // Once disposed, the composite disposes anything added later at once.
        if (!disposables.isDisposed)
            disposables.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Applied before super, using the flag set earlier by setLightStatusBars.
        setAppearanceLightStatusBars(lightStatusBars)
        super.onViewCreated(view, savedInstanceState)
        setupInsets()
    }

    protected fun setLightStatusBars(value: Boolean) {
        lightStatusBars = value
    }

    open fun setupToolbar() {}

    /** The tabs (a drawer layout) have no bottom navigation bar, so there is nothing to show or hide. */
    protected fun setBottomNavigationVisible(visible: Boolean) = Unit

    /**
     * Subclasses can override this to replace the default root padding. An override that does
     * nothing leaves the root unpadded.
     */
    open fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(requireView(), ::applyPaddingFromInsets)
    }

    private fun applyPaddingFromInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Example: a 24 px status bar and a 48 px navigation bar give a top padding of 24 and a
        // bottom padding of 48. updatePadding replaces any top and bottom padding from the layout
        // and leaves left and right as they were.
        val sysBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

        v.updatePadding(
            top = sysBarInsets.top,
            bottom = sysBarInsets.bottom,
        )

        // Returned unconsumed, so child views still receive the same insets.
        return insets
    }

    protected fun callPhone(phone: String?) {
        // A null or empty number shows a fixed message instead of opening the dialer.
        if (phone.isNullOrEmpty()) {
            showMessage("Отсутствует номер телефона")
            return
        }
        try {
            // ACTION_DIAL only fills in the dialer and needs no call permission. Any failure to
            // start it, such as having no handler, shows the default error.
            val intentCall = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
            startActivity(intentCall)
        } catch (e: Throwable) {
            showDefaultError()
        }
    }

    protected fun openMap(latitude: Double?, longitude: Double?) {
        // Exactly 0.0 counts as missing, so a latitude of 0.0 with a longitude of 30.5 is rejected
        // like a null. NaN is rejected as well.
        if (latitude == null || latitude.isNaN() || latitude == 0.0 ||
            longitude == null || longitude.isNaN() || longitude == 0.0) {
            showMessage("Latitude or Longitude is null")
            return
        }
        // Coordinates are written with Double.toString, for example 55.75,37.61, into the
        // destination parameter of the map URL.
        val url = "http://maps.google.com/maps?daddr=$latitude,$longitude"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            startActivity(intent)
        } catch (e: Throwable) {
            showDefaultError()
        }
    }

    protected fun openUrl(url: String) {
        // Uri.parse does not validate the string. Any exception from parsing or starting the
        // activity shows the default error.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } catch (e: Throwable) {
            showDefaultError()
        }
    }

    override fun showMessage(error: String?) {
        // A null text falls back to the default error rather than being dropped.
        if (error != null) {
            CustomSnackBar.showError(this, error, 0)
        } else showDefaultError()
    }

    override fun showErrorMessage(@StringRes message: Int) {
        CustomSnackBar.showErrorRes(this, message, 0)
    }

    override fun showFormattedMessage(@StringRes message: Int, vararg args: Any) {
        CustomSnackBar.showError(this, getString(message, *args), 0)
    }

    override fun showDefaultError() {
        CustomSnackBar.showErrorRes(this, R.string.default_error, 0)
    }

    override fun showNotification(message: String?) {
        // Unlike showMessage, a null notification is ignored without showing anything.
        if (message == null) return
        CustomSnackBar.showNotification(this, message, 0)
    }

    override fun showNotificationRes(@StringRes message: Int) {
        showNotification(getString(message))
    }

    /**
     * Uses the same notification style as showNotification but takes a non-null text.
     */
    override fun showConfirmText(message: String) {
        CustomSnackBar.showNotification(this, message, 0)
    }

    override fun showConfirmRes(@StringRes message: Int) {
        showConfirmText(getString(message))
    }
}
