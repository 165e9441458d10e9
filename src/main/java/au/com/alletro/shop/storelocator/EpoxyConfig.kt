/*
 * Tells Epoxy to generate data-binding models for this module's layouts whose names start with the
 * list_item prefix.
 */
package au.com.alletro.shop.storelocator

import com.airbnb.epoxy.EpoxyDataBindingPattern

@EpoxyDataBindingPattern(
    rClass = R::class,
    layoutPrefix = "list_item"
)
interface EpoxyConfig
