/*
 * Provides the app-wide objects. These are the Application as Context, the preference-backed
 * AppCache, and the REST clients built on one RestApiFactory whose base URL comes from the host
 * setting. They also include the Room database, RxJava schedulers, and each repository bound from
 * its domain interface to its implementation. Every binding here carries @Singleton, so the
 * component hands out one instance of each. AppCache feeds RestApiFactory, which in turn feeds
 * RestApi and CartRestApi.
 */
package ru.obterel.android.di.modules

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.google.android.gms.wallet.PaymentsClient
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import ru.obterel.android.cache.UICache
import ru.obterel.android.data.TimeService
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.cache.SharedPreferencesMigrationImpl
import ru.obterel.android.data.db.AppDatabase
import ru.obterel.android.data.error.ErrorHelperImpl
import ru.obterel.android.data.mapper.cart.CartEntityMapper
import ru.obterel.android.data.net.RestApi
import ru.obterel.android.data.net.RestApiImpl
import ru.obterel.android.data.net.api.ExternalRestApiFactory
import ru.obterel.android.data.net.api.RestApiFactory
import ru.obterel.android.data.net.api.cart.CartRestApi
import ru.obterel.android.data.net.api.cart.CartRestApiImpl
import ru.obterel.android.data.net.api.sbp.SbpApi
import ru.obterel.android.data.net.api.sbp.SbpApiImpl
import ru.obterel.android.data.repository.BannersRepositoryImpl
import ru.obterel.android.data.repository.BingoRepositoryImpl
import ru.obterel.android.data.repository.CartRepositoryImpl
import ru.obterel.android.data.repository.CatalogRepositoryImpl
import ru.obterel.android.data.repository.CitiesRepositoryImpl
import ru.obterel.android.data.repository.GeoRepositoryImpl
import ru.obterel.android.data.repository.LocalStateCartRepositoryImpl
import ru.obterel.android.data.repository.MessagesRepositoryImpl
import ru.obterel.android.data.repository.OrdersRepositoryImpl
import ru.obterel.android.data.repository.SbpRepositoryImpl
import ru.obterel.android.data.repository.UserRepositoryImpl
import ru.obterel.android.data.repository.settings.SettingsRepositoryImpl
import ru.obterel.android.data.repository.widget.WidgetRepoImpl
import ru.obterel.android.domain.repository.BannersRepository
import ru.obterel.android.domain.repository.BingoRepository
import ru.obterel.android.domain.repository.CartRepository
import ru.obterel.android.domain.repository.CatalogRepository
import ru.obterel.android.domain.repository.CitiesRepository
import ru.obterel.android.domain.repository.GeoRepository
import ru.obterel.android.domain.repository.LocalStateCartRepository
import ru.obterel.android.domain.repository.MessagesRepository
import ru.obterel.android.domain.repository.OrdersRepository
import ru.obterel.android.domain.repository.SbpRepository
import ru.obterel.android.domain.repository.SettingsRepository
import ru.obterel.android.domain.repository.UserRepository
import ru.obterel.android.domain.repository.WidgetRepo
import ru.obterel.android.domain.repository.service.ErrorHelper
import ru.obterel.android.util.ResourceManager

/**
 * The app-wide objects: storage, the API clients, the database, the schedulers and the
 * repositories behind their domain interfaces.
 */
@Module
class ApplicationModule(private val application: Application) {

    /**
     * Context is the Application object itself, so anything injected with Context holds the
     * process-long application rather than a screen.
     */
    @Provides
    @Singleton
    fun provideApplicationContext(): Context = application

    @Provides
    @Singleton
    fun provideContentResolver(): ContentResolver = application.contentResolver

    /** The three preference files in the order the Dagger factory passes them. */
    @Provides
    @Singleton
    fun provideAppCache(
        migration: SharedPreferencesMigrationImpl,
        encryptedPreferences: SharedPreferences,
        preferences: SharedPreferences,
        notificationPreferences: SharedPreferences
    ): AppCache = AppCache(preferences, migration, application, notificationPreferences, encryptedPreferences)

    @Provides
    @Singleton
    fun provideUICache(): UICache = UICache()

    @Provides
    @Singleton
    @JvmName("provideTimeService\$obterel_ruHmsRelease")
    internal fun provideTimeService(): TimeService = TimeService()

    /**
     * The base URL is the API host setting (AppCache.getHost: the debug menu's choice, else the
     * obterel.api.host system property) when it is a full URL; a bare name is a first host label,
     * which TestersCustomHostNameInterceptor puts in place on each request.
     */
    @Provides
    @Singleton
    fun provideRestApiFactory(cache: AppCache, timeService: TimeService): RestApiFactory {
        // The host is read once, when the singleton is first built, so a later change to the host
        // setting does not reach this factory.
        val host = cache.getHost()
        // toHttpUrlOrNull returns null for any string without an http or https scheme. A bare
        // label such as stage therefore becomes https, then stage, a dot, the default domain and a
        // trailing slash. A full URL is parsed and printed back, which adds a trailing slash when
        // its path is empty.
        val url = host.toHttpUrlOrNull()?.toString() ?: "https://$host.$DEFAULT_DOMAIN/"
        // The same URL goes into both of RestApiFactory's first two arguments.
        return RestApiFactory(url, url, cache, timeService)
    }

