package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.ChipsProductListInputArgs
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * A stateless object. Writing is its only working direction, since fromJson always throws.
 */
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
    writer.J1("selected")
    // Each of the three keys is written unconditionally, in the order selected, toggleOn,
    // toggleOff. None is wrapped in Optional, so none can be omitted.
    Adapters.a(Adapters.a).toJson(writer, customScalarAdapters, value.selected)
    writer.J1("toggleOn")
    Adapters.a(Adapters.a).toJson(writer, customScalarAdapters, value.toggleOn)
    writer.J1("toggleOff")
    Adapters.a(Adapters.a).toJson(writer, customScalarAdapters, value.toggleOff)
  }
}
