package ru.obterel.android.view

/** A feature shortcut on the home screen (loyalty, referral programme and the like). */
data class FeatureModel(
    val id: Int,
    val title: String,
    val image: String?,
    val link: String?
)
