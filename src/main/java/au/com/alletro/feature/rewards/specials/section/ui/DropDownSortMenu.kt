/*
 * Renders the sort options as a Material dropdown menu inside a WxCard, with a tick beside the
 * option whose sort type equals the selected one. Tapping an item reports that option and then
 * asks the caller to hide the menu, so open state stays with the caller.
 */
package au.com.alletro.feature.rewards.specials.section.ui

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.WxCard
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.specials.data.PartnerSpecialsSorting
import au.com.alletro.feature.rewards.specials.data.SpecialsPartnerSortType

import com.alletro.R

@Composable
internal fun DropDownSortMenu(
    expanded: Boolean,
    onHideMenu: () -> Unit,
    sortingOptions: List<PartnerSpecialsSorting>,
    selectedType: SpecialsPartnerSortType,
    onSortingSelected: (PartnerSpecialsSorting) -> Unit,
    minWidth: Float,
    maxWidth: Float,
    modifier: Modifier = Modifier
) = WxCard(
    modifier = modifier
) {
    // The horizontal offset is minWidth minus 16dp and the vertical one is maxWidth; with minWidth
    // 360 and maxWidth 72 the menu is offset by (344dp, 72dp).
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onHideMenu,
        offset = DpOffset(minWidth.dp - 16.dp, maxWidth.dp)
    ) {
        sortingOptions.forEach { sorting ->
            val isSelected = sorting.sortType == selectedType
            DropDownSortMenuItem(
                sorting = sorting,
                isSelected = isSelected,
                onSortingSelected = remember(onSortingSelected, onHideMenu) {
                    { selected: PartnerSpecialsSorting ->
                        onSortingSelected(selected)
                        // Runs after the selection is reported, so the caller receives the choice
                        // before the menu closes.
                        onHideMenu()
                    }
                }
            )
        }
    }
}

@Composable
private fun DropDownSortMenuItem(
    sorting: PartnerSpecialsSorting,
    isSelected: Boolean,
    onSortingSelected: (PartnerSpecialsSorting) -> Unit,
    modifier: Modifier = Modifier
) = DropdownMenuItem(
    onClick = remember(sorting, onSortingSelected) {
        { onSortingSelected(sorting) }
    },
    modifier = modifier.defaultMinSize(minHeight = 56.dp)
) {
    // Weight 1 fills the row, which pushes the tick icon to the end edge.
    Text(
        text = sorting.displayName,
        style = WxTheme.typography.menuItem,
        color = WxTheme.colors.content,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        modifier = Modifier
            .weight(1f)
            .padding(end = 16.dp)
    )
    // The tick is always laid out and only made transparent when unselected, so every row reserves
    // the same space and the labels line up.
    Icon(
        painter = painterResource(R.drawable.ic_tick_24),
        contentDescription = null,
        tint = ToneColors.iconTint,
        modifier = Modifier
            .wrapContentSize()
            .alpha(if (isSelected) 1f else 0f)
    )
}
