package au.com.alletro.feature.shop.onboarding

import com.airbnb.epoxy.EpoxyDataBindingPattern

/**
 * This is used by Epoxy processor to generate data binding models for the "item" layouts.
 * The classes are implemented internally by Epoxy processor. This is only used
 * with vanilla epoxy only.
 */
@EpoxyDataBindingPattern(rClass = R::class, layoutPrefix = "item")
interface EpoxyConfig
