/*
 * Builds the compiled field tree that the Apollo runtime reads for one fragment: a step-up link, a
 * required list of redemption settings, and a group of actions with its own required list. The two
 * private helpers turn a name and a few flags into CompiledField values. The shared item list is
 * built before __root because __root nests it under items.
 */
package com.alletro.rewards.redemptionsettings.fragment.selections

import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingIcon
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** Compiled selections of the RedemptionSettingsListFields fragment: the step-up, the ways to redeem and the other actions. */
object RedemptionSettingsListFieldsSelections {
    /**
     * Builds a String leaf field that is non-null unless nullable is true. For example,
     * field("url", nullable = true) gives a plain, nullable String.
     */
    private fun field(name: String, nullable: Boolean = false) =
        CompiledField.Builder(name = name, type = if (nullable) GraphQLString.type else GraphQLString.type.notNull()).build()

    private fun obj(name: String, type: String, selections: List<CompiledSelection>, notNull: Boolean = false, list: Boolean = false): CompiledField {
        val objectType = ObjectType.Builder(type).build()
        val compiledType: CompiledType = when {
            // Setting list = true always makes each element non-null, and the list itself is
            // non-null only when notNull is also true. For example, items gives
            // [RewardsRedemptionSetting!]!, while confirmationMessages gives
            // [RewardsRedemptionSettingMessage!].
            list -> objectType.notNull().list().let { if (notNull) it.notNull() else it }
            notNull -> objectType.notNull()
            else -> objectType
        }
        return CompiledField.Builder(name = name, type = compiledType).selections(selections).build()
    }

    /**
     * These are the fields asked for on each redemption setting. This list must stay above __root,
     * because object properties initialise in order and __root reads it.
     */
    private val item: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "isSelected", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(name = "icon", type = RewardsRedemptionSettingIcon.type.notNull()).build(),
        field("title"),
        field("body"),
        obj("confirmationMessages", "RewardsRedemptionSettingMessage", listOf(field("title", nullable = true), field("message"), field("buttonLabel")), list = true),
        CompiledField.Builder(name = "isChangeEnabled", type = GraphQLBoolean.type).build(),
        obj("cta", "RewardsRedemptionSettingCta", listOf(field("iconUrl"), obj("cta", "ContentCta", listOf(field("label"), field("url", nullable = true)), notNull = true))),
    )

    val __root: List<CompiledSelection> = listOf(
        obj("twoFactorAuth", "RewardsTwoFactorAuth", listOf(field("stepUpUrl"))),
        obj("items", "RewardsRedemptionSetting", item, notNull = true, list = true),
        obj("actions", "RewardsRedemptionActions", listOf(
            field("title"),
            obj("items", "RewardsRedemptionAction", listOf(field("iconUrl"), field("title"), field("body"), field("actionUrl")), notNull = true, list = true),
        )),
    )
}
