/*
 * Widget content: either a user's balances and counts, or the Unauthorized state.
 */
package ru.obterel.android.domain.model.widget

sealed class WidgetState {
    data class Success(
        val uri: String,
        val title: String,
        val zhivchikiCount: Int,
        val bonusCount: Int,
        val value: Int,
        val purchasesCount: Int
    ) : WidgetState()

    /**
     * A singleton with no data, so every use compares equal.
     */
    data object Unauthorized : WidgetState()
}
