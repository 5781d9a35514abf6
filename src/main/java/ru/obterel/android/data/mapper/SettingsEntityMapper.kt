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
            loyalty = Settings.Loyalty(conditions(map["loyalty_zhivchiki_conditions"]), conditions(map["loyalty_currency_conditions"])),
            supportPhone = map["support_phone"],
            isVersionLocked = isBelow(map["min_app_version"]),
            isVersionOutdated = isBelow(map["actual_app_version"]),
            activeOrderId = map["active_order_id"]?.toIntOrNull()
        )
    }

    /** Loyalty conditions, sent as a JSON array of {"text", "is_bold"}; none when the key is absent. */
    private fun conditions(json: String?): List<Settings.Loyalty.Condition> = json?.let {
        com.google.gson.JsonParser.parseString(it).asJsonArray.map { e -> e.asJsonObject }
            .map { c -> Settings.Loyalty.Condition(c["text"].asString, c["is_bold"]?.asBoolean == true) }
    }.orEmpty()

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

    /** An unknown installed version is below none. */
    private fun isBelow(version: String?): Boolean {
        val installed = installedVersion ?: return false
        return version != null && compareVersions(installed, version) < 0
    }

    companion object {
        /** The installed app's version name (its package info), set by ObterelApplication at start. */
        @JvmStatic
        var installedVersion: String? = null
    }
}
