/*
 * Wraps a single nullable broadcast banner for the cheaper-substitutes section.
 */
package au.com.alletro.shop.checkout.domain.model.substitution

import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerData

data class CheaperSubstitutesSection(
    val banner: BroadcastBannerData?
)
