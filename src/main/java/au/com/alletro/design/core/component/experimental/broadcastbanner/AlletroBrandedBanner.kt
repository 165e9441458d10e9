/*
 * Builds one spoken description from the semantics title and body text, then lays out the image,
 * the text and the trailing content in a Row. The Row's modifier chain applies the type's rounded
 * fill, an optional click, the merged semantics and the inner padding, in that order. Coil loads
 * the image asynchronously from the url. When the url is null, the image and its spacer are
 * skipped.
 */
package au.com.alletro.design.core.component.experimental.broadcastbanner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.foundation.CoreTheme
import coil.compose.AsyncImage

/**
 * A one-line branded banner: the image at [imageUrl], [bodyText] and an optional
 * [trailingContent], on the fill of [type]. A given [onClick] makes the whole banner clickable;
 * [semanticsTitle] is read out before the body text.
 */
@Composable
fun AlletroBrandedBanner(
    modifier: Modifier?,
    imageUrl: String?,
    bodyText: String?,
    trailingContent: (@Composable () -> Unit)?,
    onClick: (() -> Unit)?,
    semanticsTitle: String?,
    type: BroadcastBannerType = BroadcastBannerType.AlletroBranded,
) {
    // listOfNotNull drops missing parts: a title "Sale" and a body "Ends today" give "Sale. Ends
    // today", a body alone gives just the body, and both null give an empty string.
    val description = listOfNotNull(semanticsTitle, bodyText).joinToString(". ")
    // Background and clickable come before padding, so the fill and the touch area also cover the
    // padding. A null modifier falls back to Modifier, and mergeDescendants reads the row as one
    // node.
    Row(
        modifier = (modifier ?: Modifier)
            .background(type.backgroundColor(), RoundedCornerShape(8.dp))
            .then(onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier)
            .semantics(mergeDescendants = true) { contentDescription = description }
            .padding(vertical = 12.dp, horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (imageUrl != null) {
            // The image gets no description of its own because the row's merged description
            // already speaks for it.
            AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.size(48.dp))
            Spacer(Modifier.width(16.dp))
        }
        // weight(1f) gives the text the width that the image and the trailing content leave free,
        // and a null bodyText shows as empty.
        Text(
            text = bodyText.orEmpty(),
            modifier = Modifier.weight(1f),
            style = CoreTheme.typography.body.sm.bodySmRegular,
            color = CoreTheme.colors.`interface`.text.tertiary,
        )
        // The trailing content sits at the end, after the weighted text.
        trailingContent?.invoke()
    }
}
