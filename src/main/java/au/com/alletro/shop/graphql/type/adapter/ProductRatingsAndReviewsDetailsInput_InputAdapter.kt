/*
 * Writes a ProductRatingsAndReviewsDetailsInput for a request. productId is always written first,
 * then sortingType, perPage, page and isUGCEnabled, each only when Optional.Present. sortingType
 * is an enum written inline as its rawValue rather than through a separate adapter.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ProductRatingsAndReviewsDetailsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the input ProductRatingsAndReviewsDetailsInput: required fields always, Optional ones only when Present (Present(null)
 * as an explicit null).
 */
object ProductRatingsAndReviewsDetailsInput_InputAdapter : Adapter<ProductRatingsAndReviewsDetailsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRatingsAndReviewsDetailsInput {
    // Reading fails with IllegalStateException, so only toJson is usable.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductRatingsAndReviewsDetailsInput) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    val sortingType = value.sortingType
    if (sortingType is Optional.Present) {
      writer.name("sortingType")
      // A present enum becomes its rawValue string, and Present(null) writes null. For example,
      // sortingType Present(null) with every later field Absent gives
      // {"productId":…,"sortingType":null}.
      sortingType.value?.let { writer.value(it.rawValue) } ?: writer.nullValue()
    }
    val perPage = value.perPage
    if (perPage is Optional.Present) {
      writer.name("perPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, perPage.value)
    }
    val page = value.page
    if (page is Optional.Present) {
      writer.name("page")
      // perPage and page are written independently, so one can be sent without the other; neither
      // value is validated here.
      NullableIntAdapter.toJson(writer, customScalarAdapters, page.value)
    }
    val isUGCEnabled = value.isUGCEnabled
    if (isUGCEnabled is Optional.Present) {
      writer.name("isUGCEnabled")
      // Writes true or false, or null for Present(null).
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, isUGCEnabled.value)
    }
  }
}
