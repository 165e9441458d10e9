package au.com.alletro.feature.shop.more

import au.com.alletro.feature.shop.more.data.MoreDeliveryUnlimited
import au.com.alletro.feature.shop.more.data.MoreTileItem

/** The More tab's clicks on its tiles and on the Delivery Unlimited card (or the one that cannot be had). */
interface MoreClickListener {
    fun onTileClick(item: MoreTileItem)

    fun onDeliveryUnlimitedUnavailableClick()

    /** The Delivery Unlimited card (and its badge): its subscribe link. */
    fun onDeliveryUnlimitedClick(item: MoreDeliveryUnlimited?)
}