    /**
     * RestApiImpl shares the singleton RestApiFactory, so it uses the base URL chosen above.
     */
    @Provides
    @Singleton
    fun provideRestApi(restApiFactory: RestApiFactory, cache: AppCache): RestApi = RestApiImpl(restApiFactory, cache)

    /**
     * CartRestApiImpl is built on the same RestApiFactory singleton as RestApi.
     */
    @Provides
    @Singleton
    fun provideCartRestApi(restApiFactory: RestApiFactory, cache: AppCache, mapper: CartEntityMapper): CartRestApi =
        CartRestApiImpl(restApiFactory)

    /**
     * This API is built from ExternalRestApiFactory rather than RestApiFactory, so the host
     * setting above plays no part here.
     */
    @Provides
    @Singleton
    fun provideSbpApi(externalRestApiFactory: ExternalRestApiFactory): SbpApi = SbpApiImpl(externalRestApiFactory)

    /**
     * fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
     * version changes without a matching migration. The stored rows are then lost instead of the
     * open failing.
     */
    @Provides
    @Singleton
    fun provideDatabase(): AppDatabase =
        Room.databaseBuilder(application, AppDatabase::class.java, DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()

    /**
     * A plain OkHttpClient with library defaults; nothing here adds interceptors or timeouts to
     * it.
     */
    @Provides
    @Singleton
    fun provideImageDownloaderClient(): OkHttpClient = OkHttpClient()

    /**
     * The RxJava io pool, which grows threads as needed for blocking work such as network and
     * disk.
     */
    @Provides
    @Singleton
    fun provideExecutionScheduler(): Scheduler = Schedulers.io()

    /**
     * The Android main thread, the one place where views may be touched.
     */
    @Provides
    @Singleton
    fun providePostExecutionScheduler(): Scheduler = AndroidSchedulers.mainThread()

    /** Google Pay's client; nothing in the app calls it. */
    @Provides
    @Singleton
    fun providePaymentsClient(): PaymentsClient = PaymentsClient()

    /**
     * ResourceManager gets the Context bound above, so it reads resources through the Application.
     */
    @Provides
    @Singleton
    fun provideResourceManager(context: Context): ResourceManager = ResourceManager(context)

    /**
     * Binds the interface to its implementation. The implementation arrives as a parameter, so the
     * component must be able to build ErrorHelperImpl by itself. The repository bindings below
     * follow the same pattern.
     */
    @Provides
    @Singleton
    fun provideErrorHelper(impl: ErrorHelperImpl): ErrorHelper = impl

    /**
     * Unless an implementation class carries its own scope, injecting it directly instead of
     * through its interface gives a separate instance from this scoped one.
     */
    @Provides
    @Singleton
    fun provideLoginRepo(impl: UserRepositoryImpl): UserRepository = impl

    @Provides
    @Singleton
    fun provideOrdersRepo(impl: OrdersRepositoryImpl): OrdersRepository = impl

    @Provides
    @Singleton
    fun provideCartRepository(impl: CartRepositoryImpl): CartRepository = impl

    @Provides
    @Singleton
    fun provideStateCartRepo(impl: LocalStateCartRepositoryImpl): LocalStateCartRepository = impl

    @Provides
    @Singleton
    fun provideCatalogRepository(impl: CatalogRepositoryImpl): CatalogRepository = impl

    @Provides
    @Singleton
    fun provideSettingsRepo(impl: SettingsRepositoryImpl): SettingsRepository = impl

    @Provides
    @Singleton
    fun provideRepo(impl: CitiesRepositoryImpl): CitiesRepository = impl

    @Provides
    @Singleton
    fun provideGeoRepo(impl: GeoRepositoryImpl): GeoRepository = impl

    @Provides
    @Singleton
    fun provideBannersRepo(impl: BannersRepositoryImpl): BannersRepository = impl

    @Provides
    @Singleton
    fun provideBingoRepo(impl: BingoRepositoryImpl): BingoRepository = impl

    @Provides
    @Singleton
    fun provideMessagesRepository(impl: MessagesRepositoryImpl): MessagesRepository = impl

    @Provides
    @Singleton
    fun provideSbpRepo(impl: SbpRepositoryImpl): SbpRepository = impl

    @Provides
    @Singleton
    fun provideWidgetRepo(impl: WidgetRepoImpl): WidgetRepo = impl

    /**
     * DATABASE_NAME is the Room file name, and DEFAULT_DOMAIN completes a bare host label in
     * provideRestApiFactory.
     */
    private companion object {
        const val DATABASE_NAME = "obterel.db"
        const val DEFAULT_DOMAIN = "obterel.ru"
    }
}
