/*
 * Marker interface whose annotation has Epoxy generate data-binding models from R's layouts.
 */
package au.com.alletro.product.details

import com.airbnb.epoxy.EpoxyDataBindingPattern
import com.alletro.R

@EpoxyDataBindingPattern(rClass = R::class, layoutPrefix = "")
interface EpoxyConfig
