/*
 * Describes the updateNominatedRecipient mutation. It takes a single argument, value, and reads
 * back a nullable CheckoutContent. The result carries __typename and a fragment spreading the
 * shared checkoutContentSelections. The response shape is the same as that of the other mutations
 * here that select checkoutContentSelections.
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

object UpdateNominatedRecipientMutationSelections {
    /**
     * This list is kept above operationSelections, which nests it, because Kotlin initialises
     * object properties in declaration order. The fragment's type condition and its only possible
     * type are both CheckoutContent.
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
     * The single argument value is bound to the operation variable value. The supplied variables
     * must include that key for the argument to carry a value.
     */
    @JvmField
    val operationSelections: List<CompiledField> = listOf(
                CompiledField.Builder(
                    name = "updateNominatedRecipient",
                    type = CheckoutContent.type
                )
                .arguments(listOf(
                    CompiledArgument.Builder(
                        name = "value",
                        value = CompiledVariable("value")
                    )
                .build()))
                .selections(contentSelections)
                .build()
            )
}
