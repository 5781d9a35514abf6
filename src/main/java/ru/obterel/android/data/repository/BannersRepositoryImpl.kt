package ru.obterel.android.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.mapper.BannersEntityMapper
import ru.obterel.android.data.repository.banners.BannersDataStoreFactory
import ru.obterel.android.domain.model.Banner
import ru.obterel.android.domain.repository.BannersRepository

/**
 * Banners of the promo pages. The server serves no list of them, so the pages known are those
 * whose banner was opened since the app started; which banners were opened is kept in Room.
 */
class BannersRepositoryImpl(
    private val dataStoreFactory: BannersDataStoreFactory,
    private val mapper: BannersEntityMapper,
    private val cache: AppCache
) : BannersRepository {

    private val knownPageIds = linkedSetOf<Int>()

    override fun getBanners(): Single<List<Banner>> {
        val ids = knownPageIds.toList()
        return Single.zip(dataStoreFactory.getPages(ids), dataStoreFactory.getVisitedBannerIds(ids)) { pages, visited ->
            pages.map { mapper.transform(it, visited) }
        }
    }

    override fun getVisitedBannerIds(): Single<Set<Int>> = dataStoreFactory.getVisitedBannerIds(knownPageIds.toList())

    override fun getVisitedPageIds(): Single<List<Int>> =
        dataStoreFactory.getVisitedBannerIds(knownPageIds.toList()).map { visited -> knownPageIds.filter { it in visited } }

    override fun setBannerVisited(promoPageId: Int, bannerId: Int): Completable {
        knownPageIds += promoPageId
        return dataStoreFactory.setVisited(promoPageId, bannerId)
    }
}
