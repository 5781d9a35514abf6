/*
 * Lets Dagger obtain the notification SharedPreferences from
 * PreferencesModule.provideNotificationPreferences. create() stores the module and a Context
 * provider, and each get() fetches a Context and calls the module again, adding no caching of its
 * own.
 */
package ru.obterel.android.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferencesModule_ProvideNotificationPreferencesFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  private final Provider<Context> provider;

  /**
   * Private, so instances come only from create().
   */
  private PreferencesModule_ProvideNotificationPreferencesFactory(PreferencesModule module,
      Provider<Context> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SharedPreferences get() {
    return provideNotificationPreferences(module, provider.get());
  }

  public static PreferencesModule_ProvideNotificationPreferencesFactory create(
      PreferencesModule module, Provider<Context> provider) {
    return new PreferencesModule_ProvideNotificationPreferencesFactory(module, provider);
  }

  public static SharedPreferences provideNotificationPreferences(PreferencesModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() and of this static method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationPreferences(context));
  }
}
