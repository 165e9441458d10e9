/*
 * Writes the EverydayExtraSubscribeFeatureFlags input as GraphQL variables: toJson emits the
 * optional confettiOnboarding field into an object the caller has opened, and fromJson always
 * throws since this input is never parsed.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.EverydayExtraSubscribeFeatureFlags
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EverydayExtraSubscribeFeatureFlags_InputAdapter : Adapter<EverydayExtraSubscribeFeatureFlags> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EverydayExtraSubscribeFeatureFlags {
        throw AdapterErrors.unsupportedInputError(
            reader,
            "reader",
            customScalarAdapters,
            "customScalarAdapters",
            "Input type used in output position",
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EverydayExtraSubscribeFeatureFlags,
    ) {
        val `confettiOnboarding` = value.confettiOnboarding
        // Only a Present value is written; Absent leaves both key and value out, so the server
        // sees the field as not supplied.
        if (`confettiOnboarding` is Optional.Present) {
            writer.name("confettiOnboarding")
            // Present(null) writes the key with a JSON null, which differs from leaving the field
            // out.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, `confettiOnboarding`)
        }
    }
}
