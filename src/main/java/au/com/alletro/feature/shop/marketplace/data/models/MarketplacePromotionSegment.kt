/*
 * Wraps one promotion banner as a personalised segment, with equality, hashing and the string form
 * all delegated to that banner.
 */
package au.com.alletro.feature.shop.marketplace.data.models

import au.com.alletro.promotion.banner.ui.PromotionBanner

class MarketplacePromotionSegment(val banner: PromotionBanner) : MarketplacePersonalisedSegment {

    /**
     * Two segments are equal only when their banners are equal, so this rests on PromotionBanner's
     * own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketplacePromotionSegment) return false
        return banner == other.banner
    }

    override fun hashCode(): Int {
        return banner.hashCode()
    }

    override fun toString(): String {
        return "MarketplacePromotionSegment(banner=$banner)"
    }
}
