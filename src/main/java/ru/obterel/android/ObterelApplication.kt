/*
 * Sets up the process. onCreate builds the ApplicationComponent, injects this object's fields,
 * starts the GalveNor SDK, subscribes widget updates when widgets are already placed and opens an
 * analytics session. The injected fields then serve three uses: WorkManager's configuration
 * through workerFactory, push token saving through listeners and appCache, and widget analytics
 * through analyticsUtility. Any member that reads a lateinit field works only after the inject
 * step in onCreate has run.
 */
package ru.obterel.android

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import androidx.work.Configuration
import javax.inject.Inject
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.cache.model.PushTokenService
import ru.obterel.android.data.mapper.SettingsEntityMapper
import ru.obterel.android.di.component.ApplicationComponent
import ru.obterel.android.di.component.DaggerApplicationComponent
import ru.obterel.android.di.modules.ApplicationModule
import ru.obterel.android.push.PushTokenProvider
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.util.analytics.galvenor.GalveNorApp
import ru.obterel.android.util.remoteconfig.RemoteConfigService
import ru.obterel.android.util.remoteconfig.firebase.DeveloperRemoteConfigService
import ru.obterel.android.widgets.WidgetManager
import ru.obterel.android.widgets.loyalty_coffee_widget.LoyaltyCoffeeWidgetReceiver
import ru.obterel.android.widgets.loyalty_search_widget.LoyaltySearchWidgetReceiver

class ObterelApplication : Application(), Configuration.Provider {

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var workerFactory: ObterelWorkerFactory

    @Inject
    lateinit var analyticsUtility: AnalyticsUtility

    @Inject
    lateinit var widgetManager: WidgetManager

    /** The push services' token providers. */
    @Inject
    lateinit var listeners: List<PushTokenProvider>

    @Inject
    lateinit var remoteConfigService: RemoteConfigService

    @Inject
    lateinit var developerRemoteConfigService: DeveloperRemoteConfigService

    private lateinit var applicationComponent: ApplicationComponent

    override fun onCreate() {
        super.onCreate()
        SettingsEntityMapper.installedVersion = packageManager.getPackageInfo(packageName, 0).versionName
        applicationComponent = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()
        // Injection must come before the lines below, since widgetManager and analyticsUtility are
        // lateinit and would throw if read first.
        applicationComponent.injectObterelApplication(this)
        GalveNorApp.initialize(this)
        GalveNorApp.initSdk(this)
        // A receiver subscribes when its first widget is placed; a start with widgets already placed subscribes here.
        val widgets = AppWidgetManager.getInstance(this)
        // One subscribe call covers both receivers. It happens when either has at least one placed
        // widget ID, and not at all when neither has any.
        if (listOf(LoyaltyCoffeeWidgetReceiver::class.java, LoyaltySearchWidgetReceiver::class.java)
                .any { widgets.getAppWidgetIds(ComponentName(this, it)).isNotEmpty() }) widgetManager.subscribe(this)
        analyticsUtility.onSessionStart()
    }

    /**
     * Before onCreate has run, this throws because the lateinit field is still unset.
     */
    fun getApplicationComponent(): ApplicationComponent = applicationComponent

    /**
     * A new configuration is built on every read, using the injected workerFactory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    /** Notifications are allowed now: each push service's token is fetched and kept. */
    fun onNotificationsGranted() {
        // The token is saved under the PushTokenService constant with the same name as the
        // provider's push service. A failed request reaches the empty error callback, so nothing
        // is saved for that service.
        listeners.forEach { provider ->
            provider.requestToken(this).subscribe(
                { token -> appCache.savePushToken(PushTokenService.valueOf(provider.pushService().name), token) },
                { }
            )
        }
    }

    fun reportWidgetEnabled(widgetName: String, glanceName: String) {
        // The flag key joins both names with a colon, so widget "A" with glance "B" is reported as
        // "A:B".
        analyticsUtility.onFlagToggled("$widgetName:$glanceName", "enabled")
    }

    fun reportWidgetDisabled(widgetName: String, glanceName: String) {
        analyticsUtility.onFlagToggled("$widgetName:$glanceName", "disabled")
    }
}
