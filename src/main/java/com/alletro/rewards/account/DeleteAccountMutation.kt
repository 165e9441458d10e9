/*
 * Sends the account deletion mutation with one variable and reads back a confirmation page. The
 * consentToken comes from the page that DeleteAccountPageQuery returns, so that query runs first.
 * The answer is read with the shared string and contentCta helpers from that query's file, and
 * toDeleteAccountConfirmation maps it to the feature model.
 */
package com.alletro.rewards.account

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.feature.rewards.account.closeaccount.model.DeleteAccountConfirmation
import com.alletro.rewards.account.adapter.DeleteAccountMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Closes the rewards account that [consentToken] (of the consent page) names; the answer is the confirmation page. */
data class DeleteAccountMutation(val consentToken: String) : Mutation<DeleteAccountMutation.Data> {

    data class Data(val deleteAccount: DeleteAccount?) : Mutation.Data

    data class DeleteAccount(
        val navigationTitle: String,
        val title: String,
        val markdownDescription: String,
        val primaryCta: ContentCta,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writing the variables is left to DeleteAccountMutation_VariablesAdapter, and the name it
        // writes has to match $consentToken in OPERATION_DOCUMENT.
        DeleteAccountMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    /** Reads the response's data object into [Data]; a confirmation without one of its fields fails the parse. */
    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A null or absent deleteAccount gives Data(null). Once it is present,
            // navigationTitle, title and markdownDescription must be strings, and primaryCta must
            // be an object with a label and an optional url.
            return Data((data["deleteAccount"] as Map<*, *>?)?.let {
                DeleteAccount(it.string("navigationTitle"), it.string("title"), it.string("markdownDescription"), (it["primaryCta"] as Map<*, *>).contentCta())
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            throw UnsupportedOperationException("The confirmation is only read")
        }
    }

    companion object {
        const val OPERATION_ID: String = "DeleteAccount"

        const val OPERATION_NAME: String = "DeleteAccount"

        /**
         * The $ is escaped so the Kotlin string keeps the GraphQL variable sign instead of
         * starting a template.
         */
        const val OPERATION_DOCUMENT: String =
            "mutation DeleteAccount(\$consentToken: String!) { deleteAccount(consentToken: \$consentToken) { navigationTitle title markdownDescription primaryCta { label url } } }"
    }
}

/**
 * Copies the four fields by position, so their order must match DeleteAccountConfirmation's
 * constructor; primaryCta is passed on as the same ContentCta object.
 */
fun DeleteAccountMutation.DeleteAccount.toDeleteAccountConfirmation(): DeleteAccountConfirmation =
    DeleteAccountConfirmation(navigationTitle, title, markdownDescription, primaryCta)
