// Stands in for ru.velrovio.sdk.models.PayType of the Velrovio tips SDK (not served by the
// registry): the ways a tip can be paid.
package ru.velrovio.sdk.models

enum class PayType {
    CARD,
    SBP
}
