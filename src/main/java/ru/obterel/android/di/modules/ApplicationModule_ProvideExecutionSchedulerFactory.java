/*
 * Dagger's factory for a Scheduler taken from ApplicationModule.provideExecutionScheduler. get()
 * caches no value and calls the module method on every request, so whether callers share one
 * Scheduler is up to the module.
 */
package ru.obterel.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.reactivex.Scheduler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideExecutionSchedulerFactory implements Factory<Scheduler> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideExecutionSchedulerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideExecutionScheduler(module);
  }

  public static ApplicationModule_ProvideExecutionSchedulerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideExecutionSchedulerFactory(module);
  }

  public static Scheduler provideExecutionScheduler(ApplicationModule instance) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception instead of
    // a null Scheduler.
    return Preconditions.checkNotNullFromProvides(instance.provideExecutionScheduler());
  }
}
