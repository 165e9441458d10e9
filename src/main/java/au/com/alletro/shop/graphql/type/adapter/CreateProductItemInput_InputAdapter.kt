/*
 * Writes a CreateProductItemInput as three JSON fields, productId, quantity and checked, and
 * throws instead of parsing. It is the per-item writer for the product items list in
 * CreateListInput_InputAdapter, so each call runs inside an object that the list wrapper has
 * already opened.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.CreateProductItemInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CreateProductItemInput_InputAdapter : Adapter<CreateProductItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateProductItemInput {
    throw AdapterErrors.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateProductItemInput) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("quantity")
    // quantity goes through the non-null DoubleAdapter, so a fractional amount passes through as
    // written.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("checked")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.checked)
  }
}
