/*
 * Writes CroVariables as a single adobeEcid string field, and throws if asked to read one. Unlike
 * the object adapters beside it, this is a class, so callers need an instance before they can call
 * toJson.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.CroVariables
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal class CroVariables_InputAdapter : Adapter<CroVariables> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CroVariables {
    // Reading fails by throwing, because this type is only ever sent as input.
    throw AdapterErrors.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CroVariables) {
    // The key is emitted on every call, so the payload always carries adobeEcid.
    writer.name("adobeEcid")
    StringAdapter.toJson(writer, customScalarAdapters, value.adobeEcid)
  }
}
