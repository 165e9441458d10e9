/*
 * Converts a marketplace bottom sheet from the search response into shop bottom-sheet content,
 * copying the text fields and show-once flag and converting each call-to-action only when it is
 * present.
 */
package au.com.alletro.product.list.data

import au.com.alletro.feature.shop.bottomsheet.BottomSheetContent
import com.alletro.product.list.ProductsBySearchQuery

fun ProductsBySearchQuery.MarketplaceBottomSheet.toUiModel(): BottomSheetContent.Marketplace {
    return BottomSheetContent.Marketplace(
        showOnceOnly = showOnceOnly,
        bottomSheetTitle = bottomSheetTitle,
        bottomSheetBody = bottomSheetBody,
        primaryCta = primaryCta?.toUiModel(),
        secondaryCta = secondaryCta?.toUiModel()
    )
}
