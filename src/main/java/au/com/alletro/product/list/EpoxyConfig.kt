package au.com.alletro.product.list

import com.airbnb.epoxy.EpoxyDataBindingPattern

/**
 * Only carries the annotation that drives Epoxy's data-binding model generation.
 */
@EpoxyDataBindingPattern
interface EpoxyConfig
