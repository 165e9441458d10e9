/*
 * Turns the JSON response of the set-secure-preference mutation into `Data` and
 * `SetRewardsSecurePreference` objects, and writes them back out the same way. `Data.fromJson`
 * reads the single top-level field and passes its object to `SetRewardsSecurePreference`. That
 * adapter reads the object twice: first for `__typename`, then, after a rewind, for the fragment
 * fields. The rewind only works because `Data` wraps that adapter with `obj(true)`.
 */
package com.alletro.rewards.redemptionsettings.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.redemptionsettings.SetRewardsSecurePreferenceMutation
import com.alletro.rewards.redemptionsettings.fragment.RewardsSecurePreferenceFields
import com.alletro.rewards.redemptionsettings.fragment.RewardsSecurePreferenceFieldsImpl_ResponseAdapter

object SetRewardsSecurePreferenceMutation_ResponseAdapter {

    object Data : Adapter<SetRewardsSecurePreferenceMutation.Data> {

        val RESPONSE_NAMES = listOf("setRewardsSecurePreference")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SetRewardsSecurePreferenceMutation.Data {
            // This stays null if the field is missing or is JSON null. `Data` accepts null here.
            var _setRewardsSecurePreference: SetRewardsSecurePreferenceMutation.SetRewardsSecurePreference? =
                null
            loop@ while (true) {
                // A result of 0 means the name "setRewardsSecurePreference" matched. Any other
                // result leaves the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // `obj(true)` buffers the nested object so that the nested adapter can call
                    // `rewind` on it. `nullable()` lets a JSON null through as null.
                    0 -> _setRewardsSecurePreference =
                        SetRewardsSecurePreference.obj(true).nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return SetRewardsSecurePreferenceMutation.Data(_setRewardsSecurePreference)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetRewardsSecurePreferenceMutation.Data,
        ) {
            writer.name("setRewardsSecurePreference")
            // The same wrapped adapter is used for writing, so a null value is written as JSON
            // null.
            SetRewardsSecurePreference.obj(true).nullable()
                .toJson(writer, customScalarAdapters, value.setRewardsSecurePreference)
        }
    }

    object SetRewardsSecurePreference :
        Adapter<SetRewardsSecurePreferenceMutation.SetRewardsSecurePreference> {
        val RESPONSE_NAMES = listOf(
            "__typename",
        )
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SetRewardsSecurePreferenceMutation.SetRewardsSecurePreference {
            var __typename: String? = null
            // Only `__typename` is read on this pass. The loop stops at the first result other
            // than 0.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename =
                        StringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break@loop
                }
            }
            // Read the same object again for the fragment fields
            reader.rewind()
            // `fragments` is built from the rewound object, so the fragment adapter sees every
            // field, including the ones skipped above.
            var fragments: RewardsSecurePreferenceFields =
                RewardsSecurePreferenceFieldsImpl_ResponseAdapter.RewardsSecurePreferenceFields.fromJson(
                    reader, customScalarAdapters)
            // If the object had no `__typename`, the `!!` throws here, after the fragment has
            // already been read.
            return SetRewardsSecurePreferenceMutation.SetRewardsSecurePreference(__typename!!,
                fragments)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetRewardsSecurePreferenceMutation.SetRewardsSecurePreference,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters,
                value.__typename)
            // The fragment adapter writes its fields straight after `__typename`, into the same
            // open object and with no wrapping name, so the output object stays flat.
            RewardsSecurePreferenceFieldsImpl_ResponseAdapter.RewardsSecurePreferenceFields.toJson(
                writer,
                customScalarAdapters, value.rewardsSecurePreferenceFields)
        }
    }
}
