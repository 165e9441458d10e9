/*
 * Serializes the input type EverydayExtraLandingFeatureFlags as nothing at all and refuses to
 * deserialize it. A single instance lives in the companion for reuse.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.EverydayExtraLandingFeatureFlags
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds no state; it has no fields to send, and reading one is rejected.
 */
class EverydayExtraLandingFeatureFlags_InputAdapter : Adapter<EverydayExtraLandingFeatureFlags> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EverydayExtraLandingFeatureFlags {
        // The thrown error is built by AdapterErrors.unsupportedInputError, which receives each
        // argument next to its name, followed by the message. fromJson never returns normally.
        throw AdapterErrors.unsupportedInputError(
            reader,
            "reader",
            customScalarAdapters,
            "customScalarAdapters",
            "Input type used in output position",
        )
    }

    /**
     * Emits no name or value, so the writer is left in the same state the caller passed it in.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EverydayExtraLandingFeatureFlags,
    ) {
        // Nothing is written for this input.
    }

    companion object {
        val adapter = EverydayExtraLandingFeatureFlags_InputAdapter()
    }
}
