/*
 * Describes the response shape of the rewardsRedemptionSettings query as static Apollo compiled
 * selections, which the runtime walks, for example when writing results to a normalized cache.
 * rootFields is the entry point and nests listSelections, which pairs __typename with the shared
 * settings-list fields.
 */
package com.alletro.rewards.redemptionsettings.selections

import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingsList
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.alletro.rewards.redemptionsettings.fragment.selections.RedemptionSettingsListFieldsSelections

/**
 * Compiled selections of the rewardsRedemptionSettings query.
 */
object RedemptionSettingsWith2FAQuerySelections {

    /**
     * Object properties initialize in textual order, so this list must stay above rootFields,
     * which reads it; if it were moved below, rootFields would capture null.
     */
    @JvmField
    val listSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.scalarType.notNull())
            .build(),
        CompiledFragment.Builder(
            typeCondition = "RewardsRedemptionSettingsList",
            possibleTypes = listOf("RewardsRedemptionSettingsList")
        )
            .selections(selections = RedemptionSettingsListFieldsSelections.__root)
            .build()
    )

    /**
     * The field type is not wrapped in notNull, unlike __typename, so a null settings list is an
     * allowed response.
     */
    @JvmField
    val rootFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "rewardsRedemptionSettings",
            type = RewardsRedemptionSettingsList.type
        )
            .selections(selections = listSelections)
            .build()
    )
}
