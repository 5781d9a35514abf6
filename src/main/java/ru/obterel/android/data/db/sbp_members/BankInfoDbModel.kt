/*
 * Room row for one bank, keyed by its schema text. packageName may be null.
 */
package ru.obterel.android.data.db.sbp_members

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "banks")
data class BankInfoDbModel(
    @PrimaryKey
    val schema: String,
    val bankName: String,
    val logoUrl: String,
    val packageName: String?,
)
