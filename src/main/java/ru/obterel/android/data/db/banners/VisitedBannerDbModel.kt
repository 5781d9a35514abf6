/*
 * Room row recording that one banner on one promo page was visited.
 */
package ru.obterel.android.data.db.banners

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The page and banner ids together form the key, so each pair is stored at most once.
 */
@Entity(tableName = "visited_banners", primaryKeys = ["promo_page_id", "banner_id"])
data class VisitedBannerDbModel(
    @ColumnInfo(name = "promo_page_id")
    val promoPageId: Int,
    @ColumnInfo(name = "banner_id")
    val bannerId: Int,
)
