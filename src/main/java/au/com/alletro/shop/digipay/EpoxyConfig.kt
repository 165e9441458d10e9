package au.com.alletro.shop.digipay

import com.airbnb.epoxy.EpoxyDataBindingPattern

/**
 * The annotation holds Epoxy's data binding pattern configuration.
 */
@EpoxyDataBindingPattern
interface EpoxyConfig
