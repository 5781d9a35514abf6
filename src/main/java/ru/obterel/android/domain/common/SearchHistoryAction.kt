/*
 * Pairs a search query, which may be null, with an action string.
 */
package ru.obterel.android.domain.common

data class SearchHistoryAction(
    val query: String?,
    val action: String
)
