/*
 * Describes the updatePackagingPreferences mutation. It sends one packagingId argument and reads
 * back a nullable CheckoutContent. The result carries __typename and a fragment spreading
 * checkoutContentSelections, so its response shape matches the other checkout mutations here that
 * use that fragment.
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

object UpdatePackagingPreferencesMutationSelections {
    /**
     * This list must stay above operationSelections, which nests it, because object properties
     * initialise top to bottom. The fragment has CheckoutContent as its only possible type.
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
     * The only argument, packagingId, is bound to the operation variable of the same name. Despite
     * the plural field name, only this single argument is passed.
     */
    @JvmField
    val operationSelections: List<CompiledField> = listOf(
                CompiledField.Builder(
                    name = "updatePackagingPreferences",
                    type = CheckoutContent.type
                )
                .arguments(listOf(
                    CompiledArgument.Builder(
                        name = "packagingId",
                        value = CompiledVariable("packagingId")
                    )
                .build()))
                .selections(contentSelections)
                .build()
            )
}
