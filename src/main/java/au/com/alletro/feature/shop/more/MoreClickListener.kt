package au.com.alletro.feature.shop.more

import au.com.alletro.feature.shop.more.data.MoreTileItem

/** The More tab's clicks on its tiles and on the Delivery Unlimited card that cannot be had. */
interface MoreClickListener {
    fun onTileClick(item: MoreTileItem)

    fun onDeliveryUnlimitedUnavailableClick()
}
