/*
 * Sends one variable through RewardsMagicLinkQuery_VariablesAdapter and reads the single
 * rewardsMagicLink object from the answer. Because the class is a data class, two queries for the
 * same page are equal.
 */
package com.alletro.rewards.account

import com.alletro.rewards.account.adapter.RewardsMagicLinkQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** A signed-in link to the rewards web site's [page], and when it expires. */
data class RewardsMagicLinkQuery(val page: String) : Query<RewardsMagicLinkQuery.Data> {

    data class Data(val rewardsMagicLink: RewardsMagicLink?) : Query.Data

    /**
     * expiry is kept as the raw string from the response, and nothing here parses or checks it.
     */
    data class RewardsMagicLink(val url: String, val expiry: String?)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The name written must match $page in OPERATION_DOCUMENT.
        RewardsMagicLinkQuery_VariablesAdapter.serializeVariables(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /** Reads the response's data object into [Data]; a link without its url fails the parse. */
    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A null or absent rewardsMagicLink gives Data(null). A present one needs url as a
            // string, while expiry may be null or absent.
            return Data((data["rewardsMagicLink"] as Map<*, *>?)?.let {
                RewardsMagicLink(it["url"] as String? ?: throw IllegalStateException("url is null"), it["expiry"] as String?)
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            throw UnsupportedOperationException("The magic link is only read")
        }
    }

    companion object {
        const val OPERATION_ID: String = "RewardsMagicLink"

        const val OPERATION_NAME: String = "RewardsMagicLink"

        /**
         * The $ is escaped so the string keeps the GraphQL variable sign instead of starting a
         * Kotlin template.
         */
        const val OPERATION_DOCUMENT: String = "query RewardsMagicLink(\$page: String!) { rewardsMagicLink(page: \$page) { url expiry } }"
    }
}
