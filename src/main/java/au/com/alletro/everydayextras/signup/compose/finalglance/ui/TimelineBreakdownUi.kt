/*
 * Draws a vertical timeline in which each entry is a row, with a small icon column on the left and
 * title and subtitle text on the right. The list-level composable walks the entries in order and
 * tells each row whether to draw a connector bar under its icon, so bars link consecutive icons
 * and none appears below the last one. Each row is merged into a single accessibility node that
 * reads the title and subtitle.
 */
package au.com.alletro.everydayextras.signup.compose.finalglance.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.everydayextras.signup.data.finalglance.EverydayExtrasFinalGlanceContentItem

import coil.compose.AsyncImage

@Composable
fun TimelineBreakdown(list: List<EverydayExtrasFinalGlanceContentItem.TimelineBreakdownItem>) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // For a three-item list, indexes 0 and 1 get a connector and index 2 does not; a single
        // item draws no bar, and an empty list draws nothing.
        list.forEachIndexed { index, item ->
            TimelineBreakdownItemRow(
                item = item,
                showConnector = index < list.size - 1
            )
        }
    }
}

@Composable
fun TimelineBreakdownItemRow(
    item: EverydayExtrasFinalGlanceContentItem.TimelineBreakdownItem,
    showConnector: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.clearAndSetSemantics {
            contentDescription = "${item.title}\n${item.subtitle}"
        },
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The fixed 24dp width keeps icons and connectors on one vertical line across rows,
        // whatever the text length.
        Column(
            modifier = Modifier.width(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AsyncImage(
                model = item.icon,
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )

            if (showConnector) {
                // The connector is 36dp tall plus 8dp of padding above and below, 52dp in all, and
                // it does not stretch to match the text height.
                Box(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .width(2.dp)
                        .height(36.dp)
                        .clip(RoundedCornerShape(60.dp))
                        .background(ToneColors.divider)
                )
            }
        }
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title and subtitle are optional, and a null one simply leaves its Text out.
            item.title?.let {
                Text(
                    text = it,
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    style = WxTheme.typography.titleStyle
                )
            }
            item.subtitle?.let {
                // The subtitle's 24dp bottom padding separates this row from the next one, so a
                // row without a subtitle sits closer to the row that follows.
                Text(
                    text = it,
                    textAlign = TextAlign.Start,
                    style = WxTheme.typography.bodyStyle,
                    color = WxTheme.colorScheme.textSecondary(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 24.dp)
                )
            }
        }
    }
}
