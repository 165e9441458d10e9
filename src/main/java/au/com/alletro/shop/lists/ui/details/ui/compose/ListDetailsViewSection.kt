/*
 * Draws one line of the totals summary: the label at the start, then an image and the value pushed
 * to the end. The textStyle extension picks typography by the section's subtype, so headers and
 * body rows share one layout and differ only in style and value colour.
 */
package au.com.alletro.shop.lists.ui.details.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.AccentColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.lists.ui.details.models.ListDetailsPotentialSavings
import au.com.alletro.shop.lists.ui.details.models.ListDetailsRewardsSummary
import au.com.alletro.shop.lists.ui.details.models.ListDetailsTotalSectionHeader
import au.com.alletro.shop.lists.ui.details.models.ListDetailsTotalSectionSubItemBase

import coil.compose.AsyncImage

@Composable
fun ListDetailsSection(
    section: ListDetailsTotalSectionSubItemBase,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.padding(bottom = 2.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = section.label,
            style = section.textStyle,
        )
        // The spacer absorbs the free width, so the image and value line up at the end of every
        // row whatever the label's length.
        Spacer(Modifier.weight(1f))
        // Coil loads the image asynchronously into a fixed 26dp slot. Because the 8dp end padding
        // comes after size, it is taken from inside that slot, leaving 18dp of width for the
        // image.
        AsyncImage(
            model = section.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .size(26.dp)
                .padding(end = 8.dp)
        )
        // The value colour depends on the subtype: rewards summaries get the rewards accent,
        // potential savings get the savings colour, and any other subtype gets the primary text
        // colour.
        Text(
            text = section.value,
            color = when (section) {
                is ListDetailsRewardsSummary -> AccentColors.rewards
                is ListDetailsPotentialSavings -> WxTheme.colors().savingsText()
                else -> WxTheme.colors().primaryText()
            },
            style = section.textStyle,
        )
    }
}

val ListDetailsTotalSectionSubItemBase.textStyle
    @Composable
    get() = when (this) {
        is ListDetailsTotalSectionHeader -> WxTheme.typography().sectionHeader
        else -> WxTheme.typography().sectionBody
    }
