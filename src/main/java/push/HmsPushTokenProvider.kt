/*
 * Fetches the HMS push token as a Single: the blocking lookup runs on the injected scheduler,
 * reads the app id from the AppGallery Connect options and passes it to HmsInstanceId.getToken.
 */
package push

import android.content.Context
import com.huawei.agconnect.AGConnectOptionsBuilder
import com.huawei.hms.aaid.HmsInstanceId
import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.model.push_token.PushService
import ru.obterel.android.push.PushTokenProvider

class HmsPushTokenProvider(
    private val executionScheduler: Scheduler
) : PushTokenProvider {

    override fun pushService(): PushService = PushService.HMS

    override fun requestToken(context: Context): Single<String> {
        // fromCallable defers the lookup until subscription and delivers any exception thrown by
        // getToken as the Single's error.
        return Single.fromCallable { fetchToken(context) }
            .subscribeOn(executionScheduler)
    }

    private fun fetchToken(context: Context): String {
        val appId = AGConnectOptionsBuilder().build(context).getString("client/app_id")
        return HmsInstanceId.getInstance(context).getToken(appId, "HCM")
    }
}
