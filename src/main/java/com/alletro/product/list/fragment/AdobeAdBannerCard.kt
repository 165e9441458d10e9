/*
 * Holds one ad banner card as Apollo fragment data. Image, alt text and size are required; title,
 * promotion type, tracking id and query parameters may be null.
 */
package com.alletro.product.list.fragment

import au.com.alletro.shop.graphql.type.AdBannerNativeSize
import com.apollographql.apollo3.api.Fragment

data class AdobeAdBannerCard(
    val image: String,
    val title: String?,
    val height: AdBannerNativeSize,
    val altText: String,
    val promotionType: String?,
    val queryParameters: QueryParameters?,
    val trackingId: String?
) : Fragment.Data {
    /**
     * Nested query values: groupId is always present and storeId may be null.
     */
    data class QueryParameters(
        val groupId: String,
        val storeId: String?
    )
}
