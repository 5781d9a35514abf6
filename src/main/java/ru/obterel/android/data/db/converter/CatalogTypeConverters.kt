/*
 * Room converters that turn the list, map and Date columns of catalog_items into text and back.
 * Each direction keeps null as null. Room picks converters by type, so the annotated List<String>
 * pair serves photos, modifier groups, modifiers and tags alike, and the unannotated per-column
 * methods only delegate to that pair.
 */
package ru.obterel.android.data.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Lists and maps of catalog_items are kept as JSON text, the offer date as ISO-like text.
 */
class CatalogTypeConverters {

    private val gson = Gson()
    /**
     * The type tokens keep the generic arguments, so Gson builds a List<String> and a Map<String,
     * Float> rather than raw collections.
     */
    private val stringListType = object : TypeToken<List<String>>() {}.type
    private val remainingsType = object : TypeToken<Map<String, Float>>() {}.type

    @TypeConverter
    fun photosToString(photos: List<String>?): String? = photos?.let { gson.toJson(it) }

    @TypeConverter
    fun stringToPhotos(value: String?): List<String>? = value?.let { gson.fromJson(it, stringListType) }

    /**
     * This is not registered with Room. It writes the same JSON as photosToString, so any list
     * column can be read back through stringToPhotos.
     */
    fun modifierGroupsToString(groups: List<String>?): String? = photosToString(groups)

    fun stringToModifierGroups(value: String?): List<String>? = stringToPhotos(value)

    fun modifiersToString(modifiers: List<String>?): String? = photosToString(modifiers)

    fun stringToModifiers(value: String?): List<String>? = stringToPhotos(value)

    fun tagsToString(tags: List<String>?): String? = photosToString(tags)

    fun stringToTags(value: String?): List<String>? = stringToPhotos(value)

    @TypeConverter
    fun dateToString(date: Date?): String? = date?.let { dateFormat().format(it) }

    /**
     * Text that does not match the pattern throws ParseException out of the read. The pattern has
     * no time zone, so the device's default zone applies in both directions.
     */
    @TypeConverter
    @Throws(ParseException::class)
    fun stringToDate(value: String?): Date? = value?.let { dateFormat().parse(it) }

    @TypeConverter
    fun remainingsToString(remainings: Map<String, Float>?): String? = remainings?.let { gson.toJson(it) }

    @TypeConverter
    fun stringToRemainings(value: String?): Map<String, Float>? = value?.let { gson.fromJson(it, remainingsType) }

    /**
     * A new formatter is made on each call because SimpleDateFormat keeps mutable state and is not
     * thread-safe. Locale.US keeps the digits ASCII, and text takes the form year-month-day, a
     * literal T, then hours:minutes:seconds.
     */
    private fun dateFormat() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
}
