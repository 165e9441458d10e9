/*
 * Apollo reads the productsByProductIds response through this tree. The root field takes three
 * arguments, each filled from the operation's variable of the same name, and each element of its
 * result is read with __productsByProductIds. The elements are non-null, but the list itself may
 * be null, since notNull is applied before list.
 */
package au.com.alletro.product.selections

import au.com.alletro.graphql.common.fragment.selections.productCardSelections
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.ProductCard
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** Selection tree of productsByProductIds: each product is a productCard fragment. */
object ProductsByProductIdsQuerySelections {
    /**
     * __typename is read for every product, and the productCard fields apply when that type is
     * ProductCard, the fragment's one possible type.
     */
    private val __productsByProductIds: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ProductCard", listOf("ProductCard")).selections(productCardSelections.productCardFields).build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("productsByProductIds", ProductCard.type.notNull().list())
            .arguments(listOf(
                CompiledArgument.Builder("productIds", CompiledVariable("productIds")).build(),
                CompiledArgument.Builder("storeId", CompiledVariable("storeId")).build(),
                CompiledArgument.Builder("requestSource", CompiledVariable("requestSource")).build(),
            ))
            .selections(__productsByProductIds)
            .build()
    )
}
