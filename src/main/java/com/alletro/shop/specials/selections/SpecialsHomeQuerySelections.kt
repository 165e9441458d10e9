package com.alletro.shop.specials.selections

import au.com.alletro.base.rewards.account.adapter.GraphQLSelectionUtils
import au.com.alletro.graphql.common.fragment.selections.productCardSelections
import au.com.alletro.shop.graphql.type.CatalogueCardType
import au.com.alletro.shop.graphql.type.GenericPageFeedItem
import au.com.alletro.shop.graphql.type.GraphQLID
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.HorizontalListItem
import au.com.alletro.shop.graphql.type.SpecialsHomePage

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.alletro.shop.specials.fragment.selections.contentCardSelections
import com.alletro.shop.specials.fragment.selections.offerCardSelections

/**
 * Compiled selection sets of the specials home query, built from the leaves up to the root field.
 */
object SpecialsHomeQuerySelections {

    val linkCardSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            "linkCardImage",
            GraphQLString.type
        ).c(),
        CompiledField.Builder(
            "linkCardTitle",
            CompiledGraphQL.b(GraphQLString.type)
        ).c(),
        CompiledField.Builder(
            "linkCardLink",
            CompiledGraphQL.b(GraphQLString.type)
        ).c()
    )

    /**
     * __typename is selected next to the fragment so the parsed response can tell which concrete
     * type each object is before applying the fragment's fields.
     */
    val productCardTypeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            CompiledGraphQL.b(GraphQLString.type)
        ).c(),
        CompiledFragment.Builder(
            "ProductCard",
            listOf(
                "ProductCard"
            )
        ).apply {
            c(productCardSelections.root)
        }.a()
    )

    val offerCardTypeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            CompiledGraphQL.b(GraphQLString.type)
        ).c(),
        CompiledFragment.Builder(
            "OfferCard",
            listOf(
                "OfferCard"
            )
        ).apply {
            c(offerCardSelections.root)
        }.a()
    )

    val contentCardTypeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            CompiledGraphQL.b(GraphQLString.type)
        ).c(),
        CompiledFragment.Builder(
            "ContentCard",
            listOf(
                "ContentCard"
            )
        ).apply {
            c(contentCardSelections.root)
        }.a()
    )

    /**
     * Each card type gets its own fragment, so a card whose type matches none of them comes back
     * with only __typename.
     */
    val cardSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            CompiledGraphQL.b(GraphQLString.type)
        ).c(),
        CompiledFragment.Builder(
            "QuickLinkCard",
            listOf(
                "QuickLinkCard"
            )
        ).apply {
            d = linkCardSelections
        }.a(),
        CompiledFragment.Builder(
            "ProductCard",
            listOf(
                "ProductCard"
            )
        ).apply {
            d = productCardTypeSelections
        }.a(),
        // Offer and content cards are only selected when their include flags are set
        CompiledFragment.Builder(
            "OfferCard",
            listOf(
                "OfferCard"
            )
        ).apply {
            c = GraphQLSelectionUtils.booleanCondition("includeOfferCard", false)
            d = offerCardTypeSelections
        }.a(),
        CompiledFragment.Builder(
            "ContentCard",
            listOf(
                "ContentCard"
            )
        ).apply {
            c = GraphQLSelectionUtils.booleanCondition("includeContentCard", false)
            d = contentCardTypeSelections
        }.a()
    )

    /**
     * Every entry in "items" is resolved through cardSelections, so a new card type added there
     * also shows up in horizontal lists.
     */
    val horizontalListSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            "title",
            CompiledGraphQL.b(GraphQLString.type)
        ).c(),
        CompiledField.Builder(
            "subtitle",
            GraphQLString.type
        ).c(),
        GraphQLSelectionUtils.buildField("actionTitle", GraphQLString.type),
        GraphQLSelectionUtils.buildField("deepLink", GraphQLString.type),
        CompiledField.Builder(
            "items",
            GraphQLSelectionUtils.notNullType(HorizontalListItem.type)
        ).apply {
            e = cardSelections
        }.c()
    )

    val catalogueCardSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            "id",
            GraphQLID.type
        ).c(),
        CompiledField.Builder(
            "title",
            CompiledGraphQL.b(GraphQLString.type)
        ).c(),
        CompiledField.Builder(
            "subtitle",
            CompiledGraphQL.b(GraphQLString.type)
        ).c(),
        GraphQLSelectionUtils.buildField("imageLeft", GraphQLString.type),
        CompiledField.Builder(
            "catalogueCardType",
            CatalogueCardType.type
        ).c()
    )

    /**
     * A feed item is matched against HorizontalList or CatalogueCard. Any other type yields only
     * __typename.
     */
    val genericPageFeedItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                "__typename",
                CompiledGraphQL.b(GraphQLString.type)
        ).c(),
        CompiledFragment.Builder(
            "HorizontalList",
            listOf(
                "HorizontalList"
            )
        ).apply {
            d = horizontalListSelections
        }.a(),
        CompiledFragment.Builder(
            "CatalogueCard",
            listOf(
                "CatalogueCard"
            )
        ).apply {
            d = catalogueCardSelections
        }.a()
    )

    /**
     * The items list and its entries are both wrapped, so null checks here follow the feed item
     * selections rather than the fields inside them.
     */
    val pageItemsSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
        "items",
        CompiledGraphQL.b(CompiledGraphQL.a(GenericPageFeedItem.type))
    ).apply {
            e = genericPageFeedItemSelections
        }.c()
    )

    /**
     * This is the query root. Reading it pulls in every list declared above through the nested
     * selections.
     */
    val specialsHomeRootSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
        "specialsHome",
        SpecialsHomePage.type
    ).apply {
            // specialsHomeInput is supplied from a variable rather than a literal, so one compiled
            // selection serves every input value.
            d = listOf(
                CompiledArgument.Builder(
                    "specialsHomeInput",
                    CompiledVariable()
                ).a()
            )
            e = pageItemsSelections
        }.c()
    )
}
