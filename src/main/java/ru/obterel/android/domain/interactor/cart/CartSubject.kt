package ru.obterel.android.domain.interactor.cart

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.repository.CartRepository

/** The cart as it changes: the latest cart first, then every new one. */
class CartSubject(
    private val cartRepository: CartRepository,
    private val scheduler: Scheduler
) {
    fun subscribe(observer: Observer<Cart>) {
        Observable.wrap<Cart> { cartRepository.subscribe(it) }.observeOn(scheduler).subscribe(observer)
    }
}
