/*
 * Builds VerificationViewModel for injection from five providers: analytics, the socket subject,
 * the auth-socket use case, the code-check use case and the code-send use case. Each get() reads
 * all five providers and passes their values to the constructor in that order, the same as the
 * constructor's parameters. The factory's constructor is private, so create is the way to get a
 * factory, and newInstance builds a model straight from ready values.
 */
package ru.obterel.android.features.authorization.verification.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.domain.interactor.user.CheckSmsCodeUseCase;
import ru.obterel.android.domain.interactor.user.GetAuthSocketUseCase;
import ru.obterel.android.domain.interactor.user.SendSmsCodeUseCase;
import ru.obterel.android.domain.interactor.user.SocketAuthSubject;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationViewModel_Factory implements Factory<VerificationViewModel> {
  private final Provider<AnalyticsUtility> analyticsUtilityProvider;

  private final Provider<SocketAuthSubject> socketAuthSubjectProvider;

  private final Provider<GetAuthSocketUseCase> getAuthSocketUseCaseProvider;

  private final Provider<CheckSmsCodeUseCase> checkSmsCodeUseCaseProvider;

  private final Provider<SendSmsCodeUseCase> sendSmsCodeUseCaseProvider;

  // Only stores the providers; nothing is read until get().
  private VerificationViewModel_Factory(Provider<AnalyticsUtility> analyticsUtilityProvider, Provider<SocketAuthSubject> socketAuthSubjectProvider, Provider<GetAuthSocketUseCase> getAuthSocketUseCaseProvider, Provider<CheckSmsCodeUseCase> checkSmsCodeUseCaseProvider, Provider<SendSmsCodeUseCase> sendSmsCodeUseCaseProvider) {
    this.analyticsUtilityProvider = analyticsUtilityProvider;
    this.socketAuthSubjectProvider = socketAuthSubjectProvider;
    this.getAuthSocketUseCaseProvider = getAuthSocketUseCaseProvider;
    this.checkSmsCodeUseCaseProvider = checkSmsCodeUseCaseProvider;
    this.sendSmsCodeUseCaseProvider = sendSmsCodeUseCaseProvider;
  }

  @Override
  public VerificationViewModel get() {
    // The providers are read on every call, so two calls may receive different dependency
    // instances, depending on how each provider is bound.
    return newInstance(analyticsUtilityProvider.get(), socketAuthSubjectProvider.get(), getAuthSocketUseCaseProvider.get(), checkSmsCodeUseCaseProvider.get(), sendSmsCodeUseCaseProvider.get());
  }

  public static VerificationViewModel_Factory create(Provider<AnalyticsUtility> analyticsUtilityProvider, Provider<SocketAuthSubject> socketAuthSubjectProvider, Provider<GetAuthSocketUseCase> getAuthSocketUseCaseProvider, Provider<CheckSmsCodeUseCase> checkSmsCodeUseCaseProvider, Provider<SendSmsCodeUseCase> sendSmsCodeUseCaseProvider) {
    return new VerificationViewModel_Factory(analyticsUtilityProvider, socketAuthSubjectProvider, getAuthSocketUseCaseProvider, checkSmsCodeUseCaseProvider, sendSmsCodeUseCaseProvider);
  }

  public static VerificationViewModel newInstance(AnalyticsUtility analyticsUtility, SocketAuthSubject socketAuthSubject, GetAuthSocketUseCase getAuthSocketUseCase, CheckSmsCodeUseCase checkSmsCodeUseCase, SendSmsCodeUseCase sendSmsCodeUseCase) {
    return new VerificationViewModel(analyticsUtility, socketAuthSubject, getAuthSocketUseCase, checkSmsCodeUseCase, sendSmsCodeUseCase);
  }
}
