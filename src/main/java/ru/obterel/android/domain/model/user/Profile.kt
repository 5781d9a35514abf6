package ru.obterel.android.domain.model.user

/** Parts of the user's profile that come with the user. */
class Profile {
    data class Compensation(
        val id: Int,
        val title: String?,
        val amount: Float?,
        val type: String?
    )

    data class PersonalPromocode(
        val code: String
    )

    data class Favorite(
        val productId: Int
    )
}
