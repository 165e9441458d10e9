/*
 * Builds the Marketplace bottom-sheet content from the query's sheet, keeping the show-once flag,
 * title and body.
 */
package au.com.alletro.product.list.data

import au.com.alletro.feature.shop.bottomsheet.BottomSheetContent
import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

/**
 * Either CTA may be absent and then stays null. A CTA that is present goes through its own
 * toUiModel mapper.
 */
fun ProductsBySpecialsQuery.MarketplaceBottomSheet.toUiModel() = BottomSheetContent.Marketplace(
    showOnceOnly = showOnceOnly,
    bottomSheetTitle = bottomSheetTitle,
    bottomSheetBody = bottomSheetBody,
    primaryCta = primaryCta?.toUiModel(),
    secondaryCta = secondaryCta?.toUiModel(),
)
