package ru.obterel.android.view

/** One story on the home screen: a banner that opens its promo page. */
data class StoryModel(
    val id: Int,
    val promoPageId: Int,
    val image: String?,
    val link: String?,
    val isVisited: Boolean
)
