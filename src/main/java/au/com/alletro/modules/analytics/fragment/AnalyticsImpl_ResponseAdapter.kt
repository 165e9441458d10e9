/*
 * Turns the analytics fragment's JSON fields into an Analytics value and back, with a nested
 * adapter for each extraContent entry. Analytics.fromJson fills a nine-slot string array by the
 * index selectName returns, then reads extraContent through the ExtraContent adapter wrapped as a
 * nullable list of objects; toJson writes the same names in the same order. Neither adapter opens
 * or closes the outer object itself, while the obj wrapper opens and closes each extraContent
 * entry.
 */
package au.com.alletro.modules.analytics.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the analytics fragment. The fields are read from the enclosing object, so the
 * caller hands over the object that also carries __typename.
 */
object AnalyticsImpl_ResponseAdapter {
    object Analytics : Adapter<au.com.alletro.modules.analytics.fragment.Analytics> {
        /**
         * The first nine names are the string fields, in the same order as the strings array in
         * fromJson and the list in toJson, and extraContent is last at index 9; inserting or
         * reordering a name shifts every index and sends values to the wrong property.
         */
        val RESPONSE_NAMES: List<String> = listOf("appSection", "screenName", "screenType", "eventAction",
            "eventCategory", "eventLabel", "eventValue", "eventDescription", "tealiumEvent", "extraContent")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.modules.analytics.fragment.Analytics {
            // Slot i holds the value for RESPONSE_NAMES[i], and a field absent from the JSON
            // leaves its slot null, so no string field is required. Example: the name eventLabel
            // selects index 5, lands in strings[5] and becomes eventLabel below.
            val strings = arrayOfNulls<String>(9)
            var extraContent: List<au.com.alletro.modules.analytics.fragment.Analytics.ExtraContent>? = null
            // Reads until selectName yields an index outside 0..9, which ends the loop; if a name
            // appears twice the later value overwrites the earlier one.
            while (true) {
                when (val index = reader.selectName(RESPONSE_NAMES)) {
                    in 0..8 -> strings[index] = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null gives a null list; otherwise each element is read as an object
                    // through ExtraContent and may not be null.
                    9 -> extraContent = ExtraContent.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return au.com.alletro.modules.analytics.fragment.Analytics(
                appSection = strings[0],
                screenName = strings[1],
                screenType = strings[2],
                eventAction = strings[3],
                eventCategory = strings[4],
                eventLabel = strings[5],
                eventValue = strings[6],
                eventDescription = strings[7],
                tealiumEvent = strings[8],
                extraContent = extraContent,
            )
        }

        /**
         * Writes names and values only, without opening or closing an object, to match fromJson
         * reading from the enclosing object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.modules.analytics.fragment.Analytics) {
            // Must list the properties in RESPONSE_NAMES order, since each is written under
            // RESPONSE_NAMES[index].
            val strings = listOf(value.appSection, value.screenName, value.screenType, value.eventAction, value.eventCategory,
                value.eventLabel, value.eventValue, value.eventDescription, value.tealiumEvent)
            strings.forEachIndexed { index, string ->
                writer.name(RESPONSE_NAMES[index])
                // A null property is written as JSON null rather than left out, so every name
                // appears in the output.
                NullableStringAdapter.toJson(writer, customScalarAdapters, string)
            }
            // Written last, under a literal name that must stay equal to RESPONSE_NAMES[9] so
            // fromJson can read it back.
            writer.name("extraContent")
            ExtraContent.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.extraContent)
        }

        /** The same as fromJson, under the name the fragment's users call. */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.modules.analytics.fragment.Analytics =
            fromJson(reader, customScalarAdapters)

        /** The same as toJson, under the name the fragment's users call. */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.modules.analytics.fragment.Analytics) =
            toJson(writer, customScalarAdapters, value)
    }

    object ExtraContent : Adapter<au.com.alletro.modules.analytics.fragment.Analytics.ExtraContent> {
        val RESPONSE_NAMES: List<String> = listOf("key", "value", "values")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.modules.analytics.fragment.Analytics.ExtraContent {
            // All three start null; value and values stay null when absent, but key must have been
            // seen before the constructor runs.
            var key: String? = null
            var value: String? = null
            var values: List<String>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The list as a whole may be null, but each element goes through StringAdapter
                    // and so must be a string.
                    2 -> values = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // checkNotNull throws IllegalStateException with the given message when no key field
            // was read.
            return au.com.alletro.modules.analytics.fragment.Analytics.ExtraContent(
                key = checkNotNull(key) { "extraContent.key is missing" },
                value = value,
                values = values,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.modules.analytics.fragment.Analytics.ExtraContent) {
            // Writes all three names in a fixed order, with a null value or values written as JSON
            // null.
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("values")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.values)
        }
    }
}
