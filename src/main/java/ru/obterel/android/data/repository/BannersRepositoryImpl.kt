/*
 * Every read starts from the page ids the data store factory supplies, then loads pages or visited
 * ids for exactly those ids; setBannerVisited only writes through to the store.
 */
package ru.obterel.android.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.mapper.BannersEntityMapper
import ru.obterel.android.data.repository.banners.BannersDataStoreFactory
import ru.obterel.android.domain.model.Banner
import ru.obterel.android.domain.repository.BannersRepository

/**
 * Banners of the promo pages the server's catalog names in its banner rows; which banners were
 * opened is kept in Room.
 */
class BannersRepositoryImpl(
    private val dataStoreFactory: BannersDataStoreFactory,
    private val mapper: BannersEntityMapper,
    private val cache: AppCache
) : BannersRepository {

    /**
     * zip waits for both the pages and the visited set and fails if either fails; the mapper
     * receives the whole visited set with each page.
     */
    override fun getBanners(): Single<List<Banner>> = dataStoreFactory.getPageIds().flatMap { ids ->
        Single.zip(dataStoreFactory.getPages(ids), dataStoreFactory.getVisitedBannerIds(ids)) { pages, visited ->
            pages.map { mapper.transform(it, visited) }
        }
    }

    override fun getVisitedBannerIds(): Single<Set<Int>> = dataStoreFactory.getPageIds().flatMap(dataStoreFactory::getVisitedBannerIds)

    /**
     * Keeps the order of the page ids and drops those not in the visited set, e.g. ids [3, 7, 9]
     * with visited {7} give [7].
     */
    override fun getVisitedPageIds(): Single<List<Int>> = dataStoreFactory.getPageIds().flatMap { ids ->
        dataStoreFactory.getVisitedBannerIds(ids).map { visited -> ids.filter { it in visited } }
    }

    override fun setBannerVisited(promoPageId: Int, bannerId: Int): Completable = dataStoreFactory.setVisited(promoPageId, bannerId)
}
