/*
 * Lists the country configurations that select which phone input formatting gets built.
 */
package ru.obterel.android.components.inputs.visual_transformation

enum class ConfigurationCountry { RU, AE, KZ }
