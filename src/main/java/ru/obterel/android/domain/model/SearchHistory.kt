/*
 * The user's past search queries, kept as a list of strings.
 */
package ru.obterel.android.domain.model

data class SearchHistory(
    val queries: List<String>
)
