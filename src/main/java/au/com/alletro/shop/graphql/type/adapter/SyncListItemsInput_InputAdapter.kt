/*
 * Serializes one list's sync request as GraphQL input: the list id, a timestamp and five arrays of
 * item changes, all required and written in a fixed order. Each array element goes through its own
 * item input adapter. obj(false) writes each element as its own JSON object, and list() writes the
 * whole as a JSON array, so an empty Kotlin list gives an empty array and the key is never left
 * out. The caller must already have opened the enclosing object, since only names and values are
 * written here.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.SyncListItemsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Writes the input SyncListItemsInput: required fields always, Optional ones only when Present (Present(null)
 * as an explicit null).
 */
object SyncListItemsInput_InputAdapter : Adapter<SyncListItemsInput> {
  /**
   * Only written into requests; a read attempt throws IllegalStateException rather than building a
   * value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SyncListItemsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SyncListItemsInput) {
    writer.name("listId")
    StringAdapter.toJson(writer, customScalarAdapters, value.listId)
    writer.name("timestamp")
    // The timestamp goes out as a JSON number through the double adapter.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.timestamp)
    writer.name("createdProductItems")
    CreateProductItemInput_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.createdProductItems)
    writer.name("createdFreeTextItems")
    CreateFreeTextItemInput_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.createdFreeTextItems)
    writer.name("updatedProductItems")
    UpdateProductItemInput_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.updatedProductItems)
    writer.name("updatedFreeTextItems")
    UpdateFreeTextItemInput_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.updatedFreeTextItems)
    writer.name("deletedItems")
    RemoveListItemInput_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.deletedItems)
  }
}
