/*
 * Describes the updateFulfilmentWindow mutation. It takes the same windowDate and windowId
 * arguments as setFulfilmentWindow, but its result differs. It reads back a nullable
 * CheckoutContent, with __typename and a fragment spreading checkoutContentSelections, instead of
 * a SetFulfilmentWindowResultSuccess. Code switching between the two mutations has to expect the
 * different response shape.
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

object UpdateFulfilmentWindowMutationSelections {
    /**
     * This list must be declared before operationSelections, which nests it, since object
     * properties initialise in declaration order. The fragment's only possible type is
     * CheckoutContent.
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

    /**
     * The windowDate argument comes first, then windowId, and each binds the variable of the same
     * name. This is the same argument pairing used by setFulfilmentWindow.
     */
    @JvmField
    val operationSelections: List<CompiledField> = listOf(
                CompiledField.Builder(
                    name = "updateFulfilmentWindow",
                    type = CheckoutContent.type
                )
                .arguments(listOf(
                    CompiledArgument.Builder(
                        name = "windowDate",
                        value = CompiledVariable("windowDate")
                    )
                .build(),
                        CompiledArgument.Builder(
                        name = "windowId",
                        value = CompiledVariable("windowId")
                    )
                .build()))
                .selections(contentSelections)
                .build()
            )
}
