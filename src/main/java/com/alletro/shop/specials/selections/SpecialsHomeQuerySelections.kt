/*
 * Describes the specials home query as Apollo compiled selection trees. The root `specialsHome`
 * field takes the `specialsHomeInput` variable and selects a list of feed items. Each feed item is
 * read by its `__typename` as either a horizontal list or a catalogue card. Horizontal list items
 * are cards of four kinds, and the offer and content kinds carry variable conditions. Each list
 * embeds lists declared above it, so the object builds them once, top to bottom.
 */
package com.alletro.shop.specials.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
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
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alletro.shop.specials.fragment.selections.contentCardSelections
import com.alletro.shop.specials.fragment.selections.offerCardSelections

/**
 * Compiled selection sets of the specials home query, built from the leaves up to the root field.
 */
object SpecialsHomeQuerySelections {

    /**
     * Holds the fields of a quick-link card, used under the `QuickLinkCard` fragment in
     * `cardSelections`. Only the image may be null; the title and link are declared non-null.
     */
    val linkCardSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            "linkCardImage",
            GraphQLString.type
        ).build(),
        CompiledField.Builder(
            "linkCardTitle",
            GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            "linkCardLink",
            GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Puts the shared product card fragment selections inside an inline fragment on `ProductCard`,
     * with `__typename` first so the concrete type is read.
     */
    val productCardTypeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "ProductCard",
            listOf(
                "ProductCard"
            )
        ).apply {
            selections(productCardSelections.root())
        }.build()
    )

    /**
     * Uses the same `__typename`-plus-fragment shape as the product wrapper, here around the offer
     * card fragment selections.
     */
    val offerCardTypeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "OfferCard",
            listOf(
                "OfferCard"
            )
        ).apply {
            selections(offerCardSelections.root)
        }.build()
    )

    /**
     * Uses the same wrapper shape as the offer card selections, built around the content card
     * fragment selections.
     */
    val contentCardTypeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "ContentCard",
            listOf(
                "ContentCard"
            )
        ).apply {
            selections(contentCardSelections.root)
        }.build()
    )

    /**
     * Chooses the fields of each horizontal list item by its `__typename`. For example, an item
     * whose `__typename` is `QuickLinkCard` matches only the first fragment and reads `__typename`
     * plus the three link fields.
     */
    val cardSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "QuickLinkCard",
            listOf(
                "QuickLinkCard"
            )
        ).apply {
            selections(linkCardSelections)
        }.build(),
        CompiledFragment.Builder(
            "ProductCard",
            listOf(
                "ProductCard"
            )
        ).apply {
            selections(productCardTypeSelections)
        }.build(),
        // Offer and content cards are only selected when their include flags are set
        CompiledFragment.Builder(
            "OfferCard",
            listOf(
                "OfferCard"
            )
        ).apply {
            // Ties this fragment to the `includeOfferCard` variable, so the operation's variables
            // must be able to supply it.
            condition(AdapterErrors.compiledConditionList("includeOfferCard", false))
            selections(offerCardTypeSelections)
        }.build(),
        CompiledFragment.Builder(
            "ContentCard",
            listOf(
                "ContentCard"
            )
        ).apply {
            // Gates the content card fragment in the same way as the offer card, here on the
            // `includeContentCard` variable.
            condition(AdapterErrors.compiledConditionList("includeContentCard", false))
            selections(contentCardTypeSelections)
        }.build()
    )

    /**
     * Requires only `title` in a horizontal list. `actionTitle` and `deepLink` are built through
     * `AdapterErrors.buildField` rather than the builder used for the other fields.
     */
    val horizontalListSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            "title",
            GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            "subtitle",
            GraphQLString.type
        ).build(),
        AdapterErrors.buildField("actionTitle", GraphQLString.type),
        AdapterErrors.buildField("deepLink", GraphQLString.type),
        CompiledField.Builder(
            "items",
            AdapterErrors.notNullUnionType(HorizontalListItem.type)
        ).apply {
            // Types `items` through `AdapterErrors.notNullUnionType` over `HorizontalListItem`,
            // and reads each element with `cardSelections`.
            selections(cardSelections)
        }.build()
    )

    /**
     * Requires the title and subtitle of a catalogue card, while `id`, `imageLeft` and
     * `catalogueCardType` may be null.
     */
    val catalogueCardSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            "id",
            GraphQLID.type
        ).build(),
        CompiledField.Builder(
            "title",
            GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            "subtitle",
            GraphQLString.type.notNull()
        ).build(),
        AdapterErrors.buildField("imageLeft", GraphQLString.type),
        CompiledField.Builder(
            "catalogueCardType",
            CatalogueCardType.type
        ).build()
    )

    /**
     * Reads a feed item whose type matches neither fragment with `__typename` alone.
     */
    val genericPageFeedItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                "__typename",
                GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "HorizontalList",
            listOf(
                "HorizontalList"
            )
        ).apply {
            selections(horizontalListSelections)
        }.build(),
        CompiledFragment.Builder(
            "CatalogueCard",
            listOf(
                "CatalogueCard"
            )
        ).apply {
            selections(catalogueCardSelections)
        }.build()
    )

    /**
     * Declares `list().notNull()` as `[GenericPageFeedItem]!`: the list must be present, but any
     * element in it may be null.
     */
    val pageItemsSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
        "items",
        GenericPageFeedItem.type.list().notNull()
    ).apply {
            selections(genericPageFeedItemSelections)
        }.build()
    )

    /**
     * Uses a nullable `SpecialsHomePage` type for the root field. It refers to every list above,
     * which must stay declared before it because object properties initialise in declaration
     * order.
     */
    val specialsHomeRootSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
        "specialsHome",
        SpecialsHomePage.type
    ).apply {
            // Passes a variable reference as the argument, so its value comes from the operation's
            // variables at execution rather than being fixed here.
            arguments(listOf(
                CompiledArgument.Builder(
                    "specialsHomeInput",
                    CompiledVariable("specialsHomeInput")
                ).build()
            ))
            selections(pageItemsSelections)
        }.build()
    )
}
