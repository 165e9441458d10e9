package com.alletro.product.details

import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import com.apollographql.apollo3.api.Query

class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {

    data class OnHealthierHorizontalList(
        val title: String,
        val subtitle: String?,
        val linkedInfo: LinkedInfo?,
        val healthierOptions: List<HealthierOption>,
    )

    data class OnInsetBanner(
        val displayType: InsetBannerDisplayType,
        val message: String,
        val bannerTitle: String?,
        val iconUrl: String?,
        val action: Action?,
    )

    /**
     * __typename holds the GraphQL type name of the returned object.
     */
    data class OnProductCard(
        val __typename: String,
        val productCard: au.com.alletro.graphql.common.fragment.ProductCard,
    )

    /**
     * Same fields as OnProductCard but a separate type, so a value of one cannot be passed where
     * the other is expected, though both wrap the same ProductCard fragment.
     */
    data class OnProductCard1(
        val __typename: String,
        val productCard: au.com.alletro.graphql.common.fragment.ProductCard,
    )

    data class OnProductDetailsMarketplace(
        val imageUrl: String,
        val marketplaceTitle: String,
        val dispatchNote: String,
        val sellerName: String,
        val brandName: String,
        val info: Info?,
        val bottomSheet: BottomSheet?,
    )

    data class OnProductDisclaimer(
        val content: String,
    )
}
