/*
 * Tests two WorkManager workers under Robolectric, each built by TestListenableWorkerBuilder
 * through a WorkerFactory that hands creation to the worker's own Factory, with the repositories
 * replaced by fakes. The widget tests run doWork inside runBlocking and check both the Result and
 * which users reached updateWidgets. The catalog test starts the worker through startWork and
 * waits on its future.
 */
package ru.obterel.android.worker

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obterel.android.domain.fake
import ru.obterel.android.domain.interactor.user.GetUserFromRemoteUseCase
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.domain.repository.CatalogRepository
import ru.obterel.android.domain.repository.UserRepository
import ru.obterel.android.domain.repository.WidgetRepo

@RunWith(RobolectricTestRunner::class)
class WorkersTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * workerClassName is ignored, so this factory returns whatever the child factory builds,
     * whichever class the builder names.
     */
    private fun factoryOf(child: ChildWorkerFactory) = object : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
            child.createWorker(appContext, workerParameters)
    }

    private fun updateWidgetWorker(user: Single<User>, shown: MutableList<User?>): UpdateWidgetWorker {
        val users = fake<UserRepository>("getUserFromRemote" to { _ -> user })
        // Each updateWidgets call appends its first argument to shown, so a test can tell how many
        // users reached the widgets, and which ones.
        val widgets = fake<WidgetRepo>("updateWidgets" to { args -> shown += args[0] as User?; Completable.complete() })
        // Both scheduler arguments are trampoline, which runs work on the calling thread.
        val useCase = GetUserFromRemoteUseCase(users, widgets, Schedulers.trampoline(), Schedulers.trampoline())
        return TestListenableWorkerBuilder<UpdateWidgetWorker>(context)
            .setWorkerFactory(factoryOf(UpdateWidgetWorker.Factory(useCase))).build()
    }

    @Test
    fun widgetRefreshShowsTheFreshUserOnTheWidgets() = runBlocking {
        // The field values do not matter here; the test compares this instance by identity only.
        val user = User(null, null, null, null, null, false, false, false, null, null, null,
            emptyList(), emptyList(), null, null, null, null, null, 7)
        val shown = mutableListOf<User?>()
        assertEquals(ListenableWorker.Result.success(), updateWidgetWorker(Single.just(user), shown).doWork())
        // single() fails unless updateWidgets ran exactly once, and assertSame requires that exact
        // instance.
        assertSame(user, shown.single())
    }

    @Test
    fun widgetRefreshRetriesWhenTheUserCannotBeLoaded() = runBlocking {
        val shown = mutableListOf<User?>()
        // A failed remote load must give retry and must leave the widgets untouched.
        assertEquals(ListenableWorker.Result.retry(), updateWidgetWorker(Single.error(IOException()), shown).doWork())
        assertEquals(emptyList<User?>(), shown)
    }

    private fun refreshCatalog(answer: Single<Boolean>): ListenableWorker.Result {
        val catalog = fake<CatalogRepository>("refreshCatalog" to { _ -> answer })
        val worker = TestListenableWorkerBuilder<RefreshCatalogWorker>(context)
            .setWorkerFactory(factoryOf(RefreshCatalogWorker.Factory(catalog))).build()
        // get() blocks until the worker's future completes.
        return worker.startWork().get()
    }

    @Test
    fun catalogRefreshSucceedsOrRetriesAsTheRepositoryAnswers() {
        // Each call builds a fresh worker: a true answer gives success and a false answer gives
        // retry.
        assertEquals(ListenableWorker.Result.success(), refreshCatalog(Single.just(true)))
        assertEquals(ListenableWorker.Result.retry(), refreshCatalog(Single.just(false)))
    }
}
