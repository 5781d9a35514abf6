/*
 * Relays errors from any caller to subscribers through one shared PublishSubject: handleError
 * pushes an error into it, and getErrors exposes it as a stream.
 */
package ru.obterel.android.data.error

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import ru.obterel.android.domain.repository.service.ErrorHelper

@Singleton
class ErrorHelperImpl @Inject constructor() : ErrorHelper {

    /**
     * A PublishSubject replays nothing, so only subscribers present when handleError runs receive
     * that error.
     */
    private val errors = PublishSubject.create<Throwable>()

    override fun handleError(error: Throwable) = errors.onNext(error)

    override fun getErrors(): Observable<Throwable> = errors
}
