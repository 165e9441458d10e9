/*
 * Serialises a BrandedShopInput as the fields of a GraphQL input object and refuses to parse one.
 * toJson writes the two optional ids only when present, then always writes mode and the two string
 * lists. It emits names and values only, so the caller must already have opened the enclosing
 * object.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.BrandedShopInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BrandedShopInput_InputAdapter : Adapter<BrandedShopInput> {
  /**
   * Always throws the error built by AdapterErrors.inputTypeError, so this adapter cannot read
   * responses.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BrandedShopInput = throw
      AdapterErrors.inputTypeError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BrandedShopInput
  ) {
    // If contentId or storeId is Optional.Absent, its key is left out entirely. If it is
    // Present(null), the key is written with a JSON null through NullableStringAdapter.
    if (value.contentId is Optional.Present) {
      writer.name("contentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.contentId)
    }

    if (value.storeId is Optional.Present) {
      writer.name("storeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.storeId)
    }

    writer.name("mode")
    // mode is always written, through the companion write of ShoppingModeType_ResponseAdapter.
    ShoppingModeType_ResponseAdapter.write(writer, customScalarAdapters, value.mode)

    writer.name("supportedLinks")
    // Each list is written as a JSON array of strings, so an empty list gives [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.supportedLinks)

    writer.name("supportedActions")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.supportedActions)
  }

    // The same reads and writes under the names that callers of this adapter use.
    val instance: BrandedShopInput_InputAdapter get() = BrandedShopInput_InputAdapter
}
