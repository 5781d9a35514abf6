/*
 * Dagger factory for ProfileViewModel. It stores one provider for each of the eight constructor
 * arguments, and on each get it reads every provider once and builds the view model through
 * newInstance. The order is the same everywhere: analytics, get user, update profile, leave
 * profile, get avatar, save avatar, obtain cart, delete user.
 */
package ru.obterel.android.features.user_profile.profile.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.domain.interactor.cart.ObtainCartUseCase;
import ru.obterel.android.domain.interactor.user.DeleteUserUseCase;
import ru.obterel.android.domain.interactor.user.GetAvatarUseCase;
import ru.obterel.android.domain.interactor.user.GetUserUseCase;
import ru.obterel.android.domain.interactor.user.LeaveProfileUseCase;
import ru.obterel.android.domain.interactor.user.SaveAvatarUseCase;
import ru.obterel.android.domain.interactor.user.UpdateProfileUseCase;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  // One provider per constructor parameter; the eight types all differ, so each value can only fit
  // one parameter.
  private final Provider<AnalyticsUtility> analyticsUtilityProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<LeaveProfileUseCase> leaveProfileUseCaseProvider;

  private final Provider<GetAvatarUseCase> getAvatarUseCaseProvider;

  private final Provider<SaveAvatarUseCase> saveAvatarUseCaseProvider;

  private final Provider<ObtainCartUseCase> obtainCartUseCaseProvider;

  private final Provider<DeleteUserUseCase> deleteUserUseCaseProvider;

  // Private, so instances come only from create. It stores the providers without reading any, so
  // no dependency is built before get.
  private ProfileViewModel_Factory(Provider<AnalyticsUtility> analyticsUtilityProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<UpdateProfileUseCase> updateProfileUseCaseProvider, Provider<LeaveProfileUseCase> leaveProfileUseCaseProvider, Provider<GetAvatarUseCase> getAvatarUseCaseProvider, Provider<SaveAvatarUseCase> saveAvatarUseCaseProvider, Provider<ObtainCartUseCase> obtainCartUseCaseProvider, Provider<DeleteUserUseCase> deleteUserUseCaseProvider) {
    this.analyticsUtilityProvider = analyticsUtilityProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.leaveProfileUseCaseProvider = leaveProfileUseCaseProvider;
    this.getAvatarUseCaseProvider = getAvatarUseCaseProvider;
    this.saveAvatarUseCaseProvider = saveAvatarUseCaseProvider;
    this.obtainCartUseCaseProvider = obtainCartUseCaseProvider;
    this.deleteUserUseCaseProvider = deleteUserUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call returns a new ProfileViewModel; whether its use cases are new too depends on how
    // each provider is bound.
    return newInstance(analyticsUtilityProvider.get(), getUserUseCaseProvider.get(), updateProfileUseCaseProvider.get(), leaveProfileUseCaseProvider.get(), getAvatarUseCaseProvider.get(), saveAvatarUseCaseProvider.get(), obtainCartUseCaseProvider.get(), deleteUserUseCaseProvider.get());
  }

  // Arguments follow the field order. Since every type differs, a misplaced provider fails to
  // compile rather than landing in the wrong slot.
  public static ProfileViewModel_Factory create(Provider<AnalyticsUtility> analyticsUtilityProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<UpdateProfileUseCase> updateProfileUseCaseProvider, Provider<LeaveProfileUseCase> leaveProfileUseCaseProvider, Provider<GetAvatarUseCase> getAvatarUseCaseProvider, Provider<SaveAvatarUseCase> saveAvatarUseCaseProvider, Provider<ObtainCartUseCase> obtainCartUseCaseProvider, Provider<DeleteUserUseCase> deleteUserUseCaseProvider) {
    return new ProfileViewModel_Factory(analyticsUtilityProvider, getUserUseCaseProvider, updateProfileUseCaseProvider, leaveProfileUseCaseProvider, getAvatarUseCaseProvider, saveAvatarUseCaseProvider, obtainCartUseCaseProvider, deleteUserUseCaseProvider);
  }

  // Builds the view model from eight ready dependencies without providers, passing each one
  // straight to the constructor in the same order.
  public static ProfileViewModel newInstance(AnalyticsUtility analyticsUtility, GetUserUseCase getUserUseCase, UpdateProfileUseCase updateProfileUseCase, LeaveProfileUseCase leaveProfileUseCase, GetAvatarUseCase getAvatarUseCase, SaveAvatarUseCase saveAvatarUseCase, ObtainCartUseCase obtainCartUseCase, DeleteUserUseCase deleteUserUseCase) {
    return new ProfileViewModel(analyticsUtility, getUserUseCase, updateProfileUseCase, leaveProfileUseCase, getAvatarUseCase, saveAvatarUseCase, obtainCartUseCase, deleteUserUseCase);
  }
}
