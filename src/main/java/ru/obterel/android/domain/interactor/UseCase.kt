package ru.obterel.android.domain.interactor

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

/**
 * One request of the domain: built by [buildUseCaseSingle], run on the execution scheduler and
 * delivered on the post-execution scheduler. [dispose] drops every request still running.
 */
abstract class UseCase<T, Params>(
    private val executionScheduler: Scheduler,
    private val postExecutionScheduler: Scheduler
) {

    private val disposables = CompositeDisposable()

    abstract fun buildUseCaseSingle(params: Params): Single<T>

    fun execute(observer: DisposableSingleObserver<T>, params: Params) {
        val single = buildUseCaseSingle(params)
            .subscribeOn(executionScheduler)
            .observeOn(postExecutionScheduler)
        disposables.add(single.subscribeWith(observer))
    }

    operator fun invoke(params: Params, observer: DisposableSingleObserver<T>) = execute(observer, params)

    fun dispose() {
        disposables.clear()
    }
}
