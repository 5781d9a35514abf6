package ru.obterel.android.model.mapper

import ru.obterel.android.components.inputs.visual_transformation.ConfigurationCountry

/** The country whose phone numbers the sign-in form takes: the app serves Russia. */
class ConfigurationCountryMapper {

    fun map(): ConfigurationCountry = ConfigurationCountry.RU
}
