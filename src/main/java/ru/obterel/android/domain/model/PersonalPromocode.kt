/*
 * Exposes the profile's nested PersonalPromocode under this package's name.
 */
package ru.obterel.android.domain.model

typealias PersonalPromocode = ru.obterel.android.domain.model.user.Profile.PersonalPromocode
