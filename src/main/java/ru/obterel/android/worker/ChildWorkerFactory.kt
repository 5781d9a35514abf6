/*
 * Contract for building a ListenableWorker from a Context and WorkerParameters, implemented by
 * per-worker factories.
 */
package ru.obterel.android.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {

    fun createWorker(context: Context, workerParameters: WorkerParameters): ListenableWorker
}
