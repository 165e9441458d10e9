/*
 * Draws a message's category as a small caption label in the secondary colour, with a 4dp rounded
 * background and the fixed inner padding of CategoryTagPadding.
 */
package au.com.alletro.notification.inbox.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.notification.inbox.domain.CampaignCategory

/** The padding inside a category tag. */
val CategoryTagPadding: PaddingValues = PaddingValues(horizontal = 8.dp, vertical = 2.dp)

/** A small rounded label naming a message's [category]. */
@Composable
fun CategoryTag(category: CampaignCategory, modifier: Modifier = Modifier) {
    // The background comes before the padding, so the rounded colour spans the padding as well as
    // the text; in the other order it would cover only the text.
    Text(
        text = category.name,
        style = MaterialTheme.typography.caption,
        color = MaterialTheme.colors.onSecondary,
        modifier = modifier
            .background(MaterialTheme.colors.secondary, RoundedCornerShape(4.dp))
            .padding(CategoryTagPadding),
    )
}
