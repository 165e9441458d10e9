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
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Describes which fields the buy-again query selects, nested from rootSelections downward. Field
 * names here must match the query's field names.
 */
@StabilityInferred(parameters = 0)
object BuyAgainProductListQuerySelections {

    val headerSelections = listOf(
        CompiledField.Builder(name = "totalProductsText", type = CompiledGraphQL.b(GraphQLString.type))
            .c(),
    )

    /**
     * The style field here is built as a plain field, while addToCartSelections builds it with
     * enumField. The two lists are otherwise the same.
     */
    val saveToListSelections = listOf(
        CompiledField.Builder(name = "label", type = CompiledGraphQL.b(GraphQLString.type)).c(),
        AdapterErrors.scalarField("action", GraphQLString.type),
        CompiledField.Builder(name = "style", type = ButtonStyle.type).c(),
        CompiledField.Builder(name = "enabled", type = CompiledGraphQL.b(GraphQLBoolean.type)).c()
    )

    val addToCartSelections = listOf(
        CompiledField.Builder(name = "label", type = CompiledGraphQL.b(GraphQLString.type)).c(),
        AdapterErrors.scalarField("action", GraphQLString.type),
        AdapterErrors.enumField("style", ButtonStyle.type),
        CompiledField.Builder(name = "enabled", type = CompiledGraphQL.b(GraphQLBoolean.type)).c()
    )

    val footerSelections = listOf(
        CompiledField.Builder(name = "saveToListBtn", type = Button.type)
            .apply { e = saveToListSelections }
            .c(),
        CompiledField.Builder(name = "addToCartBtn", type = Button.type)
            .apply { e = addToCartSelections }
            .c(),
    )

    /**
     * __typename comes before the fragment so each item's concrete type can be checked against the
     * ProductCard type condition.
     */
    val productCardFragmentSelections = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledGraphQL.b(GraphQLString.type))
            .c(),
    ) + CompiledFragment.Builder(
        typeCondition = "ProductCard",
        possibleTypes = listOf("ProductCard")
    ).apply {
        c(productCardSelections.productCardFields)
    }.a()

    /**
     * The feed wraps productCardFragmentSelections in a second ProductCard fragment, so __typename
     * is selected at both levels.
     */
    val productCardFeedSelections = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledGraphQL.b(GraphQLString.type))
            .c(),
    ) + CompiledFragment.Builder(
        typeCondition = "ProductCard",
        possibleTypes = listOf("ProductCard")
    ).apply {
        d = productCardFragmentSelections
    }.a()

    val textWithAltSelections = listOf(
        CompiledField.Builder(name = "text", type = CompiledGraphQL.b(GraphQLString.type)).c(),
        CompiledField.Builder(name = "altText", type = CompiledGraphQL.b(GraphQLString.type)).c(),
    )

    val chipSelections = listOf(
        CompiledField.Builder(name = "id", type = CompiledGraphQL.b(GraphQLID.type)).c(),
        CompiledField.Builder(name = "isSelected", type = CompiledGraphQL.b(GraphQLBoolean.type))
            .c(),
        CompiledField.Builder(name = "text", type = CompiledGraphQL.b(TextWithAlt.type))
            .apply { e = textWithAltSelections }
            .c(),
    )

    /**
     * totalNumberOfProducts and nextPage are nullable ints. productsFeed is the only field in this
     * list forced non-null.
     */
    val productListSelections = listOf(
        CompiledField.Builder(name = "totalNumberOfProducts", type = GraphQLInt.type).c(),
        AdapterErrors.scalarField("nextPage", GraphQLInt.type),
        CompiledField.Builder(name = "productsFeed", type = AdapterErrors.notNullType(ProductListFeed.type))
            .apply { e = productCardFeedSelections }
            .c(),
        CompiledField.Builder(name = "chips", type = CompiledGraphQL.a(CompiledGraphQL.b(Chip.type)))
            .apply {
                // chips are only requested when the includeChips variable is true
                c = AdapterErrors.conditionList("includeChips", false)
                e = chipSelections
            }
            .c(),
    )

    /**
     * header, footer and buyAgainProducts each reuse the selection lists above. Editing one of
     * those lists changes this tree.
     */
    val buyAgainSelections = listOf(
        CompiledField.Builder(name = "header", type = CompiledGraphQL.b(BuyAgainHeader.type))
            .apply { e = headerSelections }
            .c(),
        CompiledField.Builder(name = "footer", type = CompiledGraphQL.b(BuyAgainFooter.type))
            .apply { e = footerSelections }
            .c(),
        CompiledField.Builder(name = "buyAgainProducts", type = CompiledGraphQL.b(ProductList.type))
            .apply { e = productListSelections }
            .c(),
    )

    val rootSelections = listOf(
        CompiledField.Builder(name = "buyAgainProductList", type = CompiledGraphQL.b(BuyAgainProductList.type))
            .apply {
                // Only shoppingMode and storeId are passed as arguments here. includeChips acts
                // only as a skip condition on chips, not as an argument.
                d = listOf(
                    CompiledArgument.Builder(name = "shoppingMode", value = CompiledVariable())
                        .a(),
                    CompiledArgument.Builder(name = "storeId", value = CompiledVariable())
                        .a(),
                )
                e = buyAgainSelections
            }
            .c(),
    )
}
