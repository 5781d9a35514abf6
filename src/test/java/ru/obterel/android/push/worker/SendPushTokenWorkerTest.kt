/*
 * Runs SendPushTokenWorker through the app's worker factory and checks its result for a token that
 * arrives and for one that fails. The worker's Factory gets a real AppCache over test
 * SharedPreferences, a single HMS provider whose token Single each test picks, and a
 * SendPushTokenUseCase on trampoline schedulers. The fake UserRepository adds every PushTokenModel
 * it is asked to send to sent, so the tests can check what reached it.
 */
package ru.obterel.android.push.worker

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.cache.SharedPreferencesMigrationImpl
import ru.obterel.android.data.cache.model.PushTokenService
import ru.obterel.android.domain.fake
import ru.obterel.android.domain.interactor.push.SendPushTokenUseCase
import ru.obterel.android.domain.model.push_token.PushService
import ru.obterel.android.domain.model.push_token.PushTokenModel
import ru.obterel.android.domain.repository.UserRepository
import ru.obterel.android.push.PushTokenProvider

/**
 * Builds a real AppCache over three private SharedPreferences files of the given context, plus a
 * fresh migration.
 */
fun appCache(context: Context): AppCache {
    fun prefs(name: String) = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    return AppCache(prefs("p"), SharedPreferencesMigrationImpl(), context, prefs("n"), prefs("s"))
}

@RunWith(RobolectricTestRunner::class)
class SendPushTokenWorkerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val cache = appCache(context)

    /**
     * Builds a fresh worker on each call. The factory map ties SendPushTokenWorker's class to a
     * Provider that returns a Factory closed over this test's cache, use case and one provider.
     * startWork().get() blocks until the worker's result is known.
     */
    private fun run(token: Single<String>, sent: MutableList<PushTokenModel>): ListenableWorker.Result {
        val users = fake<UserRepository>("sendPushToken" to { args -> sent += args[0] as PushTokenModel; Completable.complete() })
        val provider = object : PushTokenProvider {
            override fun pushService() = PushService.HMS
            override fun requestToken(context: Context) = token
        }
        val useCase = SendPushTokenUseCase(users, Schedulers.trampoline(), Schedulers.trampoline())
        return TestListenableWorkerBuilder<SendPushTokenWorker>(context)
            .setWorkerFactory(ru.obterel.android.ObterelWorkerFactory(mapOf(SendPushTokenWorker::class.java to javax.inject.Provider<ru.obterel.android.worker.ChildWorkerFactory> { SendPushTokenWorker.Factory(cache, useCase, listOf(provider)) })))
            .build().startWork().get()
    }

    @Test
    fun keepsAndSendsEachServicesToken() {
        val sent = mutableListOf<PushTokenModel>()
        // A delivered token is stored in the cache under HMS and sent exactly once.
        assertEquals(ListenableWorker.Result.success(), run(Single.just("hms-token"), sent))
        assertEquals("hms-token", cache.getPushToken(PushTokenService.HMS))
        assertEquals(listOf("hms-token"), sent.map { it.token })
    }

    @Test
    fun retriesWhenNoTokenComes() {
        val sent = mutableListOf<PushTokenModel>()
        // A failed token request makes the worker return retry, and nothing is sent.
        assertEquals(ListenableWorker.Result.retry(), run(Single.error(IOException()), sent))
        assertEquals(emptyList<PushTokenModel>(), sent)
    }
}
