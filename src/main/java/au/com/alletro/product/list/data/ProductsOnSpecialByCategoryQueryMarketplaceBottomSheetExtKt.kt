/*
 * Builds marketplace bottom sheet content, copying showOnceOnly, title and body; each CTA is
 * converted only when present, otherwise left null.
 */
package au.com.alletro.product.list.data

import au.com.alletro.feature.shop.bottomsheet.BottomSheetContent
import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

fun ProductsOnSpecialByCategoryQuery.MarketplaceBottomSheet.toUiModel(): BottomSheetContent.Marketplace =
    BottomSheetContent.Marketplace(
        showOnceOnly = showOnceOnly,
        bottomSheetTitle = bottomSheetTitle,
        bottomSheetBody = bottomSheetBody,
        primaryCta = primaryCta?.toUiModel(),
        secondaryCta = secondaryCta?.toUiModel()
    )
