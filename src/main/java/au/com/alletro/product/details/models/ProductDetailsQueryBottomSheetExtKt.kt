/*
 * Builds Marketplace bottom-sheet content from the query's BottomSheet, copying the show-once
 * flag, title and body; the primary and secondary CTAs are converted only when present and
 * otherwise stay null.
 */
package au.com.alletro.product.details.models

import au.com.alletro.feature.shop.bottomsheet.BottomSheetContent
import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.BottomSheet.toUiModel() = BottomSheetContent.Marketplace(
    showOnceOnly = this.showOnceOnly,
    bottomSheetTitle = this.bottomSheetTitle,
    bottomSheetBody = this.bottomSheetBody,
    primaryCta = this.primaryCta?.toUiModel(),
    secondaryCta = this.secondaryCta?.toUiModel()
)
