/*
 * Describes the response shape of the updateRewardsRedemptionPreference mutation, which takes a
 * preference variable and returns the redemption settings list. The list selection mirrors the one
 * in the rewardsRedemptionSettings query and reuses the same shared fields, so the mutation reply
 * carries the same fields as the query result. rootFields depends on listSelections, so the two
 * must keep their order.
 */
package com.alletro.rewards.redemptionsettings.selections

import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingsList
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alletro.rewards.redemptionsettings.fragment.selections.RedemptionSettingsListFieldsSelections

/**
 * Compiled selections of the updateRewardsRedemptionPreference mutation.
 */
object UpdateRewardsRedemptionPreferenceMutationSelections {

    /**
     * possibleTypes has a single entry, so the fragment fields are read only when the typename is
     * RewardsRedemptionSettingsList; any other typename yields just __typename.
     */
    @JvmField
    val listSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.scalarType.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "RewardsRedemptionSettingsList",
            possibleTypes = listOf("RewardsRedemptionSettingsList")
        )
            .selections(selections = RedemptionSettingsListFieldsSelections.__root)
            .build()
    )

    /**
     * The preference argument is filled from the operation variable of the same name at execution,
     * so the string passed to CompiledVariable must equal the variable name that the mutation
     * declares.
     */
    @JvmField
    val rootFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "updateRewardsRedemptionPreference",
            type = RewardsRedemptionSettingsList.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "preference",
                        value = CompiledVariable("preference")
                    ).build()
                )
            )
            .selections(selections = listSelections)
            .build()
    )
}
