/*
 * Reports a product card tap to analytics, using the header title from the view model's mutable
 * view state as the partner name and product fields built from the tapped special.
 */
package au.com.alletro.feature.rewards.specials.section.ui

import au.com.alletro.analytics.rewards.specials.SpecialsAnalytics
import au.com.alletro.feature.rewards.specials.analytics.specialsProductTrackingMap
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionViewModel

internal class RewardsSpecialsSectionScreenProductCardClickFunction(
    private val receiver: RewardsSpecialsSectionViewModel
) : Function1<RewardsProductSpecial, Unit> {
    override fun invoke(special: RewardsProductSpecial) {
        val partnerName = receiver.mutableViewState.value.headerTitle
        // A one-element list, so each tracking field holds only the tapped special's values, which
        // are passed to productCardClick field by field.
        val trackingMap = specialsProductTrackingMap(listOf(special))
        receiver.analyticsManager.track(
            SpecialsAnalytics.SpecialsPartner.Action.productCardClick(
                productId = trackingMap.productIds,
                productName = trackingMap.productNames,
                productOriginalPrice = trackingMap.productOriginalPrices,
                productPrice = trackingMap.productPrices,
                productQuantity = trackingMap.productQuantities,
                partnerName = partnerName
            )
        )
    }
}
