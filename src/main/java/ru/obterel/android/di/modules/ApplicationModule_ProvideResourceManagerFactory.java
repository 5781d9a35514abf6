/*
 * Dagger's factory for ResourceManager. get() pulls a Context from contextProvider and passes it
 * to ApplicationModule.provideResourceManager. Nothing is cached, so each get() fetches the
 * Context and calls the module again, and that provider decides which Context arrives.
 */
package ru.obterel.android.di.modules;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.util.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideResourceManagerFactory implements Factory<ResourceManager> {
  private final ApplicationModule module;

  // Kept as a provider, so the Context is only fetched when get() runs.
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideResourceManagerFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManager get() {
    return provideResourceManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideResourceManagerFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideResourceManagerFactory(module, contextProvider);
  }

  public static ResourceManager provideResourceManager(ApplicationModule instance, Context context) {
    // A null ResourceManager from the module throws here through checkNotNullFromProvides, before
    // any injection site sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceManager(context));
  }
}
