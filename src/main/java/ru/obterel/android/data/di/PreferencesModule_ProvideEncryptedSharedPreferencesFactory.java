/*
 * Lets Dagger obtain SharedPreferences from PreferencesModule.provideEncryptedSharedPreferences.
 * The factory stores the module and a Context provider, and each get() pulls a Context and calls
 * the module again, so any caching is left to the module or to whatever wraps this factory.
 */
package ru.obterel.android.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferencesModule_ProvideEncryptedSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  /**
   * Asked for a Context on every get(), not once at construction.
   */
  private final Provider<Context> provider;

  private PreferencesModule_ProvideEncryptedSharedPreferencesFactory(PreferencesModule module,
      Provider<Context> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SharedPreferences get() {
    return provideEncryptedSharedPreferences(module, provider.get());
  }

  public static PreferencesModule_ProvideEncryptedSharedPreferencesFactory create(
      PreferencesModule module, Provider<Context> provider) {
    return new PreferencesModule_ProvideEncryptedSharedPreferencesFactory(module, provider);
  }

  public static SharedPreferences provideEncryptedSharedPreferences(PreferencesModule instance,
      Context context) {
    // The module's result is returned as is, without the checkNotNullFromProvides call that the
    // other two preference factories make.
    return instance.provideEncryptedSharedPreferences(context);
  }
}
