/*
 * Dagger's implementation of HmsComponent. factory() hands out a Factory whose create checks both
 * arguments and builds HmsComponentImpl, which wires its providers once in initialize. The chain
 * is: a provider that reads AppCache from the ApplicationComponent, the PushMessageHandler factory
 * built on that provider, and a provider of PushMessageHandler.Factory built on that factory.
 * inject fills a HuaweiMessageService through the members injector's static setters, passing the
 * values itself.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import push.HuaweiMessageMapper;
import push.HuaweiMessageService;
import push.HuaweiMessageService_MembersInjector;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.di.component.ApplicationComponent;
import ru.obterel.android.di.modules.AppServiceModule;
import ru.obterel.android.push.PushMessageHandler;
import ru.obterel.android.push.PushMessageHandler_Factory;
import ru.obterel.android.push.PushMessageHandler_Factory_Impl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHmsComponent {
  private DaggerHmsComponent() {
  }

  public static HmsComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements HmsComponent.Factory {
    @Override
    public HmsComponent create(ApplicationComponent applicationComponent,
        AppServiceModule appServiceModule) {
      // A null for either argument throws NullPointerException here, before any wiring is done.
      Preconditions.checkNotNull(applicationComponent);
      Preconditions.checkNotNull(appServiceModule);
      return new HmsComponentImpl(applicationComponent, appServiceModule);
    }
  }

  private static final class HmsComponentImpl implements HmsComponent {
    private final ApplicationComponent applicationComponent;

    /**
     * These three fields are set once in initialize, in dependency order, and are not changed
     * afterwards.
     */
    private Provider<AppCache> cacheProvider;

    private PushMessageHandler_Factory pushMessageHandlerFactory;

    private Provider<PushMessageHandler.Factory> factoryProvider;

    private HmsComponentImpl(ApplicationComponent applicationComponentParam,
        AppServiceModule appServiceModuleParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(applicationComponentParam, appServiceModuleParam);
    }

    private void initialize(final ApplicationComponent applicationComponentParam,
        final AppServiceModule appServiceModuleParam) {
      // Each get on this provider asks the application component for the cache again; nothing is
      // held here.
      this.cacheProvider = new CacheProvider(applicationComponentParam);
      this.pushMessageHandlerFactory = PushMessageHandler_Factory.create(cacheProvider);
      this.factoryProvider = PushMessageHandler_Factory_Impl.createFactoryProvider(pushMessageHandlerFactory);
    }

    @Override
    public void inject(HuaweiMessageService service) {
      injectHuaweiMessageService(service);
    }

    private HuaweiMessageService injectHuaweiMessageService(HuaweiMessageService instance) {
      HuaweiMessageService_MembersInjector.injectPushMessageHandlerFactory(instance, factoryProvider.get());
      // Every inject call gets a new mapper, so no two services share one.
      HuaweiMessageService_MembersInjector.injectHuaweiMessageMapper(instance, new HuaweiMessageMapper());
      return instance;
    }

    private static final class CacheProvider implements Provider<AppCache> {
      private final ApplicationComponent applicationComponent;

      CacheProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AppCache get() {
        // Fails with an exception if the application component's cache() returns null.
        return Preconditions.checkNotNullFromComponent(applicationComponent.cache());
      }
    }
  }
}
