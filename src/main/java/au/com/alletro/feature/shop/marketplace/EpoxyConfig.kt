/*
 * Lets Epoxy generate data-binding models for layouts whose names start with "epoxy".
 */
package au.com.alletro.feature.shop.marketplace

import com.airbnb.epoxy.EpoxyDataBindingPattern
import com.alletro.R

@EpoxyDataBindingPattern(rClass = R::class, layoutPrefix = "epoxy")
interface EpoxyConfig
