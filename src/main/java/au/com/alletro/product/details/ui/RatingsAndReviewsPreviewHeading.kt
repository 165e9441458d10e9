/*
 * Lays out a review-preview heading: a title in the medium semibold headline style, then, 16.dp
 * below it, a row with a privacy-policy icon followed by the subheading text. The Column merges
 * its children into one accessibility node, so screen readers read the title and subheading
 * together.
 */
package au.com.alletro.product.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.component.PainterIcon
import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.foundation.CoreTheme
import com.alletro.R

@Composable
fun RatingsAndReviewsPreviewHeading(
    title: String,
    subHeading: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .semantics(
                mergeDescendants = true
            ) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = CoreTheme.typography.headline.md.headlineMdSemiBold,
        )
        Row(
            modifier = Modifier.padding(
                top = 16.dp
            ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The 4.dp end padding sets the gap between the icon and the subheading. The Row's Top
            // alignment lines the icon up with the top of the subheading when it wraps.
            PainterIcon(
                painter =  painterResource(id = R.drawable.icon_privacy_policy),
                contentDescription =  "",
                modifier = Modifier
                    .padding(end = 4.dp),
            )
            Text(
                text = subHeading,
                style = CoreTheme.typography.body.md.bodyMdRegular,
            )
        }
    }
}
