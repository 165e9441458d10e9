/*
 * Describes the fields requested by the payWithRewardsDollar mutation. It passes the amount
 * variable and reads the nullable CheckoutContent result through the shared
 * checkoutContentSummarySelections.__root. The fragment list is declared first because the root
 * list nests it.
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
import com.alletro.shop.checkout.fragment.selections.checkoutContentSummarySelections

object PayWithRewardsDollarMutationSelections {
    /**
     * Selects __typename plus a fragment on CheckoutContent. The actual fields live in
     * checkoutContentSummarySelections, so edits there change what this mutation reads.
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
          selections = checkoutContentSummarySelections.__root
        ).build()
    )

    /**
     * Root selection. amount is bound to the operation variable of the same name, and the nullable
     * CheckoutContent type allows a null result.
     */
    val __payWithRewardsDollarSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "payWithRewardsDollar",
            type = CheckoutContent.type
        ).selections(__checkoutContentFragmentSelections).arguments(listOf(
            CompiledArgument.Builder(
                name = "amount",
                value = CompiledVariable("amount")
            ).build()
        )).build()
    )
}
