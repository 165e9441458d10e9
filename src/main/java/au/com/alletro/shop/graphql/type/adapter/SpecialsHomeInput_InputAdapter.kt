/*
 * Writes a SpecialsHomeInput for a request, with optional and required fields interleaved in a
 * fixed order. shoppingMode and supportedCatalogueLinks are always written. fulfilmentMethod,
 * displayName, storeInfo and categoryType appear only when Optional.Present. storeInfo nests
 * SpecialsHomeSaleFinderStore_InputAdapter inside obj(false).
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.SpecialsHomeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Writes the input SpecialsHomeInput: required fields always, Optional ones only when Present (Present(null)
 * as an explicit null).
 */
object SpecialsHomeInput_InputAdapter : Adapter<SpecialsHomeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialsHomeInput {
    // Reading throws IllegalStateException, so the adapter serves only outgoing variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecialsHomeInput) {
    val fulfilmentMethod = value.fulfilmentMethod
    // An optional field comes before the required ones, so the key order is fulfilmentMethod (when
    // Present), shoppingMode, supportedCatalogueLinks, then the remaining optional fields.
    if (fulfilmentMethod is Optional.Present) {
      writer.name("fulfilmentMethod")
      NullableStringAdapter.toJson(writer, customScalarAdapters, fulfilmentMethod.value)
    }
    writer.name("shoppingMode")
    // shoppingMode is non-null, so its rawValue is written directly with no null branch.
    writer.value(value.shoppingMode.rawValue)
    writer.name("supportedCatalogueLinks")
    // The list is required: an empty list still writes the key with [], and each element goes
    // through the non-null StringAdapter.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.supportedCatalogueLinks)
    val displayName = value.displayName
    if (displayName is Optional.Present) {
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, displayName.value)
    }
    val storeInfo = value.storeInfo
    if (storeInfo is Optional.Present) {
      writer.name("storeInfo")
      // obj(false) puts the store's fields in their own nested object, and nullable() turns
      // Present(null) into a JSON null.
      SpecialsHomeSaleFinderStore_InputAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, storeInfo.value)
    }
    val categoryType = value.categoryType
    if (categoryType is Optional.Present) {
      writer.name("categoryType")
      // Same enum pattern as shoppingMode, except that this field is optional and Present(null)
      // writes null.
      categoryType.value?.let { writer.value(it.rawValue) } ?: writer.nullValue()
    }
  }
}
