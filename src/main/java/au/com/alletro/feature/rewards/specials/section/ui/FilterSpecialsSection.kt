/*
 * Shows an item count beside a "sort by" control that opens a sort dropdown. The outer Box records
 * its own measured size in dp, and that size sets the dropdown's offset so the menu appears
 * relative to the section. Open state is saved across recreation and toggled by tapping the
 * control or by the menu's dismiss and select callbacks. The caller owns the selected sort type
 * and sees each choice through onSortingSelected.
 */
package au.com.alletro.feature.rewards.specials.section.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.specials.data.PartnerSpecialsSorting
import au.com.alletro.feature.rewards.specials.data.SpecialsPartnerSortType

import com.alletro.R

/**
 * Gap kept between the count text and the sort control, and the most end padding that falls inside
 * the control's click area.
 */
private val spacing = 8.dp

@Composable
internal fun FilterSpecialsSection(
    paddingValues: PaddingValues,
    itemCount: String,
    selectedType: SpecialsPartnerSortType,
    sortingOptions: List<PartnerSpecialsSorting>,
    onSortingSelected: (PartnerSpecialsSorting) -> Unit,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    // Both sizes stay 0dp until the first layout pass reports a size, so the first menu offset may
    // use zeros.
    val itemHeight = remember { mutableStateOf(0.dp) }
    val itemWidth = remember { mutableStateOf(0.dp) }
    Box(
        modifier = modifier
            .onSizeChanged(
                remember(density) {
                    { size: IntSize ->
                        with(density) {
                            // Converts the pixel size to dp with the current density, which is why
                            // the lambda is keyed on density.
                            itemHeight.value = size.height.toDp()
                            itemWidth.value = size.width.toDp()
                        }
                    }
                }
            )
    ) {
        // Saveable, so an open menu stays open after configuration changes.
        val showMenu = rememberSaveable { mutableStateOf(false) }
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            val layoutDirection = LocalLayoutDirection.current
            Text(
                text = itemCount,
                style = WxTheme.typography.body,
                color = WxTheme.colors.content,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = paddingValues.calculateStartPadding(layoutDirection),
                        top = paddingValues.calculateTopPadding(),
                        bottom = paddingValues.calculateBottomPadding(),
                        end = spacing
                    )
            )
            // Splits the end padding so that up to spacing of it lies inside the click area and
            // the rest outside; with 16dp this gives 8dp outside, and with 4dp it gives 0dp
            // outside because of the floor.
            val remainingPadding = paddingValues.calculateEndPadding(layoutDirection).minus(spacing).coerceAtLeast(0.dp)
            // Whatever end padding falls inside the click area, used on both sides of the labels
            // so they sit centred in the clickable region.
            val padding = paddingValues.calculateEndPadding(layoutDirection).minus(remainingPadding)
            Column(
                horizontalAlignment = Alignment.End,
                modifier = Modifier
                    .padding(end = remainingPadding)
                    .clickable(
                        onClick = remember(showMenu) {
                            { showMenu.value = true }
                        }
                    )
                    .padding(
                        start = padding,
                        top = paddingValues.calculateTopPadding(),
                        end = padding,
                        bottom = paddingValues.calculateBottomPadding()
                    )
            ) {
                Text(
                    text = stringResource(R.string.sort_by),
                    style = WxTheme.typography.caption,
                    color = WxTheme.colors.contentAlt,
                    maxLines = 1
                )
                // Falls back to an empty label when no option has the selected sort type.
                Text(
                    text = sortingOptions.firstOrNull { it.sortType == selectedType }?.displayName.orEmpty(),
                    style = WxTheme.typography.body,
                    color = WxTheme.colors.content,
                    maxLines = 1
                )
            }
        }
        // Passes the measured width and height as minWidth and maxWidth, which the menu turns into
        // its x and y offsets.
        DropDownSortMenu(
            expanded = showMenu.value,
            onHideMenu = remember(showMenu) {
                { showMenu.value = false }
            },
            sortingOptions = sortingOptions,
            selectedType = selectedType,
            onSortingSelected = onSortingSelected,
            minWidth = itemWidth.value.value,
            maxWidth = itemHeight.value.value
        )
    }
}
