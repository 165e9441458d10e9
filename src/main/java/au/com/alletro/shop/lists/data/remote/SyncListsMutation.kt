/*
 * Sends the device's list changes to the server and reads back the synced lists through
 * syncListsResponseFragment. includeWatchlist is a required argument of syncLists, passed as its
 * own variable next to the input. Variables and the response use the generated adapters, and the
 * document carries the fragments it spreads.
 */
package au.com.alletro.shop.lists.data.remote

import au.com.alletro.shop.graphql.type.SyncListsInput
import au.com.alletro.shop.lists.data.remote.adapter.SyncListsMutation_ResponseAdapter
import au.com.alletro.shop.lists.data.remote.adapter.SyncListsMutation_VariablesAdapter
import au.com.alletro.shop.lists.data.remote.fragment.SyncListsResponseFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Sends the lists created, renamed and deleted on the device with the ones it knows, and answers the
 * server's lists after the sync ([SyncListsResponseFragment]).
 */
data class SyncListsMutation(
    val syncListsInput: SyncListsInput,
    val includeWatchlist: Boolean,
) : Mutation<SyncListsMutation.Data> {

    /**
     * syncLists is non-null, unlike SyncListItemsMutation's answer.
     */
    data class Data(val syncLists: SyncLists) : Mutation.Data

    data class SyncLists(val __typename: String, val syncListsResponseFragment: SyncListsResponseFragment)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SyncListsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = SyncListsMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    companion object {
        const val OPERATION_ID: String = "SyncLists"

        const val OPERATION_NAME: String = "SyncLists"

        // The document ends with SYNC_LISTS_RESPONSE_FRAGMENT, which defines
        // syncListsResponseFragment and the shoppingListFragment it spreads. Both must be in the
        // text, because the operation uses the first and the first uses the second. The fragments
        // select each list's timestamp, id, title, color and isWatching, and the deletedListIds.
        const val OPERATION_DOCUMENT: String =
            "mutation SyncLists(\$syncListsInput: SyncListsInput!, \$includeWatchlist: Boolean!) { syncLists(syncListsInput: " +
                "\$syncListsInput, includeWatchlist: \$includeWatchlist) { __typename ...syncListsResponseFragment } } " +
                SYNC_LISTS_RESPONSE_FRAGMENT
    }
}

/** The selection of [SyncListsResponseFragment] and of the lists in it. */
internal const val SYNC_LISTS_RESPONSE_FRAGMENT: String =
    "fragment syncListsResponseFragment on SyncListsResponse { lists { ...shoppingListFragment } deletedListIds } " +
        "fragment shoppingListFragment on List { timestamp id title color isWatching }"
