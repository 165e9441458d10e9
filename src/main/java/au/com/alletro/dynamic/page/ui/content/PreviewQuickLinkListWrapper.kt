/*
 * Preview entry point that wraps the quick link list preview content so that any composable
 * reading LocalInspectionMode receives true.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun PreviewQuickLinkListWrapper() {
    CompositionLocalProvider(LocalInspectionMode.provides(true)) {
        PreviewQuickLinkListContent()
    }
}
