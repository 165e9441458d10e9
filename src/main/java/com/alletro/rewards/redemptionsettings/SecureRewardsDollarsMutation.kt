/*
 * Sends the secureRewardsDollars mutation with one token and reads back a success flag and an
 * optional message. SecureRewardsDollarsMutation_VariablesAdapter writes the token, and because
 * this is a data class, mutations with the same token are equal. ResponseAdapter reads the data
 * object into maps with AnyAdapter and builds SecureRewardsDollars only when that key is non-null.
 */
package com.alletro.rewards.redemptionsettings

import com.alletro.rewards.redemptionsettings.adapter.SecureRewardsDollarsMutation_VariablesAdapter
import com.alletro.rewards.redemptionsettings.selections.SecureRewardsDollarsMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Secures the rewards dollars that the link's [token] names; the answer says whether it worked, with the server's message. */
data class SecureRewardsDollarsMutation(val token: String) : Mutation<SecureRewardsDollarsMutation.Data> {

    data class Data(val secureRewardsDollars: SecureRewardsDollars?) : Mutation.Data

    data class SecureRewardsDollars(val success: Boolean, val message: String?)

    override fun id(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SecureRewardsDollarsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    /**
     * The root field carries the compiled selections from SecureRewardsDollarsMutationSelections
     * under the Mutation type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build())
        .selections(SecureRewardsDollarsMutationSelections.rootFields).build()

    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            return Data((data["secureRewardsDollars"] as Map<*, *>?)?.let {
                // success must be a boolean, so a null or missing value throws, while a null
                // message is kept as null.
                SecureRewardsDollars(it["success"] as Boolean, it["message"] as String?)
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            throw UnsupportedOperationException("The answer is only read")
        }
    }

    companion object {
        const val OPERATION_NAME: String = "SecureRewardsDollars"

        /**
         * The backslash escapes the variable sign, so the text holds $token literally rather than
         * interpolating a Kotlin value.
         */
        const val OPERATION_DOCUMENT: String =
            "mutation SecureRewardsDollars(\$token: String!) { secureRewardsDollars(token: \$token) { success message } }"
    }
}
