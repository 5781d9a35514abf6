package di

import android.content.Context
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Singleton
import push.HmsPushTokenProvider
import ru.obterel.android.push.PushTokenProvider

/** The push services of this build (HMS): their token providers. */
@Module
class PushServiceProviderModule {

    @Provides
    @Singleton
    fun providePushTokenProviders(context: Context, executionScheduler: Scheduler): List<PushTokenProvider> =
        listOf(HmsPushTokenProvider(executionScheduler))
}
