/*
 * Describes, for the Apollo runtime, which fields the promotionBannerFragment selects and of which
 * GraphQL types. The private lists are built from the innermost object outward and attached to
 * their parent fields with selections(), ending in root, the one public list. Aliases record the
 * name under which a field arrives in the response.
 */
package com.alletro.feature.shop.marketplace.fragment.selections

import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.InsetBanner
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.PromotionContent
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

/**
 * Fields of the promotionBannerFragment fragment: the inset banner (its title read as bannerTitle)
 * and, for markdown content, its title and text.
 */
object promotionBannerFragmentSelections {
    /**
     * Both markdown fields are non-null strings renamed by alias, so a response carries
     * promotionMarkdownTitle and promotionMarkdownText rather than title and markdown.
     */
    private val onPromotionMarkdownContent: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).alias("promotionMarkdownTitle").build(),
        CompiledField.Builder(name = "markdown", type = GraphQLString.type.notNull()).alias("promotionMarkdownText").build(),
    )

    /**
     * The markdown fields apply only when the content's type is among the fragment's possible
     * types, here just PromotionMarkdownContent; __typename is selected so that a reader can tell
     * which type arrived.
     */
    private val promotionContent: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("PromotionMarkdownContent", listOf("PromotionMarkdownContent")).selections(onPromotionMarkdownContent).build(),
    )

    /**
     * placement, type and label are required; url has no notNull(), so it may be null.
     */
    private val action: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "placement", type = InsetBannerActionPlacement.type.notNull()).build(),
        CompiledField.Builder(name = "type", type = InsetBannerActionType.type.notNull()).build(),
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "url", type = GraphQLString.type).build(),
    )

    /**
     * title is aliased to bannerTitle; action is a nullable object, since its type lacks
     * notNull().
     */
    private val banner: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "displayType", type = InsetBannerDisplayType.type.notNull()).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "iconUrl", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type).alias("bannerTitle").build(),
        CompiledField.Builder(name = "action", type = ObjectType.Builder("InsetBannerAction").build()).selections(action).build(),
    )

    @JvmField
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "banner", type = InsetBanner.type.notNull()).selections(banner).build(),
        CompiledField.Builder(name = "promotionContent", type = PromotionContent.unionType).selections(promotionContent).build(),
    )
}
