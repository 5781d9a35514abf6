/*
 * Builds a PhoneNumberVisualTransformationFactory through the static method on
 * LoginModule.Companion, feeding it a ConfigurationCountryMapper drawn from the stored provider.
 * Because the module method is reached through the companion object, no module instance is stored
 * or passed in; only the mapper provider is. Each get call fetches a mapper, calls the companion
 * method, and rejects a null result with a NullPointerException.
 */
package ru.obterel.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.components.inputs.visual_transformation.PhoneNumberVisualTransformationFactory;
import ru.obterel.android.model.mapper.ConfigurationCountryMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginModule_Companion_ProvidePhoneNumberVisualTransformationFactoryFactory implements Factory<PhoneNumberVisualTransformationFactory> {
    /**
     * The sole dependency; it is read inside get, so the mapper is resolved at request time rather
     * than when the factory is created.
     */
    private Provider<ConfigurationCountryMapper> provider;

    private LoginModule_Companion_ProvidePhoneNumberVisualTransformationFactoryFactory(Provider<ConfigurationCountryMapper> provider) {
        this.provider = provider;
    }

    public static LoginModule_Companion_ProvidePhoneNumberVisualTransformationFactoryFactory create(Provider<ConfigurationCountryMapper> provider) {
        return new LoginModule_Companion_ProvidePhoneNumberVisualTransformationFactoryFactory(provider);
    }

    public static PhoneNumberVisualTransformationFactory providePhoneNumberVisualTransformationFactory(ConfigurationCountryMapper configurationCountryMapper) {
        return (PhoneNumberVisualTransformationFactory) Preconditions.checkNotNullFromProvides(LoginModule.Companion.providePhoneNumberVisualTransformationFactory(configurationCountryMapper));
    }

    @Override
    public PhoneNumberVisualTransformationFactory get() {
        return providePhoneNumberVisualTransformationFactory(this.provider.get());
    }
}
