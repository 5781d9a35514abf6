/*
 * Serves cities and each city's stores from the server, storing every successful response. Any
 * error, whether from the network or from the Room write, switches to the stored rows, and an
 * empty stored list rethrows the original error. getDepartment() reads the stored store first;
 * otherwise it loads that city's stores and picks the matching id, failing with
 * NoSuchElementException if none matches.
 */
package ru.obterel.android.data.repository.city

import io.reactivex.Single
import javax.inject.Singleton
import ru.obterel.android.data.db.AppDatabase
import ru.obterel.android.data.db.city.CityDbMapper
import ru.obterel.android.data.db.department.DepartmentDbMapper
import ru.obterel.android.data.net.RestApi
import ru.obterel.android.data.net.response.GetCitiesResponse.CityEntity
import ru.obterel.android.data.net.response.GetDepartmentsResponse.DepartmentEntity

/**
 * Cities and stores: fetched from the server and kept in Room; the stored rows answer when the
 * server can't be reached.
 */
@Singleton
class CityDataStoreFactory(
    private val api: RestApi,
    private val database: AppDatabase,
    private val mapper: CityDbMapper,
    private val departmentMapper: DepartmentDbMapper
) {

    /**
     * deleteAll and insertAll run outside a transaction; an error in either also falls through to
     * the stored rows.
     */
    fun getCities(): Single<List<CityEntity>> = api.cities()
        .map { response ->
            response.cities.orEmpty().also { cities ->
                database.getCityDao().deleteAll()
                database.getCityDao().insertAll(cities.map(mapper::toDbModel))
            }
        }
        .onErrorResumeNext { error: Throwable ->
            database.getCityDao().getAll().flatMap { rows ->
                if (rows.isEmpty()) Single.error(error) else Single.just(rows.map(mapper::toEntity))
            }
        }

    /**
     * Stores are inserted without first clearing the city's earlier rows, unlike cities, which are
     * deleted before each insert.
     */
    fun getDepartments(cityId: Int): Single<List<DepartmentEntity>> = api.getDepartments(cityId)
        .map { response ->
            response.departments.orEmpty().also { list ->
                database.getDepartmentDao().insertAll(list.map { departmentMapper.toDbModel(it, cityId) })
            }
        }
        .onErrorResumeNext { error: Throwable ->
            database.getDepartmentDao().getByCityId(cityId).flatMap { rows ->
                if (rows.isEmpty()) Single.error(error) else Single.just(rows.map(departmentMapper::toEntity))
            }
        }

    /** The stored store, else the one among the city's stores on the server. */
    fun getDepartment(id: Int, cityId: Int): Single<DepartmentEntity> = database.getDepartmentDao().getById(id)
        .map(departmentMapper::toEntity)
        .switchIfEmpty(getDepartments(cityId).map { list -> list.first { it.id == id } })
}
