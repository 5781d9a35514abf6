package ru.obterel.android.data.mapper.cart

/** Fee statuses the server sends: "enabled", "on" or "selected" charge the fee; anything else does not. */
class FeeStatusMapper {

    fun isActive(status: String?): Boolean = status == ENABLED || status == "on" || status == "selected"

    fun toStatus(isActive: Boolean): String = if (isActive) ENABLED else DISABLED

    private companion object {
        const val ENABLED = "enabled"
        const val DISABLED = "disabled"
    }
}
