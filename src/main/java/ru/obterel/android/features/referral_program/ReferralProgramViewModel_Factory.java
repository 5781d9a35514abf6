/*
 * Supplies ReferralProgramViewModel instances from providers of GetUserUseCase,
 * GetUserFromRemoteUseCase and a cicerone Router. The providers are fixed in final fields at
 * construction. Each get call asks every provider for a value and passes the three to newInstance,
 * so each request builds a fresh view model while the providers decide whether the dependencies
 * are shared. create and newInstance are static and use none of the instance state.
 */
package ru.obterel.android.features.referral_program;

import com.github.terrakok.cicerone.Router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obterel.android.domain.interactor.user.GetUserFromRemoteUseCase;
import ru.obterel.android.domain.interactor.user.GetUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralProgramViewModel_Factory implements Factory<ReferralProgramViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetUserFromRemoteUseCase> getUserFromRemoteUseCaseProvider;

  private final Provider<Router> routerProvider;

  public ReferralProgramViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetUserFromRemoteUseCase> getUserFromRemoteUseCaseProvider,
      Provider<Router> routerProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getUserFromRemoteUseCaseProvider = getUserFromRemoteUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ReferralProgramViewModel get() {
    // The argument order matches the view model constructor; since the three types differ, a swap
    // fails to compile rather than misrouting a dependency.
    return newInstance(
        getUserUseCaseProvider.get(),
        getUserFromRemoteUseCaseProvider.get(),
        routerProvider.get());
  }

  public static ReferralProgramViewModel_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetUserFromRemoteUseCase> getUserFromRemoteUseCaseProvider,
      Provider<Router> routerProvider) {
    return new ReferralProgramViewModel_Factory(
        getUserUseCaseProvider, getUserFromRemoteUseCaseProvider, routerProvider);
  }

  /**
   * Takes ready values instead of providers and calls the constructor with them unchanged.
   */
  public static ReferralProgramViewModel newInstance(GetUserUseCase getUserUseCase,
      GetUserFromRemoteUseCase getUserFromRemoteUseCase, Router router) {
    return new ReferralProgramViewModel(getUserUseCase, getUserFromRemoteUseCase, router);
  }
}
