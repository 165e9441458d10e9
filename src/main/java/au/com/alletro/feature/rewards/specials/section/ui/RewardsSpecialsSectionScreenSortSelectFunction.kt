package au.com.alletro.feature.rewards.specials.section.ui

import au.com.alletro.analytics.rewards.specials.SpecialsAnalytics
import au.com.alletro.feature.rewards.specials.data.PartnerSpecialsSorting
import au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionViewModel
import kotlinx.coroutines.flow.update

internal class RewardsSpecialsSectionScreenSortSelectFunction(
    private val receiver: RewardsSpecialsSectionViewModel
) : Function1<PartnerSpecialsSorting, Unit> {
    override fun invoke(sorting: PartnerSpecialsSorting) {
        val viewState = receiver.mutableViewState
        val selectedSortType = sorting.sortType
        // Only react when a different sort type is chosen
        if (viewState.value.displayOptions?.sortType != selectedSortType) {
            val partnerName = viewState.value.headerTitle
            // Tracking runs only on a real change and before the state update; picking the current
            // sort again neither logs nor clears content.
            receiver.analyticsManager.track(
                SpecialsAnalytics.SpecialsPartner.Action.partnerSortButtonSelect(
                    sortDisplayName = sorting.displayName,
                    partnerName = partnerName
                )
            )
            // Clearing content drops the list shown under the old sort. If displayOptions
            // is null, only the content is cleared and the new sort type is not stored.
            viewState.update { state ->
                state.copy(
                    content = null,
                    displayOptions = state.displayOptions?.copy(sortType = selectedSortType)
                )
            }
        }
    }
}
