package au.com.alletro.feature.shop.marketplace

import com.airbnb.epoxy.EpoxyDataBindingPattern

/**
 * Carries the Epoxy data-binding annotation; the interface itself declares nothing.
 */
@EpoxyDataBindingPattern
interface EpoxyConfig
