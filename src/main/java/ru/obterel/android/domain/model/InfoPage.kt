/*
 * An info page's title and content, both of which may be null.
 */
package ru.obterel.android.domain.model

data class InfoPage(
    val title: String?,
    val content: String?
)
