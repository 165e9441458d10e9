/*
 * Fetches the consent page shown before the rewards account is closed, with no variables, and
 * reads it into DeleteAccountPage. The page's consentToken is the value that DeleteAccountMutation
 * takes afterwards. The two internal helpers at the end, string and contentCta, are shared by both
 * operations in this package.
 */
package com.alletro.rewards.account

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.feature.rewards.account.closeaccount.model.DeleteAccount
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** The consent page of closing the rewards account. */
class DeleteAccountPageQuery : Query<DeleteAccountPageQuery.Data> {

    data class Data(val deleteAccountPage: DeleteAccountPage?) : Query.Data

    data class DeleteAccountPage(
        val navigationTitle: String,
        val title: String,
        val markdownDescription: String,
        val consentLabel: String,
        val consentToken: String,
        val primaryCta: ContentCta,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /** Reads the response's data object into [Data]; a page without one of its fields fails the parse. */
    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A null or absent deleteAccountPage gives Data(null). Once it is present, all five
            // text fields are required and primaryCta must be an object.
            return Data((data["deleteAccountPage"] as Map<*, *>?)?.let {
                DeleteAccountPage(
                    it.string("navigationTitle"),
                    it.string("title"),
                    it.string("markdownDescription"),
                    it.string("consentLabel"),
                    it.string("consentToken"),
                    (it["primaryCta"] as Map<*, *>).contentCta(),
                )
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            throw UnsupportedOperationException("The page is only read")
        }
    }

    companion object {
        const val OPERATION_ID: String = "DeleteAccountPage"

        const val OPERATION_NAME: String = "DeleteAccountPage"

        const val OPERATION_DOCUMENT: String =
            "query DeleteAccountPage { deleteAccountPage { navigationTitle title markdownDescription consentLabel consentToken primaryCta { label url } } }"
    }
}

/**
 * Maps the response to the feature model by position, so the argument order must follow
 * DeleteAccount's constructor, including where consentToken sits.
 */
fun DeleteAccountPageQuery.DeleteAccountPage.toDeleteAccount(): DeleteAccount =
    DeleteAccount(navigationTitle, title, markdownDescription, consentLabel, consentToken, primaryCta)

/**
 * Throws IllegalStateException naming the key when the value is null or absent, while a present
 * value that is not a string fails the cast instead.
 */
internal fun Map<*, *>.string(name: String): String = this[name] as String? ?: throw IllegalStateException("$name is null")

/**
 * label is required through string, while url may be null or absent; for example, { "label":
 * "Done" } gives ContentCta("Done", null).
 */
internal fun Map<*, *>.contentCta(): ContentCta = ContentCta(string("label"), this["url"] as String?)
