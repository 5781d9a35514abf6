package ru.obterel.android.domain.model.chat

data class Chat(
    val id: String?,
    val type: ChatType,
    val isFinished: Boolean,
    val vote: Int,
    val operator: Operator
) {
    /** A chat can be rated once the operator has closed it. */
    fun isVoteAvailable(): Boolean = isFinished

    data class Operator(val name: String, val avatar: String)
}
