/*
 * Serializes the store input of the home sale finder field by field onto a writer whose enclosing
 * JSON object the caller has already opened, since only names and values are written here. storeId
 * always goes first through the non-null string adapter, then displayName and postCode in that
 * order. For example, displayName Present("Town") with postCode Absent writes only the storeId and
 * displayName keys.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.SpecialsHomeSaleFinderStore
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the input SpecialsHomeSaleFinderStore: required fields always, Optional ones only when Present (Present(null)
 * as an explicit null).
 */
object SpecialsHomeSaleFinderStore_InputAdapter : Adapter<SpecialsHomeSaleFinderStore> {
  /**
   * The type only goes out in requests, so any attempt to read it throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialsHomeSaleFinderStore {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecialsHomeSaleFinderStore) {
    writer.name("storeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
    val displayName = value.displayName
    if (displayName is Optional.Present) {
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, displayName.value)
    }
    val postCode = value.postCode
    if (postCode is Optional.Present) {
      writer.name("postCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, postCode.value)
    }
  }
}
