/*
 * Joins the two mappers into one entry point. When an intent has both a mapped action extra and a
 * data Uri, the action wins and the Uri is never read.
 */
package ru.obterel.android.navigation.intent_navigation_handler

import android.content.Intent
import ru.obterel.android.navigation.NavigationCommand

/**
 * Превращает Android [Intent] в типизированную навигационную команду:
 * сначала пуш-экшен, затем deep link.
 */
class IntentNavigationHandler(
    private val deepLinkMapper: DeepLinkMapper,
    private val pushActionMapper: PushActionMapper,
) {

    fun handleIntent(
        intent: Intent,
    ): NavigationCommand? {
        val pushCommand = pushActionMapper.mapIntent(intent)
        if (pushCommand != null) return pushCommand
        // An intent with no mapped action and no data Uri gives null, so callers must handle the
        // no-navigation case.
        val uri = intent.data ?: return null
        return deepLinkMapper.mapUri(uri)
    }
}
