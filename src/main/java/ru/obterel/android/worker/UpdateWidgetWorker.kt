/*
 * Periodic WorkManager job that fetches the user through GetUserFromRemoteUseCase and reports
 * success or retry depending on whether that call succeeded. doWork starts the use case with an
 * observer that writes the outcome into a shared field, then loops until that field is set. The
 * nested Factory supplies the use case to each worker it creates.
 */
package ru.obterel.android.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkerParameters
import io.reactivex.observers.DisposableSingleObserver
import java.util.concurrent.TimeUnit
import ru.obterel.android.domain.interactor.user.GetUserFromRemoteUseCase
import ru.obterel.android.domain.model.user.User

class UpdateWidgetWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val userFromRemoteUseCase: GetUserFromRemoteUseCase,
) : CoroutineWorker(context, workerParameters) {

    @Volatile
    private var result: Result? = null

    override suspend fun doWork(): Result {
        userFromRemoteUseCase.dispose()
        userFromRemoteUseCase.execute(object : DisposableSingleObserver<User>() {
            override fun onSuccess(user: User) {
                result = Result.success()
            }

            override fun onError(e: Throwable) {
                result = Result.retry()
            }
        }, null)

        // Busy-waits until the observer has delivered a result
        while (null == result) {}

        // The loop only exits once result is non-null, so the assertion holds.
        return result!!
    }

    companion object {

        fun buildPeriodicRequest(): PeriodicWorkRequest =
            PeriodicWorkRequest.Builder(
                UpdateWidgetWorker::class.java,
                15L,
                TimeUnit.MINUTES,
            ).build()
    }

    class Factory(
        private val userFromRemoteUseCase: GetUserFromRemoteUseCase,
    ) : ChildWorkerFactory {

        override fun createWorker(context: Context, workerParameters: WorkerParameters): ListenableWorker =
            UpdateWidgetWorker(
                context,
                workerParameters,
                userFromRemoteUseCase,
            )
    }
}
