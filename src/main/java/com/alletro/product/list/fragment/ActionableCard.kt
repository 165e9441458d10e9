/*
 * Holds one actionable card as Apollo fragment data: an image with alt text, a card height, a link
 * and optional analytics.
 */
package com.alletro.product.list.fragment

import au.com.alletro.android.onesite.graphql.TealiumAnalytics
import au.com.alletro.shop.graphql.type.CardHeight
import com.apollographql.apollo3.api.Fragment

data class ActionableCard(
    val image: String,
    val altText: String,
    val cardHeight: CardHeight,
    val link: String,
    val analytics: TealiumAnalytics?
) : Fragment.Data
