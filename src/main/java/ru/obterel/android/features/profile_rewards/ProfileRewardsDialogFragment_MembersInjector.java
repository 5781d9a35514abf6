/*
 * Injects the ViewModelFactory into a ProfileRewardsDialogFragment. create wraps a provider.
 * injectMembers asks that provider for a factory and hands it to the static
 * injectViewModelFactory, which writes the fragment's field directly. Only that one field is set
 * here.
 */
package ru.obterel.android.features.profile_rewards;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.di.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileRewardsDialogFragment_MembersInjector implements MembersInjector<ProfileRewardsDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProfileRewardsDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileRewardsDialogFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProfileRewardsDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileRewardsDialogFragment instance) {
    // The provider is queried once per injection, so two fragments may receive different factories
    // if the provider builds a new one each time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileRewardsDialogFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
