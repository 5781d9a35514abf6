/*
 * Loads banners and tracks which banners and promo pages were visited.
 */
package ru.obterel.android.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.obterel.android.domain.model.Banner

interface BannersRepository {
    fun getBanners(): Single<List<Banner>>
    fun getVisitedBannerIds(): Single<Set<Int>>
    fun getVisitedPageIds(): Single<List<Int>>
    /**
     * Marks the banner as visited together with the promo page it belongs to.
     */
    fun setBannerVisited(promoPageId: Int, bannerId: Int): Completable
}
