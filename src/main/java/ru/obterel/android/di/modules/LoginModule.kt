/*
 * Builds the phone input's VisualTransformation in two steps. First a
 * PhoneNumberVisualTransformationFactory is made from the country that
 * ConfigurationCountryMapper.map() returns, then the transformation is made from that factory.
 */
package ru.obterel.android.di.modules

import androidx.compose.ui.text.input.VisualTransformation
import dagger.Module
import dagger.Provides
import ru.obterel.android.components.inputs.visual_transformation.PhoneNumberVisualTransformationFactory
import ru.obterel.android.model.mapper.ConfigurationCountryMapper

/** The phone number input's visual transformation for the sign-in screens. */
@Module
abstract class LoginModule {

    /**
     * Providers in the companion need no LoginModule instance, so the abstract module is never
     * constructed.
     */
    companion object {
        @Provides
        fun providePhoneNumberVisualTransformationFactory(
            configurationCountryMapper: ConfigurationCountryMapper
        ): PhoneNumberVisualTransformationFactory = PhoneNumberVisualTransformationFactory(configurationCountryMapper.map())

        @Provides
        fun provideCurrentVisualTransformation(
            factory: PhoneNumberVisualTransformationFactory
        ): VisualTransformation = factory.createVisualTransformation()
    }
}
