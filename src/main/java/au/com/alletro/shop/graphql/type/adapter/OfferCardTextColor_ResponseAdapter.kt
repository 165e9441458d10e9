/*
 * Converts OfferCardTextColor to and from a JSON string. fromJson obtains the string with
 * readString and resolves it via safeValueOf, and toJson writes rawValue. read and write are
 * aliases kept in step with fromJson and toJson.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.OfferCardTextColor
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes OfferCardTextColor by its rawValue; a value this build does not know reads as UNKNOWN__.
 */
object OfferCardTextColor_ResponseAdapter : Adapter<OfferCardTextColor> {
  /**
   * The reader and the adapters, each paired with its parameter name as a string, go to
   * readString, and the string it returns goes to safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferCardTextColor =
      OfferCardTextColor.safeValueOf(readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfferCardTextColor) {
    writer.value(value.rawValue)
  }

  /**
   * Calls fromJson directly, so changing fromJson changes read too; write mirrors toJson the same
   * way.
   */
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferCardTextColor =
      fromJson(reader, customScalarAdapters)

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfferCardTextColor) {
    toJson(writer, customScalarAdapters, value)
  }
}
