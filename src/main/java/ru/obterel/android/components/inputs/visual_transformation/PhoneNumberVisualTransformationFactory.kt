/*
 * Picks the input formatting for the configured country. RU and KZ share the +7 mask and differ
 * only in the hint's first area-code digit, while AE uses UAEPhoneNumberVisualTransformation.
 */
package ru.obterel.android.components.inputs.visual_transformation

import androidx.compose.ui.text.input.VisualTransformation

class PhoneNumberVisualTransformationFactory(
    private val configurationCountry: ConfigurationCountry
) {
    /**
     * Builds a new instance on every call. Both hint masks keep the 18-character layout that
     * PhoneNumberVisualTransformation's span and offsets assume.
     */
    fun createVisualTransformation(): VisualTransformation {
        return when (configurationCountry) {
            ConfigurationCountry.RU -> {
                PhoneNumberVisualTransformation(
                    hintMask = "+7 (9xx) xxx-xx-xx"
                )
            }
            ConfigurationCountry.AE -> {
                UAEPhoneNumberVisualTransformation()
            }
            ConfigurationCountry.KZ -> {
                PhoneNumberVisualTransformation(
                    hintMask = "+7 (7xx) xxx-xx-xx"
                )
            }
        }
    }
}
