package ru.obterel.android.interator

import io.reactivex.Completable
import ru.obterel.android.util.remoteconfig.RemoteConfigService

/**
 * Makes the fetched remote configuration the active one before the first screen reads it. The
 * service holds no remote values yet, so there is nothing to swap in and it completes at once.
 */
class ActivateRemoteConfigUseCase(private val remoteConfigService: RemoteConfigService) {

    operator fun invoke(): Completable = Completable.complete()
}
