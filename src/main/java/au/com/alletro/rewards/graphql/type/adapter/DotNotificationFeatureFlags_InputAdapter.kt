/*
 * Writes the DotNotificationFeatureFlags input as GraphQL variables: toJson emits only the
 * optional activityBreakdown field into an object the caller has already opened, and fromJson
 * always throws because this input is never parsed.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.DotNotificationFeatureFlags
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DotNotificationFeatureFlags_InputAdapter : Adapter<DotNotificationFeatureFlags> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DotNotificationFeatureFlags {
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
        value: DotNotificationFeatureFlags,
    ) {
        val `activityBreakdown` = value.activityBreakdown
        // An Absent value writes neither key nor value, so the field is left out of the variables
        // entirely.
        if (`activityBreakdown` is Optional.Present) {
            writer.name("activityBreakdown")
            // Present(null) still writes the key with a JSON null, which is distinct from leaving
            // the field out.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, `activityBreakdown`)
        }
    }
}
