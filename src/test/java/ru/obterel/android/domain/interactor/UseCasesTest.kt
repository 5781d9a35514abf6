/*
 * Tests interactors in isolation. Each repository is a proxy from fake that answers only the named
 * methods, and both schedulers are trampoline. As a result, buildUseCaseSingle runs on the test
 * thread and blockingGet returns without waiting on other threads. The cart tests check the
 * quantity each use case passes to addToCart instead of a result.
 */
package ru.obterel.android.domain.interactor

import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obterel.android.domain.fake
import ru.obterel.android.domain.interactor.banners.GetBannersUseCase
import ru.obterel.android.domain.interactor.cart.AddCartItemUseCase
import ru.obterel.android.domain.interactor.cart.RemoveCartItemUseCase
import ru.obterel.android.domain.interactor.catalog.GetRemainingItemUseCase
import ru.obterel.android.domain.interactor.user.GetLoginTypesUseCase
import ru.obterel.android.domain.model.Banner
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.user.LoginType
import ru.obterel.android.domain.repository.BannersRepository
import ru.obterel.android.domain.repository.CartRepository
import ru.obterel.android.domain.repository.CatalogRepository
import ru.obterel.android.domain.repository.CitiesRepository
import ru.obterel.android.domain.repository.UserRepository

class UseCasesTest {
    /**
     * The same trampoline is passed as both the execution and the post-execution scheduler.
     */
    private val s = Schedulers.trampoline()
    /**
     * Starts at -1, so a test whose use case never calls addToCart fails its equality check.
     */
    private var sentQuantity = -1f
    /**
     * The proxy records the second argument of addToCart, the quantity, and returns a Single that
     * never emits. The value is recorded as soon as buildUseCaseSingle calls addToCart, with no
     * subscription needed.
     */
    private val cartRepository = fake<CartRepository>("addToCart" to { a -> sentQuantity = a[1] as Float; Single.never<Cart>() })
    /**
     * A line of product 10 at 80 each, with its total kept equal to 80 × quantity.
     */
    private fun line(quantity: Float) = CartItem(1, 10, null, "Milk", quantity, 80f, 80f * quantity, null, emptyList(), emptyList(), false, null)

    @Test
    fun addingPutsOneStepOnTopOfWhatTheCartHolds() {
        AddCartItemUseCase(cartRepository, s, s).buildUseCaseSingle(AddCartItemUseCase.Params(line(0.1f), 0.2f, null, null, null))
        // Holding 0.1 and adding a step of 0.2 sends 0.3 as the new quantity.
        assertEquals(0.3f, sentQuantity)
    }

    @Test
    fun removingTakesOneStepOffButNeverGoesBelowZero() {
        RemoveCartItemUseCase(cartRepository, s, s).buildUseCaseSingle(RemoveCartItemUseCase.Params(line(1.5f), 0.5f, null, null, null))
        // 1.5 − 0.5 gives 1.
        assertEquals(1f, sentQuantity)
        RemoveCartItemUseCase(cartRepository, s, s).buildUseCaseSingle(RemoveCartItemUseCase.Params(line(0.3f), 0.5f, null, null, null))
        // 0.3 − 0.5 would be −0.2, so the quantity sent is held at 0.
        assertEquals(0f, sentQuantity)
    }

    @Test
    fun remainingsListStoresWithStockBestStockedFirst() {
        fun store(id: Int) = Department(id, 1, "Store $id", null, null, null, null, false, false, false, false)
        val catalog = fake<CatalogRepository>("getRemainings" to { Single.just(mapOf(1 to 0f, 2 to 5f, 3 to 2f, 9 to 4f)) })
        val cities = fake<CitiesRepository>("getDepartments" to { Single.just(listOf(store(1), store(2), store(3))) })
        val result = GetRemainingItemUseCase(catalog, cities, s, s).buildUseCaseSingle(10).blockingGet()
        // Store 1 has zero stock and id 9 is not a listed department, so both drop out; the rest
        // are ordered by quantity, 5 before 2.
        assertEquals(listOf(2 to 5f, 3 to 2f), result.map { it.department.id to it.quantity })
    }

    @Test
    fun bannersAlreadySeenAreMarked() {
        val banners = fake<BannersRepository>(
            "getBanners" to { Single.just(listOf(Banner(1, 7, null, null, false), Banner(2, 7, null, null, false))) },
            "getVisitedBannerIds" to { Single.just(setOf(2)) }
        )
        val result = GetBannersUseCase(banners, s, s).buildUseCaseSingle(null).blockingGet()
        // Only banner 2 is in the visited set, so the flags come out false, true in banner order.
        assertEquals(listOf(false, true), result.map { it.isVisited })
    }

    @Test
    fun eachLoginTypeIsOfferedOnceInServerOrder() {
        val users = fake<UserRepository>("getLoginTypes" to { Single.just(listOf(LoginType.Call, LoginType.SMS, LoginType.Call)) })
        // The repeated Call is dropped, and the order in which each type is first seen is kept.
        assertEquals(listOf(LoginType.Call, LoginType.SMS), GetLoginTypesUseCase(users, s, s).buildUseCaseSingle(null).blockingGet())
    }

    @Test
    fun disposeDropsRequestsStillRunning() {
        // The request never completes, so only dispose can end it.
        val useCase = GetLoginTypesUseCase(fake("getLoginTypes" to { Single.never<List<LoginType>>() }), s, s)
        val observer = object : DisposableSingleObserver<List<LoginType>>() {
            override fun onSuccess(t: List<LoginType>) = Unit
            override fun onError(e: Throwable) = Unit
        }
        useCase.execute(observer, null)
        useCase.dispose()
        // Disposing the use case disposes the observer it was executing for.
        assertTrue(observer.isDisposed)
    }
}
