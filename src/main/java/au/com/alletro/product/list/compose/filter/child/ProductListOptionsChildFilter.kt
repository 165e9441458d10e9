/*
 * Draws one row of a child filter list: a checkbox, the option's name with its count and, for
 * options that have children, a trailing chevron. Ticking the box reports the option together with
 * the opposite of its current checked state. Only rows with children are clickable as a whole, and
 * a click opens their nested options through onFilterOptionClicked.
 */
package au.com.alletro.product.list.compose.filter.child

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import au.com.alletro.compose.utils.modifier.conditional
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.product.list.compose.filter.FilterTextWithCount
import au.com.alletro.product.list.ui.FilterMenuItem

/**
 * Holds no state of its own, so the checkbox only changes once the caller supplies an item with an
 * updated isChecked.
 */
@Composable
fun ChildFilterMenuItem(
    item: FilterMenuItem,
    onFilterOptionClicked: (FilterMenuItem) -> Unit,
    onFilterCheckboxStateChanged: (FilterMenuItem, Boolean) -> Unit
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .conditional(item.hasChildren) {
                // Rows without children get no click handler, so only their checkbox responds to
                // taps.
                clickable { onFilterOptionClicked(item) }
            }
            .padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The scale shrinks only the drawing, so in layout the box still takes 12 + 24 + 12 = 48dp
        // of width and 8 + 24 + 8 = 40dp of height.
        Checkbox(
            checked = item.isChecked,
            onCheckedChange = { onFilterCheckboxStateChanged(item, !item.isChecked) },
            modifier = Modifier
                .scale(0.85f)
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .size(24.dp)
                // The box carries its option's words, as a screen reader (or a tap by them) finds it.
                .semantics { contentDescription = item.displayName }
        )
        FilterTextWithCount(
            title = item.displayName,
            count = item.count
        )

        // Items with children open a nested list, marked by a chevron
        if (item.hasChildren) {
            // The chevron is decorative, so it has no content description, and its tint comes from
            // the shared tone colours.
            Image(
                imageVector = Icons.Filled.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(ToneColors.iconTint)
            )
        }
    }
}
