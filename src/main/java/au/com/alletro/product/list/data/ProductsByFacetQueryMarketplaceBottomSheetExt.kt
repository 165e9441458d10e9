/*
 * Builds the marketplace bottom sheet content from the facet query, copying showOnceOnly, title
 * and body as they are.
 */
package au.com.alletro.product.list.data

import au.com.alletro.feature.shop.bottomsheet.BottomSheetContent
import au.com.alletro.shop.graphql.ProductsByFacetQuery

fun ProductsByFacetQuery.MarketplaceBottomSheet.toUiModel(): BottomSheetContent.Marketplace {
    return BottomSheetContent.Marketplace(
        showOnceOnly = this@toUiModel.showOnceOnly,
        bottomSheetTitle = this@toUiModel.bottomSheetTitle,
        bottomSheetBody = this@toUiModel.bottomSheetBody,
        primaryCta = this@toUiModel.primaryCta?.toUiModel(),
        secondaryCta = this@toUiModel.secondaryCta?.toUiModel()
    )
}
