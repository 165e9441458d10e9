/*
 * Compiles the selections for a product list: a total count, a next page number and a list of
 * products. Each product selects __typename and then uses an inline fragment conditioned on
 * ProductCard to pull in the shared productCardFields set. That set is therefore applied only to
 * elements whose type is ProductCard.
 */
package com.alletro.product.list.fragment.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.graphql.common.fragment.selections.productCardSelections
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.ProductCard
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object productListFragmentSelections {
    /**
     * __typename is selected next to the fragment so each element's type name is there to test
     * against the ProductCard condition.
     */
    private val __products: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductCard",
            possibleTypes = listOf("ProductCard")
        ).selections(productCardSelections.productCardFields).build()
    )

    /**
     * Neither count field is wrapped in notNull(). products is typed by AdapterErrors.listType
     * over ProductCard.type and applies __products to each element.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "totalNumberOfProducts",
            type = GraphQLInt.type
        ).build(),
        AdapterErrors.field("nextPage", GraphQLInt.type),
        CompiledField.Builder(
            name = "products",
            type = AdapterErrors.listType(ProductCard.type)
        ).selections(__products).build()
    )
}
