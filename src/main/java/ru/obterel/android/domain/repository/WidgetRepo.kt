package ru.obterel.android.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.domain.model.widget.WidgetState

/** The home-screen widgets. */
interface WidgetRepo {
    /** Shows the user's balances on the widgets; null shows them signed out. */
    fun updateWidgets(user: User?): Completable

    /** What the widgets show: the latest state first, then each change. */
    fun observeState(): Observable<WidgetState>
}
