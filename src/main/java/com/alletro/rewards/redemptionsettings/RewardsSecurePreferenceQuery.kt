/*
 * Fetches the member's secure preference through the RewardsSecurePreferenceFields fragment, with
 * no variables. ResponseAdapter reads the data object into maps with AnyAdapter and hands the
 * preference object to rewardsSecurePreferenceFields. SetRewardsSecurePreferenceMutation uses both
 * that function and FRAGMENT_DOCUMENT. A null rewardsSecurePreference gives Data(null); any other
 * shape must match the fragment or parsing throws.
 */
package com.alletro.rewards.redemptionsettings

import com.alletro.rewards.redemptionsettings.fragment.RewardsSecurePreferenceFields
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** The member's secure preference: whether the rewards dollars are locked. */
class RewardsSecurePreferenceQuery : Query<RewardsSecurePreferenceQuery.Data> {

    data class Data(val rewardsSecurePreference: RewardsSecurePreference?) : Query.Data

    data class RewardsSecurePreference(val __typename: String, val rewardsSecurePreferenceFields: RewardsSecurePreferenceFields)

    override fun id(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /**
     * Every instance asks the same thing, so all compare equal, with the hash taken from the
     * operation name.
     */
    override fun equals(other: Any?): Boolean = other is RewardsSecurePreferenceQuery

    override fun hashCode(): Int = OPERATION_NAME.hashCode()

    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // Only __typename is read here; the remaining keys of the same object go to the
            // fragment reader.
            return Data((data["rewardsSecurePreference"] as Map<*, *>?)?.let {
                RewardsSecurePreference(it["__typename"] as String, rewardsSecurePreferenceFields(it))
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Writing this Data back to JSON always fails with UnsupportedOperationException.
            throw UnsupportedOperationException("The secure preference is only read")
        }
    }

    companion object {
        const val OPERATION_NAME: String = "RewardsSecurePreference"

        const val FRAGMENT_DOCUMENT: String =
            "fragment RewardsSecurePreferenceFields on RewardsSecurePreference { title faceIdToggle { id title subtitle value altText iconUrl analytics { label } } }"

        /**
         * The fragment definition follows the query because the spread
         * ...RewardsSecurePreferenceFields needs it in the same document.
         */
        const val OPERATION_DOCUMENT: String =
            "query RewardsSecurePreference { rewardsSecurePreference { __typename ...RewardsSecurePreferenceFields } } $FRAGMENT_DOCUMENT"

        /** Reads the RewardsSecurePreferenceFields fragment of [m]; a missing non-null field fails the parse. */
        internal fun rewardsSecurePreferenceFields(m: Map<*, *>): RewardsSecurePreferenceFields {
            // faceIdToggle is required, so a null toggle fails this cast before any field is read.
            // Inside it, id, title and value are required and the rest may be null; analytics,
            // when present, needs a label.
            val toggle = m["faceIdToggle"] as Map<*, *>
            return RewardsSecurePreferenceFields(
                title = m["title"] as String?,
                faceIdToggle = RewardsSecurePreferenceFields.FaceIdToggle(
                    id = toggle["id"] as String,
                    title = toggle["title"] as String,
                    subtitle = toggle["subtitle"] as String?,
                    value = toggle["value"] as Boolean,
                    altText = toggle["altText"] as String?,
                    iconUrl = toggle["iconUrl"] as String?,
                    analytics = (toggle["analytics"] as Map<*, *>?)?.let { RewardsSecurePreferenceFields.Analytics(it["label"] as String) },
                ),
            )
        }
    }
}
