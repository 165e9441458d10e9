/*
 * Describes the updateCollectionMode mutation, which sends addressId and modeId and reads back a
 * nullable CheckoutContent. The result carries the full checkoutContentSelections field set,
 * reached through a fragment on CheckoutContent. __typename is selected beside the fragment, so
 * the concrete type of the result can be compared with the fragment's type condition.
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

object UpdateCollectionModeMutationSelections {
    /**
     * This list must stay above operationSelections, because object properties initialise top to
     * bottom and operationSelections nests this list.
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
     * The addressId argument comes first, then modeId, and each is bound to the operation variable
     * of the same name. The variables supplied at run time must therefore use exactly these keys.
     */
    @JvmField
    val operationSelections: List<CompiledField> = listOf(
                CompiledField.Builder(
                    name = "updateCollectionMode",
                    type = CheckoutContent.type
                )
                .arguments(listOf(
                    CompiledArgument.Builder(
                        name = "addressId",
                        value = CompiledVariable("addressId")
                    )
                .build(),
                        CompiledArgument.Builder(
                        name = "modeId",
                        value = CompiledVariable("modeId")
                    )
                .build()))
                .selections(contentSelections)
                .build()
            )
}
