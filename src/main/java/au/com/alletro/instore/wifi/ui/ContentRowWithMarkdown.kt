/*
 * Renders markdown together with caller-supplied composable content by delegating to the shared
 * Markdown composable with a fixed layout resource.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.markdown.compat.Markdown
import com.alletro.R

@Composable
internal fun ContentRowWithMarkdown(
    markdown: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    components: List<MarkdownComponent> = emptyList()
) {
    // Every parameter passes through unchanged; only the layout is fixed here.
    Markdown(
        markdown = markdown,
        modifier = modifier,
        layout = R.layout.detail_content_markdown,
        content = content,
        components = components
    )
}
