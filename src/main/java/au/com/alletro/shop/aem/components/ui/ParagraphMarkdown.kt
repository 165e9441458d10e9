/*
 * Draws one paragraph item as a single text, picking its style from the paragraph's type.
 */
package au.com.alletro.shop.aem.components.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.aem.components.model.paragraph.ParagraphTextItemData
import au.com.alletro.shop.aem.components.model.paragraph.ParagraphTextItemType

/** A content page's paragraph: body text, or a caption. */
@Composable
fun ParagraphMarkdown(paragraph: ParagraphTextItemData, modifier: Modifier = Modifier) {
    // Only CAPTION gets the caption style; every other type falls back to body1.
    Text(
        text = paragraph.content,
        modifier = modifier,
        style = if (paragraph.type == ParagraphTextItemType.CAPTION) WxTheme.typography.caption else WxTheme.typography.body1,
    )
}
