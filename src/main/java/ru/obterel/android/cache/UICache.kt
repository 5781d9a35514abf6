package ru.obterel.android.cache

import javax.inject.Singleton

/**
 * Process-wide holder of UI state shared between screens; kept for the life of the application
 * (ApplicationModule provides one instance).
 */
@Singleton
class UICache
