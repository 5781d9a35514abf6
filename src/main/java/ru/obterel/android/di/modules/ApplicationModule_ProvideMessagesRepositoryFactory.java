/*
 * Exposes MessagesRepositoryImpl as MessagesRepository by resolving the implementation from
 * implProvider and passing it to ApplicationModule.provideMessagesRepository. Construction through
 * create stores the provider only, and each get call performs the lookup and the module call
 * again.
 */
package ru.obterel.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.repository.MessagesRepositoryImpl;
import ru.obterel.android.domain.repository.MessagesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideMessagesRepositoryFactory implements Factory<MessagesRepository> {
  private final ApplicationModule module;

  private final Provider<MessagesRepositoryImpl> implProvider;

  private ApplicationModule_ProvideMessagesRepositoryFactory(ApplicationModule module,
      Provider<MessagesRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MessagesRepository get() {
    // The implementation is resolved before the module method runs; a provider exception stops the
    // chain here.
    return provideMessagesRepository(module, implProvider.get());
  }

  public static ApplicationModule_ProvideMessagesRepositoryFactory create(ApplicationModule module,
      Provider<MessagesRepositoryImpl> implProvider) {
    return new ApplicationModule_ProvideMessagesRepositoryFactory(module, implProvider);
  }

  public static MessagesRepository provideMessagesRepository(ApplicationModule instance,
      MessagesRepositoryImpl impl) {
    // The returned repository must be non-null; checkNotNullFromProvides throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesRepository(impl));
  }
}
