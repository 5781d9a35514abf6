package ru.obterel.android.view.base

import android.os.Bundle
import android.view.MotionEvent
import androidx.core.view.WindowCompat
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.AppNavigator
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import ru.obterel.android.ObterelApplication
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.databinding.ActivityMainBinding
import ru.obterel.android.di.component.ActivityComponent
import ru.obterel.android.di.component.ApplicationComponent
import ru.obterel.android.di.component.DaggerActivityComponent
import ru.obterel.android.di.modules.ActivityModule
import ru.obterel.android.features.heavy_delivery.fragment.HeavyDeliveryDialog
import ru.obterel.android.navigation.intent_navigation_handler.IntentNavigationHandler
import ru.obterel.android.presenter.BaseActivityPresenter
import ru.obterel.android.util.analytics.AnalyticsUtility

/**
 * Hosts the flow fragments in one container. The activity component is built and injected before
 * super.onCreate, so fragments restored there already find it. The navigator is bound only while
 * the activity is resumed.
 */
abstract class BaseActivity : MvpAppCompatActivity(), BaseActivityView {

    @Inject
    lateinit var presenter: BaseActivityPresenter

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var intentNavigationHandler: IntentNavigationHandler

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var analyticsUtility: AnalyticsUtility

    private lateinit var activityComponent: ActivityComponent

    lateinit var binding: ActivityMainBinding
        private set

    private val navigator by lazy { AppNavigator(this, binding.fragmentContainer.id) }

    fun getApplicationComponent(): ApplicationComponent =
        (application as ObterelApplication).getApplicationComponent()

    fun getActivityComponent(): ActivityComponent = activityComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        activityComponent = DaggerActivityComponent.builder()
            .setActivityModule(ActivityModule(this))
            .setApplicationComponent(getApplicationComponent())
            .build()
        activityComponent.injectActivity(this)
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    /**
     * Back goes to the visible flow first; only when it does not handle it does the router go
     * back, which closes the activity on the last screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
        if (fragment is IOnBackPressed && fragment.onBackPressed()) return
        router.exit()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        (supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as? BaseFlowFragment)
            ?.handleTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Dark status bar icons when value is true; a color, when given, also repaints the status bar.
     */
    fun setAppearanceLightStatusBars(value: Boolean, color: Int? = null) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = value
        color?.let { window.statusBarColor = it }
    }

    override fun showNotice(deliveryPrice: Float) {
        HeavyDeliveryDialog.newInstance(deliveryPrice, null)
            .show(supportFragmentManager, HeavyDeliveryDialog::class.java.simpleName)
    }
}
