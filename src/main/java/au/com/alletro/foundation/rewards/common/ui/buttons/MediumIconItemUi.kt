/*
 * Draws a row with a 40dp icon loaded from a URL beside a column that holds an optional caption
 * title above a markdown description. For accessibility, the row merges its children into a single
 * node, and the column carries a spoken description built from the title and the description, so
 * the image adds no label of its own. The title decides two things: whether the caption text is
 * drawn and how far the description sits from the top. A preview renders the item both with and
 * without a title.
 */
package au.com.alletro.foundation.rewards.common.ui.buttons

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.markdown.compat.MarkdownCompat
import au.com.alletro.markdown.compat.MarkdownTextViewStyle
import coil.compose.AsyncImage

/**
 * Shows a 40dp icon beside an optional title and a markdown description.
 */
@Composable
public fun MediumIconItem(
    iconUrl: String,
    title: String?,
    description: String,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    // The row merges its children's semantics into one node, which speaks the Column's label.
    Row(
        modifier = modifier
            .padding(
                horizontal = 16.dp,
                vertical = 12.dp
            )
            .semantics(true) {}
    ) {
        // The icon has a null content description, so it is treated as decorative. The 5dp top
        // padding shifts it down against the first line of text.
        AsyncImage(
            model = iconUrl,
            contentDescription = null,
            modifier = Modifier
                .padding(
                    top = 5.dp
                )
                .size(
                    40.dp
                )
        )

        // Spoken label combining the optional title and the description
        val accessibilityLabel = listOfNotNull(title, description).joinToString(", ")

        Column(
            modifier = Modifier
                .padding(
                    start = 16.dp
                )
                .semantics {
                    // listOfNotNull drops a null title. A title of "Title" with a description of
                    // "Description" gives "Title, Description", while a null title gives just
                    // "Description", with no stray comma.
                    contentDescription = accessibilityLabel
                }
        ) {
            // The caption is only composed when a title is present, and this matches the
            // top-padding choice below.
            if (title != null) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = title,
                    style = WxTheme.typography.caption
                )
            }

            // The description is parsed as markdown, not plain text, and is styled with the
            // theme's primary text colour, the body style and the current density.
            MarkdownCompat(
                markdown = description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = if (title != null) {
                            // With a title, a 4dp gap separates the two texts. Without one, the
                            // padding is 0dp, so the description starts level with the top of the
                            // column.
                            4.dp
                        } else {
                            0.dp
                        }
                    ),
                markdownTextViewStyle = MarkdownTextViewStyle(
                    density = LocalDensity.current,
                    textColor = WxTheme.colorScheme.textPrimary,
                    textStyle = WxTheme.typography.body1Regular
                )
            )

        }
    }
}

@Preview
@Composable
private fun PreviewMediumIconItemUi() {
    WxTheme {
        val iconUrl = ""
        val title = "Title"
        val description = "Description"

        // The same icon and description are stacked twice, once titled and once untitled, so both
        // layouts can be compared side by side.
        Column {
            MediumIconItem(iconUrl, title, description)
            MediumIconItem(iconUrl, null, description)
        }
    }
}
