package ru.obterel.android.view

/** A feature shortcut on the home screen: one of the user's promo counters, opening its promo. */
data class FeatureModel(
    val id: Int,
    val title: String,
    val image: String?,
    val link: String?
)
