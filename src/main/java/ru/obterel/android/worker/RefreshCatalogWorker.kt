/*
 * Periodic WorkManager job that asks CatalogRepository to refresh the catalog and turns its
 * Boolean outcome into a work Result. The companion builds the 15-minute periodic request. The
 * nested Factory creates the worker with the repository it was given, so the worker itself needs
 * no injection.
 */
package ru.obterel.android.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import ru.obterel.android.domain.repository.CatalogRepository

class RefreshCatalogWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val catalogRepository: CatalogRepository
) : RxWorker(context, workerParameters) {

    /**
     * false becomes retry rather than failure, so WorkManager reschedules the run with backoff
     * instead of marking this run failed.
     */
    private fun toResult(success: Boolean) = if (success) Result.success() else Result.retry()

    override fun createWork(): Single<Result> = catalogRepository.refreshCatalog()
        .map { result ->
            toResult(result)
        }

    companion object {

        fun createWork(): PeriodicWorkRequest =
            PeriodicWorkRequest.Builder(RefreshCatalogWorker::class.java, 15L, TimeUnit.MINUTES)
                .setInitialDelay(15L, TimeUnit.MINUTES)
                .build()
    }

    class Factory(
        private val catalogRepository: CatalogRepository
    ) : ChildWorkerFactory {

        override fun createWorker(context: Context, workerParameters: WorkerParameters): ListenableWorker =
            RefreshCatalogWorker(
                context, workerParameters,
                catalogRepository
            )
    }
}
