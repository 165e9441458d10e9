/*
 * Lists the fields requested for a secure preference page: a nullable title and a required toggle
 * object. The toggle carries a boolean value and a nested analytics label. The private lists sit
 * above __root because it nests them as selections while the object initialises.
 */
package com.alletro.rewards.redemptionsettings.fragment.selections

import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

/** Compiled selections of the RewardsSecurePreferenceFields fragment: the page's title and the lock's toggle. */
object RewardsSecurePreferenceFieldsSelections {
    private val analytics: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
    )

    /**
     * Of these, id, title and value are non-null, while subtitle, altText, iconUrl and the
     * analytics object may come back null.
     */
    private val faceIdToggle: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "subtitle", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "value", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(name = "altText", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "iconUrl", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "analytics", type = ObjectType.Builder("PreferenceDetailsAnalytics").build())
            .selections(analytics).build(),
    )

    /**
     * Here title may be null, but a response without faceIdToggle does not satisfy the selection.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "faceIdToggle", type = ObjectType.Builder("PreferenceToggle").build().notNull())
            .selections(faceIdToggle).build(),
    )
}
