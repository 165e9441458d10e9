/*
 * Describes the field tree of the cartInfo query for Apollo: a root cartInfo field of nullable
 * CartInfoResponse that selects a single non-null Int, totalProductCount.
 */
package com.alletro.shop.cart.selections

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.shop.graphql.type.CartInfoResponse
import au.com.alletro.shop.graphql.type.GraphQLInt
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

@StabilityInferred(parameters = 0)
public object CartInfoQuerySelections {
    public val totalProductCountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "totalProductCount",
            type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * The child list is nested through selections(). Object properties initialize in declaration
     * order, so totalProductCountSelections must stay above this list, or the root would capture
     * null.
     */
    public val cartInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "cartInfo",
            type = CartInfoResponse.type
        ).selections(CartInfoQuerySelections.totalProductCountSelections).build()
    )
}
