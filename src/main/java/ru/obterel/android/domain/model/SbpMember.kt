/*
 * SBP bank entry: scheme, bank name, logo address and optional app package.
 */
package ru.obterel.android.domain.model

data class SbpMember(
    val schema: String,
    val bankName: String,
    val logoUrl: String,
    val packageName: String?
)
