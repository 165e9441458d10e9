/*
 * A market order address that returns its constructor values, with a fixed market logo drawable as
 * its resource.
 */
package au.com.alletro.shop.checkout.domain.model.address

import com.alletro.R

data class OrderAddressMarket(
    val title: String,
    val imageUrl: String,
    val addressText: String,
    val sellerInfo: List<*>,
) : OrderAddress() {
    override fun title() = title

    override fun addressText(): String = addressText

    override fun imageUrl(): String = imageUrl

    override fun imageResource(): Int = R.drawable.ic_everyday_market_logo_small
}
