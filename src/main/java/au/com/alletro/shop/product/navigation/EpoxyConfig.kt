/*
 * Tells Epoxy to generate data binding models for this module's layouts named with the
 * product_category prefix.
 */
package au.com.alletro.shop.product.navigation

import com.airbnb.epoxy.EpoxyDataBindingPattern

@EpoxyDataBindingPattern(
    rClass = R::class,
    layoutPrefix = "product_category"
)
internal interface EpoxyConfig
