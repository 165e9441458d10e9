/*
 * Fetches the member's redemption settings list through the RedemptionSettingsListFields fragment
 * and builds that fragment's classes from the response. ResponseAdapter reads the data object into
 * maps with AnyAdapter and passes the settings object itself to redemptionSettingsListFields,
 * because the fragment's fields sit on that same object beside __typename. That function is
 * internal and also parses UpdateRewardsRedemptionPreferenceMutation's answer. FRAGMENT_DOCUMENT
 * is appended to that mutation's text too, so a change to either one affects both operations.
 */
package com.alletro.rewards.redemptionsettings

import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingIcon
import com.alletro.rewards.redemptionsettings.fragment.RedemptionSettingsListFields
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** The member's redemption settings with the step-up that changing them needs. */
class RedemptionSettingsWith2FAQuery : Query<RedemptionSettingsWith2FAQuery.Data> {

    data class Data(val rewardsRedemptionSettings: RewardsRedemptionSettings?) : Query.Data

    data class RewardsRedemptionSettings(val __typename: String, val redemptionSettingsListFields: RedemptionSettingsListFields)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /**
     * With no variables, any two instances are equal, and hashCode agrees because it uses only the
     * operation name.
     */
    override fun equals(other: Any?): Boolean = other is RedemptionSettingsWith2FAQuery

    override fun hashCode(): Int = OPERATION_NAME.hashCode()

    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            return Data((data["rewardsRedemptionSettings"] as Map<*, *>?)?.let {
                RewardsRedemptionSettings(it["__typename"] as String, redemptionSettingsListFields(it))
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            throw UnsupportedOperationException("The redemption settings are only read")
        }
    }

    companion object {
        const val OPERATION_ID: String = "RedemptionSettingsWith2FA"

        const val OPERATION_NAME: String = "RedemptionSettingsWith2FA"

        /** The fields of the RedemptionSettingsListFields fragment. */
        const val FRAGMENT_DOCUMENT: String =
            "fragment RedemptionSettingsListFields on RewardsRedemptionSettingsList { twoFactorAuth { stepUpUrl } " +
                "items { isSelected icon title body confirmationMessages { title message buttonLabel } isChangeEnabled " +
                "cta { iconUrl cta { label url } } } actions { title items { iconUrl title body actionUrl } } }"

        /**
         * A GraphQL document must define each fragment it spreads, so the fragment's text is
         * interpolated after the query.
         */
        const val OPERATION_DOCUMENT: String =
            "query RedemptionSettingsWith2FA { rewardsRedemptionSettings { __typename ...RedemptionSettingsListFields } } $FRAGMENT_DOCUMENT"

        /**
         * A null or absent key throws IllegalStateException naming the key, and a non-string value
         * fails the cast. maps answers null for a null list and casts each element, failing on any
         * element that is not an object.
         */
        private fun Map<*, *>.str(key: String): String = this[key] as String? ?: throw IllegalStateException("$key is null")
        private fun Map<*, *>.maps(key: String): List<Map<*, *>>? = (this[key] as List<*>?)?.map { it as Map<*, *> }

        /** Reads the RedemptionSettingsListFields fragment of [m]; a missing non-null field fails the parse. */
        internal fun redemptionSettingsListFields(m: Map<*, *>) = RedemptionSettingsListFields(
            twoFactorAuth = (m["twoFactorAuth"] as Map<*, *>?)?.let { RedemptionSettingsListFields.TwoFactorAuth(it.str("stepUpUrl")) },
            items = m.maps("items").orEmpty().map { item ->
                RedemptionSettingsListFields.Item(
                    isSelected = item["isSelected"] as Boolean,
                    icon = RewardsRedemptionSettingIcon.safeValueOf(item.str("icon")),
                    title = item.str("title"),
                    body = item.str("body"),
                    confirmationMessages = item.maps("confirmationMessages")?.map {
                        // A null confirmationMessages list stays null rather than becoming empty,
                        // unlike items and actions.items. Within a message, only title may be
                        // null.
                        RedemptionSettingsListFields.ConfirmationMessage(it["title"] as String?, it.str("message"), it.str("buttonLabel"))
                    },
                    isChangeEnabled = item["isChangeEnabled"] as Boolean?,
                    cta = (item["cta"] as Map<*, *>?)?.let { cta ->
                        val link = cta["cta"] as Map<*, *>
                        // When cta is present, its inner cta object and that object's label are
                        // required, while url may be null. A null outer cta makes the whole Cta
                        // null.
                        RedemptionSettingsListFields.Cta(cta.str("iconUrl"), RedemptionSettingsListFields.Cta1(link.str("label"), link["url"] as String?))
                    },
                )
            },
            actions = (m["actions"] as Map<*, *>?)?.let { actions ->
                RedemptionSettingsListFields.Actions(actions.str("title"), actions.maps("items").orEmpty().map {
                    // A null actions object gives null actions, but a null items list inside it
                    // becomes an empty list. Each entry needs all four strings.
                    RedemptionSettingsListFields.Item1(it.str("iconUrl"), it.str("title"), it.str("body"), it.str("actionUrl"))
                })
            },
        )
    }
}
