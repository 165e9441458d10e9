/*
 * Makes Epoxy generate binding models from layouts prefixed epoxy.
 */
package au.com.alletro.product.list

import com.airbnb.epoxy.EpoxyDataBindingPattern
import com.alletro.R

@EpoxyDataBindingPattern(rClass = R::class, layoutPrefix = "epoxy")
interface EpoxyConfig
