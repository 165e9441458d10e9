package au.com.alletro.shop.cart

import com.airbnb.epoxy.EpoxyDataBindingPattern

// Generates Epoxy models for the data binding layouts whose names start with the prefix
@EpoxyDataBindingPattern(rClass = R::class, layoutPrefix = "item")
interface EpoxyConfig
