/*
 * Draws QuickLinkListUi from preview data only when that data is non-null; otherwise it draws
 * nothing.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.runtime.Composable

import au.com.alletro.dynamic.page.data.QuickLinkListData

private val previewData: QuickLinkListData? = null

@Composable
internal fun PreviewQuickLinkListContent() {
    previewData?.let { QuickLinkListUi(it) }
}
