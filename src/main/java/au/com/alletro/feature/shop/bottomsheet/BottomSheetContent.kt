package au.com.alletro.feature.shop.bottomsheet

import android.os.Parcelable
import au.com.alletro.android.onesite.data.ContentCta
import kotlinx.parcelize.Parcelize

/** What a shop bottom sheet shows. */
sealed class BottomSheetContent : Parcelable {

    /** Checkout's sheet about picking up marketplace products; [showOnceOnly] sheets are shown once. */
    @Parcelize
    data class MarketplacePickUp(
        val showOnceOnly: Boolean?,
        val bottomSheetTitle: String,
        val bottomSheetBody: String,
        val primaryCta: ContentCta?,
        val secondaryCta: ContentCta?
    ) : BottomSheetContent()

    /** Information rows shown under a sheet's content: an icon, a label and a description each. */
    @Parcelize
    data class FinchInfo(
        val items: List<FinchInfoItem>
    ) : BottomSheetContent()

    /** The sheet about marketplace products that a product list or product page opens; [showOnceOnly] sheets are shown once. */
    @Parcelize
    data class Marketplace(
        val showOnceOnly: Boolean?,
        val bottomSheetTitle: String,
        val bottomSheetBody: String,
        val primaryCta: ContentCta?,
        val secondaryCta: ContentCta?
    ) : BottomSheetContent()
}
