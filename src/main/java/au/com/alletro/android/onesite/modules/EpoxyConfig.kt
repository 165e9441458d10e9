/*
 * Tells Epoxy to generate models for data-binding layouts prefixed item_.
 */
package au.com.alletro.android.onesite.modules

import com.airbnb.epoxy.EpoxyDataBindingPattern
import com.alletro.R

@EpoxyDataBindingPattern(rClass = R::class, layoutPrefix = "item_")
interface EpoxyConfig
