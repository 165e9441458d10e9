/*
 * Shows the review author's name and the creation date on one full-width line, in secondary body
 * text. SpaceBetween places the name at the start and pushes the date to the far end. The row
 * merges its children's semantics so accessibility services announce the name and date as one
 * element.
 */
package au.com.alletro.shop.ratingsandreviews.ui.reviewitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.foundation.CoreTheme

@Composable
fun ReviewAuthorInfo(userName: String, createdAt: String, modifier: Modifier = Modifier) {
    // The empty semantics block adds no text of its own; mergeDescendants only groups the two Text
    // nodes into one focus stop.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = userName,
            style = CoreTheme.typography().body.medium.regular,
            modifier = Modifier,
            color = CoreTheme.colors().base.text.secondary,
        )
        Text(
            text = createdAt,
            style = CoreTheme.typography().body.medium.regular,
            modifier = Modifier,
            color = CoreTheme.colors().base.text.secondary,
        )
    }
}
