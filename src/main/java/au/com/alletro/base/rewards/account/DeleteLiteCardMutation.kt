/*
 * Describes one GraphQL mutation to Apollo: the operation id, text and name it sends, how its
 * single registerId variable is written, and which adapter reads the answer. The answer's
 * deleteLiteCard object may be null, but when it is present its success flag is required.
 */
package au.com.alletro.base.rewards.account

import au.com.alletro.base.rewards.account.adapter.DeleteLiteCardMutation_ResponseAdapter
import au.com.alletro.base.rewards.account.adapter.DeleteLiteCardMutation_VariablesAdapter
import au.com.alletro.base.rewards.account.selections.DeleteLiteCardMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Deletes the lite card registered under [registerId]; the server answers whether it did. */
data class DeleteLiteCardMutation(
    val registerId: String
) : Mutation<DeleteLiteCardMutation.Data> {

    data class Data(
        val deleteLiteCard: DeleteLiteCard?
    ) : Mutation.Data

    data class DeleteLiteCard(
        val success: Boolean
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The variables adapter writes registerId as the operation's only variable.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        DeleteLiteCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() lets the response adapter read a JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = DeleteLiteCardMutation_ResponseAdapter.Data.obj()

    /**
     * The root is the operation's data field, typed as the Mutation object and carrying the
     * generated selections.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build())
            .selections(selections = DeleteLiteCardMutationSelections.__root)
            .build()

    companion object {
        // A fixed identifier of this operation; it is handed out by id().
        const val OPERATION_ID: String = "e3f63d7fb15aa20963be9487d9d11dc2f5dbc409315c03ae15c520cbc496b6e8"

        // A getter, so the text is built on each read; the dollar signs are escaped so that
        // $registerId stays a GraphQL variable and is not taken as a Kotlin template.
        val OPERATION_DOCUMENT: String
            get() = "mutation DeleteLiteCard(\$registerId: String!) { deleteLiteCard(registerId: \$registerId) { success } }"

        const val OPERATION_NAME: String = "DeleteLiteCard"
    }
}
