/*
 * Wraps ApplicationModule.provideDatabase as a factory. get() calls the module each time and
 * throws NullPointerException on a null result. The constructor is private, so outside code goes
 * through create.
 */
package ru.obterel.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.data.db.AppDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideDatabaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    // Each call runs the Room builder again, so calling get() twice on an uncached factory opens
    // two database objects over the same file.
    return provideDatabase(module);
  }

  public static ApplicationModule_ProvideDatabaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDatabaseFactory(module);
  }

  public static AppDatabase provideDatabase(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase());
  }
}
