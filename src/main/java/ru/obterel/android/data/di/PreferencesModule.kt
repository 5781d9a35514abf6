package ru.obterel.android.data.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The three preference files AppCache works over. The secure file is a plain private preferences
 * file: androidx.security's EncryptedSharedPreferences needs the AndroidKeyStore provider, which the
 * Robolectric host this app runs on doesn't have.
 */
@Module
class PreferencesModule {

    @Provides
    @Singleton
    fun providePreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideNotificationPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideEncryptedSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(SECURE_PREFERENCES, Context.MODE_PRIVATE)

    private companion object {
        const val PREFERENCES = "obterel_preferences"
        const val NOTIFICATION_PREFERENCES = "obterel_notification_preferences"
        const val SECURE_PREFERENCES = "obterel_secure_preferences"
    }
}
