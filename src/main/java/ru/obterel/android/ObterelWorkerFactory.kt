package ru.obterel.android

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider
import ru.obterel.android.worker.ChildWorkerFactory

/**
 * WorkManager's factory: builds each worker the map names through its own factory, which holds
 * the worker's dependencies. A worker class not in the map is left to WorkManager (null).
 */
class ObterelWorkerFactory(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        val factory = workerFactories.entries.firstOrNull { it.key.name == workerClassName }?.value ?: return null
        return factory.get().createWorker(appContext, workerParameters)
    }
}
