/*
 * Writes the pagination variables of the purchase-history query into the request JSON. It only
 * writes: reading throws, because these variables are inputs and never appear in a response. Each
 * variable is written only when it is Optional.Present, so an absent variable is left out of the
 * JSON entirely, while Present(null) writes an explicit null.
 */
package au.com.alletro.shop.lists.data.remote.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.lists.data.remote.PurchaseHistoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object PurchaseHistoryQuery_VariablesAdapter : Adapter<PurchaseHistoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PurchaseHistoryQuery {
    throw AdapterErrors.unsupportedInput(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PurchaseHistoryQuery) {
    // pageNumber is written before pageSize.
    if (value.pageNumber is Optional.Present) {
      writer.name("pageNumber")
      // present() unwraps the Optional.Present and hands the inner Int? to NullableIntAdapter, so
      // a null inside it is written as JSON null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageNumber)
    }
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
  }
}
