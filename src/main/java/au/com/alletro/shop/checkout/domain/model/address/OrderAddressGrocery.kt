/*
 * A grocery order address that returns its constructor values, with a fixed unavailable-image
 * drawable as its resource.
 */
package au.com.alletro.shop.checkout.domain.model.address

import com.alletro.R

data class OrderAddressGrocery(
    val title: String,
    val imageUrl: String,
    val addressText: String,
    val fulfilmentWindow: String,
) : OrderAddress() {
    override fun title() = title

    override fun addressText(): String = addressText

    override fun imageUrl(): String = imageUrl

    /**
     * The same drawable for every instance, whatever imageUrl holds.
     */
    override fun imageResource(): Int = R.drawable.ic_product_image_unavailable_circle
}
