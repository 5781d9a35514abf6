/*
 * A banner: promo page id, optional image and link, and a visited flag.
 */
package ru.obterel.android.domain.model

data class Banner(
    val id: Int,
    val promoPageId: Int,
    val image: String?,
    val link: String?,
    val isVisited: Boolean
)
