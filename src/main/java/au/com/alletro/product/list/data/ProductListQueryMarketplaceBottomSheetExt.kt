/*
 * Builds marketplace bottom sheet content; each call-to-action is converted only when present and
 * is otherwise null, and the show-once flag passes through unchanged.
 */
package au.com.alletro.product.list.data

import au.com.alletro.feature.shop.bottomsheet.BottomSheetContent
import com.alletro.product.list.ProductListQuery

fun ProductListQuery.MarketplaceBottomSheet.toUiModel() = BottomSheetContent.Marketplace(
    showOnceOnly = showOnceOnly,
    bottomSheetTitle = bottomSheetTitle,
    bottomSheetBody = bottomSheetBody,
    primaryCta = primaryCta?.toUiModel(),
    secondaryCta = secondaryCta?.toUiModel(),
)
