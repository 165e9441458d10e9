/*
 * Fits header, footer and one page of product cards to NumericPageData; items defaults to empty,
 * nextPageKey to null, and totalCount is required.
 */
package au.com.alletro.shop.buyagain.domain

import au.com.alletro.pagingutils.NumericPageData
import au.com.alletro.product.models.ProductCard

data class BuyAgainProductListPageData(
    val buyAgainHeader: BuyAgainHeader,
    val buyAgainFooter: BuyAgainFooter,
    override val items: List<ProductCard> = emptyList(),
    override val nextPageKey: Int? = null,
    override val totalCount: Int
) : NumericPageData<ProductCard>
