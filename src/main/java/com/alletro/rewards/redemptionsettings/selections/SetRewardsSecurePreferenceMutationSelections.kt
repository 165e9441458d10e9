/*
 * Describes the response shape of the setRewardsSecurePreference mutation, which takes an optIn
 * variable and returns a secure preference. Its preferenceSelections matches the list in the
 * rewardsSecurePreference query, and both draw on the same shared fragment fields, so the mutation
 * result and the query result carry the same fields. rootFields reads preferenceSelections, so the
 * two must keep their order.
 */
package com.alletro.rewards.redemptionsettings.selections

import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.RewardsSecurePreference
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alletro.rewards.redemptionsettings.fragment.selections.RewardsSecurePreferenceFieldsSelections

/**
 * Compiled selections of the setRewardsSecurePreference mutation.
 */
object SetRewardsSecurePreferenceMutationSelections {

    /**
     * The inline fragment applies only when __typename equals RewardsSecurePreference. Its fields
     * come from the shared fragment's __root, so any change to that fragment also changes this
     * mutation's selection.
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
     * optIn is bound through CompiledVariable, so its value comes from the operation's variables
     * at execution. The Apollo runtime uses resolved argument values when it builds a field's
     * cache key, so calls with different optIn values are keyed separately.
     */
    @JvmField
    val rootFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "setRewardsSecurePreference",
            type = RewardsSecurePreference.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "optIn",
                        value = CompiledVariable("optIn")
                    ).build()
                )
            )
            .selections(selections = preferenceSelections)
            .build()
    )
}
