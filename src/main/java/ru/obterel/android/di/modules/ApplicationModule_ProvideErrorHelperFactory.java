/*
 * Dagger's factory for the ErrorHelper binding. get() takes an ErrorHelperImpl from implProvider
 * and passes it to ApplicationModule.provideErrorHelper, and callers receive that method's result.
 * The factory stores only the module and the provider, so each get() runs both again.
 */
package ru.obterel.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.data.error.ErrorHelperImpl;
import ru.obterel.android.domain.repository.service.ErrorHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideErrorHelperFactory implements Factory<ErrorHelper> {
  private final ApplicationModule module;

  private final Provider<ErrorHelperImpl> implProvider;

  private ApplicationModule_ProvideErrorHelperFactory(ApplicationModule module, Provider<ErrorHelperImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ErrorHelper get() {
    return provideErrorHelper(module, implProvider.get());
  }

  // create only stores the two parts; nothing is requested until get() is called.
  public static ApplicationModule_ProvideErrorHelperFactory create(ApplicationModule module, Provider<ErrorHelperImpl> implProvider) {
    return new ApplicationModule_ProvideErrorHelperFactory(module, implProvider);
  }

  public static ErrorHelper provideErrorHelper(ApplicationModule instance, ErrorHelperImpl impl) {
    // A null from the module method throws here, when the binding is created, rather than later
    // where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHelper(impl));
  }
}
