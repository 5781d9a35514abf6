/*
 * Exercises the Room AppDatabase on an in-memory instance. Each test writes rows through one or
 * more DAOs, reads them back through the DAO's Rx queries with blockingGet or test(), and compares
 * them with the data classes it wrote. Any field that a column or type converter loses or alters
 * therefore fails the equality. It also pins the schema version and checks that a Single query for
 * an absent row errors instead of emitting. The database is opened per test instance and closed in
 * close(), so no rows carry over between tests.
 */
package ru.obterel.android.data.db

import android.content.Context
import androidx.room.EmptyResultSetException
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obterel.android.data.db.banners.VisitedBannerDbModel
import ru.obterel.android.data.db.catalog.CatalogDbModel
import ru.obterel.android.data.db.category.CategoryDbModel
import ru.obterel.android.data.db.city.CityDbModel
import ru.obterel.android.data.db.department.DepartmentDbModel
import ru.obterel.android.data.db.sbp_members.BankInfoDbModel
import ru.obterel.android.data.db.tags.TagsDao_Impl
import ru.obterel.android.data.db.tags.TagsDbModel
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * allowMainThreadQueries is needed because the DAO calls run directly on the test thread,
     * which Robolectric treats as the main thread, and Room rejects queries there by default.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = db.close()

    @Test
    fun opensAtItsSchemaVersion() {
        // Raising the database version in AppDatabase means changing this expected 27 as well.
        assertEquals(27, db.openHelper.writableDatabase.version)
    }

    @Test
    fun categoriesRoundTrip() {
        val dao = db.getCategoryDao()
        val category = CategoryDbModel(1, 10, 2, "delivery", 0, "Fruit", null, null, null, true, null, true)
        dao.insertAll(listOf(category))
        assertEquals(category, dao.getByCategoryId(10).blockingGet())
        // The row is the only category stored, so the list can hold nothing but its id 10, and
        // only if its flags mark it adult-only.
        assertEquals(listOf(10), dao.getAdultOnlyCategoryIds())
        dao.clear()
        // After clear, getAll emits an empty list rather than failing.
        assertEquals(emptyList<CategoryDbModel>(), dao.getAll().blockingGet())
    }

    @Test
    fun catalogItemsRoundTripThroughTheirConverters() {
        val dao = db.getCatalogDao()
        // This row carries lists, a string-to-float map and a Date, so reading back an equal
        // object shows each type converter restores these values unchanged.
        val item = CatalogDbModel(
            1, 100, 2, "delivery", 10, listOf("a.jpg", "b.jpg"), "Apple", "apple", "red", true,
            0.5f, 99.9f, 120f, null, 5f, "1 kg", "52", "52", "0.3", "0.3", "0.2", "0.2", "14", "14",
            4.5f, 10, 8, 1, 1, 5, 0.5, 3, false, listOf("g"), listOf("m"), listOf("new"), 7,
            1_700_000_000_000L, 10, 20, Date(1_700_000_000_000L), mapOf("5" to 3f), 1.0, 49.95f,
            null, true, false, false,
        )
        dao.insertAll(listOf(item))
        assertEquals(item, dao.getByItemId(100).blockingGet())
        // A category id with no rows (11 here) adds nothing, so the result is the one item.
        assertEquals(listOf(item), dao.getByCategoryIds(listOf(10, 11)).blockingGet())
        dao.deleteByCategoryId(10)
        // deleteByCategoryId(10) must remove item 100, so the item's category is 10.
        assertEquals(emptyList<CatalogDbModel>(), dao.getByItemIds(listOf(100)).blockingGet())
    }

    @Test
    fun aRowThatIsNotStoredIsAnEmptyResultError() {
        // With no row for 404, the Single ends in EmptyResultSetException, so callers get an
        // error, not a null.
        db.getCityDao().getById(404).test().assertError(EmptyResultSetException::class.java)
    }

    @Test
    fun citiesAndDepartmentsRoundTrip() {
        val city = CityDbModel(
            2, "City", listOf("a"), hashMapOf("k" to "v"), null, null, 500, listOf("9-21"),
            55.0, 37.0, listOf("Sub"), 1500.0, true, null,
        )
        db.getCityDao().insertAll(listOf(city))
        assertEquals(city, db.getCityDao().getById(2).blockingGet())

        val department = DepartmentDbModel(
            3, 55.0, 37.0, "Street 1", "Store", true, false, true, 5, 0, 2, false, true,
            listOf("9-21"), listOf("car"), 300f,
        )
        db.getDepartmentDao().insertAll(listOf(department))
        // getByCityId(2) is expected to return this department, so its row must carry 2, the id of
        // the city stored above.
        assertEquals(listOf(department), db.getDepartmentDao().getByCityId(2).blockingGet())
        assertEquals(department, db.getDepartmentDao().getById(3).blockingGet())
    }

    @Test
    fun banksBannersAndTagsRoundTrip() {
        val bank = BankInfoDbModel("bank100000000001", "Bank", "https://logo", null)
        db.getBankInfoDao().insertBanks(listOf(bank))
        assertEquals(listOf(bank), db.getBankInfoDao().getBanks().blockingGet())

        db.getBannersDao().insertVisited(VisitedBannerDbModel(1, 7))
        db.getBannersDao().insertVisited(VisitedBannerDbModel(1, 7))
        // The same pair inserted twice must still come back as a single 7, so a repeated visit
        // neither fails nor duplicates.
        assertEquals(listOf(7), db.getBannersDao().getVisitedBannerIds(1).blockingGet())

        // The tags DAO is built straight from its generated implementation with the database, not
        // taken from a getter. Its third column keeps a JSON array as raw text, compared exactly
        // as written.
        val tags = TagsDao_Impl(db)
        tags.insert(TagsDbModel(1, 42L, "[\"new\"]"))
        assertEquals(TagsDbModel(1, 42L, "[\"new\"]"), tags.getById(1).blockingGet())
    }
}
