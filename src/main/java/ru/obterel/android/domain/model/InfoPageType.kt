package ru.obterel.android.domain.model

enum class InfoPageType(val key: String) {
    AGREEMENT("agreement"),
    PRIVACY_POLICY("privacy_policy"),
    BONUS_CARD_RULES("bonus_card_rules"),
    LOYALTY_RULES("loyalty_rules")
}
