/*
 * Makes Epoxy generate models from the data-binding layouts prefixed item_digipay.
 */
package au.com.alletro.shop.digipay

import com.airbnb.epoxy.EpoxyDataBindingPattern
import com.alletro.R

@EpoxyDataBindingPattern(rClass = R::class, layoutPrefix = "item_digipay")
interface EpoxyConfig
