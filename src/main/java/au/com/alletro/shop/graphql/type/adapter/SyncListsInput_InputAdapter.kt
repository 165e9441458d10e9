/*
 * Serializes the request that reconciles the device's shopping lists with the server. toJson first
 * writes the optional options object, then four required arrays. Known lists go through the
 * private LocalListAdapter, and created, updated and deleted lists go through their own input
 * adapters. obj(false) writes each element as a JSON object and list() writes each collection as
 * an array, so an empty list still yields an empty array.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.CreateListInput
import au.com.alletro.shop.graphql.type.DeleteListInput
import au.com.alletro.shop.graphql.type.LocalList
import au.com.alletro.shop.graphql.type.SyncListsInput
import au.com.alletro.shop.graphql.type.UpdateListInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Writes the input SyncListsInput: the lists the device knows ([LocalList]), and the ones it created
 * ([CreateListInput]), changed ([UpdateListInput]) and deleted ([DeleteListInput]); the options only when present.
 */
object SyncListsInput_InputAdapter : Adapter<SyncListsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SyncListsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SyncListsInput) {
    val options = value.options
    if (options is Optional.Present) {
      writer.name("options")
      // When options is Present(null), supportedListTypes is null here and options is written as
      // an explicit JSON null.
      val supportedListTypes = options.value?.supportedListTypes
      if (supportedListTypes == null) {
        writer.nullValue()
      } else {
        // Otherwise an object is always opened; with supportedListTypes Absent it stays empty,
        // giving options as {}.
        writer.beginObject()
        if (supportedListTypes is Optional.Present) {
          writer.name("supportedListTypes")
          // Each list type is written as its toString() text inside a JSON array of strings.
          StringAdapter.list().toJson(writer, customScalarAdapters, supportedListTypes.value.map { it.toString() })
        }
        writer.endObject()
      }
    }
    writer.name("localLists")
    LocalListAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.localLists.map { it as LocalList })
    writer.name("createdLists")
    CreateListInput_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.createdLists.map { it as CreateListInput })
    writer.name("updatedLists")
    UpdateListInput_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.updatedLists.map { it as UpdateListInput })
    writer.name("deletedLists")
    DeleteListInput_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.deletedLists.map { it as DeleteListInput })
  }

  /**
   * Writes a list the device already holds as its id and then its timestamp, and like the outer
   * adapter refuses to read.
   */
  private object LocalListAdapter : Adapter<LocalList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalList {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalList) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("timestamp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.timestamp)
    }
  }
}
