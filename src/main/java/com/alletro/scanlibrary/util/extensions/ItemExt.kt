/*
 * Works out the display badges and promotion flags for a cart item from its status flags and from
 * the cart's promotions.
 */
package com.alletro.scanlibrary.util.extensions

import com.alletro.scanlibrary.models.cart.Promotion
import com.alletro.scanlibrary.models.cart.PromotionType
import com.alletro.scanlibrary.models.product.Item
import com.alletro.scanlibrary.util.widget.Badge

/**
 * Flag badges come first, in a fixed order: pay-at-register, reduced, then weight-required.
 */
fun Item.getItemBadges(promotions: List<Promotion>?): ArrayList<Badge> = arrayListOf<Badge>().also { badgeList ->
    if (this.itemIs.intervention) badgeList.add(Badge.PAY_AT_REGISTER)
    if (this.itemIs.reducedtoclear) badgeList.add(Badge.REDUCED)
    // The weight badge shows only while weighing is required and has not yet been done.
    if (this.itemIs.weightrequired && !this.itemIs.weighed) badgeList.add(Badge.WEIGHT_REQUIRED)
    // At most one SPECIAL badge is added, because the function returns at the first item promotion
    // whose triggered lines include this item's line number. A null promotions list or null line
    // list leaves only the flag badges.
    promotions?.forEach {
        it.triggeredLineNumbers?.forEach { linenumber ->
            if (linenumber == this.linenumber &&
                it.promotionType == PromotionType.ITEM_PROMOTION
            ) {
                badgeList.add(Badge.SPECIAL)
                return badgeList
            }
        }
    }
}

fun Item.isPromotional() = itemIs.promotionalitem || itemIs.linkedpromo

fun Item.isPromotionalWithoutIntervention() = isPromotional() && !itemIs.assistancerequired && !itemIs.intervention
