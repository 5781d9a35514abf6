/*
 * Loads the current user and turns its referral program into screen states for the UI. loadUser
 * first tries the local use case and falls back to the remote one on error. Either success is
 * mapped by publishState, while a remote failure or a user without a referral program yields
 * ErrorState. States go out through a BehaviorSubject and snackbar messages through a
 * PublishSubject. onCleared disposes every observer registered in the shared CompositeDisposable.
 */
package ru.obterel.android.features.referral_program

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Router
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch
import ru.obterel.android.components.snackbar.SnackbarState
import ru.obterel.android.components.snackbar.SnackbarType
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.interactor.user.GetUserFromRemoteUseCase
import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.domain.model.user.User

class ReferralProgramViewModel(
        private val localUserUseCase: GetUserUseCase,
        private val remoteUserUseCase: GetUserFromRemoteUseCase,
        private val router: Router
): ViewModel() {

    /**
     * A BehaviorSubject replays the latest state, so a subscriber that attaches after loading
     * still receives the current screen.
     */
    private val stateSubject = BehaviorSubject.create<ReferralProgramScreenState>()
    private val disposables = CompositeDisposable()
    val state: Observable<ReferralProgramScreenState> = stateSubject

    /**
     * Unlike the state subject, this one does not replay, so a message sent before anyone
     * subscribes is lost.
     */
    private val messageSubject = PublishSubject.create<SnackbarState>()
    val messages: PublishSubject<SnackbarState>
        get() = messageSubject

    fun loadUser() {
        viewModelScope.launch {
            loadLocalUser()
        }
    }

    // Falls back to the remote user when the local one cannot be loaded
    private fun loadLocalUser() {
        // Emitted before any request, so the UI shows loading while the local lookup and, on
        // failure, the remote lookup run.
        stateSubject.onNext(ReferralProgramScreenState.LoadingState)
        val disposableObserver = object : DisposableSingleObserver<User>() {
            override fun onSuccess(user: User) {
                publishState(user)
            }
            override fun onError(e: Throwable) {
                loadRemoteUser()
            }
        }
        disposables.add(disposableObserver)
        localUserUseCase.execute(disposableObserver, null)
    }

    private fun loadRemoteUser() {
        val disposableObserver = object : DisposableSingleObserver<User>() {
            override fun onSuccess(user: User) {
                publishState(user)
            }
            override fun onError(e: Throwable) {
                publishState(null)
            }
        }
        disposables.add(disposableObserver)
        remoteUserUseCase.execute(disposableObserver, null)
    }

    private fun publishState(user: User?) {
        // For example, a user whose referralProgram is null becomes ErrorState, just like a failed
        // remote load that passes null.
        val randomProgramState = user?.referralProgram?.let { randomProgram ->
            ReferralProgramScreenState.LoadedState(
                title = randomProgram.title,
                promocode = randomProgram.promocode,
                shareMessage = randomProgram.shareMessage,
                description = randomProgram.description
            )
        } ?: ReferralProgramScreenState.ErrorState
        stateSubject.onNext(randomProgramState)
    }

    override fun onCleared() {
        // Disposes each observer added by the loads; a CompositeDisposable that is already
        // disposed also disposes anything added to it later.
        disposables.dispose()
        super.onCleared()
    }

    fun goBack() {
        router.exit()
    }

    fun showMessage(@StringRes res: Int, type: SnackbarType) {
        messageSubject.onNext(SnackbarState.MessageRes(messageId = res, type = type))
    }

}
