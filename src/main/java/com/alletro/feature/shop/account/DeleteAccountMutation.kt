/*
 * Describes the DeleteAccount mutation for the Apollo client. It declares no variables, sends the
 * fixed text in OPERATION_DOCUMENT and hands the response to
 * DeleteAccountMutation_ResponseAdapter, which yields Data holding the single success flag. The
 * root field's selections come from DeleteAccountMutationSelections.
 */
package com.alletro.feature.shop.account

import au.com.alletro.shop.graphql.type.Mutation as MutationType
import com.alletro.feature.shop.account.adapter.DeleteAccountMutation_ResponseAdapter
import com.alletro.feature.shop.account.selections.DeleteAccountMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Deletes the signed-in shopper's account; [DeleteAccount.success] says whether it is gone. */
class DeleteAccountMutation : Mutation<DeleteAccountMutation.Data> {
    data class Data(val deleteAccount: DeleteAccount) : Mutation.Data

    data class DeleteAccount(val success: Boolean)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The mutation has no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    /**
     * obj() opens and closes the data object around the response adapter's field reads.
     */
    override fun adapter(): Adapter<Data> = DeleteAccountMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = MutationType.type)
        .selections(DeleteAccountMutationSelections.deleteAccountSelections)
        .build()

    /**
     * Every instance equals every other, which fits a mutation without variables; hashCode hashes
     * the fixed operation name, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean = other is DeleteAccountMutation

    override fun hashCode(): Int = OPERATION_NAME.hashCode()

    companion object {
        // The operation id is the same text as the operation name.
        const val OPERATION_ID: String = "DeleteAccount"

        const val OPERATION_NAME: String = "DeleteAccount"

        const val OPERATION_DOCUMENT: String = "mutation DeleteAccount { deleteAccount { success } }"
    }
}
