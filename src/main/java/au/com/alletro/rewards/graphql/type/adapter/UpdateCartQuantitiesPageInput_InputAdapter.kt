/*
 * Writes an UpdateCartQuantitiesPageInput into GraphQL request variables. Reading one back always
 * throws the error built by AdapterErrors.readError. toJson emits only the cartQuantityUpdates
 * field, with no braces around it, so the caller must already have opened a JSON object.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.UpdateCartQuantitiesPageInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateCartQuantitiesPageInput_InputAdapter : Adapter<UpdateCartQuantitiesPageInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateCartQuantitiesPageInput = throw AdapterErrors.readError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateCartQuantitiesPageInput
  ) {
    writer.name("cartQuantityUpdates")
    // obj wraps each entry's adapter so that it adds the braces
    // UpdateCartQuantityInput_InputAdapter leaves out, and list writes the entries as a JSON
    // array.
    UpdateCartQuantityInput_InputAdapter.obj(
        false).list().toJson(writer, customScalarAdapters, value.cartQuantityUpdates)
  }
}
