/*
 * Reports a tap on a product bottom sheet's call-to-action to analytics, combining the header
 * title from the view model's render state, the CTA label and product fields built from the tapped
 * special.
 */
package au.com.alletro.feature.rewards.specials.section.ui

import au.com.alletro.analytics.rewards.specials.SpecialsAnalytics
import au.com.alletro.feature.rewards.specials.analytics.specialsProductTrackingMap
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionViewModel

internal class RewardsSpecialsSectionScreenBottomSheetCtaClickFunction(
    private val receiver: RewardsSpecialsSectionViewModel
) : Function1<RewardsProductSpecial, Unit> {
    override fun invoke(special: RewardsProductSpecial) {
        val partnerName = receiver.renderState.value.headerTitle
        // Wrapping the special in a one-element list makes each tracking field describe only this
        // product.
        val trackingMap = specialsProductTrackingMap(listOf(special))
        // A special with no CTA, or a CTA with no label, still sends the event, with an empty
        // label.
        val ctaLabel = special.cta?.label ?: ""
        receiver.analyticsManager.track(
            SpecialsAnalytics.SpecialsPartner.Action.productBottomSheetCtaClick(
                partnerName,
                ctaLabel,
                productId = trackingMap.productIds,
                productName = trackingMap.productNames,
                productOriginalPrice = trackingMap.productOriginalPrices,
                productPrice = trackingMap.productPrices,
                productQuantity = trackingMap.productQuantities
            )
        )
    }
}
