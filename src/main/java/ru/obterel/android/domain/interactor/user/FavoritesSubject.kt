package ru.obterel.android.domain.interactor.user

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.obterel.android.domain.repository.UserRepository

/** The ids of the favourite products as they change, the latest first, told on the main thread. */
class FavoritesSubject(private val userRepository: UserRepository) {
    fun subscribe(observer: Observer<List<Int>>) {
        userRepository.getFavoritesUpdates().observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }
}
