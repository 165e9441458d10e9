/*
 * Serializes a SubstitutionPreferenceInput as a GraphQL input object made of productId and
 * quantity, and rejects any attempt to decode one by throwing the error from
 * AdapterErrors.inputInOutput.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.SubstitutionPreferenceInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SubstitutionPreferenceInput_InputAdapter : Adapter<SubstitutionPreferenceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubstitutionPreferenceInput {
    throw AdapterErrors.inputInOutput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubstitutionPreferenceInput
  ) {
    // Writes just the two name/value pairs, productId then quantity, inside an object that the
    // caller has opened and must close; quantity goes through DoubleAdapter, so even a whole count
    // is emitted as a double.
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("quantity")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
  }
}
