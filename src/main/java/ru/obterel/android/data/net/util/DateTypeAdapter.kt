/*
 * Gson adapter for Date: serialize always writes the offset pattern, and deserialize tries JSON
 * numbers, then all-digit strings, then each text pattern in turn until one parses.
 */
package ru.obterel.android.data.net.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Server dates: ISO-8601 with an offset, "yyyy-MM-dd HH:mm:ss", a bare date, or unix seconds.
 * Dates are sent as ISO-8601 with the offset.
 */
class DateTypeAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {

    /**
     * Order matters: SimpleDateFormat.parse accepts a match on the start of the text, so longer
     * patterns come first and the bare date is tried last, where it would otherwise cut off a
     * time.
     */
    private val patterns = listOf(ISO, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")

    /**
     * Formatted in the device's default time zone, and the XXX part writes that zone's offset.
     */
    override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(SimpleDateFormat(ISO, Locale.US).format(src))

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date? {
        // JSON null and, further down, an empty string both yield a null Date rather than an
        // error.
        if (json.isJsonNull) return null
        val primitive = json.asJsonPrimitive
        // A JSON number counts as unix seconds scaled to milliseconds, e.g. 1700000000 becomes
        // Date(1700000000000).
        if (primitive.isNumber) return Date(primitive.asLong * 1000)
        val text = primitive.asString
        if (text.isEmpty()) return null
        // A quoted all-digit string is also seconds; any text with separators fails toLongOrNull
        // and falls through to the patterns.
        text.toLongOrNull()?.let { return Date(it * 1000) }
        for (pattern in patterns) {
            try {
                // A fresh formatter per attempt keeps SimpleDateFormat, which is not thread-safe,
                // unshared; patterns without an offset parse in the default time zone.
                return SimpleDateFormat(pattern, Locale.US).parse(text)
            } catch (e: ParseException) {
                // next pattern
            }
        }
        // Reached only when every pattern fails; the exception propagates out of Gson's
        // deserialization.
        throw JsonParseException("Unparseable date: $text")
    }

    companion object {
        const val ISO = "yyyy-MM-dd'T'HH:mm:ssXXX"
    }
}
