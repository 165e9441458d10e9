/*
 * Describes the field tree of the clearCart mutation: a non-null CartResponse root whose body is
 * __typename plus a CartResponse fragment. That fragment takes its fields from the shared
 * cartSelections.cartFields list. The child list is declared first because the root nests it while
 * the object initializes.
 */
package com.alletro.shop.cart.selections

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.shop.cart.data.common.fragment.selections.cartSelections
import au.com.alletro.shop.graphql.type.CartResponse
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

@StabilityInferred(parameters = 0)
public object ClearCartMutationSelections {
    /**
     * __typename is selected beside the fragment so that the returned object's concrete type can
     * be matched against possibleTypes, which here holds only CartResponse.
     */
    public val cartResponseSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CartResponse",
            possibleTypes = listOf("CartResponse")
        ).selections(cartSelections.cartFields).build()
    )

    public val clearCartSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "clearCart",
            type = CartResponse.type.notNull()
        ).selections(ClearCartMutationSelections.cartResponseSelections).build()
    )
}
