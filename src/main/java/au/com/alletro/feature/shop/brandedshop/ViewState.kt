package au.com.alletro.feature.shop.brandedshop

import au.com.alletro.feature.shop.brandedshop.data.BrandedShopFeedItem
import au.com.alletro.feature.shop.brandedshop.data.BrandedShopHeaderData
import au.com.alletro.feature.shop.brandedshop.data.BrandedShopProductGridConfig
import au.com.alletro.feature.shop.brandedshop.data.SnackbarContent
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage

/**
 * What the branded shop page shows: a spinner while it loads ([isBlankSlate]), then its top bar's
 * [header] and its rows ([productList]) with the tab chosen under each tab header ([productMap]), or
 * the error that stopped it.
 */
data class ViewState(
    val isBlankSlate: Boolean = true,
    val header: BrandedShopHeaderData? = null,
    val productList: List<BrandedShopFeedItem>? = null,
    val productMap: Map<String, Int> = emptyMap(),
    val gridConfig: BrandedShopProductGridConfig? = null,
    val errorData: ErrorData? = null,
    val cartCount: Int? = null,
    val snackbarContent: SnackbarContent? = null,
    val bottomSheetItem: Any? = null,
) {
    /** The error that shows (the page shows its retry only with [errorData]). */
    val errorVM: ErrorData get() = errorData!!
}

/** Why the page [path] could not load. */
data class ErrorData(val error: FullPageMessage.Error, val path: String = "")
