package au.com.alletro.shop.recipes

import com.airbnb.epoxy.EpoxyDataBindingPattern
import com.alletro.R

/**
 * [EpoxyConfig] is for use with the Epoxy data binding annotation processor.
 */
@EpoxyDataBindingPattern(rClass = R::class, layoutPrefix = "epoxy")
interface EpoxyConfig
