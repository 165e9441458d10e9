/*
 * Draws a feed link as tappable text in the button style and the primary colour.
 */
package au.com.alletro.shop.aem.components.ui

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.aem.components.model.link.LinkData

/** A feed's link: its text, read out as its alternative text; a tap runs [onClick]. */
@Composable
fun Link(data: LinkData, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The semantics block gives screen readers the alt text as the label in place of the visible
    // text, so what is shown and what is spoken can differ.
    Text(
        text = data.linkTextWithAlt.text,
        modifier = modifier.clickable(onClick = onClick).semantics { contentDescription = data.linkTextWithAlt.altText },
        style = WxTheme.typography.button,
        color = WxTheme.colors.primary,
    )
}
