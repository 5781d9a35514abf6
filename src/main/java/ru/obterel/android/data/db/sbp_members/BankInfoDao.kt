/*
 * Room access to the cached list of banks.
 */
package ru.obterel.android.data.db.sbp_members

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

@Dao
interface BankInfoDao {

    /**
     * The schema column is the key, so re-inserting a bank with the same schema replaces the
     * earlier row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBanks(banks: List<BankInfoDbModel>)

    @Query("SELECT * FROM banks")
    fun getBanks(): Single<List<BankInfoDbModel>>
}
