package ru.obterel.android.presenter

import io.reactivex.disposables.CompositeDisposable
import moxy.MvpPresenter
import moxy.MvpView

/**
 * Subscriptions a presenter opens go into [disposables] and end with the presenter.
 */
abstract class BasePresenter<V : MvpView> : MvpPresenter<V>() {

    protected val disposables = CompositeDisposable()

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
