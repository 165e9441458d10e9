package au.com.alletro.shop.product.navigation.data.marketplace

import au.com.alletro.shop.graphql.type.ProductListChannelType
import au.com.alletro.shop.graphql.type.ProductListFacetType
import com.google.gson.annotations.SerializedName

/**
 * The channel and facet of a marketplace category list: a subcategory's products are listed by
 * this facet of this channel.
 */
data class MarketplaceCategoriesInfo(
    @SerializedName("channel")
    val channel: ProductListChannelType,
    @SerializedName("facetType")
    val facetType: ProductListFacetType
)
