/*
 * Supplies UpdateWidgetWorker.Factory objects for Dagger. create() wraps a
 * GetUserFromRemoteUseCase provider, and each get() takes a use case from that provider and passes
 * it to newInstance(), which builds a new worker factory.
 */
package ru.obterel.android.worker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.domain.interactor.user.GetUserFromRemoteUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateWidgetWorker_Factory_Factory implements Factory<UpdateWidgetWorker.Factory> {
  /**
   * Holding the provider rather than a use case means the lookup runs on every get(), not once
   * when this object is built.
   */
  private final Provider<GetUserFromRemoteUseCase> userUseCaseProvider;

  private UpdateWidgetWorker_Factory_Factory(
      Provider<GetUserFromRemoteUseCase> userUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public UpdateWidgetWorker.Factory get() {
    return newInstance(userUseCaseProvider.get());
  }

  public static UpdateWidgetWorker_Factory_Factory create(
      Provider<GetUserFromRemoteUseCase> userUseCaseProvider) {
    return new UpdateWidgetWorker_Factory_Factory(userUseCaseProvider);
  }

  /**
   * Builds the worker factory straight from a use case, with no provider; get() also goes through
   * this method.
   */
  public static UpdateWidgetWorker.Factory newInstance(GetUserFromRemoteUseCase userUseCase) {
    return new UpdateWidgetWorker.Factory(userUseCase);
  }
}
