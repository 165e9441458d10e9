/*
 * Draws a section title as text whose size follows the title's type.
 */
package au.com.alletro.shop.aem.components.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.aem.components.model.title.TitleSectionData
import au.com.alletro.shop.aem.components.model.title.TitleSectionType

/** A content page's heading, in the style of its level. */
@Composable
fun TitleSectionView(data: TitleSectionData, modifier: Modifier = Modifier) {
    Text(
        text = data.title,
        modifier = modifier,
        style = when (data.type) {
            // PRIMARY maps to h5 and SECONDARY to h6. Any other type falls to subtitle1, the
            // smallest of the three.
            TitleSectionType.PRIMARY -> WxTheme.typography.h5
            TitleSectionType.SECONDARY -> WxTheme.typography.h6
            else -> WxTheme.typography.subtitle1
        },
    )
}
