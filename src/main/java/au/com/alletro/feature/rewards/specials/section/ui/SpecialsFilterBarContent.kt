/*
 * Adapts SpecialsFilterBar to the ColumnScope receiver slot type, passing the view state and
 * forwarding sort and filter choices unchanged.
 */
package au.com.alletro.feature.rewards.specials.section.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionContract

internal class SpecialsFilterBarContent(
    private val viewState: RewardsSpecialsSectionContract.ViewStateUi,
    private val onSortSelected: (RewardsSortOption) -> Unit,
    private val onFilterSelected: (RewardsFilter) -> Unit
) : @Composable ColumnScope.() -> Unit {

    /**
     * A receiver function type is implemented by an invoke whose first parameter is the receiver,
     * so the column scope arrives as scope.
     */
    @Composable
    override fun invoke(scope: ColumnScope) {
        SpecialsFilterBar(
            viewState = viewState,
            onSortSelected = onSortSelected,
            onFilterSelected = onFilterSelected
        )
    }
}
