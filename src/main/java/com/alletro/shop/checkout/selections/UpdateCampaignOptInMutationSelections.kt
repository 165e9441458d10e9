/*
 * Describes the updateCampaignOptIn mutation. It passes the id and value variables as arguments of
 * the same names, and reads back a nullable CheckoutContent through __typename plus a fragment
 * that spreads the shared checkoutContentSelections. Its result selection matches the other
 * CheckoutContent mutations here that use checkoutContentSelections, so each of their responses
 * has the same field set.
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

object UpdateCampaignOptInMutationSelections {
    /**
     * This list is kept above operationSelections, which nests it, since object properties
     * initialise in declaration order. The fragment names CheckoutContent as both its type
     * condition and its only possible type.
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
     * The arguments are listed as id and then value. Each CompiledVariable name must match a key
     * in the variables supplied with the operation.
     */
    @JvmField
    val operationSelections: List<CompiledField> = listOf(
                CompiledField.Builder(
                    name = "updateCampaignOptIn",
                    type = CheckoutContent.type
                )
                .arguments(listOf(
                    CompiledArgument.Builder(
                        name = "id",
                        value = CompiledVariable("id")
                    )
                .build(),
                        CompiledArgument.Builder(
                        name = "value",
                        value = CompiledVariable("value")
                    )
                .build()))
                .selections(contentSelections)
                .build()
            )
}
