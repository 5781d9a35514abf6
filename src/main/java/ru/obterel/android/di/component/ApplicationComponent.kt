/*
 * Declares the application-wide component. It has three member-injection methods, for the
 * application class, BaseBottomSheetFragment and UploadFileService. The rest are provision methods
 * exposing the context, two caches, analytics, resources, error handling, two schedulers and
 * eleven repositories.
 */
package ru.obterel.android.di.component

import android.content.Context
import io.reactivex.Scheduler
import ru.obterel.android.ObterelApplication
import ru.obterel.android.cache.UICache
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.repository.BannersRepository
import ru.obterel.android.domain.repository.CartRepository
import ru.obterel.android.domain.repository.CatalogRepository
import ru.obterel.android.domain.repository.CitiesRepository
import ru.obterel.android.domain.repository.GeoRepository
import ru.obterel.android.domain.repository.MessagesRepository
import ru.obterel.android.domain.repository.OrdersRepository
import ru.obterel.android.domain.repository.SbpRepository
import ru.obterel.android.domain.repository.SettingsRepository
import ru.obterel.android.domain.repository.UserRepository
import ru.obterel.android.domain.repository.WidgetRepo
import ru.obterel.android.domain.repository.service.ErrorHelper
import ru.obterel.android.util.ResourceManager
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.view.base.BaseBottomSheetFragment
import ru.obterel.android.workers.UploadFileService

interface ApplicationComponent {
    fun injectObterelApplication(application: ObterelApplication)

    fun injectBottomSheetFragment(fragment: BaseBottomSheetFragment)

    fun inject(service: UploadFileService)

    fun context(): Context

    fun cache(): AppCache

    fun uiCache(): UICache

    fun analyticsUtility(): AnalyticsUtility

    fun resourceManager(): ResourceManager

    fun errorHelper(): ErrorHelper

    /**
     * executionScheduler and postExecutionScheduler share the Scheduler type, so callers must pick
     * by method name. Swapping the two calls would run work and deliver results on each other's
     * scheduler.
     */
    fun executionScheduler(): Scheduler

    fun postExecutionScheduler(): Scheduler

    /**
     * Method names do not always match return types: loginRepo returns UserRepository and repo
     * returns CitiesRepository. Look dependencies up by type.
     */
    fun loginRepo(): UserRepository

    fun cartRepository(): CartRepository

    fun catalogRepository(): CatalogRepository

    fun repo(): CitiesRepository

    fun geoRepository(): GeoRepository

    fun settingsRepo(): SettingsRepository

    fun ordersRepository(): OrdersRepository

    fun messagesRepo(): MessagesRepository

    fun bannersRepo(): BannersRepository

    fun sbpRepository(): SbpRepository

    fun widgetRepo(): WidgetRepo
}
