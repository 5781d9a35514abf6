/*
 * Room access to the restaurants table, which holds the stores.
 */
package ru.obterel.android.data.db.department

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface DepartmentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<DepartmentDbModel>)

    @Query("DELETE FROM restaurants")
    fun deleteAll()

    /**
     * Returns an empty list, not an error, for a city with no stores.
     */
    @Query("SELECT * FROM restaurants WHERE cityId = :cityId")
    fun getByCityId(cityId: Int): Single<List<DepartmentDbModel>>

    /**
     * Completes empty when no store has that id.
     */
    @Query("SELECT * FROM restaurants WHERE id = :id LIMIT 1")
    fun getById(id: Int): Maybe<DepartmentDbModel>
}
