/*
 * Reads the RewardsSecurePreferenceFields fragment from a response object and writes it back out.
 * fromJson takes the whole object as maps through AnyAdapter and applies the same required and
 * optional rules as RewardsSecurePreferenceQuery.rewardsSecurePreferenceFields. toJson writes only
 * the two field names with their values through NullableAnyAdapter and opens no object itself, so
 * the caller must already have begun one.
 */
package com.alletro.rewards.redemptionsettings.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads and writes the RewardsSecurePreferenceFields fragment's fields of a response object. */
object RewardsSecurePreferenceFieldsImpl_ResponseAdapter {
    /**
     * This inner object shares the fragment class's simple name, which is why the class is named
     * by its full package path throughout.
     */
    object RewardsSecurePreferenceFields : Adapter<com.alletro.rewards.redemptionsettings.fragment.RewardsSecurePreferenceFields> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.alletro.rewards.redemptionsettings.fragment.RewardsSecurePreferenceFields {
            val fields = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            val toggle = fields["faceIdToggle"] as Map<*, *>
            // analytics may be null, in which case the built toggle has no Analytics; when
            // present, it needs a string label.
            val analytics = toggle["analytics"] as Map<*, *>?
            return com.alletro.rewards.redemptionsettings.fragment.RewardsSecurePreferenceFields(
                title = fields["title"] as String?,
                faceIdToggle = com.alletro.rewards.redemptionsettings.fragment.RewardsSecurePreferenceFields.FaceIdToggle(
                    id = toggle["id"] as String,
                    title = toggle["title"] as String,
                    subtitle = toggle["subtitle"] as String?,
                    value = toggle["value"] as Boolean,
                    altText = toggle["altText"] as String?,
                    iconUrl = toggle["iconUrl"] as String?,
                    analytics = analytics?.let { com.alletro.rewards.redemptionsettings.fragment.RewardsSecurePreferenceFields.Analytics(it["label"] as String) },
                ),
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.rewards.redemptionsettings.fragment.RewardsSecurePreferenceFields,
        ) {
            val toggle = value.faceIdToggle
            writer.name("title")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("faceIdToggle")
            // The toggle goes out as a map in the order its keys are listed, and null entries such
            // as a missing subtitle or analytics are written as JSON null. The keys therefore
            // match what fromJson reads.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(
                "id" to toggle.id, "title" to toggle.title, "subtitle" to toggle.subtitle, "value" to toggle.value,
                "altText" to toggle.altText, "iconUrl" to toggle.iconUrl,
                "analytics" to toggle.analytics?.let { mapOf("label" to it.label) },
            ))
        }
    }
}
