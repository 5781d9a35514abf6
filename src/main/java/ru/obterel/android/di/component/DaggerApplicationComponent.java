/*
 * Builds the application's dependency graph. A builder collects four modules, and the component
 * turns them into a chain of providers that the app reads through accessor methods and member
 * injection. The constructor runs five initialize methods in a fixed order, and each provider is
 * created after the providers it takes as inputs. Most providers are wrapped in DoubleCheck, so
 * each gives one lazily built instance per component that every consumer shares; the AppCache, for
 * example, feeds the REST API, the repositories and the analytics reporters. A few providers are
 * left unwrapped and build a new object on each get(). Injecting ObterelApplication hands it a
 * worker factory keyed by worker class, the analytics utility, a widget manager and push token
 * listeners.
 */
package ru.obterel.android.di.component;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import di.PushServiceProviderModule;
import di.PushServiceProviderModule_ProvidePushTokenProvidersFactory;

import io.reactivex.Scheduler;

import java.util.List;
import java.util.Map;

import ru.obterel.android.ObterelApplication;
import ru.obterel.android.ObterelApplication_MembersInjector;
import ru.obterel.android.ObterelWorkerFactory;
import ru.obterel.android.cache.UICache;
import ru.obterel.android.data.GeolocationService_Factory;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.data.cache.SharedPreferencesMigrationImpl_Factory;
import ru.obterel.android.data.db.banners.BannersDbMapper_Factory;
import ru.obterel.android.data.db.catalog.CatalogDbMapper_Factory;
import ru.obterel.android.data.db.category.CategoryDbMapper_Factory;
import ru.obterel.android.data.db.city.CityDbMapper_Factory;
import ru.obterel.android.data.db.department.DepartmentDbMapper_Factory;
import ru.obterel.android.data.db.sbp_members.BankInfoMapper_Factory;
import ru.obterel.android.data.di.PreferencesModule;
import ru.obterel.android.data.di.PreferencesModule_ProvideEncryptedSharedPreferencesFactory;
import ru.obterel.android.data.di.PreferencesModule_ProvideNotificationPreferencesFactory;
import ru.obterel.android.data.di.PreferencesModule_ProvidePreferencesFactory;
import ru.obterel.android.data.error.ErrorHelperImpl_Factory;
import ru.obterel.android.data.mapper.AddToCartBodyMapper_Factory;
import ru.obterel.android.data.mapper.BannersEntityMapper_Factory;
import ru.obterel.android.data.mapper.BingoEntityMapper_Factory;
import ru.obterel.android.data.mapper.CardMapper_Factory;
import ru.obterel.android.data.mapper.CatalogItemEntityMapper_Factory;
import ru.obterel.android.data.mapper.CategoryEntityMapper_Factory;
import ru.obterel.android.data.mapper.CityEntityMapper_Factory;
import ru.obterel.android.data.mapper.CompensationMapper_Factory;
import ru.obterel.android.data.mapper.CourierRouteMapper_Factory;
import ru.obterel.android.data.mapper.DepartmentContactsEntityMapper_Factory;
import ru.obterel.android.data.mapper.DepartmentEntityMapper_Factory;
import ru.obterel.android.data.mapper.DepartmentInfoMapper_Factory;
import ru.obterel.android.data.mapper.EcoOptionsEntityMapper_Factory;
import ru.obterel.android.data.mapper.GeoMapper_Factory;
import ru.obterel.android.data.mapper.InfoPageMapper_Factory;
import ru.obterel.android.data.mapper.KitchenCommentEntityMapper_Factory;
import ru.obterel.android.data.mapper.LoyaltyEntityMapper_Factory;
import ru.obterel.android.data.mapper.MessagesMapper_Factory;
import ru.obterel.android.data.mapper.OrderMapper_Factory;
import ru.obterel.android.data.mapper.OsmRouteMapper_Factory;
import ru.obterel.android.data.mapper.PaginationMapper_Factory;
import ru.obterel.android.data.mapper.PaymentEntityMapper_Factory;
import ru.obterel.android.data.mapper.PushTokenModelMapper_Factory;
import ru.obterel.android.data.mapper.SelectedGiftMapper_Factory;
import ru.obterel.android.data.mapper.SettingsEntityMapper_Factory;
import ru.obterel.android.data.mapper.WorkTimeMapper_Factory;
import ru.obterel.android.data.mapper.cart.CartEntityMapper_Factory;
import ru.obterel.android.data.mapper.cart.DeliveryClosestSelfMapper_Factory;
import ru.obterel.android.data.mapper.cart.FeeStatusMapper_Factory;
import ru.obterel.android.data.mapper.user.PromoEventMapper_Factory;
import ru.obterel.android.data.mapper.user.RewardMapper_Factory;
import ru.obterel.android.data.mapper.user.UserMapper_Factory;
import ru.obterel.android.data.mapper.user.UserYearReviewMapper_Factory;
import ru.obterel.android.data.net.api.ExternalRestApiFactory_Factory;
import ru.obterel.android.data.net.images.ImageDownloader_Factory;
import ru.obterel.android.data.net.socket.OrdersIoSocketClient_Factory;
import ru.obterel.android.data.repository.BannersRepositoryImpl_Factory;
import ru.obterel.android.data.repository.BingoRepositoryImpl_Factory;
import ru.obterel.android.data.repository.CartRepositoryImpl_Factory;
import ru.obterel.android.data.repository.CatalogRepositoryImpl_Factory;
import ru.obterel.android.data.repository.CitiesRepositoryImpl_Factory;
import ru.obterel.android.data.repository.GeoRepositoryImpl_Factory;
import ru.obterel.android.data.repository.LocalStateCartRepositoryImpl_Factory;
import ru.obterel.android.data.repository.MessagesRepositoryImpl_Factory;
import ru.obterel.android.data.repository.OrdersRepositoryImpl_Factory;
import ru.obterel.android.data.repository.SbpRepositoryImpl_Factory;
import ru.obterel.android.data.repository.UserRepositoryImpl_Factory;
import ru.obterel.android.data.repository.banners.BannersDataStoreFactory_Factory;
import ru.obterel.android.data.repository.bingo.BingoDataStoreFactory_Factory;
import ru.obterel.android.data.repository.cart.CartDataStoreFactory_Factory;
import ru.obterel.android.data.repository.catalog.CatalogDataStoreFactory_Factory;
import ru.obterel.android.data.repository.city.CityDataStoreFactory_Factory;
import ru.obterel.android.data.repository.eco.EcoDataStoreFactory_Factory;
import ru.obterel.android.data.repository.geo.GeoDataStoreFactory_Factory;
import ru.obterel.android.data.repository.message.MessageDataStoreFactory_Factory;
import ru.obterel.android.data.repository.order.OrderDataStoreFactory_Factory;
import ru.obterel.android.data.repository.sbp_members.SbpMembersDataStoreFactory_Factory;
import ru.obterel.android.data.repository.settings.SettingsDataStoreFactory_Factory;
import ru.obterel.android.data.repository.settings.SettingsRepositoryImpl_Factory;
import ru.obterel.android.data.repository.user.UserDataStoreFactory_Factory;
import ru.obterel.android.data.repository.widget.WidgetRepoImpl_Factory;
import ru.obterel.android.di.modules.AnalyticsModule;
import ru.obterel.android.di.modules.AnalyticsModule_ProvideAnalyticsFactory;
import ru.obterel.android.di.modules.AnalyticsModule_ProvideArReportersFactory;
import ru.obterel.android.di.modules.AnalyticsModule_ProvideCurrentReportersFactory;
import ru.obterel.android.di.modules.AnalyticsModule_ProvideRuReportersFactory;
import ru.obterel.android.di.modules.ApplicationModule;
import ru.obterel.android.di.modules.ApplicationModule_ProvideAppCacheFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvideBannersRepoFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvideBingoRepoFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvideCartRepositoryFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvideCartRestApiFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvideCatalogRepositoryFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvideContentResolverFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvideDatabaseFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvideErrorHelperFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvideExecutionSchedulerFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvideGeoRepoFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvideImageDownloaderClientFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvideLoginRepoFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvideMessagesRepositoryFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvideOrdersRepoFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvidePaymentsClientFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvidePostExecutionSchedulerFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvideRepoFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvideResourceManagerFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvideRestApiFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvideRestApiFactoryFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvideSbpApiFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvideSbpRepoFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvideSettingsRepoFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvideStateCartRepoFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvideTimeService$obterel_ruHmsReleaseFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvideUICacheFactory;
import ru.obterel.android.di.modules.ApplicationModule_ProvideWidgetRepoFactory;
import ru.obterel.android.domain.interactor.message.ChatSendFileUseCase;
import ru.obterel.android.domain.interactor.push.SendPushTokenUseCase_Factory;
import ru.obterel.android.domain.interactor.user.GetUserFromRemoteUseCase_Factory;
import ru.obterel.android.domain.repository.BannersRepository;
import ru.obterel.android.domain.repository.CartRepository;
import ru.obterel.android.domain.repository.CatalogRepository;
import ru.obterel.android.domain.repository.CitiesRepository;
import ru.obterel.android.domain.repository.GeoRepository;
import ru.obterel.android.domain.repository.MessagesRepository;
import ru.obterel.android.domain.repository.OrdersRepository;
import ru.obterel.android.domain.repository.SbpRepository;
import ru.obterel.android.domain.repository.SettingsRepository;
import ru.obterel.android.domain.repository.UserRepository;
import ru.obterel.android.domain.repository.WidgetRepo;
import ru.obterel.android.domain.repository.service.ErrorHelper;
import ru.obterel.android.push.worker.SendPushTokenWorker;
import ru.obterel.android.push.worker.SendPushTokenWorker_Factory_Factory;
import ru.obterel.android.util.ResourceManager;
import ru.obterel.android.util.analytics.AnalyticsUtility;
import ru.obterel.android.util.analytics.facebook.FacebookAnalyticsReporter_Factory;
import ru.obterel.android.util.analytics.firebase.FirebaseAnalyticsReporter_Factory;
import ru.obterel.android.util.analytics.galvenor.GalveNorAnalyticsReporter_Factory;
import ru.obterel.android.util.analytics.userx.UserXAnalyticsReporter_Factory;
import ru.obterel.android.util.analytics.yandex.YandexAnalyticsReporter_Factory;
import ru.obterel.android.util.remoteconfig.RemoteConfigService;
import ru.obterel.android.util.remoteconfig.firebase.DeveloperRemoteConfigService;
import ru.obterel.android.view.base.BaseBottomSheetFragment;
import ru.obterel.android.widgets.WidgetManager;
import ru.obterel.android.worker.RefreshCatalogWorker;
import ru.obterel.android.worker.RefreshCatalogWorker_Factory_Factory;
import ru.obterel.android.worker.UpdateWidgetWorker;
import ru.obterel.android.worker.UpdateWidgetWorker_Factory_Factory;
import ru.obterel.android.workers.UploadFileService;
import ru.obterel.android.workers.UploadFileService_MembersInjector;

