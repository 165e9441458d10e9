/*
 * Adds one lazy list item that renders a paragraph as markdown, spanning the list's full width
 * with 16 dp side and 8 dp vertical padding.
 */
package au.com.alletro.feature.shop.brandedshop.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.shop.aem.components.model.paragraph.ParagraphTextItemData
import au.com.alletro.shop.aem.components.ui.ParagraphMarkdown

/**
 * Padding is applied before fillMaxWidth, so the text spans the parent width minus 32 dp and its
 * height follows its content.
 */
internal fun LazyListScope.brandedShopParagraphText(paragraph: ParagraphTextItemData) {
    item {
        ParagraphMarkdown(
            paragraph = paragraph,
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth()
                .wrapContentHeight()
        )
    }
}
