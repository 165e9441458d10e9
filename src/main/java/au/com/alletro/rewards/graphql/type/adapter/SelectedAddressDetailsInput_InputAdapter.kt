/*
 * Adapter for SelectedAddressDetailsInput whose fromJson always throws an AdapterErrors type error
 * reporting an input type used in output position, so this type can never be decoded from a
 * response.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.SelectedAddressDetailsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class SelectedAddressDetailsInput_InputAdapter :
    Adapter<SelectedAddressDetailsInput> {
  /**
   * The call ends in an exception for every input, whatever the reader holds, so response decoding
   * must not route this type here.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SelectedAddressDetailsInput {
    throw AdapterErrors.typeError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelectedAddressDetailsInput,
  ) {
  }
}
