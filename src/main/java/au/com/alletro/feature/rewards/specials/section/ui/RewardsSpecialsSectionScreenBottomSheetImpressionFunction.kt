/*
 * Records one event each time a special's product bottom sheet is shown. Invoked with that
 * special, it reads the partner name from the view model's render state, builds the product fields
 * from that special alone, and hands the event to the view model's analytics manager.
 */
package au.com.alletro.feature.rewards.specials.section.ui

import au.com.alletro.analytics.rewards.specials.SpecialsAnalytics
import au.com.alletro.feature.rewards.specials.analytics.specialsProductTrackingMap
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionViewModel

/**
 * Holds only the view model, so each call reads the current state and analytics manager.
 */
internal class RewardsSpecialsSectionScreenBottomSheetImpressionFunction(
    private val receiver: RewardsSpecialsSectionViewModel
) : Function1<RewardsProductSpecial, Unit> {
    override fun invoke(special: RewardsProductSpecial) {
        val partnerName = receiver.renderState.value.headerTitle
        // A one-element list keeps every tracking field about this product alone. The partner name
        // comes from the read-only viewState at the moment of the impression.
        val trackingMap = specialsProductTrackingMap(listOf(special))
        // An event is built and sent on every call, so showing the same special twice logs two
        // events.
        receiver.analyticsManager.track(
            SpecialsAnalytics.SpecialsPartner.Action.productBottomSheetImpression(
                partnerName = partnerName,
                productId = trackingMap.productIds,
                productName = trackingMap.productNames,
                productOriginalPrice = trackingMap.productOriginalPrices,
                productPrice = trackingMap.productPrices,
                productQuantity = trackingMap.productQuantities
            )
        )
    }
}
