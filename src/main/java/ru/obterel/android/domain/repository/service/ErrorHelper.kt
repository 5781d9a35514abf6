package ru.obterel.android.domain.repository.service

import io.reactivex.Observable

/** Errors raised away from the screen that caused them, passed on to whoever shows them. */
interface ErrorHelper {
    fun handleError(error: Throwable)
    fun getErrors(): Observable<Throwable>
}
