/*
 * A WorkManager job that runs daily while a network is connected. The companion builds the
 * periodic request, Factory makes the worker from the dependencies it holds, and createWork
 * handles the providers one after another in list order. Each token is cached before the backend
 * call, so it stays saved even when that call fails.
 */
package ru.obterel.android.push.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.cache.model.PushTokenService
import ru.obterel.android.domain.interactor.push.SendPushTokenUseCase
import ru.obterel.android.domain.model.push_token.PushTokenModel
import ru.obterel.android.push.PushTokenProvider
import ru.obterel.android.worker.ChildWorkerFactory

/**
 * Asks each push service for its token, keeps it in AppCache and registers it with the backend.
 * A failure of any provider or of the request makes the work retry.
 */
class SendPushTokenWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val cache: AppCache,
    private val sendPushTokenUseCase: SendPushTokenUseCase,
    private val providers: List<PushTokenProvider>,
) : RxWorker(context, workerParameters) {

    /**
     * concatMapCompletable waits for each provider to finish before asking the next, and the first
     * error ends the chain, so later providers are skipped until the retry. An empty provider list
     * completes at once with success.
     */
    override fun createWork(): Single<Result> =
        Observable.fromIterable(providers)
            .concatMapCompletable { provider ->
                provider.requestToken(applicationContext).flatMapCompletable { token ->
                    cache.savePushToken(PushTokenService.valueOf(provider.pushService().name), token)
                    // The backend response is dropped, and only success or error counts. The
                    // service name is sent lowercased, so HMS goes out as "hms".
                    sendPushTokenUseCase.buildUseCaseSingle(
                        PushTokenModel(token, provider.pushService().name.lowercase())
                    ).ignoreElement()
                }
            }
            .toSingleDefault(Result.success())
            .onErrorReturnItem(Result.retry())

    companion object {

        // Shares its name with the instance createWork but only builds the request: a one-day
        // period, runnable only while a network is connected.
        fun createWork(): PeriodicWorkRequest =
            PeriodicWorkRequest.Builder(SendPushTokenWorker::class.java, 1L, TimeUnit.DAYS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
    }

    class Factory(
        private val cache: AppCache,
        private val sendPushTokenUseCase: SendPushTokenUseCase,
        private val providers: List<PushTokenProvider>,
    ) : ChildWorkerFactory {

        /**
         * Each call makes a new worker from WorkManager's context and parameters, and every worker
         * shares the cache, use case and provider list held here.
         */
        override fun createWorker(context: Context, workerParameters: WorkerParameters): ListenableWorker =
            SendPushTokenWorker(context, workerParameters, cache, sendPushTokenUseCase, providers)
    }
}
