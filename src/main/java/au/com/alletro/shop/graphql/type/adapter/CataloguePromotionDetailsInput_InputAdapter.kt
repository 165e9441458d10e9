/*
 * Writes a CataloguePromotionDetailsInput into a request object and refuses to read one back. mode
 * is the one field written on every call, as its enum's raw string. The five Optional fields
 * (storeId, pagePath, sneakWarningPath, pageSize, pageNumber) are each copied to a local, tested
 * and written one after another.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.CataloguePromotionDetailsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the input CataloguePromotionDetailsInput: required fields always, Optional ones only when Present (Present(null)
 * as an explicit null).
 */
object CataloguePromotionDetailsInput_InputAdapter : Adapter<CataloguePromotionDetailsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CataloguePromotionDetailsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CataloguePromotionDetailsInput) {
    // Copying the property to a local lets the Present check smart-cast it, so .value yields the
    // wrapped String or null with no present() wrapper needed.
    val storeId = value.storeId
    if (storeId is Optional.Present) {
      writer.name("storeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, storeId.value)
    }
    writer.name("mode")
    // The enum goes out as its rawValue text, so UNKNOWN__ would be sent as the string UNKNOWN__.
    writer.value(value.mode.rawValue)
    val pagePath = value.pagePath
    if (pagePath is Optional.Present) {
      writer.name("pagePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, pagePath.value)
    }
    val sneakWarningPath = value.sneakWarningPath
    if (sneakWarningPath is Optional.Present) {
      writer.name("sneakWarningPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, sneakWarningPath.value)
    }
    val pageSize = value.pageSize
    if (pageSize is Optional.Present) {
      writer.name("pageSize")
      // Present(null) writes "pageSize": null here, while an Absent pageSize never reaches this
      // line.
      NullableIntAdapter.toJson(writer, customScalarAdapters, pageSize.value)
    }
    val pageNumber = value.pageNumber
    if (pageNumber is Optional.Present) {
      writer.name("pageNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, pageNumber.value)
    }
  }
}
