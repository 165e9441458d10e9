package au.com.alletro.shop.recipes

import com.airbnb.epoxy.EpoxyDataBindingPattern

/**
 * [EpoxyConfig] is for use with the Epoxy data binding annotation processor.
 */
@EpoxyDataBindingPattern
interface EpoxyConfig
