package ru.obterel.android.data.repository.banners

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Singleton
import ru.obterel.android.data.db.AppDatabase
import ru.obterel.android.data.db.banners.BannersDbMapper
import ru.obterel.android.data.db.banners.VisitedBannerDbModel
import ru.obterel.android.data.net.RestApi
import ru.obterel.android.data.net.response.PromoPageResponse

/**
 * Promo pages from the server, one for each banner row of its catalog (the row's id is the page's
 * id); which banners were opened is kept in Room.
 */
@Singleton
class BannersDataStoreFactory(
    private val database: AppDatabase,
    private val api: RestApi,
    private val mapper: BannersDbMapper
) {

    /** The pages the categories' banner rows name, in the catalog's order. */
    fun getPageIds(): Single<List<Int>> = api.getRecords()
        .flatMap { catalog -> Observable.fromIterable(catalog.categories).concatMapSingle { api.getCategoryProducts(it.id) }.toList() }
        .map { lists -> lists.flatMap { it.products }.filter { it.isBanner == true }.map { it.id }.distinct() }

    fun getPages(ids: List<Int>): Single<List<PromoPageResponse>> =
        Observable.fromIterable(ids).concatMapMaybe { id -> api.getPromoPage(id).toMaybe().onErrorComplete() }.toList()

    fun getVisitedBannerIds(pageIds: List<Int>): Single<Set<Int>> =
        Observable.fromIterable(pageIds).concatMapSingle { database.getBannersDao().getVisitedBannerIds(it) }
            .toList()
            .map { lists -> lists.flatten().toSet() }

    fun setVisited(promoPageId: Int, bannerId: Int): Completable =
        Completable.fromAction { database.getBannersDao().insertVisited(VisitedBannerDbModel(promoPageId, bannerId)) }
}
