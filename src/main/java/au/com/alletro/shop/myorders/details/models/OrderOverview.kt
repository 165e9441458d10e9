/*
 * Gathers the data for one order's overview: the status is required, while the banner, time,
 * summary, three buttons and two markdown texts are all nullable.
 */
package au.com.alletro.shop.myorders.details.models

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData

data class OrderOverview(
    val insetBanner: InsetBannerApiData?,
    val status: OrderDetailsStatusData,
    val time: OrderTimeData?,
    val summary: OrderDetailSummary?,
    val editButtonData: ButtonApiData?,
    val cancelButtonData: ButtonApiData?,
    val viewInvoiceButton: ButtonApiData?,
    val instructionsMd: String?,
    val helpMd: String?
)
