/*
 * Relays the error stream from ErrorHelper to the given observer, delivering each error on the
 * given scheduler.
 */
package ru.obterel.android.domain.errors

import io.reactivex.Observer
import io.reactivex.Scheduler
import ru.obterel.android.domain.repository.service.ErrorHelper

class AsyncErrorSubject(
    private val errorHelper: ErrorHelper,
    private val scheduler: Scheduler
) {
    fun subscribe(observer: Observer<Throwable>) {
        errorHelper.getErrors().observeOn(scheduler).subscribe(observer)
    }
}
