/*
 * Lays out a filter title that fills the remaining row width, followed by a circular count badge
 * when the count is positive. As a RowScope extension, it can only be called inside a Row, such as
 * the one in FilterItem.
 */
package au.com.alletro.product.list.compose.filter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme

@Composable
fun RowScope.FilterTextWithCount(title: String, count: Int, color: Color = WxTheme.colorScheme.accent) {
    Text(
        text = title,
        modifier = Modifier.weight(1f),
        color = WxTheme.colorScheme.textPrimary,
        style = WxTheme.typography.body
    )
    if (count > 0) {
        Text(
            text = count.toString(),
            modifier = Modifier
                .padding(end = 16.dp)
                .drawBehind {
                    // padding comes before drawBehind, so the circle fits the text's own bounds,
                    // not the 16dp end gap. With no radius given, it is half the smaller side.
                    drawCircle(color)
                },
            color = WxTheme.colorScheme.onAccent,
            style = WxTheme.typography.badge
        )
    }
}
