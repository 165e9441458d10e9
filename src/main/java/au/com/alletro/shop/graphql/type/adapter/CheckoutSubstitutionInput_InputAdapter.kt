/*
 * Serializes CheckoutSubstitutionInput as GraphQL input, and only in that direction. toJson writes
 * four named fields in a fixed order: productId, quantity, an optional text, then
 * allowSubstitution. It writes only name/value pairs, so the caller must begin a JSON object on
 * the writer before the call and end it afterwards.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.CheckoutSubstitutionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CheckoutSubstitutionInput_InputAdapter : Adapter<CheckoutSubstitutionInput> {
  /**
   * Input objects are only written; reading one always fails.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckoutSubstitutionInput {
    throw AdapterErrors.inputTypeInOutputPosition(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  /**
   * Writes [value] to [writer]
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckoutSubstitutionInput
  ) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("quantity")
    // quantity is written as a JSON number through DoubleAdapter, so a value of 2.0 goes out as a
    // number, not as a string.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
    val text = value.text
    // The text property is an Optional. When it is Absent, no "text" key is written at all. When
    // it is Present(null), the output is "text": null. When it is Present("no nuts"), the output
    // is "text": "no nuts".
    if (text is Optional.Present) {
      writer.name("text")
      // present() wraps the nullable string adapter so that it unwraps the Present value before
      // writing. That value may itself be null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, text)
    }
    writer.name("allowSubstitution")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.allowSubstitution)
  }
}
