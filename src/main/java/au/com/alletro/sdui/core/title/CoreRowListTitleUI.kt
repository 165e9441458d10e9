/*
 * Draws a list title as one text in the theme's title style, inset 16dp at the sides and 8dp above
 * and below.
 */
package au.com.alletro.sdui.core.title

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme

/** The title above a list of core rows. */
@Composable
fun CoreRowListTitleUI(title: String, modifier: Modifier = Modifier) {
    Text(title, modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = WxTheme.typography.title)
}
