/*
 * Names the profile field the sheet asks for; UNDEFINED means none chosen yet.
 */
package ru.obterel.android.features.profile_rewards.viewmodel

enum class EmptyProfileField {
    UNDEFINED,
    BIRTHDAY,
    EMAIL,
    PAYMENT_EMAIL,
    GENDER
}
