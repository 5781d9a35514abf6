/*
 * Dagger's factory for the Scheduler from ApplicationModule.providePostExecutionScheduler. get()
 * holds no Scheduler of its own and asks the module on each call.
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
public final class ApplicationModule_ProvidePostExecutionSchedulerFactory implements Factory<Scheduler> {
  private final ApplicationModule module;

  private ApplicationModule_ProvidePostExecutionSchedulerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return providePostExecutionScheduler(module);
  }

  public static ApplicationModule_ProvidePostExecutionSchedulerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePostExecutionSchedulerFactory(module);
  }

  // Static, so code that already holds the module can obtain the scheduler without building a
  // factory.
  public static Scheduler providePostExecutionScheduler(ApplicationModule instance) {
    // The post-execution scheduler cannot reach Dagger as null, because checkNotNullFromProvides
    // throws first.
    return Preconditions.checkNotNullFromProvides(instance.providePostExecutionScheduler());
  }
}
