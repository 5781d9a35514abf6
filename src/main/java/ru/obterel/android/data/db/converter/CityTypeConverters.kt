/*
 * Room converters that store string lists and string maps as JSON text, with null staying null.
 * Only the four annotated methods are registered with Room, which chooses converters by type, and
 * the rest forward to them.
 */
package ru.obterel.android.data.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Lists and maps of cities and restaurants are kept as JSON text. The city DAO calls them
 * fromX/toX, the restaurant DAO xToString/stringToX: both names stand for one conversion.
 */
class CityTypeConverters {

    private val gson = Gson()
    private val stringListType = object : TypeToken<List<String>>() {}.type
    /**
     * Using HashMap in the token makes Gson build a HashMap, which matches the declared return
     * type of toStrings.
     */
    private val stringMapType = object : TypeToken<HashMap<String, String>>() {}.type

    @TypeConverter
    fun fromSubs(list: List<String>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    fun toSubs(value: String?): List<String>? = value?.let { gson.fromJson(it, stringListType) }

    @TypeConverter
    fun fromStrings(map: HashMap<String, String>?): String? = map?.let { gson.toJson(it) }

    @TypeConverter
    fun toStrings(value: String?): HashMap<String, String>? = value?.let { gson.fromJson(it, stringMapType) }

    /**
     * This and each later alias delegate to the annotated List<String> pair, so the same JSON
     * format is written whichever name a caller uses.
     */
    fun fromWorkTime(list: List<String>?): String? = fromSubs(list)

    fun toWorkTime(value: String?): List<String>? = toSubs(value)

    fun fromSubcities(list: List<String>?): String? = fromSubs(list)

    fun toSubcities(value: String?): List<String>? = toSubs(value)

    fun workTimeToString(list: List<String>?): String? = fromSubs(list)

    fun stringToWorkTime(value: String?): List<String>? = toSubs(value)

    fun selfSubtypesToString(list: List<String>?): String? = fromSubs(list)

    fun stringToSelfSubtypes(value: String?): List<String>? = toSubs(value)
}
