/*
 * Describes the DeleteAccountTnC query for the Apollo client: no variables, a fixed document and
 * DeleteAccountTnCQuery_ResponseAdapter to read the answer into Data. Data.deleteAccountTnC is
 * nullable, so callers must handle an answer without terms; when it is present, every field inside
 * it, down to the button's label, is non-null.
 */
package com.alletro.feature.shop.account

import au.com.alletro.shop.graphql.type.Query as QueryType
import com.alletro.feature.shop.account.adapter.DeleteAccountTnCQuery_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** The terms that the shopper accepts before deleting the account, and the delete button's label. */
class DeleteAccountTnCQuery : Query<DeleteAccountTnCQuery.Data> {
    data class Data(val deleteAccountTnC: DeleteAccountTnC?) : Query.Data

    data class DeleteAccountTnC(
        val title: String,
        val termsAndConditions: String,
        val termsAndConditionsAgreeText: String,
        val deleteButton: DeleteButton,
    )

    data class DeleteButton(val label: String)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The query has no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun adapter(): Adapter<Data> = DeleteAccountTnCQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = QueryType.type).build()

    /**
     * Any two instances compare equal, consistent with having no variables; hashCode hashes the
     * operation name so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean = other is DeleteAccountTnCQuery

    override fun hashCode(): Int = OPERATION_NAME.hashCode()

    companion object {
        const val OPERATION_ID: String = "DeleteAccountTnC"

        const val OPERATION_NAME: String = "DeleteAccountTnC"

        // Selects the four fields of deleteAccountTnC, with the delete button's label as a nested
        // object.
        const val OPERATION_DOCUMENT: String =
            "query DeleteAccountTnC { deleteAccountTnC { title termsAndConditions termsAndConditionsAgreeText deleteButton { label } } }"
    }
}
