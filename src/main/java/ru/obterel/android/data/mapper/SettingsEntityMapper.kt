package ru.obterel.android.data.mapper

import javax.inject.Singleton
import ru.obterel.android.data.net.response.SettingsResponse
import ru.obterel.android.domain.model.PackPresentData
import ru.obterel.android.domain.model.Settings

/**
 * The server sends its settings as string pairs. A feature is on unless its key says "false"; the
 * app is locked when its version is below "min_app_version".
 */
@Singleton
class SettingsEntityMapper {

    fun transform(response: SettingsResponse): Settings {
        val map = response.settings.orEmpty()
        return Settings(
            features = Settings.Features(
                promoEventsEnabled = map["promo_events_enabled"] != "false",
                yearReviewEnabled = map["year_review_enabled"] != "false"
            ),
            loyalty = null,
            supportPhone = map["support_phone"],
            isVersionLocked = map["min_app_version"]?.let { compareVersions(APP_VERSION, it) < 0 } ?: false,
            activeOrderId = map["active_order_id"]?.toIntOrNull()
        )
    }

    fun transformPackPresentData(response: SettingsResponse): PackPresentData {
        val map = response.settings.orEmpty()
        return PackPresentData(
            price = map["pack_present_price"]?.toFloatOrNull() ?: 0f,
            title = map["pack_present_title"],
            description = map["pack_present_description"]
        )
    }

    /** Compares dotted versions part by part: "1.9.0" is below "1.10". */
    private fun compareVersions(a: String, b: String): Int {
        val left = a.split('.').map { it.toIntOrNull() ?: 0 }
        val right = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(left.size, right.size)) {
            val diff = left.getOrElse(i) { 0 } - right.getOrElse(i) { 0 }
            if (diff != 0) return diff
        }
        return 0
    }

    companion object {
        /** This build's version (also what the side menu shows). */
        const val APP_VERSION = "1.64.2"
    }
}
