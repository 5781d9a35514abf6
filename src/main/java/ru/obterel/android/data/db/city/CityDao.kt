/*
 * Room access to the cities table. Inserts and deletes run on the calling thread, and reads are
 * Singles.
 */
package ru.obterel.android.data.db.city

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

@Dao
interface CityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(cities: List<CityDbModel>)

    @Query("DELETE FROM cities")
    fun deleteAll()

    @Query("SELECT * FROM cities")
    fun getAll(): Single<List<CityDbModel>>

    /**
     * The Single ends in an error, not an empty value, when no city has that id.
     */
    @Query("SELECT * FROM cities WHERE id = :id LIMIT 1")
    fun getById(id: Int): Single<CityDbModel>
}
