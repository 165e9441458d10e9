/*
 * Writes SellersBySkusInput as a request variable: toJson emits the skus field as a JSON array
 * built by NullableStringAdapter.list(). fromJson always throws an AdapterErrors type error, so
 * the type is write-only.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.SellersBySkusInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class SellersBySkusInput_InputAdapter : Adapter<SellersBySkusInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SellersBySkusInput {
    throw AdapterErrors.typeError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SellersBySkusInput,
  ) {
    // list() wraps the element adapter in one that opens an array, writes each element through
    // NullableStringAdapter and closes the array; for example, skus of ["A", null] is written as
    // ["A",null].
    writer.name("skus")
    // The field is written with a null value.
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.skus)
  }
}
