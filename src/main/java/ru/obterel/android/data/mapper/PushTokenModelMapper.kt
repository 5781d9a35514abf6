package ru.obterel.android.data.mapper

import javax.inject.Singleton

@Singleton
class PushTokenModelMapper {

    /** Whether the device takes push messages: on unless the params say "push_subscribed" = "false". */
    fun mapAdditionalParams(params: Map<String, String>): Boolean = params["push_subscribed"] != "false"
}
