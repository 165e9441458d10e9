package au.com.alletro.shop.homepage.data

import au.com.alletro.android.onesite.analytics.ProductTrackingValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.analytics.listToTrackingMetadata
import au.com.alletro.shop.myorders.orders.data.OrderStatus

/**
 * Builds a single product tracking entry from trackingId, anew on each access.
 */
val OrderCardData.toTrackingMetadata: TrackingMetadata
    get() = listOf(
        ProductTrackingValue(this.trackingId)
    ).listToTrackingMetadata()

/**
 * An order tile of the home feed: the order's [title] (with its [itemCount]), [subtitle], [date],
 * [price], [status] text and [badge], its [orderStatus] (which gives the tile's icon), the
 * fulfilment status banner it may carry, the id the tile is tracked by and the order's id (the
 * tile opens that order).
 */
data class OrderCardData(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val date: String?,
    @JvmField val price: String?,
    @JvmField val status: String?,
    @JvmField val badge: String?,
    @JvmField val itemCount: Int,
    @JvmField val orderStatus: OrderStatus?,
    @JvmField val bannerData: FulfilmentStatusBannerData?,
    @JvmField val trackingId: Long,
    @JvmField val orderId: String,
)