/**
 * Entry point for creating the component. Callers go through builder(), set the ApplicationModule
 * and call build(). The result is exposed only as the ApplicationComponent interface; the
 * implementing class is private.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Returns a fresh Builder on every call. Builders share no state, so two builders produce two
   * independent graphs with separate singleton instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules before the graph is built. The private constructor means instances come
   * only from DaggerApplicationComponent.builder().
   */
  public static final class Builder {
    /**
     * The only required module. build() refuses to continue while this is still null.
     */
    private ApplicationModule applicationModule;

    /**
     * This field and the next two start null. Only applicationModule has a setter, so build()
     * always fills them with new instances from their no-argument constructors.
     */
    private AnalyticsModule analyticsModule;

    private PushServiceProviderModule pushServiceProviderModule;

    private PreferencesModule preferencesModule;

    private Builder() {
    }

    /**
     * Stores the module and returns the same builder for chaining. Calling it twice keeps only the
     * last module passed.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null module
      // is rejected here rather than later in build().
      this.applicationModule = (ApplicationModule) Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Validates the required module, fills in defaults and creates the component. Each call
     * creates a new ApplicationComponentImpl, so calling build() twice on one builder gives two
     * graphs that share only the module objects.
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException naming ApplicationModule when applicationModule() was never
      // called. This is the one failure path of build().
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // The null checks let a builder be reused. After the first build() the defaults stay set, so
      // a second build() passes the same AnalyticsModule, PushServiceProviderModule and
      // PreferencesModule objects again.
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (pushServiceProviderModule == null) {
        this.pushServiceProviderModule = new PushServiceProviderModule();
      }
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      // The modules are passed only to the constructor. The component keeps no module fields; the
      // modules live on inside the provider factories that capture them.
      return new ApplicationComponentImpl(applicationModule, analyticsModule, pushServiceProviderModule, preferencesModule);
    }
  }

  /**
   * Holds every provider of the graph as a field and implements the ApplicationComponent accessors
   * and inject methods on top of them. All fields are assigned in the constructor and only read
   * afterwards.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * The provider fields use the raw Provider type, so every read needs a cast at the call site,
     * as in the accessors below. Each field is assigned exactly once, by one of the initialize
     * methods.
     */
    Provider provideApplicationContextProvider;

    Provider provideEncryptedSharedPreferencesProvider;

    Provider providePreferencesProvider;

    Provider provideNotificationPreferencesProvider;

    /**
     * The AppCache provider is the most shared node in the graph. The REST API factory, the data
     * stores, the repositories, the analytics reporters, the worker factories and
     * ObterelApplication all receive this same provider, and therefore the same instance.
     */
    Provider provideAppCacheProvider;

    Provider provideTimeServiceProvider;

    Provider provideRestApiFactoryProvider;

    /**
     * Main REST API, built from the REST API factory and AppCache. The user, order, catalog,
     * settings, message, city, geo, banners and bingo data stores all take this one provider.
     */
    Provider provideRestApiProvider;

    Provider compensationMapperProvider;

    Provider cardMapperProvider;

    Provider userMapperProvider;

    Provider geoMapperProvider;

    Provider infoPageMapperProvider;

    Provider loyaltyEntityMapperProvider;

    Provider paginationMapperProvider;

    Provider promoEventMapperProvider;

    Provider userDataStoreFactoryProvider;

    Provider ordersIoSocketClientProvider;

    Provider kitchenCommentEntityMapperProvider;

    Provider departmentContactsEntityMapperProvider;

    Provider orderMapperProvider;

    Provider orderDataStoreFactoryProvider;

    Provider courierRouteMapperProvider;

    Provider ordersRepositoryImplProvider;

    Provider provideOrdersRepoProvider;

    Provider errorHelperImplProvider;

    Provider provideErrorHelperProvider;

    Provider userRepositoryImplProvider;

    Provider provideLoginRepoProvider;

    Provider provideImageDownloaderClientProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new ImageDownloader. All of them are
     * built around the single memoized client from provideImageDownloaderClientProvider.
     */
    Provider imageDownloaderProvider;

    Provider widgetRepoImplProvider;

    Provider provideWidgetRepoProvider;

    Provider provideExecutionSchedulerProvider;

    Provider providePostExecutionSchedulerProvider;

    Provider getUserFromRemoteUseCaseProvider;

    /**
     * Unwrapped like the other two worker factory providers. workerProviders() puts all three into
     * a map, so every lookup can give a fresh factory.
     */
    Provider updateWidgetWorkerFactoryProvider;

    Provider provideDatabaseProvider;

    Provider catalogDataStoreFactoryProvider;

    Provider catalogItemEntityMapperProvider;

    Provider categoryEntityMapperProvider;

    Provider deliveryClosestSelfMapperProvider;

    Provider cartEntityMapperProvider;

    Provider provideCartRestApiProvider;

    Provider cartDataStoreFactoryProvider;

    Provider geolocationServiceProvider;

    Provider cartRepositoryImplProvider;

    Provider provideCartRepositoryProvider;

    Provider settingsDataStoreFactoryProvider;

    Provider settingsEntityMapperProvider;

    Provider settingsRepositoryImplProvider;

    Provider provideSettingsRepoProvider;

    Provider catalogRepositoryImplProvider;

    Provider provideCatalogRepositoryProvider;

    Provider refreshCatalogWorkerFactoryProvider;

    Provider sendPushTokenUseCaseProvider;

    /**
     * Memoized list of push token providers. The same list reaches SendPushTokenWorker's factory
     * and ObterelApplication's listeners.
     */
    Provider providePushTokenProvidersProvider;

    Provider sendPushTokenWorkerFactoryProvider;

    Provider yandexAnalyticsReporterProvider;

    Provider firebaseAnalyticsReporterProvider;

    Provider userXAnalyticsReporterProvider;

    Provider facebookAnalyticsReporterProvider;

    Provider provideArReportersProvider;

    Provider galveNorAnalyticsReporterProvider;

    Provider provideRuReportersProvider;

    /**
     * Holds whichever reporter set AnalyticsModule picks from the Ar and Ru providers. Only this
     * result reaches the analytics utility.
     */
    Provider provideCurrentReportersProvider;

    Provider provideAnalyticsProvider;

    Provider messagesMapperProvider;

    Provider provideContentResolverProvider;

    Provider messageDataStoreFactoryProvider;

    Provider messagesRepositoryImplProvider;

    Provider provideMessagesRepositoryProvider;

    Provider departmentDbMapperProvider;

    Provider cityDataStoreFactoryProvider;

    Provider departmentEntityMapperProvider;

    Provider departmentInfoMapperProvider;

    Provider cityEntityMapperProvider;

    Provider citiesRepositoryImplProvider;

    Provider provideRepoProvider;

    Provider geoDataStoreFactoryProvider;

    Provider osmRouteMapperProvider;

    Provider geoRepositoryImplProvider;

    Provider provideGeoRepoProvider;

    Provider bannersDataStoreFactoryProvider;

    Provider bannersEntityMapperProvider;

    Provider bannersRepositoryImplProvider;

    Provider provideBannersRepoProvider;

    Provider bingoEntityMapperProvider;

    Provider bingoDataStoreFactoryProvider;

    Provider bingoRepositoryImplProvider;

    Provider provideBingoRepoProvider;

    Provider ecoOptionsEntityMapperProvider;

    Provider ecoDataStoreFactoryProvider;

    Provider localStateCartRepositoryImplProvider;

    Provider provideStateCartRepoProvider;

    Provider externalRestApiFactoryProvider;

    Provider provideSbpApiProvider;

    Provider sbpMembersDataStoreFactoryProvider;

    Provider sbpRepositoryImplProvider;

    Provider provideSbpRepoProvider;

    Provider provideUICacheProvider;

    Provider provideResourceManagerProvider;

    Provider providePaymentsClientProvider;

    /**
     * Package-private constructor called only from Builder.build(). It assigns every provider
     * field before returning, so accessors never see an unassigned field.
     */
    ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        AnalyticsModule analyticsModuleParam,
        PushServiceProviderModule pushServiceProviderModuleParam,
        PreferencesModule preferencesModuleParam) {

      // The five initialize calls must stay in this order. Later methods read fields set by
      // earlier ones; for example, initialize2 passes provideOrdersRepoProvider from initialize
      // into the user repository. If a method read a field that had not yet been assigned, the
      // provider built there would capture null.
      initialize(applicationModuleParam, analyticsModuleParam, pushServiceProviderModuleParam, preferencesModuleParam);
      initialize2(applicationModuleParam, analyticsModuleParam, pushServiceProviderModuleParam, preferencesModuleParam);
      initialize3(applicationModuleParam, analyticsModuleParam, pushServiceProviderModuleParam, preferencesModuleParam);
      initialize4(applicationModuleParam, analyticsModuleParam, pushServiceProviderModuleParam, preferencesModuleParam);
      initialize5(applicationModuleParam, analyticsModuleParam, pushServiceProviderModuleParam, preferencesModuleParam);

    }

    /**
     * Sets up the base of the graph: context, preferences, AppCache, time service, the REST API
     * pair, the user mappers and data store, and the orders chain up to provideOrdersRepoProvider.
     * Creating a provider here builds none of the objects; DoubleCheck defers construction until
     * the first get().
     */
    private void initialize(final ApplicationModule applicationModuleParam, final AnalyticsModule analyticsModuleParam, final PushServiceProviderModule pushServiceProviderModuleParam, final PreferencesModule preferencesModuleParam) {

      // Assigned first because the three preference providers, the geolocation service, the
      // analytics reporters and the resource manager all take this provider.
      this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam));

      // The encrypted, plain and notification preferences each get their own memoized provider
      // from the same PreferencesModule and context. AppCache below receives all three.
      this.provideEncryptedSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideEncryptedSharedPreferencesFactory.create(preferencesModuleParam, provideApplicationContextProvider));

      this.providePreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvidePreferencesFactory.create(preferencesModuleParam, provideApplicationContextProvider));

      this.provideNotificationPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideNotificationPreferencesFactory.create(preferencesModuleParam, provideApplicationContextProvider));

      // AppCache is built from a preferences migration provider plus the three preference
      // providers. SharedPreferencesMigrationImpl_Factory.create() is passed unwrapped, so the
      // migration object is not memoized.
      this.provideAppCacheProvider = DoubleCheck.provider(ApplicationModule_ProvideAppCacheFactory.create(applicationModuleParam, SharedPreferencesMigrationImpl_Factory.create(), provideEncryptedSharedPreferencesProvider, providePreferencesProvider, provideNotificationPreferencesProvider));

      // The time service depends only on the module. It is read only by the REST API factory on
      // the next line.
      this.provideTimeServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideTimeService$obterel_ruHmsReleaseFactory.create(applicationModuleParam));

      // The REST API factory combines AppCache and the time service. Both the main REST API below
      // and the cart REST API in initialize2 are built from this one provider.
      this.provideRestApiFactoryProvider = DoubleCheck.provider(ApplicationModule_ProvideRestApiFactoryFactory.create(applicationModuleParam, provideAppCacheProvider, provideTimeServiceProvider));

      this.provideRestApiProvider = DoubleCheck.provider(ApplicationModule_ProvideRestApiFactory.create(applicationModuleParam, provideRestApiFactoryProvider, provideAppCacheProvider));

      this.compensationMapperProvider = DoubleCheck.provider(CompensationMapper_Factory.create());

      this.cardMapperProvider = DoubleCheck.provider(CardMapper_Factory.create());

      // UserMapper takes the memoized compensation and card mappers. Its RewardMapper provider is
      // created inline without DoubleCheck, so it is not shared with any other consumer.
      this.userMapperProvider = DoubleCheck.provider(UserMapper_Factory.create(compensationMapperProvider, cardMapperProvider, RewardMapper_Factory.create()));

      this.geoMapperProvider = DoubleCheck.provider(GeoMapper_Factory.create());

      this.infoPageMapperProvider = DoubleCheck.provider(InfoPageMapper_Factory.create());

      this.loyaltyEntityMapperProvider = DoubleCheck.provider(LoyaltyEntityMapper_Factory.create());

      this.paginationMapperProvider = DoubleCheck.provider(PaginationMapper_Factory.create());

      this.promoEventMapperProvider = DoubleCheck.provider(PromoEventMapper_Factory.create(paginationMapperProvider));

      // The user data store takes ten inputs. PaymentEntityMapper and PushTokenModelMapper come
      // from inline, unwrapped providers. The card mapper is the same memoized provider UserMapper
      // received above, so both see one CardMapper.
      this.userDataStoreFactoryProvider = DoubleCheck.provider(UserDataStoreFactory_Factory.create(provideRestApiProvider, provideAppCacheProvider, userMapperProvider, geoMapperProvider, infoPageMapperProvider, loyaltyEntityMapperProvider, PaymentEntityMapper_Factory.create(), cardMapperProvider, PushTokenModelMapper_Factory.create(), promoEventMapperProvider));

      this.ordersIoSocketClientProvider = DoubleCheck.provider(OrdersIoSocketClient_Factory.create());

      this.kitchenCommentEntityMapperProvider = DoubleCheck.provider(KitchenCommentEntityMapper_Factory.create());

      this.departmentContactsEntityMapperProvider = DoubleCheck.provider(DepartmentContactsEntityMapper_Factory.create());

      // OrderMapper takes the kitchen comment and department contacts mappers. Both are reused
      // later: the kitchen comment mapper by CatalogItemEntityMapper and the contacts mapper by
      // DepartmentInfoMapper.
      this.orderMapperProvider = DoubleCheck.provider(OrderMapper_Factory.create(kitchenCommentEntityMapperProvider, departmentContactsEntityMapperProvider));

      this.orderDataStoreFactoryProvider = DoubleCheck.provider(OrderDataStoreFactory_Factory.create(provideRestApiProvider, ordersIoSocketClientProvider, orderMapperProvider));

      this.courierRouteMapperProvider = DoubleCheck.provider(CourierRouteMapper_Factory.create());

      // The orders repository implementation takes the order data store factory, the same
      // OrderMapper the data store uses, and a courier route mapper.
      this.ordersRepositoryImplProvider = DoubleCheck.provider(OrdersRepositoryImpl_Factory.create(orderDataStoreFactoryProvider, orderMapperProvider, courierRouteMapperProvider));

      // The module turns the implementation into the OrdersRepository binding. Both layers are
      // memoized, so ordersRepository() and the user repository get the same object.
      this.provideOrdersRepoProvider = DoubleCheck.provider(ApplicationModule_ProvideOrdersRepoFactory.create(applicationModuleParam, ordersRepositoryImplProvider));
    }

    /**
     * Builds the error helper, the user and widget repositories, the schedulers, the widget worker
     * chain, the database and catalog data store, and the cart chain through to the settings
     * mapper.
     */
    private void initialize2(final ApplicationModule applicationModuleParam, final AnalyticsModule analyticsModuleParam, final PushServiceProviderModule pushServiceProviderModuleParam, final PreferencesModule preferencesModuleParam) {

      this.errorHelperImplProvider = DoubleCheck.provider(ErrorHelperImpl_Factory.create());

      this.provideErrorHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideErrorHelperFactory.create(applicationModuleParam, errorHelperImplProvider));

      // The user repository needs the orders repository, so provideOrdersRepoProvider must already
      // be set by initialize. UserYearReviewMapper comes from an inline, unwrapped provider.
      this.userRepositoryImplProvider = DoubleCheck.provider(UserRepositoryImpl_Factory.create(provideAppCacheProvider, userDataStoreFactoryProvider, provideOrdersRepoProvider, provideErrorHelperProvider, UserYearReviewMapper_Factory.create()));

      // The memoized UserRepository binding. loginRepo(), getUserFromRemoteUseCase, the catalog
      // repository and sendPushTokenUseCase all read this same provider.
      this.provideLoginRepoProvider = DoubleCheck.provider(ApplicationModule_ProvideLoginRepoFactory.create(applicationModuleParam, userRepositoryImplProvider));

      this.provideImageDownloaderClientProvider = DoubleCheck.provider(ApplicationModule_ProvideImageDownloaderClientFactory.create(applicationModuleParam));

      this.imageDownloaderProvider = ImageDownloader_Factory.create(provideImageDownloaderClientProvider);

      // Left unwrapped, so each get() builds a WidgetRepoImpl with a new ImageDownloader. The
      // DoubleCheck wrapper on the next line's binding limits this to one build per component.
      this.widgetRepoImplProvider = WidgetRepoImpl_Factory.create(provideAppCacheProvider, imageDownloaderProvider);

      this.provideWidgetRepoProvider = DoubleCheck.provider(ApplicationModule_ProvideWidgetRepoFactory.create(applicationModuleParam, widgetRepoImplProvider));

      // The execution and post-execution schedulers are memoized. Every use case and
      // chatSendFileUseCase() therefore share one pair of Scheduler objects.
      this.provideExecutionSchedulerProvider = DoubleCheck.provider(ApplicationModule_ProvideExecutionSchedulerFactory.create(applicationModuleParam));

      this.providePostExecutionSchedulerProvider = DoubleCheck.provider(ApplicationModule_ProvidePostExecutionSchedulerFactory.create(applicationModuleParam));

      // Unwrapped, so every get() creates a new GetUserFromRemoteUseCase. Its inputs, the user
      // repository, widget repository and both schedulers, are shared singletons.
      this.getUserFromRemoteUseCaseProvider = GetUserFromRemoteUseCase_Factory.create(provideLoginRepoProvider, provideWidgetRepoProvider, provideExecutionSchedulerProvider, providePostExecutionSchedulerProvider);

      // The widget worker's factory is built from the unwrapped use case provider. Each factory
      // can therefore work with its own use case instance.
      this.updateWidgetWorkerFactoryProvider = UpdateWidgetWorker_Factory_Factory.create(getUserFromRemoteUseCaseProvider);

      // One memoized database handle. The catalog, city, banners and SBP members data stores all
      // receive it.
      this.provideDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideDatabaseFactory.create(applicationModuleParam));

      // The catalog data store combines the REST API, the database, two unwrapped db mapper
      // providers and AppCache.
      this.catalogDataStoreFactoryProvider = DoubleCheck.provider(CatalogDataStoreFactory_Factory.create(provideRestApiProvider, provideDatabaseProvider, CatalogDbMapper_Factory.create(), CategoryDbMapper_Factory.create(), provideAppCacheProvider));

      this.catalogItemEntityMapperProvider = DoubleCheck.provider(CatalogItemEntityMapper_Factory.create(kitchenCommentEntityMapperProvider));

      this.categoryEntityMapperProvider = DoubleCheck.provider(CategoryEntityMapper_Factory.create());

      this.deliveryClosestSelfMapperProvider = DoubleCheck.provider(DeliveryClosestSelfMapper_Factory.create());

      this.cartEntityMapperProvider = DoubleCheck.provider(CartEntityMapper_Factory.create(geoMapperProvider, compensationMapperProvider, deliveryClosestSelfMapperProvider, PaymentEntityMapper_Factory.create(), FeeStatusMapper_Factory.create()));

      // The cart REST API is built from the shared REST API factory rather than the main REST API.
      // It also takes the cart entity mapper, and the eco data store in initialize4 uses it too.
      this.provideCartRestApiProvider = DoubleCheck.provider(ApplicationModule_ProvideCartRestApiFactory.create(applicationModuleParam, provideRestApiFactoryProvider, provideAppCacheProvider, cartEntityMapperProvider));

      this.cartDataStoreFactoryProvider = DoubleCheck.provider(CartDataStoreFactory_Factory.create(cartEntityMapperProvider, geoMapperProvider, SelectedGiftMapper_Factory.create(), provideCartRestApiProvider, provideAppCacheProvider, provideErrorHelperProvider));

      this.geolocationServiceProvider = DoubleCheck.provider(GeolocationService_Factory.create(provideApplicationContextProvider));

      this.cartRepositoryImplProvider = DoubleCheck.provider(CartRepositoryImpl_Factory.create(cartDataStoreFactoryProvider, geolocationServiceProvider, cartEntityMapperProvider, AddToCartBodyMapper_Factory.create(), FeeStatusMapper_Factory.create(), provideAppCacheProvider));

      this.provideCartRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCartRepositoryFactory.create(applicationModuleParam, cartRepositoryImplProvider));

      this.settingsDataStoreFactoryProvider = DoubleCheck.provider(SettingsDataStoreFactory_Factory.create(provideRestApiProvider));

      this.settingsEntityMapperProvider = DoubleCheck.provider(SettingsEntityMapper_Factory.create());
    }

    /**
     * Finishes the settings and catalog chains, builds the catalog and push token worker inputs,
     * all analytics reporters and the analytics utility, the message chain and the first city
     * mappers.
     */
    private void initialize3(final ApplicationModule applicationModuleParam, final AnalyticsModule analyticsModuleParam, final PushServiceProviderModule pushServiceProviderModuleParam, final PreferencesModule preferencesModuleParam) {

      // Uses the settings data store and mapper, both created at the end of initialize2.
      this.settingsRepositoryImplProvider = DoubleCheck.provider(SettingsRepositoryImpl_Factory.create(settingsDataStoreFactoryProvider, settingsEntityMapperProvider));

      this.provideSettingsRepoProvider = DoubleCheck.provider(ApplicationModule_ProvideSettingsRepoFactory.create(applicationModuleParam, settingsRepositoryImplProvider));

      this.catalogRepositoryImplProvider = DoubleCheck.provider(CatalogRepositoryImpl_Factory.create(catalogDataStoreFactoryProvider, catalogItemEntityMapperProvider, categoryEntityMapperProvider, provideLoginRepoProvider, provideCartRepositoryProvider, provideSettingsRepoProvider));

      this.provideCatalogRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCatalogRepositoryFactory.create(applicationModuleParam, catalogRepositoryImplProvider));

      // The catalog worker's factory takes the memoized CatalogRepository binding. Each factory
      // built from it sees the single repository.
      this.refreshCatalogWorkerFactoryProvider = RefreshCatalogWorker_Factory_Factory.create(provideCatalogRepositoryProvider);

      // Unwrapped, so each get() gives a new SendPushTokenUseCase built on the shared user
      // repository and schedulers.
      this.sendPushTokenUseCaseProvider = SendPushTokenUseCase_Factory.create(provideLoginRepoProvider, provideExecutionSchedulerProvider, providePostExecutionSchedulerProvider);

      // This one provider feeds both SendPushTokenWorker's factory and the listeners injected into
      // ObterelApplication.
      this.providePushTokenProvidersProvider = DoubleCheck.provider(PushServiceProviderModule_ProvidePushTokenProvidersFactory.create(pushServiceProviderModuleParam, provideApplicationContextProvider, provideExecutionSchedulerProvider));

      // The push token worker factory combines AppCache, the unwrapped use case provider and the
      // shared push token provider list.
      this.sendPushTokenWorkerFactoryProvider = SendPushTokenWorker_Factory_Factory.create(provideAppCacheProvider, sendPushTokenUseCaseProvider, providePushTokenProvidersProvider);

      // The Yandex and UserX reporters take the geolocation service, context and AppCache. The
      // Firebase, Facebook and GalveNor reporters take only context and AppCache.
      this.yandexAnalyticsReporterProvider = DoubleCheck.provider(YandexAnalyticsReporter_Factory.create(geolocationServiceProvider, provideApplicationContextProvider, provideAppCacheProvider));

      this.firebaseAnalyticsReporterProvider = DoubleCheck.provider(FirebaseAnalyticsReporter_Factory.create(provideAppCacheProvider, provideApplicationContextProvider));

      this.userXAnalyticsReporterProvider = DoubleCheck.provider(UserXAnalyticsReporter_Factory.create(geolocationServiceProvider, provideApplicationContextProvider, provideAppCacheProvider));

      this.facebookAnalyticsReporterProvider = DoubleCheck.provider(FacebookAnalyticsReporter_Factory.create(provideApplicationContextProvider, provideAppCacheProvider));

      // Two reporter sets share the Yandex and Firebase reporters. The Ar set adds UserX and
      // Facebook, and the Ru set adds GalveNor. Each reporter is built once and reused by both
      // sets.
      this.provideArReportersProvider = DoubleCheck.provider(AnalyticsModule_ProvideArReportersFactory.create(analyticsModuleParam, yandexAnalyticsReporterProvider, firebaseAnalyticsReporterProvider, userXAnalyticsReporterProvider, facebookAnalyticsReporterProvider));

      this.galveNorAnalyticsReporterProvider = DoubleCheck.provider(GalveNorAnalyticsReporter_Factory.create(provideAppCacheProvider, provideApplicationContextProvider));

      this.provideRuReportersProvider = DoubleCheck.provider(AnalyticsModule_ProvideRuReportersFactory.create(analyticsModuleParam, yandexAnalyticsReporterProvider, firebaseAnalyticsReporterProvider, galveNorAnalyticsReporterProvider));

      // The current reporter set is built from both the Ar and Ru providers. It is memoized, so
      // the choice is made once, on first use, and then kept for the life of the component.
      this.provideCurrentReportersProvider = DoubleCheck.provider(AnalyticsModule_ProvideCurrentReportersFactory.create(analyticsModuleParam, provideArReportersProvider, provideRuReportersProvider));

      // The analytics utility is memoized from AppCache and the current reporter set.
      // analyticsUtility() and ObterelApplication get the same instance.
      this.provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(analyticsModuleParam, provideAppCacheProvider, provideCurrentReportersProvider));

      this.messagesMapperProvider = DoubleCheck.provider(MessagesMapper_Factory.create());

      this.provideContentResolverProvider = DoubleCheck.provider(ApplicationModule_ProvideContentResolverFactory.create(applicationModuleParam));

      // The message data store needs a content resolver on top of the REST API, message mapper and
      // AppCache.
      this.messageDataStoreFactoryProvider = DoubleCheck.provider(MessageDataStoreFactory_Factory.create(provideRestApiProvider, messagesMapperProvider, provideAppCacheProvider, provideContentResolverProvider));

      // Unwrapped here; the binding on the next line memoizes it. Only one MessagesRepositoryImpl
      // is built per component.
      this.messagesRepositoryImplProvider = MessagesRepositoryImpl_Factory.create(messageDataStoreFactoryProvider, messagesMapperProvider);

      this.provideMessagesRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideMessagesRepositoryFactory.create(applicationModuleParam, messagesRepositoryImplProvider));

      this.departmentDbMapperProvider = DoubleCheck.provider(DepartmentDbMapper_Factory.create());

      // The city data store reuses the REST API and database and gets an unwrapped CityDbMapper
      // provider plus the memoized department db mapper.
      this.cityDataStoreFactoryProvider = DoubleCheck.provider(CityDataStoreFactory_Factory.create(provideRestApiProvider, provideDatabaseProvider, CityDbMapper_Factory.create(), departmentDbMapperProvider));

      // DepartmentEntityMapper gets its own unwrapped WorkTimeMapper provider. CityEntityMapper in
      // initialize4 receives a different one.
      this.departmentEntityMapperProvider = DoubleCheck.provider(DepartmentEntityMapper_Factory.create(WorkTimeMapper_Factory.create()));
    }

    /**
     * Completes the cities, geo, banners, bingo, eco/state cart and SBP chains, each ending in a
     * memoized module binding.
     */
    private void initialize4(final ApplicationModule applicationModuleParam, final AnalyticsModule analyticsModuleParam, final PushServiceProviderModule pushServiceProviderModuleParam, final PreferencesModule preferencesModuleParam) {

      this.departmentInfoMapperProvider = DoubleCheck.provider(DepartmentInfoMapper_Factory.create(departmentContactsEntityMapperProvider));

      // CityEntityMapper takes the department mapper, which already holds a WorkTimeMapper. It
      // also gets a second WorkTimeMapper provider of its own, plus the department info mapper.
      this.cityEntityMapperProvider = DoubleCheck.provider(CityEntityMapper_Factory.create(departmentEntityMapperProvider, WorkTimeMapper_Factory.create(), departmentInfoMapperProvider));

      this.citiesRepositoryImplProvider = DoubleCheck.provider(CitiesRepositoryImpl_Factory.create(cityDataStoreFactoryProvider, cityEntityMapperProvider, provideAppCacheProvider));

      // Backs repo(), which returns CitiesRepository. The field name carries no entity name, but
      // the binding comes from citiesRepositoryImplProvider.
      this.provideRepoProvider = DoubleCheck.provider(ApplicationModule_ProvideRepoFactory.create(applicationModuleParam, citiesRepositoryImplProvider));

      // The geo data store needs AppCache, the REST API, the geolocation service and the shared
      // geo mapper. The geo repository below reuses that mapper and AppCache.
      this.geoDataStoreFactoryProvider = DoubleCheck.provider(GeoDataStoreFactory_Factory.create(provideAppCacheProvider, provideRestApiProvider, geolocationServiceProvider, geoMapperProvider));

      this.osmRouteMapperProvider = DoubleCheck.provider(OsmRouteMapper_Factory.create());

      this.geoRepositoryImplProvider = DoubleCheck.provider(GeoRepositoryImpl_Factory.create(geoDataStoreFactoryProvider, geoMapperProvider, provideAppCacheProvider, osmRouteMapperProvider));

      this.provideGeoRepoProvider = DoubleCheck.provider(ApplicationModule_ProvideGeoRepoFactory.create(applicationModuleParam, geoRepositoryImplProvider));

      this.bannersDataStoreFactoryProvider = DoubleCheck.provider(BannersDataStoreFactory_Factory.create(provideDatabaseProvider, provideRestApiProvider, BannersDbMapper_Factory.create()));

      this.bannersEntityMapperProvider = DoubleCheck.provider(BannersEntityMapper_Factory.create());

      // Unwrapped, like the messages implementation. The memoized binding on the next line keeps
      // it to one BannersRepositoryImpl per component.
      this.bannersRepositoryImplProvider = BannersRepositoryImpl_Factory.create(bannersDataStoreFactoryProvider, bannersEntityMapperProvider, provideAppCacheProvider);

      this.provideBannersRepoProvider = DoubleCheck.provider(ApplicationModule_ProvideBannersRepoFactory.create(applicationModuleParam, bannersRepositoryImplProvider));

      // The bingo mapper depends on AppCache, unlike most mappers here, which take no inputs.
      this.bingoEntityMapperProvider = DoubleCheck.provider(BingoEntityMapper_Factory.create(provideAppCacheProvider));

      this.bingoDataStoreFactoryProvider = DoubleCheck.provider(BingoDataStoreFactory_Factory.create(provideRestApiProvider, bingoEntityMapperProvider));

      this.bingoRepositoryImplProvider = DoubleCheck.provider(BingoRepositoryImpl_Factory.create(provideAppCacheProvider, bingoDataStoreFactoryProvider));

      this.provideBingoRepoProvider = DoubleCheck.provider(ApplicationModule_ProvideBingoRepoFactory.create(applicationModuleParam, bingoRepositoryImplProvider));

      this.ecoOptionsEntityMapperProvider = DoubleCheck.provider(EcoOptionsEntityMapper_Factory.create());

      // The eco data store talks through the cart REST API from initialize2, not the main REST
      // API.
      this.ecoDataStoreFactoryProvider = DoubleCheck.provider(EcoDataStoreFactory_Factory.create(provideCartRestApiProvider, ecoOptionsEntityMapperProvider));

      // The local state cart repository layers over the memoized CartRepository binding, so it
      // shares the cart repository that cartRepository() returns.
      this.localStateCartRepositoryImplProvider = DoubleCheck.provider(LocalStateCartRepositoryImpl_Factory.create(ecoDataStoreFactoryProvider, provideCartRepositoryProvider, provideAppCacheProvider));

      this.provideStateCartRepoProvider = DoubleCheck.provider(ApplicationModule_ProvideStateCartRepoFactory.create(applicationModuleParam, localStateCartRepositoryImplProvider));

      this.externalRestApiFactoryProvider = DoubleCheck.provider(ExternalRestApiFactory_Factory.create());

      this.provideSbpApiProvider = DoubleCheck.provider(ApplicationModule_ProvideSbpApiFactory.create(applicationModuleParam, externalRestApiFactoryProvider));

      // The SBP members data store combines the SBP API, the shared database and an unwrapped
      // BankInfoMapper provider.
      this.sbpMembersDataStoreFactoryProvider = DoubleCheck.provider(SbpMembersDataStoreFactory_Factory.create(provideSbpApiProvider, provideDatabaseProvider, BankInfoMapper_Factory.create()));

      this.sbpRepositoryImplProvider = DoubleCheck.provider(SbpRepositoryImpl_Factory.create(sbpMembersDataStoreFactoryProvider));

      this.provideSbpRepoProvider = DoubleCheck.provider(ApplicationModule_ProvideSbpRepoFactory.create(applicationModuleParam, sbpRepositoryImplProvider));
    }

    /**
     * Builds the three remaining leaf providers. Nothing else in the graph reads them; they exist
     * for the accessors and the payments client field.
     */
    private void initialize5(final ApplicationModule applicationModuleParam, final AnalyticsModule analyticsModuleParam, final PushServiceProviderModule pushServiceProviderModuleParam, final PreferencesModule preferencesModuleParam) {

      this.provideUICacheProvider = DoubleCheck.provider(ApplicationModule_ProvideUICacheFactory.create(applicationModuleParam));

      // The resource manager depends on the application context, which initialize set up first.
      this.provideResourceManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideResourceManagerFactory.create(applicationModuleParam, provideApplicationContextProvider));

      this.providePaymentsClientProvider = DoubleCheck.provider(ApplicationModule_ProvidePaymentsClientFactory.create(applicationModuleParam));
    }

    /**
     * Every accessor below that returns a value reads a DoubleCheck-wrapped provider. Repeated
     * calls on one component therefore return the same object, and the first call builds that
     * object together with any inputs not yet built.
     */
    @Override
    public AppCache cache() {
      return (AppCache) provideAppCacheProvider.get();
    }

    @Override
    public MessagesRepository messagesRepo() {
      return (MessagesRepository) provideMessagesRepositoryProvider.get();
    }

    @Override
    public UserRepository loginRepo() {
      return (UserRepository) provideLoginRepoProvider.get();
    }

    /**
     * Fills UploadFileService's fields. Each call gives the service a new ChatSendFileUseCase.
     */
    @Override
    public void inject(UploadFileService service) {
      injectUploadFileService(service);
    }

    /**
     * Delegates to injectApplication(), which sets every injected field of ObterelApplication in
     * turn.
     */
    @Override
    public void injectObterelApplication(ObterelApplication application) {
      injectApplication(application);
    }

    @Override
    public BannersRepository bannersRepo() {
      return (BannersRepository) provideBannersRepoProvider.get();
    }

    /**
     * Returns the shared post-execution scheduler, the same one that all use cases and
     * chatSendFileUseCase() receive.
     */
    @Override
    public Scheduler postExecutionScheduler() {
      return (Scheduler) providePostExecutionSchedulerProvider.get();
    }

    @Override
    public SettingsRepository settingsRepo() {
      return (SettingsRepository) provideSettingsRepoProvider.get();
    }

    @Override
    public UICache uiCache() {
      return (UICache) provideUICacheProvider.get();
    }

    @Override
    public ErrorHelper errorHelper() {
      return (ErrorHelper) provideErrorHelperProvider.get();
    }

    /**
     * Returns the memoized application context from ApplicationModule, the same object that the
     * preferences, reporters and resource manager were built with.
     */
    @Override
    public Context context() {
      return (Context) provideApplicationContextProvider.get();
    }

    @Override
    public GeoRepository geoRepository() {
      return (GeoRepository) provideGeoRepoProvider.get();
    }

    @Override
    public SbpRepository sbpRepository() {
      return (SbpRepository) provideSbpRepoProvider.get();
    }

    @Override
    public ResourceManager resourceManager() {
      return (ResourceManager) provideResourceManagerProvider.get();
    }

    @Override
    public CatalogRepository catalogRepository() {
      return (CatalogRepository) provideCatalogRepositoryProvider.get();
    }

    /**
     * Get analytics dependency.
     */
    @Override
    public AnalyticsUtility analyticsUtility() {
      // Reading this provider builds the whole analytics chain on first call: AppCache, the Ar and
      // Ru reporter sets and the current set.
      return (AnalyticsUtility) provideAnalyticsProvider.get();
    }

    /**
     * Get the execution scheduler dependency.
     */
    @Override
    public Scheduler executionScheduler() {
      // The same Scheduler instance passed as the execution scheduler to every use case in this
      // graph.
      return (Scheduler) provideExecutionSchedulerProvider.get();
    }

    @Override
    public OrdersRepository ordersRepository() {
      return (OrdersRepository) provideOrdersRepoProvider.get();
    }

    @Override
    public CartRepository cartRepository() {
      return (CartRepository) provideCartRepositoryProvider.get();
    }

    @Override
    public WidgetRepo widgetRepo() {
      return (WidgetRepo) provideWidgetRepoProvider.get();
    }

    /**
     * The body is empty, so calling this leaves the fragment's fields as they were.
     */
    @Override
    public void injectBottomSheetFragment(BaseBottomSheetFragment fragment) {
    }

    /**
     * Returns the cities repository binding held in provideRepoProvider.
     */
    @Override
    public CitiesRepository repo() {
      return (CitiesRepository) provideRepoProvider.get();
    }

    /**
     * Inject into Application.
     */
    private ObterelApplication injectApplication(ObterelApplication instance) {
      // Sets the fields one after another. Reading AppCache and analytics here triggers their
      // first construction if no accessor ran earlier.
      ObterelApplication_MembersInjector.injectAppCache(instance, (AppCache) provideAppCacheProvider.get());
      // workerFactory() builds a new ObterelWorkerFactory on each injection. The worker factory
      // providers inside it are the component's fields.
      ObterelApplication_MembersInjector.injectWorkerFactory(instance, workerFactory());
      ObterelApplication_MembersInjector.injectAnalyticsUtility(instance, (AnalyticsUtility) provideAnalyticsProvider.get());
      ObterelApplication_MembersInjector.injectWidgetManager(instance, widgetManager());
      // The push token provider list goes in as a raw List. The same memoized list is also
      // captured by SendPushTokenWorker's factory provider.
      ObterelApplication_MembersInjector.injectListeners(instance, (List) providePushTokenProvidersProvider.get());
      ObterelApplication_MembersInjector.injectRemoteConfigService(instance, remoteConfigService());
      // DeveloperRemoteConfigService is built here with its no-argument constructor, outside any
      // provider. Each injection gets a new one, and no other part of the graph holds it.
      ObterelApplication_MembersInjector.injectDeveloperRemoteConfigService(instance, new DeveloperRemoteConfigService());
      return instance;
    }

    /**
     * Sets the single injected field of UploadFileService and returns the same instance for
     * chaining.
     */
    private UploadFileService injectUploadFileService(UploadFileService instance) {
      UploadFileService_MembersInjector.injectSendFileUseCase(instance, chatSendFileUseCase());
      return instance;
    }

    /**
     * Wraps the worker class map into a new ObterelWorkerFactory. Calling it twice gives two
     * factories that hold the same three provider objects.
     */
    ObterelWorkerFactory workerFactory() {
      return new ObterelWorkerFactory(workerProviders());
    }

    Map workerProviders() {
      // Maps exactly three worker classes to their factory providers: UpdateWidgetWorker,
      // RefreshCatalogWorker and SendPushTokenWorker. ImmutableMap.of builds a map that cannot be
      // changed, and it rejects duplicate keys or null keys and values.
      return ImmutableMap.of(UpdateWidgetWorker.class, updateWidgetWorkerFactoryProvider, RefreshCatalogWorker.class, refreshCatalogWorkerFactoryProvider, SendPushTokenWorker.class, sendPushTokenWorkerFactoryProvider);
    }

    /**
     * Builds a new WidgetManager on every call, always around the shared WidgetRepo. Two calls
     * give two managers backed by one repository.
     */
    public WidgetManager widgetManager() {
      return new WidgetManager((WidgetRepo) provideWidgetRepoProvider.get());
    }

    /**
     * Builds a new RemoteConfigService from the memoized application context on each call.
     */
    RemoteConfigService remoteConfigService() {
      return new RemoteConfigService((Context) provideApplicationContextProvider.get());
    }

    /**
     * Creates a new ChatSendFileUseCase per call, built from the shared MessagesRepository and the
     * execution and post-execution schedulers, in that order.
     */
    ChatSendFileUseCase chatSendFileUseCase() {
      return new ChatSendFileUseCase((MessagesRepository) provideMessagesRepositoryProvider.get(), (Scheduler) provideExecutionSchedulerProvider.get(), (Scheduler) providePostExecutionSchedulerProvider.get());
    }
  }
}
