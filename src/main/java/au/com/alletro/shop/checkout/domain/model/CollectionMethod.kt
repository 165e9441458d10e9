package au.com.alletro.shop.checkout.domain.model

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.feature.shop.bottomsheet.BottomSheetContent

/** How the order is collected: the options, the chosen one's address and what goes with it. */
data class CollectionMethod(
    val title: String,
    val options: List<CollectionMethodOption>,
    val address: CollectionAddress,
    val marketplacePickUp: BottomSheetContent.MarketplacePickUp?,
    val shoppingModeDetails: ShoppingModeDetails?,
    val insetBanner: InsetBannerApiData?
)
