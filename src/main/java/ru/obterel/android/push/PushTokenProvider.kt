package ru.obterel.android.push

import android.content.Context
import io.reactivex.Single
import ru.obterel.android.domain.model.push_token.PushService

/** One push service's token source (HMS in this build). */
interface PushTokenProvider {

    fun pushService(): PushService

    fun requestToken(context: Context): Single<String>
}
