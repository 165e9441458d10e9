/*
 * Describes the response shape of the removePromotionCode mutation: a nullable CheckoutContent
 * field with no arguments, selecting __typename and a fragment on CheckoutContent. Apart from the
 * field name, it differs from the removePromoCode selections in one way: it spreads
 * checkoutContentSummarySelections rather than checkoutContentSelections, so a response read with
 * it carries the summary field set.
 */
package com.alletro.shop.checkout.selections

import au.com.alletro.shop.graphql.type.CheckoutContent
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.alletro.shop.checkout.fragment.selections.checkoutContentSummarySelections

object RemovePromotionCodeMutationSelections {
    /**
     * This list must stay above operationSelections, which nests it, because object properties
     * initialise top to bottom.
     */
    @JvmField
    val contentSelections: List<CompiledSelection> = listOf(
                CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
                )
                .build(),
                CompiledFragment.Builder(
                    typeCondition = "CheckoutContent",
                    possibleTypes = listOf("CheckoutContent")
                )
                .selections(checkoutContentSummarySelections.root)
                .build()
            )

    @JvmField
    val operationSelections: List<CompiledField> = listOf(
                CompiledField.Builder(
                    name = "removePromotionCode",
                    type = CheckoutContent.type
                )
                .selections(contentSelections)
                .build()
            )
}
