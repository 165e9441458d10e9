/*
 * Writes the query's variables as JSON for Apollo, and the only field written is linkId as a
 * string. Reading variables back is rejected, because fromJson always throws a type error.
 */
package au.com.alletro.shop.weblink.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.weblink.ShopMagicLinksQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class ShopMagicLinksQuery_VariablesAdapter : Adapter<ShopMagicLinksQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ShopMagicLinksQuery = throw AdapterErrors.typeError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShopMagicLinksQuery
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  companion object {
    /**
     * Writes only a name and value, so the caller must already have opened the enclosing JSON
     * object.
     */
    fun writeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ShopMagicLinksQuery
    ) {
      // This key must match the variable name the query declares.
      writer.name("linkId")
      StringAdapter.toJson(writer, customScalarAdapters, value.linkId)
    }
  }
}
