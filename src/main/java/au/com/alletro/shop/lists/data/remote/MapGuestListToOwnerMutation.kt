/*
 * Moves the lists made by a guest to the signed-in shopper on the server, in one mutation whose
 * only variable is the guest's id. Variables and the response go through the generated adapters,
 * and the response holds a single success flag.
 */
package au.com.alletro.shop.lists.data.remote

import au.com.alletro.shop.lists.data.remote.adapter.MapGuestListToOwnerMutation_ResponseAdapter
import au.com.alletro.shop.lists.data.remote.adapter.MapGuestListToOwnerMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Gives the lists that a guest ([guestId]) made to the signed-in shopper; [MapGuestListToOwner.success] says whether they moved. */
data class MapGuestListToOwnerMutation(val guestId: String) : Mutation<MapGuestListToOwnerMutation.Data> {

    data class Data(val mapGuestListToOwner: MapGuestListToOwner) : Mutation.Data

    data class MapGuestListToOwner(val success: Boolean)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        MapGuestListToOwnerMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated adapter so that it opens and closes the response's data object
     * around the fields it reads.
     */
    override fun adapter(): Adapter<Data> = MapGuestListToOwnerMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Mutation.type).build()

    companion object {
        const val OPERATION_ID: String = "MapGuestListToOwner"

        const val OPERATION_NAME: String = "MapGuestListToOwner"

        // guestId is declared String!, so the mutation always needs an id to send.
        val OPERATION_DOCUMENT: String =
            "mutation MapGuestListToOwner(\$guestId: String!) { mapGuestListToOwner(guestId: \$guestId) { success } }"
    }
}
