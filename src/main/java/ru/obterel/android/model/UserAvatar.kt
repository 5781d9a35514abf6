package ru.obterel.android.model

import androidx.annotation.DrawableRes
import ru.obterel.android.R

/** The profile picture the user picked, drawn from [resId]; stored by its name. */
enum class UserAvatar(@DrawableRes val resId: Int) {
    EMPTY(R.drawable.avatar_empty),
    AVATAR_1(R.drawable.avatar_1),
    AVATAR_2(R.drawable.avatar_2),
    AVATAR_3(R.drawable.avatar_3),
    AVATAR_4(R.drawable.avatar_4);

    companion object {
        /** An unknown or blank name gives [EMPTY]. */
        fun parse(name: String?): UserAvatar = entries.firstOrNull { it.name == name } ?: EMPTY
    }
}
