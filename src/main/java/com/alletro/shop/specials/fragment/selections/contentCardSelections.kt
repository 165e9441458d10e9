/*
 * Lists, as compiled fields, the selections of the contentCard fragment. Each root field carries
 * the alias under which the response returns it. The shared image list serves both brandImage and
 * the footer's logo, and the action and footer lists nest under their fields. Object properties
 * initialize in order, so each nested list is declared before root.
 */
package com.alletro.shop.specials.fragment.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.ActionType
import au.com.alletro.shop.graphql.type.FooterStyle
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.ImageWithAlt
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/** The compiled selections of the specials home's `contentCard` fragment (SpecialsHomeQuery's document, its aliases). */
object contentCardSelections {
    /**
     * Both image fields are required, so any logo or brand image present in the response has a URL
     * and alt text.
     */
    private val image: List<CompiledSelection> = listOf(
        CompiledField.Builder("imageUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("altText", GraphQLString.type.notNull()).build(),
    )

    private val action: List<CompiledSelection> = listOf(
        CompiledField.Builder("type", ActionType.type.notNull()).build(),
        CompiledField.Builder("action", GraphQLString.type.notNull()).build(),
    )

    private val footer: List<CompiledSelection> = listOf(
        CompiledField.Builder("style", FooterStyle.type.notNull()).build(),
        CompiledField.Builder("text", GraphQLString.type).build(),
        CompiledField.Builder("logo", ImageWithAlt.type).selections(image).build(),
    )

    /**
     * The alias becomes the response key: imageUrl comes back as contentCardImageUrl, which is the
     * key SpecialsHomeQuery's adapter reads. imageUrl is the only field marked non-null at this
     * level.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLString.type).alias("contentCardId").build(),
        CompiledField.Builder("imageUrl", GraphQLString.type.notNull()).alias("contentCardImageUrl").build(),
        CompiledField.Builder("title", GraphQLString.type).alias("contentCardTitle").build(),
        CompiledField.Builder("description", GraphQLString.type).alias("contentCardDescription").build(),
        CompiledField.Builder("action", AdapterErrors.objectTypeNamed("Action")).alias("contentCardAction").selections(action).build(),
        CompiledField.Builder("brandImage", ImageWithAlt.type).alias("contentCardBrandImage").selections(image).build(),
        CompiledField.Builder("footer", AdapterErrors.objectTypeNamed("ContentCardFooter")).alias("contentCardFooter").selections(footer).build(),
    )
}
