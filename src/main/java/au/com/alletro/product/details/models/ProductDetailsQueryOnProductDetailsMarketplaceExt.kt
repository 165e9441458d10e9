/*
 * Maps the marketplace section of the query result onto ProductDetailsMarketplace.
 */
package au.com.alletro.product.details.models

import com.alletro.product.details.ProductDetailsQuery

public fun ProductDetailsQuery.OnProductDetailsMarketplace.toUiModel() : ProductDetailsMarketplace {

    // The UI title comes from marketplaceTitle, and info and bottomSheet stay null when absent.
    return ProductDetailsMarketplace(
        imageUrl = imageUrl,
        title = marketplaceTitle,
        dispatchNote = dispatchNote,
        sellerName = sellerName,
        brandName = brandName,
        info = info?.toUiModel(),
        bottomSheet = bottomSheet?.toUiModel()
    )
}
