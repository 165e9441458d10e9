/*
 * Composable row that shows only the text resource held by its ContentRowData.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.runtime.Composable
import au.com.alletro.instore.wifi.ui.content.ContentRowData

internal class NotYetConnectedRowContent(val rowData: ContentRowData) {
    @Composable
    operator fun invoke() {
        ContentText(rowData.textResId)
    }
}
