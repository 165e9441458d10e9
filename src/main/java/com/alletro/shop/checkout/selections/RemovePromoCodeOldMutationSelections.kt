/*
 * Describes, as Apollo compiled selections, the response shape of the removePromoCode mutation.
 * The mutation is a nullable CheckoutContent field that takes no arguments. Its selection asks for
 * __typename and then spreads the shared checkoutContentSelections fields through a fragment on
 * CheckoutContent.
 */
package com.alletro.shop.checkout.selections

import au.com.alletro.shop.graphql.type.CheckoutContent
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.alletro.shop.checkout.fragment.selections.checkoutContentSelections

object RemovePromoCodeOldMutationSelections {
    /**
     * This list is nested by operationSelections below, and object properties initialise in
     * declaration order, so it must stay above that property. The fragment's only possible type is
     * CheckoutContent, so its fields apply when __typename reports that type.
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
                .selections(checkoutContentSelections.root)
                .build()
            )

    @JvmField
    val operationSelections: List<CompiledField> = listOf(
                CompiledField.Builder(
                    name = "removePromoCode",
                    type = CheckoutContent.type
                )
                .selections(contentSelections)
                .build()
            )
}
