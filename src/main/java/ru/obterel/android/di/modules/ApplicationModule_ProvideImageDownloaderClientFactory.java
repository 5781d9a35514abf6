/*
 * Dagger's factory for the OkHttpClient that ApplicationModule.provideImageDownloaderClient
 * builds. Every get() goes to the module again and this class caches no client, so whether callers
 * share one client and its connection pool depends on the module.
 */
package ru.obterel.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideImageDownloaderClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideImageDownloaderClientFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideImageDownloaderClient(module);
  }

  public static ApplicationModule_ProvideImageDownloaderClientFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideImageDownloaderClientFactory(module);
  }

  public static OkHttpClient provideImageDownloaderClient(ApplicationModule instance) {
    // A null client from the module throws here through checkNotNullFromProvides instead of
    // reaching a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideImageDownloaderClient());
  }
}
