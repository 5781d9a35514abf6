/*
 * Holds a push converted from either provider: uniqueKey, title and description are non-null,
 * while the other fields and every PushAction field may be null.
 */
package ru.obterel.android.util.analytics.galvenor

data class GalvenorPushData(
        val uniqueKey: String,
        val title: String,
        val description: String,
        val pushLink: String?,
        val imageUrl: String?,
        val payload: String?,
        val pushActions: List<PushAction>
) {
    data class PushAction(
            val uniqueKey: String?,
            val text: String?,
            val url: String?
    )
}
