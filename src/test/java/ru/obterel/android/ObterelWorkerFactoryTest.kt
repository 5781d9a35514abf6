/*
 * Checks that ObterelWorkerFactory builds each worker class in its map through the factory the map
 * gives for that class. WorkManager's test builder gets a worker class and the factory under test,
 * asks the factory for a worker, and the assertion checks that the class asked for is what came
 * back.
 */
package ru.obterel.android

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obterel.android.domain.fake
import ru.obterel.android.domain.interactor.push.SendPushTokenUseCase
import ru.obterel.android.domain.interactor.user.GetUserFromRemoteUseCase
import ru.obterel.android.push.worker.SendPushTokenWorker
import ru.obterel.android.push.worker.appCache
import ru.obterel.android.worker.ChildWorkerFactory
import ru.obterel.android.worker.RefreshCatalogWorker
import ru.obterel.android.worker.UpdateWidgetWorker

@RunWith(RobolectricTestRunner::class)
class ObterelWorkerFactoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun buildsEachWorkerTheMapNamesThroughItsFactory() {
        // Trampoline runs the use cases' work on the calling thread, so no scheduler thread is
        // needed.
        val io = Schedulers.trampoline()
        val factories: Map<Class<out ListenableWorker>, Provider<ChildWorkerFactory>> = mapOf(
            UpdateWidgetWorker::class.java to Provider { UpdateWidgetWorker.Factory(GetUserFromRemoteUseCase(fake(), fake(), io, io)) },
            RefreshCatalogWorker::class.java to Provider { RefreshCatalogWorker.Factory(fake()) },
            SendPushTokenWorker::class.java to Provider { SendPushTokenWorker.Factory(appCache(context), SendPushTokenUseCase(fake(), io, io), emptyList()) },
        )
        val workerFactory = ObterelWorkerFactory(factories)
        // Each key is built once; a key mapped to another worker's factory would fail the instance
        // check.
        factories.keys.forEach { type ->
            val worker = TestListenableWorkerBuilder.from(context, type).setWorkerFactory(workerFactory).build()
            assertTrue(type.isInstance(worker))
        }
    }
}
