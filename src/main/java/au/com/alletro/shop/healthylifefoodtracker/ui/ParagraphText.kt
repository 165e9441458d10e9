/*
 * Renders a paragraph whose vertical padding and text style come from its type, with a fixed 16dp
 * horizontal padding.
 */
package au.com.alletro.shop.healthylifefoodtracker.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.base.shopapp.modules.text.ParagraphTextApiData
import au.com.alletro.base.shopapp.modules.text.ParagraphTextTypeApiData
import au.com.alletro.design.wx.foundation.WxTheme

@Composable
fun ParagraphText(paragraphTextApiData: ParagraphTextApiData, modifier: Modifier) {
    // Padding and style are picked together as one Pair: CAPTION gets 24dp with the caption style,
    // and BODY or any other type gets 8dp with the body style.
    val (vPadding: Dp, textStyle: TextStyle) = when (paragraphTextApiData.type) {
        ParagraphTextTypeApiData.BODY -> Pair(8.dp, WxTheme.typography.body)
        ParagraphTextTypeApiData.CAPTION -> Pair(24.dp, WxTheme.typography.caption)
        else -> Pair(8.dp, WxTheme.typography.body)
    }
    Text(
        text = paragraphTextApiData.content,
        modifier = modifier.padding(horizontal = 16.dp, vertical = vPadding),
        style = textStyle
    )
}
