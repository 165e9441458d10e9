/*
 * Describes the field tree of the productReview query: a non-null ProductReviewResponse root field
 * whose whole body is a fragment on ProductReviewResponse, taken from the shared
 * productReviewResponseSelections.root list.
 */
package com.alletro.shop.cart.selections

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.graphql.common.fragment.selections.productReviewResponseSelections
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.ProductReviewResponse
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

@StabilityInferred(parameters = 0)
public object ProductReviewQuerySelections {
    /**
     * __typename is requested so the returned type can be matched against possibleTypes before the
     * fragment's fields are applied. This list must stay declared above productReviewSelections,
     * which nests it during initialization.
     */
    public val productReviewResponseFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductReviewResponse",
            possibleTypes = listOf("ProductReviewResponse")
        ).selections(productReviewResponseSelections.root).build()
    )

    /**
     * The productReviewInput argument reads the operation variable named input, not
     * productReviewInput. Renaming that variable in the operation therefore means changing this
     * CompiledVariable too.
     */
    public val productReviewSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "productReview",
            type = ProductReviewResponse.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "productReviewInput",
                    value = CompiledVariable("input")
                ).build()
            )
        ).selections(ProductReviewQuerySelections.productReviewResponseFragmentSelections).build()
    )
}
