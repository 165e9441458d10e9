package au.com.alletro.feature.rewards.specials.section.ui

import au.com.alletro.analytics.rewards.specials.SpecialsAnalytics
import au.com.alletro.feature.rewards.specials.data.PartnerSpecialsPromotion
import au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionViewModel
import kotlinx.coroutines.flow.update

internal class RewardsSpecialsSectionScreenFilterSelectFunction(
    private val receiver: RewardsSpecialsSectionViewModel
) : Function1<PartnerSpecialsPromotion, Unit> {
    override fun invoke(promotion: PartnerSpecialsPromotion) {
        val viewState = receiver.mutableViewState
        val selectedPromotionType = promotion.promotionType
        // Only react when a different promotion type is chosen
        if (viewState.value.displayOptions?.promotionType != selectedPromotionType) {
            val partnerName = viewState.value.headerTitle
            // Tracking runs only on a real change and before the state update; picking the current
            // promotion again neither logs nor clears content.
            receiver.analyticsManager.track(
                SpecialsAnalytics.SpecialsPartner.Action.partnerFilterButtonSelect(
                    promotionTypeDisplayName = promotion.displayName,
                    partnerName = partnerName
                )
            )
            // Clearing content drops the list shown under the old filter. If displayOptions
            // is null, only the content is cleared and the new promotion type is not stored.
            viewState.update { state ->
                state.copy(
                    content = null,
                    displayOptions = state.displayOptions?.copy(promotionType = selectedPromotionType)
                )
            }
        }
    }
}
