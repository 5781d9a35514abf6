package ru.obterel.android.model

/** The profile picture the user picked; stored by its name. */
enum class UserAvatar {
    EMPTY;

    companion object {
        /** An unknown or blank name gives [EMPTY]. */
        fun parse(name: String?): UserAvatar = entries.firstOrNull { it.name == name } ?: EMPTY
    }
}
