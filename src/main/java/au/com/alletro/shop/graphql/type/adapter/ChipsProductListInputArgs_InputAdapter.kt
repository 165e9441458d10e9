/*
 * Serializes ChipsProductListInputArgs as GraphQL input holding three string lists: selected,
 * toggleOn and toggleOff. The singleton only writes; fromJson always throws. Its toJson writes
 * field pairs without opening an object, so it must be called inside an object the caller has
 * begun.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.ChipsProductListInputArgs
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ChipsProductListInputArgs_InputAdapter : Adapter<ChipsProductListInputArgs> {
  /**
   * Input objects are only written; reading one always fails.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChipsProductListInputArgs {
    throw AdapterErrors.inputTypeInOutputPosition(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  /**
   * Writes [value] to [writer]
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChipsProductListInputArgs
  ) {
    writer.name("selected")
    // list() wraps StringAdapter so that the whole list becomes a JSON array of strings. An empty
    // list is written as [] rather than being left out, so every key appears in the output.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.selected)
    writer.name("toggleOn")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.toggleOn)
    writer.name("toggleOff")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.toggleOff)
  }
}
