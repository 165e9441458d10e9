/*
 * Callbacks a specials carousel uses to report card and see-all taps and to gather, then flush,
 * product impressions per partner.
 */
package au.com.alletro.feature.rewards.specials.ui

import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial

interface SpecialsCarouselListener {
    fun onProductCardClick(partner: String, product: RewardsProductSpecial)
    fun onCarouselSeeAllClick(partner: String, url: String)
    fun trackProductImpressions()
    fun addPartnerProducts(partner: String, products: ArrayList<RewardsProductSpecial>)
}
