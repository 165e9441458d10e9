/*
 * Moves MarketplaceLandingPageName values in and out of JSON as strings. fromJson reads through
 * readString and resolves with safeValueOf, and toJson writes the rawValue. read and write exist
 * only as forwarding aliases.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.MarketplaceLandingPageName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes MarketplaceLandingPageName by its rawValue; a value this build does not know reads as UNKNOWN__.
 */
object MarketplaceLandingPageName_ResponseAdapter : Adapter<MarketplaceLandingPageName> {
  /**
   * The string comes from readString, called with the reader, the adapters and their names given
   * as strings, and is then resolved by safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketplaceLandingPageName =
      MarketplaceLandingPageName.safeValueOf(readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarketplaceLandingPageName) {
    writer.value(value.rawValue)
  }

  /**
   * Forwards to fromJson without changes; write below forwards to toJson the same way.
   */
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketplaceLandingPageName =
      fromJson(reader, customScalarAdapters)

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarketplaceLandingPageName) {
    toJson(writer, customScalarAdapters, value)
  }
}
