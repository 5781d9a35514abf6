/*
 * Copies a domain User into the UserModel the screens show, field by field. A missing referral
 * program stays null rather than becoming an empty model.
 */
package ru.obterel.android.model.mapper

import ru.obterel.android.domain.model.user.User
import ru.obterel.android.model.UserModel

class UserModelMapper {

    fun map(user: User): UserModel = UserModel(
        name = user.name,
        phone = user.phone,
        email = user.email,
        birthday = user.birthday,
        referralProgram = user.referralProgram?.let {
            UserModel.ReferralProgramModel(it.title, it.description, it.promocode, it.shareMessage)
        }
    )
}
