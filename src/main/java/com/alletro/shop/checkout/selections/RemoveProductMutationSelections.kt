/*
 * Describes the fields requested by the removeProduct mutation. It passes the productId variable
 * and reads the nullable CheckoutContent result through checkoutContentSelections.__root, not the
 * summary selections used for payWithRewardsDollar. The fragment list comes first so that the root
 * list can nest it.
 */
package com.alletro.shop.checkout.selections

import au.com.alletro.shop.graphql.type.CheckoutContent
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alletro.shop.checkout.fragment.selections.checkoutContentSelections

object RemoveProductMutationSelections {
    /**
     * Selects __typename plus a fragment on CheckoutContent. Its fields come entirely from
     * checkoutContentSelections, so changes there change this mutation's response shape.
     */
    val __checkoutContentFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CheckoutContent",
            possibleTypes = listOf("CheckoutContent")
        ).selections(
          selections = checkoutContentSelections.__root
        ).build()
    )

    /**
     * Root selection. productId is bound by name to the operation variable, and the nullable
     * result type lets removeProduct return null.
     */
    val __removeProductSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "removeProduct",
            type = CheckoutContent.type
        ).selections(__checkoutContentFragmentSelections).arguments(listOf(
            CompiledArgument.Builder(
                name = "productId",
                value = CompiledVariable("productId")
            ).build()
        )).build()
    )
}
