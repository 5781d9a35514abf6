/*
 * Names the two currencies of the domain model: RUBLE and ZHIVCHIKI.
 */
package ru.obterel.android.domain.common

enum class Currency {
    RUBLE,
    ZHIVCHIKI
}
