/*
 * Sends a lists sync that also names a guest. serializeVariables writes the three constructor
 * values as the variables that OPERATION_DOCUMENT declares, and the server's answer comes back
 * through DataAdapter into Data. The syncLists object is read and written by the same
 * SyncListsMutation response adapter, so both mutations share one result shape. The document
 * carries the response fragment's text, which that shape is selected through.
 */
package au.com.alletro.shop.lists.data.remote

import au.com.alletro.shop.graphql.type.SyncListsInput
import au.com.alletro.shop.graphql.type.adapter.SyncListsInput_InputAdapter
import au.com.alletro.shop.lists.data.remote.adapter.SyncListsMutation_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * [SyncListsMutation] for a shopper who made lists as a guest ([guestId]): the server takes the guest's lists
 * into the shopper's own, and answers as [SyncListsMutation] does.
 */
data class SyncListsWithGuestMutation(
    val syncListsInput: SyncListsInput,
    val guestId: String,
    val isGuestWithProducts: Boolean,
) : Mutation<SyncListsWithGuestMutation.Data> {

    data class Data(val syncLists: SyncListsMutation.SyncLists) : Mutation.Data

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes the variables in the order the document declares them, and writes all three every
     * time, since each is declared non-null there.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("syncListsInput")
        SyncListsInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, syncListsInput)
        writer.name("guestId")
        StringAdapter.toJson(writer, customScalarAdapters, guestId)
        writer.name("isGuestWithProducts")
        BooleanAdapter.toJson(writer, customScalarAdapters, isGuestWithProducts)
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var syncLists: SyncListsMutation.SyncLists? = null
            while (true) {
                when (reader.selectName(listOf("syncLists"))) {
                    // obj(true) buffers the whole syncLists object before reading it, so its
                    // fields, __typename and the fragment's, can be read in whatever order the
                    // server sends them.
                    0 -> syncLists = SyncListsMutation_ResponseAdapter.SyncLists.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A reply with no syncLists key leaves the variable null, and this throws
            // NullPointerException.
            return Data(syncLists!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("syncLists")
            SyncListsMutation_ResponseAdapter.SyncLists.obj(true).toJson(writer, customScalarAdapters, value.syncLists)
        }
    }

    companion object {
        const val OPERATION_ID: String = "SyncListsWithGuest"

        const val OPERATION_NAME: String = "SyncListsWithGuest"

        /**
         * The \$ escapes keep the GraphQL variable names out of Kotlin's string templates. The
         * fragment text is appended because the spread ...syncListsResponseFragment needs its
         * definition in the same document.
         */
        const val OPERATION_DOCUMENT: String =
            "mutation SyncListsWithGuest(\$syncListsInput: SyncListsInput!, \$guestId: String!, \$isGuestWithProducts: Boolean!) " +
                "{ syncLists(syncListsInput: \$syncListsInput, guestId: \$guestId, isGuestWithProducts: \$isGuestWithProducts) " +
                "{ __typename ...syncListsResponseFragment } } " + SYNC_LISTS_RESPONSE_FRAGMENT
    }
}
