package com.alletro.rewards.foryou.boosterpreferences.fragment.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.AutoboostPreferencesHeader
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.PreferenceDetailsAnalytics
import au.com.alletro.rewards.graphql.type.PreferenceToggle

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL

/**
 * Shared by the autoboost preferences query and the update mutation, so any change here alters
 * what both of them request.
 */
object autoboostPreferencesListSelections {
    val headerFields = listOf(
        CompiledField.Builder("description", CompiledGraphQL.b(GraphQLString.scalarType)).build()
    )
    val analyticsFields = listOf(
        CompiledField.Builder("label", CompiledGraphQL.b(GraphQLString.scalarType)).build()
    )
    /**
     * subtitle, altText and iconUrl go through AdapterErrors.optionalField, while the other item
     * fields are built directly. Whatever reads items must keep those three nullable.
     */
    val itemFields = listOf(
        CompiledField.Builder("title", CompiledGraphQL.b(GraphQLString.scalarType)).build(),
        AdapterErrors.optionalField("subtitle", GraphQLString.scalarType),
        CompiledField.Builder("value", CompiledGraphQL.b(GraphQLBoolean.scalarType)).build(),
        CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.scalarType)).build(),
        AdapterErrors.optionalField("altText", GraphQLString.scalarType),
        CompiledField.Builder("analytics", CompiledGraphQL.b(PreferenceDetailsAnalytics.type)).selections(analyticsFields).build(),
        AdapterErrors.optionalField("iconUrl", GraphQLString.scalarType)
    )
    /**
     * Each element of items is selected with itemFields, and header is selected with headerFields.
     */
    val listFields = listOf(
        CompiledField.Builder("header", CompiledGraphQL.b(AutoboostPreferencesHeader.type)).selections(headerFields).build(),
        CompiledField.Builder("items", AdapterErrors.listType(PreferenceToggle.type)).selections(itemFields).build()
    )
}
