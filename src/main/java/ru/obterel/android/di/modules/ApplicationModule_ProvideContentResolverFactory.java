/*
 * Wraps ApplicationModule.provideContentResolver as a factory. get() calls the module each time
 * and throws NullPointerException on a null result. The constructor is private, so outside code
 * goes through create.
 */
package ru.obterel.android.di.modules;

import android.content.ContentResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideContentResolverFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ContentResolver get() {
    // Each call reads contentResolver from the application again, so sharing one result relies on
    // the component's scoping.
    return provideContentResolver(module);
  }

  public static ApplicationModule_ProvideContentResolverFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideContentResolverFactory(module);
  }

  public static ContentResolver provideContentResolver(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver());
  }
}
