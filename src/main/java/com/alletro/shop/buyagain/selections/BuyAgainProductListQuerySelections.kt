/*
 * Describes the selection set of BuyAgainProductListQuery as trees of compiled fields, built from
 * leaf lists upward to rootSelections. Each list is attached to its parent field through
 * selections, so editing a leaf list changes every field that embeds it. rootSelections binds the
 * shoppingMode and storeId arguments to query variables of the same names. The chips field is
 * gated on the includeChips variable.
 */
package com.alletro.shop.buyagain.selections

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.graphql.common.fragment.selections.productCardSelections
import au.com.alletro.shop.graphql.type.Button
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.BuyAgainFooter
import au.com.alletro.shop.graphql.type.BuyAgainHeader
import au.com.alletro.shop.graphql.type.BuyAgainProductList
import au.com.alletro.shop.graphql.type.Chip
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLID
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.ProductList
import au.com.alletro.shop.graphql.type.ProductListFeed
import au.com.alletro.shop.graphql.type.TextWithAlt
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

@StabilityInferred(parameters = 0)
object BuyAgainProductListQuerySelections {

    val headerSelections = listOf(
        CompiledField.Builder(name = "totalProductsText", type = GraphQLString.type.notNull())
            .build(),
    )

    /**
     * Both button lists request the same four fields, with label and enabled marked notNull. The
     * two lists differ only in how the style field is built.
     */
    val saveToListSelections = listOf(
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
        AdapterErrors.scalarField("action", GraphQLString.type),
        CompiledField.Builder(name = "style", type = ButtonStyle.type).build(),
        CompiledField.Builder(name = "enabled", type = GraphQLBoolean.type.notNull()).build()
    )

    val addToCartSelections = listOf(
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
        AdapterErrors.scalarField("action", GraphQLString.type),
        AdapterErrors.enumField("style", ButtonStyle.type),
        CompiledField.Builder(name = "enabled", type = GraphQLBoolean.type.notNull()).build()
    )

    val footerSelections = listOf(
        CompiledField.Builder(name = "saveToListBtn", type = Button.type)
            .apply { selections(saveToListSelections) }
            .build(),
        CompiledField.Builder(name = "addToCartBtn", type = Button.type)
            .apply { selections(addToCartSelections) }
            .build(),
    )

    /**
     * __typename is requested beside the ProductCard inline fragment so the response reader can
     * tell whether the object matches the type condition. Adding the fragment to listOf(...) with
     * + makes it the list's second element.
     */
    val productCardFragmentSelections = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull())
            .build(),
    ) + CompiledFragment.Builder(
        typeCondition = "ProductCard",
        possibleTypes = listOf("ProductCard")
    ).apply {
        // The card's own fields come from the shared productCardFields list, so edits there change
        // what this query fetches.
        selections = productCardSelections.productCardFields
    }.build()

    val productCardFeedSelections = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull())
            .build(),
    ) + CompiledFragment.Builder(
        typeCondition = "ProductCard",
        possibleTypes = listOf("ProductCard")
    ).apply {
        // The feed wraps the previous list in a second ProductCard fragment. As a result,
        // __typename and the card fields are requested through two nested ProductCard fragments.
        selections = productCardFragmentSelections
    }.build()

    val textWithAltSelections = listOf(
        CompiledField.Builder(name = "text", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "altText", type = GraphQLString.type.notNull()).build(),
    )

    /**
     * A chip's text is a nested TextWithAlt object, fetched with both its text and altText.
     */
    val chipSelections = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
        CompiledField.Builder(name = "isSelected", type = GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder(name = "text", type = TextWithAlt.type.notNull())
            .apply { selections(textWithAltSelections) }
            .build(),
    )

    /**
     * chips is a list of notNull Chip items, but list() adds no notNull to the list itself, so the
     * whole list may be null. totalNumberOfProducts is likewise not marked notNull.
     */
    val productListSelections = listOf(
        CompiledField.Builder(name = "totalNumberOfProducts", type = GraphQLInt.type).build(),
        AdapterErrors.scalarField("nextPage", GraphQLInt.type),
        CompiledField.Builder(name = "productsFeed", type = AdapterErrors.notNullType(ProductListFeed.type))
            .apply { selections(productCardFeedSelections) }
            .build(),
        CompiledField.Builder(name = "chips", type = Chip.type.notNull().list())
            .apply {
                // chips are only requested when the includeChips variable is true
                condition(AdapterErrors.conditionList("includeChips", false))
                selections(chipSelections)
            }
            .build(),
    )

    /**
     * header, footer and buyAgainProducts are all marked notNull, so each must be present in the
     * response.
     */
    val buyAgainSelections = listOf(
        CompiledField.Builder(name = "header", type = BuyAgainHeader.type.notNull())
            .apply { selections(headerSelections) }
            .build(),
        CompiledField.Builder(name = "footer", type = BuyAgainFooter.type.notNull())
            .apply { selections(footerSelections) }
            .build(),
        CompiledField.Builder(name = "buyAgainProducts", type = ProductList.type.notNull())
            .apply { selections(productListSelections) }
            .build(),
    )

    val rootSelections = listOf(
        CompiledField.Builder(name = "buyAgainProductList", type = BuyAgainProductList.type.notNull())
            .apply {
                // The argument values are variable references resolved by name. They must match
                // the keys shoppingMode and storeId written by
                // BuyAgainProductListQuery_VariablesAdapter.
                arguments(listOf(
                    CompiledArgument.Builder(name = "shoppingMode", value = CompiledVariable("shoppingMode"))
                        .build(),
                    CompiledArgument.Builder(name = "storeId", value = CompiledVariable("storeId"))
                        .build(),
                ))
                // The whole product-list tree hangs under buyAgainProductList. Any change to
                // buyAgainSelections or its children alters the query sent for this root field.
                selections(buyAgainSelections)
            }
            .build(),
    )
}
