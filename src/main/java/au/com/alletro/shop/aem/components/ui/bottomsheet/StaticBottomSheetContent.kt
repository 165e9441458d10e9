/*
 * Lays out a static bottom sheet in one column padded 16dp: a header row with the title and a
 * close button, an optional subtitle, then the paragraph items.
 */
package au.com.alletro.shop.aem.components.ui.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.aem.components.model.bottomsheet.StaticBottomSheetData
import au.com.alletro.shop.aem.components.model.paragraph.ParagraphTextItemData
import au.com.alletro.shop.aem.components.ui.ParagraphMarkdown
import com.alletro.R

/** A static bottom sheet: its title with a close button, its subtitle and its paragraphs. */
@Composable
fun StaticBottomSheetContent(data: StaticBottomSheetData, onClose: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title whatever width the button leaves, so a long title wraps
            // instead of pushing the close button off the row.
            Text(text = data.title, modifier = Modifier.weight(1f), style = WxTheme.typography.h6)
            TextButton(onClick = onClose) { Text(stringResource(R.string.close_button)) }
        }
        data.subtitle?.let { Text(text = it, style = WxTheme.typography.subtitle1) }
        // Only paragraph items are drawn, and items of any other type are skipped. Each paragraph
        // gets 8dp above and below, so neighbouring paragraphs sit 16dp apart.
        data.items.filterIsInstance<ParagraphTextItemData>().forEach {
            ParagraphMarkdown(paragraph = it, modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp))
        }
    }
}
