package ru.obterel.android.data.db.banners

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

@Dao
interface BannersDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVisited(banner: VisitedBannerDbModel)

    @Query("SELECT banner_id FROM visited_banners WHERE promo_page_id = :promoPageId")
    fun getVisitedBannerIds(promoPageId: Int): Single<List<Int>>
}
