/*
 * Lays out a 24dp icon loaded from a URL and a text label in a padded row. The row's semantics
 * merge its descendants into one node and mark that node invisibleToUser, so accessibility
 * services skip both the icon and the label. A preview feeds each value from SmallIconItemProvider
 * in as the label, inside WxTheme.
 */
package au.com.alletro.foundation.rewards.common.ui.buttons

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme
import coil.compose.AsyncImage

/**
 * The opt-in is required because invisibleToUser is marked as experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
public fun SmallIconItem(
    iconUrl: String,
    label: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp
            )
            .semantics(true) {
                // Because the children were merged into this node, hiding it also hides the label
                // text.
                invisibleToUser()
            }
    ) {
        AsyncImage(
            model = iconUrl,
            contentDescription = null,
            modifier = Modifier.size(
                24.dp
            )
        )

        // The label fills the width left after the icon, with an 8dp gap between them.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 8.dp
                ),
            text = label,
            style = WxTheme.typography.body1Regular
        )
    }
}

@Preview
@Composable
private fun PreviewSmallIconItemUi(
    @PreviewParameter(SmallIconItemProvider::class) label: String
) {
    WxTheme {
        // This is composed once for each label from the provider, which currently yields just
        // "Label".
        SmallIconItem(
            iconUrl = "",
            label = label
        )
    }
}
