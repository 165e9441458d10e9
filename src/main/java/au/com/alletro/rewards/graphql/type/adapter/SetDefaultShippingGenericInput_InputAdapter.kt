/*
 * Writes SetDefaultShippingGenericInput as a request variable: toJson emits an input field whose
 * object body comes from the shared SetDefaultShippingInput_InputAdapter instance wrapped by
 * obj(false). fromJson always throws an AdapterErrors type error.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.SetDefaultShippingGenericInput
import au.com.alletro.rewards.graphql.type.SetDefaultShippingInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public class SetDefaultShippingGenericInput_InputAdapter :
    Adapter<SetDefaultShippingGenericInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetDefaultShippingGenericInput {
    throw AdapterErrors.typeError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  /**
   * The shared adapter is typed for a non-null SetDefaultShippingInput, so casting it to a
   * nullable Adapter is unchecked, which this annotation silences.
   */
  @Suppress("UNCHECKED_CAST")
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetDefaultShippingGenericInput,
  ) {
    // obj() wraps the inner adapter so that its fields land inside their own JSON object under the
    // input name.
    writer.name("input")
    // The field is written with a null value.
    (SetDefaultShippingInput_InputAdapter.instance.obj(false) as Adapter<SetDefaultShippingInput?>)
        .toJson(writer, customScalarAdapters, null)
  }
}
