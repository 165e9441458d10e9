/*
 * Turns the marketplace bottom sheet into BottomSheetContent.Marketplace, copying its text and
 * show-once flag; each call-to-action is converted only when present, otherwise it is null.
 */
package au.com.alletro.product.list.data

import au.com.alletro.feature.shop.bottomsheet.BottomSheetContent
import com.alletro.product.list.ProductsByCategoryQuery

fun ProductsByCategoryQuery.MarketplaceBottomSheet.toUiModel() = BottomSheetContent.Marketplace(
    showOnceOnly = showOnceOnly,
    bottomSheetTitle = bottomSheetTitle,
    bottomSheetBody = bottomSheetBody,
    primaryCta = primaryCta?.toUiModel(),
    secondaryCta = secondaryCta?.toUiModel(),
)
