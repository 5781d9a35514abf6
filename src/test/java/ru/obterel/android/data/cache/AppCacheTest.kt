/*
 * Checks AppCache over the app's real preference files, the plain one and the encrypted one from
 * PreferencesModule. newCache builds a fresh instance over the same files, so a second instance
 * reads what the first wrote. Building an instance also moves old values out of the plain file.
 */
package ru.obterel.android.data.cache

import android.content.Context
import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obterel.android.data.cache.model.PushTokenService
import ru.obterel.android.data.di.PreferencesModule

@RunWith(RobolectricTestRunner::class)
class AppCacheTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val module = PreferencesModule()
    private val plain: SharedPreferences = module.providePreferences(context)
    private val secure: SharedPreferences = module.provideEncryptedSharedPreferences(context)

    private fun newCache() = AppCache(
        plain, SharedPreferencesMigrationImpl(), context,
        module.provideNotificationPreferences(context), secure,
    )

    /**
     * The host property is global to the JVM, so clearing it keeps later tests on the default
     * host.
     */
    @After
    fun clearHostProperty() {
        System.clearProperty(AppCache.HOST_PROPERTY)
    }

    @Test
    fun oneValueUnderTwoNames() {
        val cache = newCache()
        cache.saveToken("t-1")
        assertEquals("t-1", cache.getAuthToken())
        assertEquals(cache.getUUID(), cache.getDeviceId())
    }

    @Test
    fun valuesOutliveTheInstance() {
        val first = newCache()
        first.saveToken("t-2")
        first.setAgeConfirmed(true)
        first.savePushToken(PushTokenService.HMS, "hms-token")
        // Fresh preferences start the skip count at 0, so the second instance expects 1.
        first.saveRegistrationSkipCount(first.getRegistrationSkipCount() + 1)
        val uuid = first.getUUID()

        val second = newCache()
        assertEquals("t-2", second.getToken())
        assertEquals(uuid, second.getUUID())
        assertTrue(second.isAgeConfirmed())
        assertFalse(second.isAgeConfirmationRequired())
        assertEquals("hms-token", second.getPushToken(PushTokenService.HMS))
        assertNull(second.getPushToken(PushTokenService.FCM))
        assertEquals(1, second.getRegistrationSkipCount())
    }

    @Test
    fun tokenAndDeviceIdMoveFromThePlainFile() {
        // commit writes at once, so the values are in the file before the cache is built and reads
        // it.
        plain.edit().putString("token", "old").putString("uuid", "old-uuid").commit()

        val cache = newCache()

        assertEquals("old", cache.getToken())
        assertEquals("old-uuid", cache.getDeviceId())
        assertFalse(plain.contains("token"))
        assertFalse(plain.contains("uuid"))
    }

    @Test
    fun hostComesFromTheSettingUntilOneIsSaved() {
        assertEquals(AppCache.DEFAULT_HOST, newCache().getHost())
        System.setProperty(AppCache.HOST_PROPERTY, "http://127.0.0.1:8080")
        assertEquals("http://127.0.0.1:8080", newCache().getHost())
        newCache().saveHost("dev")
        assertEquals("dev", newCache().getHost())
    }
}
