/*
 * Reactive catalog access: items by id, category, search or promo page, sorting, analogs and
 * recommendations, stock per store, product scores, and refreshing the local catalog with change
 * notifications.
 */
package ru.obterel.android.domain.repository

import io.reactivex.Completable
import io.reactivex.Observer
import io.reactivex.Single
import ru.obterel.android.domain.model.CatalogItem
import ru.obterel.android.domain.model.CatalogSortModel
import ru.obterel.android.domain.model.Category
import ru.obterel.android.domain.model.CategoryWithItems
import ru.obterel.android.domain.model.SalesCategory
import ru.obterel.android.domain.model.SearchResult

interface CatalogRepository {
    fun getAllCatalogItems(): Single<List<CatalogItem>>
    /**
     * Items offered in place of the given product.
     */
    fun getAnalogs(productId: Int): Single<List<CatalogItem>>
    fun getCatalogByCategoryId(categoryId: Int): Single<List<CategoryWithItems>>
    fun getCatalogItem(id: Int): Single<CatalogItem>
    fun getCatalogItems(ids: List<Int>): Single<List<CatalogItem>>
    fun getCatalogSort(): Single<CatalogSortModel>
    /**
     * force and parentId are passed through with the request.
     */
    fun getCategories(force: Boolean, parentId: Int?): Single<List<Category>>
    fun getCategoryById(id: Int): Single<Category>
    fun getCategoryPage(ids: List<Int>): Single<List<CatalogItem>>
    /**
     * Same result type as getCatalogItem, but reads the locally held catalog.
     */
    fun getLocalCatalogItem(id: Int): Single<CatalogItem>
    fun getPromoPage(id: Int): Single<CategoryWithItems>
    /**
     * Recommended items for one product, grouped into titled sets.
     */
    fun getProductRecommends(productId: Int): Single<List<SalesCategory>>
    fun getAdditionalSales(): Single<List<SalesCategory>>
    /** Stock of the product by store id. */
    fun getRemainings(productId: Int): Single<Map<Int, Float>>
    /**
     * Emits a Boolean result, unlike updateLocalCatalog, which only completes.
     */
    fun refreshCatalog(): Single<Boolean>
    fun searchCatalogItems(query: String): Single<SearchResult>
    /**
     * Completes with no value; comment and marks may be null.
     */
    fun sendProductScore(productId: Int, score: Int, comment: String?, marks: List<Int>?): Completable
    /** Tells [observer] each time the local catalog has changed. */
    fun subscribeToCatalogUpdates(observer: Observer<*>)
    /**
     * Signals only completion or an error.
     */
    fun updateLocalCatalog(): Completable
}
