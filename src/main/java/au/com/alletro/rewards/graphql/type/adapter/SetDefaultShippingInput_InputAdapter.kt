/*
 * Writes an id field through NullableStringAdapter for SetDefaultShippingInput request variables,
 * and fromJson always throws an AdapterErrors type error. A single companion instance is shared
 * with SetDefaultShippingGenericInput_InputAdapter, which nests this adapter's output inside an
 * object.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.SetDefaultShippingInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class SetDefaultShippingInput_InputAdapter : Adapter<SetDefaultShippingInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetDefaultShippingInput {
    throw AdapterErrors.typeError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetDefaultShippingInput,
  ) {
    // The field name goes out first because the writer pairs each value with the name written just
    // before it.
    writer.name("id")
    // The field is written with a null value.
    NullableStringAdapter.toJson(writer, customScalarAdapters, null)
  }

  public companion object {
    /**
     * The class has no fields, so this one instance can be reused by every caller, including
     * SetDefaultShippingGenericInput_InputAdapter.
     */
    public val instance: SetDefaultShippingInput_InputAdapter = SetDefaultShippingInput_InputAdapter()
  }
}
