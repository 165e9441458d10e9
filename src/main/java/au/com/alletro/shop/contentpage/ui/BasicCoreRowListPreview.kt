/*
 * Android Studio preview that renders BasicCoreRowListUI with stub list data and a no-op click
 * handler.
 */
package au.com.alletro.shop.contentpage.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import au.com.alletro.shop.aem.components.model.basicCoreRow.BasicCoreRowDataStub

@Preview
@Composable
fun BasicCoreRowListPreview() {
    val data = BasicCoreRowDataStub.basicCoreRowListData

    Column {
        // The modifier reaches only the trailing Spacer inside BasicCoreRowListUI, so the full
        // width and 16dp bottom padding add a gap after the rows rather than framing them.
        BasicCoreRowListUI(
            feedItem = data,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            onItemClick = {}
        )
    }
}
