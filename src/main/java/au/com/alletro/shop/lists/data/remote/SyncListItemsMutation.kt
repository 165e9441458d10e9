/*
 * Sends one list's item changes to the server and reads back the list's id and new timestamp.
 * Unlike the other mutations here, its response adapters are written in this file. DataAdapter
 * reads the data object and hands syncListItems to SyncListItemsAdapter, wrapped so that a JSON
 * null becomes a null field. Both adapters write fields back in the same order they read them.
 */
package au.com.alletro.shop.lists.data.remote

import au.com.alletro.shop.graphql.type.SyncListItemsInput
import au.com.alletro.shop.lists.data.remote.adapter.SyncListItemsMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Sends the items of one list created, changed and removed on the device; answers the list's new timestamp. */
data class SyncListItemsMutation(val syncListItemsInput: SyncListItemsInput) : Mutation<SyncListItemsMutation.Data> {

    /** [syncListItems] is null when the server refused the sync (the answer's errors say why). */
    data class Data(val syncListItems: SyncListItems?) : Mutation.Data

    /**
     * timestamp arrives as a JSON number and is kept as a Double.
     */
    data class SyncListItems(val __typename: String, val listId: String, val timestamp: Double)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SyncListItemsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    /**
     * The root type is built by name here rather than taken from the schema's Mutation type.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var syncListItems: SyncListItems? = null
            // Reads fields until selectName answers anything but 0, which ends the loop; only
            // syncListItems is asked for.
            while (true) {
                when (reader.selectName(listOf("syncListItems"))) {
                    // nullable() lets a JSON null through as null, before obj() opens the object
                    // for SyncListItemsAdapter.
                    0 -> syncListItems = SyncListItemsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Data(syncListItems)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("syncListItems")
            SyncListItemsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.syncListItems)
        }
    }

    private object SyncListItemsAdapter : Adapter<SyncListItems> {
        private val names = listOf("__typename", "listId", "timestamp")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SyncListItems {
            var typename: String? = null
            var listId: String? = null
            var timestamp: Double? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> listId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> timestamp = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three fields must have been read. A missing __typename, listId or timestamp
            // makes the !! throw a NullPointerException, which fails the whole response rather
            // than giving a partial SyncListItems.
            return SyncListItems(typename!!, listId!!, timestamp!!)
        }

        /**
         * Writes the fields in the order fromJson reads them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SyncListItems) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("listId")
            StringAdapter.toJson(writer, customScalarAdapters, value.listId)
            writer.name("timestamp")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.timestamp)
        }
    }

    companion object {
        const val OPERATION_ID: String = "SyncListItems"

        const val OPERATION_NAME: String = "SyncListItems"

        /**
         * The response's selection (__typename, listId, timestamp) must match the three names
         * SyncListItemsAdapter looks for.
         */
        const val OPERATION_DOCUMENT: String =
            "mutation SyncListItems(\$syncListItemsInput: SyncListItemsInput!) { syncListItems(syncListItemsInput: " +
                "\$syncListItemsInput) { __typename listId timestamp } }"
    }
}
