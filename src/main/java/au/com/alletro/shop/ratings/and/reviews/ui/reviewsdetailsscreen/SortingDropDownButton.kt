/*
 * Builds the sort control for the reviews list: a full-width bar whose text button shows the
 * selected option's short label beside a down arrow, and a dropdown that lists each option by its
 * full label. Both are stateless, so the caller owns the expanded flag and the selected option,
 * opens the menu from the button's onClick and closes it by setting expanded to false.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.reviewsdetailsscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.component.VectorIcon
import au.com.alletro.design.core.foundation.CoreTheme

/**
 * Choosing an item only reports it through onSelect; the menu stays open until the caller passes
 * expanded as false.
 */
@Composable
internal fun SortOptionDropDownMenu(
    options: List<SortingOption>,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    onSelect: (SortingOption) -> Unit
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
    ) {
        // Items follow the list order; an empty list opens an empty menu.
        options.forEach { sortOption ->
            DropdownMenuItem(onClick = { onSelect(sortOption) }) {
                Text(
                    text = sortOption.label,
                    style = CoreTheme.typography.body.medium.regular
                )
            }
        }
    }
}

@Composable
internal fun SortingDropDownButton(
    onClick: () -> Unit,
    selectedSortOption: SortingOption
) {
    // Arrangement.End keeps the button at the right edge of the shaded bar.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(CoreTheme.colors.semantic.background.secondary, shape = RectangleShape),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextButton(onClick = onClick) {
            Text(
                text = selectedSortOption.shortLabel,
                style = CoreTheme.typography.button.medium.regular,
                color = CoreTheme.colors.semantic.accent.primary
            )
            VectorIcon(
                vector = Icons.Filled.KeyboardArrowDown,
                contentDescription = "",
                modifier = Modifier,
                color = CoreTheme.colors.semantic.accent.primary
            )
        }
    }
}
