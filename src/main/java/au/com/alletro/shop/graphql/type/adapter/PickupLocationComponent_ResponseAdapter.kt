/*
 * Converts PickupLocationComponent to and from a JSON string. It takes the string directly from
 * reader.nextString and writes the rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.PickupLocationComponent
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes PickupLocationComponent as its raw string; an unknown string reads as UNKNOWN__.
 */
object PickupLocationComponent_ResponseAdapter : Adapter<PickupLocationComponent> {
  /**
   * !! throws NullPointerException if nextString returns null, so only a non-null string is passed
   * to safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PickupLocationComponent =
      PickupLocationComponent.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PickupLocationComponent) {
    writer.value(value.rawValue)
  }
}
