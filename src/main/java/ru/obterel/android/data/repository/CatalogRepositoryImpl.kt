/*
 * Answers the domain's catalog calls from the local store and the server API, both reached through
 * the data-store factory. Category lists are read locally and refetched when the local list is
 * empty or force is set. Product lists are read by category, and only the categories with no
 * stored products are fetched, one at a time. Every product list passes through items(), which
 * adds the adult-only category ids for the mapper. Single-product, search and sales calls go
 * straight to the API and skip local storage.
 */
package ru.obterel.android.data.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Singleton
import ru.obterel.android.data.entity.ProductEntity
import ru.obterel.android.data.mapper.CatalogItemEntityMapper
import ru.obterel.android.data.mapper.CategoryEntityMapper
import ru.obterel.android.data.net.error.RetrofitException
import ru.obterel.android.data.net.requestbody.SendProductRating
import ru.obterel.android.data.net.response.CatalogResponse.CategoryEntity
import ru.obterel.android.data.repository.catalog.CatalogDataStoreFactory
import ru.obterel.android.domain.model.CatalogItem
import ru.obterel.android.domain.model.CatalogSortModel
import ru.obterel.android.domain.model.Category
import ru.obterel.android.domain.model.CategoryWithItems
import ru.obterel.android.domain.model.SalesCategory
import ru.obterel.android.domain.model.SearchResult
import ru.obterel.android.domain.repository.CartRepository
import ru.obterel.android.domain.repository.CatalogRepository
import ru.obterel.android.domain.repository.SettingsRepository
import ru.obterel.android.domain.repository.UserRepository

/**
 * The catalog, cached in Room. Categories and their products are read from the database and
 * fetched from the server when the database has none or a refresh is asked for; each refresh
 * tells the catalog's subscribers.
 */
