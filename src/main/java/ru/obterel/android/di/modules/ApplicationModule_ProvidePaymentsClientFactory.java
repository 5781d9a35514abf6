/*
 * Dagger's factory for the Play services wallet PaymentsClient produced by
 * ApplicationModule.providePaymentsClient. It keeps only the module, so each get() calls
 * providePaymentsClient again and returns whatever client that call gives.
 */
package ru.obterel.android.di.modules;

import com.google.android.gms.wallet.PaymentsClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvidePaymentsClientFactory implements Factory<PaymentsClient> {
  private final ApplicationModule module;

  private ApplicationModule_ProvidePaymentsClientFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PaymentsClient get() {
    return providePaymentsClient(module);
  }

  public static ApplicationModule_ProvidePaymentsClientFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePaymentsClientFactory(module);
  }

  public static PaymentsClient providePaymentsClient(ApplicationModule instance) {
    // The module's result is checked for null before it goes back to Dagger; a null throws at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsClient());
  }
}
