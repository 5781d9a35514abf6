/*
 * Ways to receive a login code, each with its wire string.
 */
package ru.obterel.android.domain.model.user

enum class LoginType(val value: String) {
    SMS("sms"),
    Call("call"),
    WhatsApp("whatsapp"),
    Telegram("telegram");

    companion object {
        /**
         * Returns null instead of a default when the value is unknown.
         */
        fun fromValue(value: String): LoginType? = entries.firstOrNull { it.value == value }
    }
}
