/*
 * Builds the compiled selection tree for the mutation that sets one preference.
 * updateAutoboostPreference takes preferenceId and value from variables of the same names and
 * returns a nullable AutoboostPreferencesList. Its result selects __typename and the same shared
 * list fields as the query, so the updated list comes back in the shape the query already reads.
 */
package com.alletro.rewards.foryou.boosterpreferences.selections

import au.com.alletro.rewards.graphql.type.AutoboostPreferencesList
import au.com.alletro.rewards.graphql.type.GraphQLString

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledVariable
import com.alletro.rewards.foryou.boosterpreferences.fragment.selections.autoboostPreferencesListSelections

object UpdateAutoboostPreferenceMutationSelections {
    /**
     * This list must stay above mutationFields, which reads it while the object is initialised.
     */
    val listFragmentFields = listOf(
        CompiledField.Builder("__typename", GraphQLString.scalarType.notNull()).build(),
        CompiledFragment.Builder(
            "AutoboostPreferencesList",
            listOf("AutoboostPreferencesList")
        ).selections(autoboostPreferencesListSelections.listFields).build()
    )
    val mutationFields = listOf(
        CompiledField.Builder("updateAutoboostPreference", AutoboostPreferencesList.type).arguments(
            listOf(
                CompiledArgument.Builder(
                    "preferenceId",
                    CompiledVariable("preferenceId")
                ).build(),
                CompiledArgument.Builder("value", CompiledVariable("value")).build()
            )
        ).selections(listFragmentFields).build()
    )
}
