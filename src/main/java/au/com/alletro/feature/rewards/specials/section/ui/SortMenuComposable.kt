/*
 * Holds the sort menu's inputs and draws DropDownSortMenu with them when invoked, so the menu can
 * be passed around as a plain object.
 */
package au.com.alletro.feature.rewards.specials.section.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.feature.rewards.specials.data.PartnerSpecialsSorting
import au.com.alletro.feature.rewards.specials.data.SpecialsPartnerSortType

class SortMenuComposable(
    private val isMenuVisible: Boolean,
    private val onHideMenu: () -> kotlin.Unit,
    private val sortingOptions: kotlin.collections.List<PartnerSpecialsSorting>,
    private val currentSortOption: SpecialsPartnerSortType,
    private val onSortingChanged: (PartnerSpecialsSorting) -> kotlin.Unit,
    private val menuWidth: kotlin.Float,
    private val menuHeight: kotlin.Float,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        // The fields are fixed at construction, so showing or hiding the menu or changing the
        // selection needs a new instance built with the new values; onHideMenu and
        // onSortingChanged pass straight through.
        DropDownSortMenu(
            expanded = this.isMenuVisible,
            onHideMenu = this.onHideMenu,
            sortingOptions = this.sortingOptions,
            selectedType = this.currentSortOption,
            onSortingSelected = this.onSortingChanged,
            minWidth = this.menuWidth,
            maxWidth = this.menuHeight,
            modifier = this.modifier,
        )
    }
}
