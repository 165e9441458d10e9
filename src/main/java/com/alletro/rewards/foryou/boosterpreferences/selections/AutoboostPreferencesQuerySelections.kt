/*
 * Builds the compiled selection tree for the autoboost preferences query. The root is queryFields:
 * a single nullable autoboostPreferences field whose autoboostEnabled argument is bound to the
 * operation variable of the same name. It selects navTitle and content, and content branches on
 * __typename into either the shared preferences-list fields or an empty-state block. Each val is
 * initialised top to bottom and reads lists declared above it, so the declaration order has to be
 * kept.
 */
package com.alletro.rewards.foryou.boosterpreferences.selections

import au.com.alletro.rewards.graphql.type.AutoboostPreferences
import au.com.alletro.rewards.graphql.type.AutoboostPreferencesContent
import au.com.alletro.rewards.graphql.type.GraphQLString

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledVariable
import com.alletro.rewards.foryou.boosterpreferences.fragment.selections.autoboostPreferencesListSelections

object AutoboostPreferencesQuerySelections {
    /**
     * This is the inner level of the list branch. It selects __typename again plus a fragment on
     * the same type, which finally applies the shared list fields.
     */
    val listFragmentFields = listOf(
        CompiledField.Builder("__typename", GraphQLString.scalarType.notNull()).build(),
        CompiledFragment.Builder(
            "AutoboostPreferencesList",
            listOf("AutoboostPreferencesList")
        ).selections(autoboostPreferencesListSelections.listFields).build()
    )
    val emptyStateFields = listOf(
        CompiledField.Builder(
            "imageUrl",
            GraphQLString.scalarType.notNull()
        ).build(),
        CompiledField.Builder(
            "title",
            GraphQLString.scalarType.notNull()
        ).build(),
        CompiledField.Builder(
            "message",
            GraphQLString.scalarType.notNull()
        ).build()
    )
    /**
     * content can resolve to different types, so __typename is selected to tell which fragment
     * applies. For example, a RewardsEmptyState result fills only imageUrl, title and message.
     */
    val contentFields = listOf(
        CompiledField.Builder("__typename", GraphQLString.scalarType.notNull()).build(),
        CompiledFragment.Builder(
            "AutoboostPreferencesList",
            listOf("AutoboostPreferencesList")
        ).selections(listFragmentFields).build(),
        CompiledFragment.Builder(
            "RewardsEmptyState",
            listOf("RewardsEmptyState")
        ).selections(emptyStateFields).build()
    )
    val pageFields = listOf(
        CompiledField.Builder(
            "navTitle",
            GraphQLString.scalarType.notNull()
        ).build(),
        CompiledField.Builder("content", AutoboostPreferencesContent.type.notNull()).selections(
            contentFields
        ).build()
    )
    /**
     * autoboostPreferences has no notNull(), so the whole page may come back as null.
     */
    val queryFields = listOf(
        CompiledField.Builder("autoboostPreferences", AutoboostPreferences.type).arguments(
            listOf(
                CompiledArgument.Builder(
                    "autoboostEnabled",
                    CompiledVariable("autoboostEnabled")
                ).build()
            )
        ).selections(pageFields).build()
    )
}
