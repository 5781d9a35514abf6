package ru.obterel.android.domain.model

enum class InfoPageType(val key: String) {
    AGREEMENT("agreement"),
    PRIVACY_POLICY("privacy_policy"),
    BONUS_CARD_RULES("bonus_card_rules"),
    LOYALTY_RULES("loyalty_rules");

    /** The key under which the type travels in arguments. */
    val value: String get() = key

    companion object {
        /** The type with [value] as its key; null for a missing or unknown key. */
        fun fromValue(value: String?): InfoPageType? = entries.firstOrNull { it.key == value }
    }
}
