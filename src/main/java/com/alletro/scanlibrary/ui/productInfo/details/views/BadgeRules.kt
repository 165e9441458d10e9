package com.alletro.scanlibrary.ui.productInfo.details.views

import com.alletro.scanlibrary.models.cart.Promotion

/** The cart's promotions, which decide an item's SPECIAL badge. */
typealias BadgeRules = Promotion
