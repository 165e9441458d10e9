/*
 * Holds a content card fragment's fields. At the top level only the image URL is required. Small
 * nested types cover the action, brand image and footer with its logo.
 */
package com.alletro.shop.specials.fragment

import au.com.alletro.shop.graphql.type.ActionType
import au.com.alletro.shop.graphql.type.FooterStyle
import com.apollographql.apollo3.api.Fragment

data class ContentCard(
    val contentCardId: String?,
    val contentCardImageUrl: String,
    val contentCardTitle: String?,
    val contentCardDescription: String?,
    val contentCardAction: ContentCardAction?,
    val contentCardBrandImage: ContentCardBrandImage?,
    // Optional footer section
    val contentCardFooter: ContentCardFooter?,
) : Fragment.Data {

    data class ContentCardAction(
        val type: ActionType,
        val action: String,
    )

    data class ContentCardBrandImage(
        val imageUrl: String,
        val altText: String,
    )

    /**
     * The style is always set, but text and logo may both be null, so a footer can carry neither.
     */
    data class ContentCardFooter(
        val style: FooterStyle,
        val text: String?,
        val logo: Logo?,
    )

    data class Logo(
        val imageUrl: String,
        val altText: String,
    )
}