@Singleton
class CatalogRepositoryImpl(
    private val dataStoreFactory: CatalogDataStoreFactory,
    private val itemMapper: CatalogItemEntityMapper,
    private val categoryMapper: CategoryEntityMapper,
    private val userRepository: UserRepository,
    private val cartRepository: CartRepository,
    private val settingsRepository: SettingsRepository
) : CatalogRepository {

    /**
     * Has no replay, so a subscriber hears only what is pushed after it subscribes;
     * subscribeToCatalogUpdates makes up for this by prepending one Unit.
     */
    private val updates = PublishSubject.create<Unit>()
    /**
     * A getter, so dataStoreFactory.api() is called again on each use instead of being held.
     */
    private val api get() = dataStoreFactory.api()

    /**
     * Each call makes its own adultOnlyCategoryIds() request and hands those ids, as a list, to
     * the mapper along with the products.
     */
    private fun items(products: List<ProductEntity>): Single<List<CatalogItem>> =
        dataStoreFactory.adultOnlyCategoryIds().map { adult -> itemMapper.mapItems(products, adult.toList()) }

    /**
     * Without force, an empty local list is treated as not cached and triggers a refresh. A
     * non-empty list is returned as is.
     */
    private fun categoryEntities(force: Boolean): Single<List<CategoryEntity>> =
        if (force) dataStoreFactory.refreshCategories()
        else dataStoreFactory.localCategories().flatMap { if (it.isEmpty()) dataStoreFactory.refreshCategories() else Single.just(it) }

    /** The stored products of the categories, fetching those that have none stored. */
    private fun itemsOf(categoryIds: List<Int>): Single<List<ProductEntity>> =
        dataStoreFactory.localItemsOf(categoryIds).flatMap { stored ->
            val missing = categoryIds - stored.mapNotNull { it.categoryId }.toSet()
            // missing is worked out by category id. For example, asking for [3, 5, 7] when the
            // stored products carry categoryId 3 and 7 fetches only 5. concatMapSingle runs the
            // refreshes one after another in list order, and the first failure fails the whole
            // result.
            Observable.fromIterable(missing).concatMapSingle { dataStoreFactory.refreshItems(it) }.toList()
                .map { fetched -> stored + fetched.flatten() }
        }

    /**
     * Reads local storage only; an empty store gives an empty list, not a fetch.
     */
    override fun getAllCatalogItems(): Single<List<CatalogItem>> = dataStoreFactory.localItems().flatMap(::items)

    /**
     * The full product request carries relatedProducts; null counts as no analogs.
     */
    override fun getAnalogs(productId: Int): Single<List<CatalogItem>> =
        api.getProductById(productId).flatMap { items(it.relatedProducts.orEmpty()) }

    /**
     * An id missing from the category list fails the Single instead of giving an empty result.
     */
    override fun getCatalogByCategoryId(categoryId: Int): Single<List<CategoryWithItems>> =
        categoryEntities(false).flatMap { all ->
            val parent = all.firstOrNull { it.id == categoryId }
                ?: return@flatMap Single.error(RetrofitException.unexpectedError(Throwable("category $categoryId not found")))
            // Direct children ordered by sort, with a null sort taken as 0. A category with no
            // children becomes its own single section, so id 12 with no children yields one
            // section for 12.
            val sections = all.filter { it.parentId == categoryId }.sortedBy { it.sort ?: 0 }.ifEmpty { listOf(parent) }
            // The products of all sections are loaded together and then split by categoryId, so a
            // product whose categoryId matches no section appears in none.
            itemsOf(sections.map { it.id }).flatMap(::items).map { items ->
                sections.map { section ->
                    CategoryWithItems(categoryMapper.transform(section, all), items.filter { it.categoryId == section.id })
                }
            }
        }

    /**
     * single() fails the Single unless the mapper returns exactly one item for the one product.
     */
    override fun getCatalogItem(id: Int): Single<CatalogItem> = api.getProductById(id).flatMap { data ->
        items(listOf(data.product)).map { it.single() }
    }

    /** Stored items first; those not stored are asked of the server one by one. */
    override fun getCatalogItems(ids: List<Int>): Single<List<CatalogItem>> =
        dataStoreFactory.localItemsByIds(ids).flatMap { stored ->
            val missing = ids - stored.map { it.id }.toSet()
            // Fetched one at a time in order, then the merged list is put back into the order of
            // ids. An unstored id that appears twice in ids is fetched twice, because subtracting
            // a set keeps repeated list entries.
            Observable.fromIterable(missing).concatMapSingle { api.getProductById(it).map { data -> data.product } }.toList()
                .map { fetched -> (stored + fetched).sortedBy { ids.indexOf(it.id) } }
        }.flatMap(::items)

    /** The sorts the server offers with its catalog. */
    override fun getCatalogSort(): Single<CatalogSortModel> = api.getRecords().map { response ->
        CatalogSortModel(response.sorts.orEmpty().map { CatalogSortModel.Item(it.key, it.title.orEmpty()) })
    }

    /** A promo page as a category of its products. */
    override fun getPromoPage(id: Int): Single<CategoryWithItems> = api.getPromoPage(id).flatMap { page ->
        getCatalogItems(page.productIds.orEmpty()).map { CategoryWithItems(Category(page.id, page.title, null, page.image), it) }
    }

    /**
     * A null parentId selects the top-level categories, since null == null holds in the filter.
     */
    override fun getCategories(force: Boolean, parentId: Int?): Single<List<Category>> =
        categoryEntities(force).map { all ->
            all.filter { it.parentId == parentId }.sortedBy { it.sort ?: 0 }.map { categoryMapper.transform(it, all) }
        }

    /**
     * A throw inside map becomes the Single's error.
     */
    override fun getCategoryById(id: Int): Single<Category> = categoryEntities(false).map { all ->
        categoryMapper.transform(
            all.firstOrNull { it.id == id } ?: throw RetrofitException.unexpectedError(Throwable("category $id not found")),
            all
        )
    }

    /** The products of the categories with these ids. */
    override fun getCategoryPage(ids: List<Int>): Single<List<CatalogItem>> = itemsOf(ids).flatMap(::items)

    /**
     * Local store only; single() needs the mapper to return exactly one item.
     */
    override fun getLocalCatalogItem(id: Int): Single<CatalogItem> = dataStoreFactory.localItem(id).flatMap { items(listOf(it)) }.map { it.single() }

    /**
     * All recommended products form one SalesCategory under the response title, with an empty
     * title when it is missing.
     */
    override fun getProductRecommends(productId: Int): Single<List<SalesCategory>> =
        api.getProductRecommends(productId).flatMap { r -> items(r.products.orEmpty()).map { listOf(SalesCategory(it, r.title.orEmpty())) } }

    /**
     * Same shape as getProductRecommends: one SalesCategory, with an empty title when none is
     * given.
     */
    override fun getAdditionalSales(): Single<List<SalesCategory>> =
        api.additionalSales().flatMap { r -> items(r.products.orEmpty()).map { listOf(SalesCategory(it, r.title.orEmpty())) } }

    /** The stock of each store of the cart's city, asked of the server store by store. */
    override fun getRemainings(productId: Int): Single<Map<Int, Float>> =
        cartRepository.getLastObtainedCart()
            .flatMap { cart -> api.getDepartments(cart.cityId ?: 0) }
            .flatMap { response ->
                Observable.fromIterable(response.departments.map { it.id })
                    .concatMapSingle { id -> api.getRemainingItemInDepartment(productId, id).map { id to (it.remaining ?: 0f) } }
                    .toList()
                    .map { it.toMap() }
            }

    /** Fetches the categories and the products of every stored category again; false when that failed. */
    override fun refreshCatalog(): Single<Boolean> = dataStoreFactory.refreshCategories()
        .flatMap { categories ->
            Observable.fromIterable(categories.map { it.id }).concatMapSingle { dataStoreFactory.refreshItems(it) }.toList()
        }
        .map { true }
        .doOnSuccess { updates.onNext(Unit) }
        .onErrorReturnItem(false)

    /**
     * A null product list gives an empty SearchResult.
     */
    override fun searchCatalogItems(query: String): Single<SearchResult> =
        api.searchProducts(query).flatMap { items(it.products.orEmpty()) }.map { SearchResult(it) }

    /**
     * A reply with success false becomes an error that carries the server's message.
     */
    override fun sendProductScore(productId: Int, score: Int, comment: String?, marks: List<Int>?): Completable =
        api.sendProductScore(SendProductRating(productId, score, comment, marks)).flatMapCompletable { response ->
            if (response.success) Completable.complete() else Completable.error(RetrofitException.unexpectedError(Throwable(response.message)))
        }

    /** A new subscriber is told of the catalog at hand at once, then of each refresh. */
    override fun subscribeToCatalogUpdates(observer: Observer<*>) {
        // The cast lets the typed subject feed an observer of any element type; the only values it
        // receives are Unit.
        @Suppress("UNCHECKED_CAST")
        updates.startWith(Unit).subscribe(observer as Observer<Any>)
    }

    /** Drops the stored catalog (prices and favourites differ after sign-in or sign-out). */
    override fun updateLocalCatalog(): Completable = Completable.fromAction {
        // The store is cleared before the signal goes out, so a subscriber that reloads finds no
        // local categories, and categoryEntities goes to the server.
        dataStoreFactory.clear()
        updates.onNext(Unit)
    }
}
