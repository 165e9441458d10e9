/*
 * Describes the response shape of the rewardsSecurePreference query for the Apollo runtime.
 * rootFields selects the single top-level field and hands its children to preferenceSelections,
 * which pairs __typename with the shared preference fragment fields.
 */
package com.alletro.rewards.redemptionsettings.selections

import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.RewardsSecurePreference
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.alletro.rewards.redemptionsettings.fragment.selections.RewardsSecurePreferenceFieldsSelections

/**
 * Compiled selections of the rewardsSecurePreference query.
 */
object RewardsSecurePreferenceQuerySelections {

    /**
     * __typename is required because the fragment below applies only when its value is
     * RewardsSecurePreference, the one listed possible type; with any other typename, only
     * __typename is selected.
     */
    @JvmField
    val preferenceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.scalarType.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "RewardsSecurePreference",
            possibleTypes = listOf("RewardsSecurePreference")
        )
            .selections(selections = RewardsSecurePreferenceFieldsSelections.__root)
            .build()
    )

    /**
     * This is declared after preferenceSelections because it reads that list while the object
     * initializes.
     */
    @JvmField
    val rootFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "rewardsSecurePreference",
            type = RewardsSecurePreference.type
        )
            .selections(selections = preferenceSelections)
            .build()
    )
}
