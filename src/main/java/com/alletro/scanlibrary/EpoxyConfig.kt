/*
 * Has no members; its Epoxy annotation has models generated from data-binding layouts in R whose
 * names start with view_holder.
 */
package com.alletro.scanlibrary

import com.airbnb.epoxy.EpoxyDataBindingPattern
import com.alletro.R

@EpoxyDataBindingPattern(rClass = R::class, layoutPrefix = "view_holder")
interface EpoxyConfig
