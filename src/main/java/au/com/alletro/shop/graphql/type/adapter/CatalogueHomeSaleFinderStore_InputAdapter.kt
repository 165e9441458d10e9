/*
 * Writes a CatalogueHomeSaleFinderStore as the fields id, name and postCode for a request, and
 * refuses to read one back. Only toJson does any real work.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.CatalogueHomeSaleFinderStore
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CatalogueHomeSaleFinderStore_InputAdapter : Adapter<CatalogueHomeSaleFinderStore> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogueHomeSaleFinderStore {
    // Reading always fails with the error that AdapterErrors.unsupportedOutput builds, because
    // this type is only serialised.
    throw AdapterErrors.unsupportedOutput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CatalogueHomeSaleFinderStore,
  ) {
    // Only names and values are written, so the caller must already have begun a JSON object and
    // must end it afterwards. All three fields are always written in this order through
    // StringAdapter, which takes non-null strings.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("postCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.postCode)
  }
}
