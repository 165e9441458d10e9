/*
 * Lists, as compiled fields, the selections of the offerCard fragment, with nested lists for the
 * badge image and the price information; unlike contentCard, no field here is aliased.
 */
package com.alletro.shop.specials.fragment.selections

import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.ImageWithAlt
import au.com.alletro.shop.graphql.type.OfferCardPriceInfo
import au.com.alletro.shop.graphql.type.OfferCardTextColor
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/** The compiled selections of the specials home's `offerCard` fragment (SpecialsHomeQuery's document). */
object offerCardSelections {
    /**
     * Both badge fields are required, so any badge present in the response has a URL and alt text.
     */
    private val badgeImage: List<CompiledSelection> = listOf(
        CompiledField.Builder("imageUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("altText", GraphQLString.type.notNull()).build(),
    )

    /**
     * Five nullable String fields, in the fragment's order: label, price, unitPrice, saving,
     * validity.
     */
    private val priceInfo: List<CompiledSelection> =
        listOf("label", "price", "unitPrice", "saving", "validity").map { CompiledField.Builder(it, GraphQLString.type).build() }

    /**
     * offerId, title and textColor are the only required fields here, the same three that
     * SpecialsHomeQuery's adapter reads with str.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("offerId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("subtitle", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("badgeImage", ImageWithAlt.type).selections(badgeImage).build(),
        CompiledField.Builder("textColor", OfferCardTextColor.type.notNull()).build(),
        CompiledField.Builder("ctaLabel", GraphQLString.type).build(),
        CompiledField.Builder("priceInfo", OfferCardPriceInfo.type).selections(priceInfo).build(),
    )
}
