/*
 * Describes, as Apollo compiled selections, the shape of a preferences list: a header with a
 * description, plus a list of toggle items, each with a title, a boolean value, an id, a nested
 * analytics label and a few optional text fields. Nested field lists are declared first and handed
 * to their parent builders through selections(). The chain ends in listFields, which the query and
 * mutation selections both reuse.
 */
package com.alletro.rewards.foryou.boosterpreferences.fragment.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.AutoboostPreferencesHeader
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.PreferenceDetailsAnalytics
import au.com.alletro.rewards.graphql.type.PreferenceToggle

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object autoboostPreferencesListSelections {
    /**
     * A notNull() field is one the schema declares non-null. Optional fields are built by
     * AdapterErrors.optionalField instead of a builder.
     */
    val headerFields = listOf(
        CompiledField.Builder("description", GraphQLString.scalarType.notNull()).build()
    )
    val analyticsFields = listOf(
        CompiledField.Builder("label", GraphQLString.scalarType.notNull()).build()
    )
    /**
     * These are the fields read inside each PreferenceToggle entry of items. analytics pulls in
     * analyticsFields, so that list has to be declared above this one.
     */
    val itemFields = listOf(
        CompiledField.Builder("title", GraphQLString.scalarType.notNull()).build(),
        AdapterErrors.optionalField("subtitle", GraphQLString.scalarType),
        CompiledField.Builder("value", GraphQLBoolean.scalarType.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.scalarType.notNull()).build(),
        AdapterErrors.optionalField("altText", GraphQLString.scalarType),
        CompiledField.Builder("analytics", PreferenceDetailsAnalytics.type.notNull()).selections(analyticsFields).build(),
        AdapterErrors.optionalField("iconUrl", GraphQLString.scalarType)
    )
    /**
     * Unlike header, items has no notNull(), and its list type comes from AdapterErrors.listType.
     */
    val listFields = listOf(
        CompiledField.Builder("header", AutoboostPreferencesHeader.type.notNull()).selections(headerFields).build(),
        CompiledField.Builder("items", AdapterErrors.listType(PreferenceToggle.type)).selections(itemFields).build()
    )
}
