/*
 * Tells Epoxy to create data-binding models from layouts named with the prefix
 * epoxy_item_delivery_unlimited_.
 */
package au.com.alletro.shop.deliveryunlimited.signup

import com.airbnb.epoxy.EpoxyDataBindingPattern
import com.alletro.R

@EpoxyDataBindingPattern(
    rClass = R::class,
    layoutPrefix = "epoxy_item_delivery_unlimited_"
)
interface EpoxyConfig
