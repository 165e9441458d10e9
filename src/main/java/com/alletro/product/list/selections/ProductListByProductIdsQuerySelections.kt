package com.alletro.product.list.selections

import au.com.alletro.graphql.common.fragment.selections.productCardSelections
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.ProductCard
import au.com.alletro.shop.graphql.type.ProductList
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** Selection tree of productListByProductIds: each product is a productCard fragment. */
object ProductListByProductIdsQuerySelections {
    private val __products: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ProductCard", listOf("ProductCard")).selections(productCardSelections.productCardFields).build(),
    )

    private val __productListByProductIds: List<CompiledSelection> = listOf(
        CompiledField.Builder("products", ProductCard.type.notNull().list().notNull()).selections(__products).build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("productListByProductIds", ProductList.type)
            .arguments(listOf(
                CompiledArgument.Builder("productIds", CompiledVariable("productIds")).build(),
                CompiledArgument.Builder("storeNo", CompiledVariable("storeNo")).build(),
                CompiledArgument.Builder("source", CompiledVariable("source")).build(),
            ))
            .selections(__productListByProductIds)
            .build()
    )
}
