/*
 * Binds the analytics reporter lists and the AnalyticsUtility built over them. Two named lists are
 * provided, and the unnamed list chooses between them by Configuration.isUAE. AnalyticsUtility
 * receives that unnamed list together with AppCache.
 */
package ru.obterel.android.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.util.Configuration
import ru.obterel.android.util.analytics.AnalyticsReporter
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.util.analytics.facebook.FacebookAnalyticsReporter
import ru.obterel.android.util.analytics.firebase.FirebaseAnalyticsReporter
import ru.obterel.android.util.analytics.galvenor.GalveNorAnalyticsReporter
import ru.obterel.android.util.analytics.userx.UserXAnalyticsReporter
import ru.obterel.android.util.analytics.yandex.YandexAnalyticsReporter

/** The analytics fan-out: one reporter set per country build, behind AnalyticsUtility. */
@Module
class AnalyticsModule {

    @Provides
    @Singleton
    @Named("ar")
    fun provideArReporters(
        yandexReporter: YandexAnalyticsReporter,
        firebaseReporter: FirebaseAnalyticsReporter,
        userXReporter: UserXAnalyticsReporter,
        facebookReporter: FacebookAnalyticsReporter
    ): List<AnalyticsReporter> = listOf(yandexReporter, firebaseReporter, userXReporter, facebookReporter)

    /**
     * The ru set keeps the yandex and firebase reporter types and adds galveNor in place of userX
     * and facebook.
     */
    @Provides
    @Singleton
    @Named("ru")
    fun provideRuReporters(
        yandexReporter: YandexAnalyticsReporter,
        firebaseReporter: FirebaseAnalyticsReporter,
        galveNorReporter: GalveNorAnalyticsReporter
    ): List<AnalyticsReporter> = listOf(yandexReporter, firebaseReporter, galveNorReporter)

    /**
     * Both named lists are parameters, so both are built, with all their reporters, before the
     * flag picks one. isUAE true returns the ar list, false the ru list.
     */
    @Provides
    @Singleton
    fun provideCurrentReporters(
        @Named("ar") arReporters: List<AnalyticsReporter>,
        @Named("ru") ruReporters: List<AnalyticsReporter>
    ): List<AnalyticsReporter> = if (Configuration.isUAE) arReporters else ruReporters

    /**
     * Takes the unqualified list, which is the one from provideCurrentReporters, because the other
     * two lists carry a Named qualifier.
     */
    @Provides
    @Singleton
    fun provideAnalytics(cache: AppCache, reporters: List<AnalyticsReporter>): AnalyticsUtility =
        AnalyticsUtility(cache, reporters)
}
