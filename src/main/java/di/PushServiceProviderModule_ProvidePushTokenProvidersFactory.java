/*
 * Dagger factory for the push token provider list that PushServiceProviderModule declares. It
 * keeps the module and the providers of Context and Scheduler. On each get it pulls a context and
 * a scheduler and calls the module method through the static providePushTokenProviders. Instances
 * come only from create, because the constructor is private.
 */
package di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.reactivex.Scheduler;
import java.util.List;
import ru.obterel.android.push.PushTokenProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushServiceProviderModule_ProvidePushTokenProvidersFactory implements Factory<List<PushTokenProvider>> {
  private final PushServiceProviderModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private PushServiceProviderModule_ProvidePushTokenProvidersFactory(PushServiceProviderModule module, Provider<Context> contextProvider, Provider<Scheduler> executionSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
  }

  @Override
  public List<PushTokenProvider> get() {
    // No result is kept here: every call runs the module method again and returns a new list.
    return providePushTokenProviders(module, contextProvider.get(), executionSchedulerProvider.get());
  }

  public static PushServiceProviderModule_ProvidePushTokenProvidersFactory create(PushServiceProviderModule module, Provider<Context> contextProvider, Provider<Scheduler> executionSchedulerProvider) {
    return new PushServiceProviderModule_ProvidePushTokenProvidersFactory(module, contextProvider, executionSchedulerProvider);
  }

  public static List<PushTokenProvider> providePushTokenProviders(PushServiceProviderModule instance, Context context, Scheduler executionScheduler) {
    // A null result from the module method makes this throw instead of handing null into the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.providePushTokenProviders(context, executionScheduler));
  }
}
