/*
 * Converts the analytics fragment between JSON and the AnalyticsFragment data class using Apollo's
 * streaming reader and writer. fromJson matches each name in the object against RESPONSE_NAMES and
 * keeps the string in a local variable. toJson writes all nine names back in the same fixed order.
 * Every value goes through NullableStringAdapter, so a JSON null and a Kotlin null map to each
 * other.
 */
package com.alletro.shop.homepage.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 0)
public object AnalyticsFragmentImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object AnalyticsFragment : Adapter<com.alletro.shop.homepage.fragment.AnalyticsFragment> {
    /**
     * The index order here is the contract with the when branches in fromJson, from 0 for
     * appSection to 8 for eventAction. Reordering or inserting a name without renumbering those
     * branches would put values into the wrong properties.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "appSection",
      "screenName",
      "screenType",
      "eventCategory",
      "eventLabel",
      "eventValue",
      "tealiumEvent",
      "eventDescription",
      "eventAction",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.shop.homepage.fragment.AnalyticsFragment {
      // Each local starts as null, so a name absent from the JSON leaves its property null instead
      // of failing. A name seen twice keeps its last value.
      var appSection: String? = null

      var screenName: String? = null

      var screenType: String? = null

      var eventCategory: String? = null

      var eventLabel: String? = null

      var eventValue: String? = null

      var tealiumEvent: String? = null

      var eventDescription: String? = null

      var eventAction: String? = null

      // The loop runs until selectName gives a result outside 0..8, and then break leaves it. For
      // example, reading {"screenName":"home","eventAction":null} sets screenName to "home" at
      // index 1 and eventAction to null at index 8, and leaves the other seven null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> appSection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> screenName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> screenType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> eventCategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> eventLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> eventValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> tealiumEvent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> eventDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> eventAction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.shop.homepage.fragment.AnalyticsFragment(
        appSection = appSection,
        screenName = screenName,
        screenType = screenType,
        eventCategory = eventCategory,
        eventLabel = eventLabel,
        eventValue = eventValue,
        tealiumEvent = tealiumEvent,
        eventDescription = eventDescription,
        eventAction = eventAction
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.homepage.fragment.AnalyticsFragment
    ) {
      // This writes only name/value pairs, with no beginObject or endObject, so the caller must
      // already have opened the enclosing object. All nine names are written even when a value is
      // null, as JSON null.
      writer.name("appSection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.appSection)
      writer.name("screenName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenName)
      writer.name("screenType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenType)
      writer.name("eventCategory")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventCategory)
      writer.name("eventLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventLabel)
      writer.name("eventValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventValue)
      writer.name("tealiumEvent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tealiumEvent)
      writer.name("eventDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventDescription)
      writer.name("eventAction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventAction)
    }
  }
}
