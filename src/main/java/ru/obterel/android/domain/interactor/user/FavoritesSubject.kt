package ru.obterel.android.domain.interactor.user

import io.reactivex.Observer
import ru.obterel.android.domain.repository.UserRepository

/** The ids of the favourite products as they change, the latest first. */
class FavoritesSubject(private val userRepository: UserRepository) {
    fun subscribe(observer: Observer<List<Int>>) {
        userRepository.getFavoritesUpdates().subscribe(observer)
    }
}
