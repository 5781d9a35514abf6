/*
 * Hands the resolved BingoRepositoryImpl to ApplicationModule.provideBingoRepo and returns the
 * result as a BingoRepository. The provider is read on each get call, so this factory keeps no
 * instance of its own.
 */
package ru.obterel.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.repository.BingoRepositoryImpl;
import ru.obterel.android.domain.repository.BingoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideBingoRepoFactory implements Factory<BingoRepository> {
  private final ApplicationModule module;

  private final Provider<BingoRepositoryImpl> implProvider;

  private ApplicationModule_ProvideBingoRepoFactory(ApplicationModule module,
      Provider<BingoRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BingoRepository get() {
    // If implProvider throws, the module method is never invoked and the exception propagates to
    // whoever requested the repository.
    return provideBingoRepo(module, implProvider.get());
  }

  public static ApplicationModule_ProvideBingoRepoFactory create(ApplicationModule module,
      Provider<BingoRepositoryImpl> implProvider) {
    return new ApplicationModule_ProvideBingoRepoFactory(module, implProvider);
  }

  public static BingoRepository provideBingoRepo(ApplicationModule instance,
      BingoRepositoryImpl impl) {
    // Rejects a null module result with NullPointerException, so callers of this static method may
    // rely on a non-null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideBingoRepo(impl));
  }
}
