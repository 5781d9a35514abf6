/*
 * Builds SignInViewModel for dependency injection. It holds providers for the model's two
 * dependencies. On each get() it asks both providers for a value and passes them to the
 * constructor, analytics first and the login-type use case second.
 */
package ru.obterel.android.features.authorization.sign_in.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.domain.interactor.user.GetLoginTypesUseCase;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<AnalyticsUtility> analyticsUtilityProvider;

  private final Provider<GetLoginTypesUseCase> getLoginTypesUseCaseProvider;

  // The constructor is private, so instances come from create.
  private SignInViewModel_Factory(Provider<AnalyticsUtility> analyticsUtilityProvider, Provider<GetLoginTypesUseCase> getLoginTypesUseCaseProvider) {
    this.analyticsUtilityProvider = analyticsUtilityProvider;
    this.getLoginTypesUseCaseProvider = getLoginTypesUseCaseProvider;
  }

  @Override
  public SignInViewModel get() {
    // The providers are read on every call, not at construction, so each get() receives whatever
    // the providers hand out at that moment.
    return newInstance(analyticsUtilityProvider.get(), getLoginTypesUseCaseProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<AnalyticsUtility> analyticsUtilityProvider, Provider<GetLoginTypesUseCase> getLoginTypesUseCaseProvider) {
    return new SignInViewModel_Factory(analyticsUtilityProvider, getLoginTypesUseCaseProvider);
  }

  // Static path that builds the model from ready values, without providers.
  public static SignInViewModel newInstance(AnalyticsUtility analyticsUtility, GetLoginTypesUseCase getLoginTypesUseCase) {
    return new SignInViewModel(analyticsUtility, getLoginTypesUseCase);
  }
}
