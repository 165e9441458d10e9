/*
 * Describes, as Apollo compiled selections, which fields the IconAsset fragment asks for. The
 * concrete type comes from __typename, which picks which of the two inline branches applies.
 */
package com.alletro.rewards.offers.fragment.selections

import au.com.alletro.rewards.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection

/** The fields of the fragment `IconAsset`: a hosted icon's url or a local asset's name. */
object iconAssetSelections {
    /**
     * The order follows the fragment: __typename first, then one branch per possible type, each
     * selecting a single non-null string.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.scalarType)).build(),
        CompiledFragment.Builder("HostedIcon", listOf("HostedIcon"))
            .selections(listOf(CompiledField.Builder("url", CompiledNotNullType(GraphQLString.scalarType)).build()))
            .build(),
        CompiledFragment.Builder("LocalAsset", listOf("LocalAsset"))
            .selections(listOf(CompiledField.Builder("name", CompiledNotNullType(GraphQLString.scalarType)).build()))
            .build(),
    )
}
