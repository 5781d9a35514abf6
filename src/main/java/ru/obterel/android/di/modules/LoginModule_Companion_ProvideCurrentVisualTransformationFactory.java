/*
 * Dagger's factory for the VisualTransformation binding. get() pulls a
 * PhoneNumberVisualTransformationFactory from factoryProvider and calls the companion's
 * provideCurrentVisualTransformation with it. No module instance is held, since the provider lives
 * in LoginModule's companion.
 */
package ru.obterel.android.di.modules;

import androidx.compose.ui.text.input.VisualTransformation;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.components.inputs.visual_transformation.PhoneNumberVisualTransformationFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginModule_Companion_ProvideCurrentVisualTransformationFactory implements Factory<VisualTransformation> {
  private final Provider<PhoneNumberVisualTransformationFactory> factoryProvider;

  private LoginModule_Companion_ProvideCurrentVisualTransformationFactory(Provider<PhoneNumberVisualTransformationFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VisualTransformation get() {
    // Each get() asks factoryProvider anew, so whether the phone transformation factory is shared
    // depends on that provider's binding.
    return provideCurrentVisualTransformation(factoryProvider.get());
  }

  public static LoginModule_Companion_ProvideCurrentVisualTransformationFactory create(Provider<PhoneNumberVisualTransformationFactory> factoryProvider) {
    return new LoginModule_Companion_ProvideCurrentVisualTransformationFactory(factoryProvider);
  }

  public static VisualTransformation provideCurrentVisualTransformation(PhoneNumberVisualTransformationFactory factory) {
    // Calls through LoginModule.Companion, the object that holds the companion's providers; a null
    // result throws.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideCurrentVisualTransformation(factory));
  }
}
