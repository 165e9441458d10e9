/*
 * Renders a markdown string with MarkdownCompat, using the infotext_markdown layout. Callers must
 * pass a modifier because it has no default.
 */
package au.com.alletro.foundation.rewards.common.ui.info

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import au.com.alletro.markdown.compat.MarkdownCompat

import com.alletro.R

@Composable
fun FeatureInfoTextItem(
    markdownContent: String,
    modifier: Modifier
) {
    MarkdownCompat(
        markdown = markdownContent,
        layoutId = R.layout.infotext_markdown,
        modifier = modifier,
    )
}
