/*
 * Renders one checkout line item: a 64dp product thumbnail on the left and, beside it, a column
 * with the title and a delete icon on top and the unit price plus a labelled total below. Every
 * value arrives as a ready-made string, so no price formatting or arithmetic happens here. A
 * delete tap is passed straight to onDeleteClick with no confirmation step.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.component.experimental.iconbutton.IconButton
import au.com.alletro.design.core.foundation.CoreTheme
import coil.compose.AsyncImage
import com.alletro.R

@Composable
internal fun ItemCheckoutProduct(
    imageUrl: String,
    title: String,
    unitPrice: String,
    totalPrice: String,
    onDeleteClick: () -> Unit,
) {
    Row(
        modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The same default drawable serves as both placeholder and error image, so the 64dp slot
        // keeps its size and shows that drawable while loading or when imageUrl fails to load.
        AsyncImage(
            model = imageUrl,
            contentDescription = "product image",
            modifier = Modifier.size(64.dp),
            placeholder = painterResource(id = R.drawable.ic_campaign_default),
            error = painterResource(id = R.drawable.ic_campaign_default)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start

        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // weight(1f) gives the title all the width left over after the icon button is
                // measured, so a long title wraps instead of pushing the bin icon off the row.
                Text(
                    modifier = Modifier.weight(1f),
                    style = CoreTheme.typography.body.md.bodyMdRegular,
                    color = CoreTheme.colors.textPrimary,
                    text = title
                )
                // Padding comes before size in the chain, so the icon keeps a 24dp box with 24dp
                // of space to its left and 16dp below, which separates it from the title and from
                // the price row.
                IconButton(
                    imageVector = CoreTheme.icons.action.bin,
                    onClick = onDeleteClick,
                    tint = CoreTheme.colors.`interface`.icon.primary,
                    contentDescription = "delete",
                    modifier = Modifier
                        .padding(start = 24.dp, bottom = 16.dp)
                        .size(24.dp),
                )
            }

            // The unit price sits at the left and the total block at the right, and Bottom
            // alignment lines the single-line unit price up with the lower edge of the two-line
            // total block.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(style = CoreTheme.typography.body.md.bodyMdRegular, text = unitPrice, color = CoreTheme.colors.textPrimary)

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // The label comes from string resources in a small, subtle caption style, while
                // the amount under it uses semibold body text, and Alignment.End right-aligns
                // both.
                Text(text = stringResource(R.string.checkout_product_total), style = CoreTheme.typography.caption.sm.captionSmRegular, color = CoreTheme.colors.content.text.subtle.color)
                Text(text = totalPrice, style = CoreTheme.typography.body.md.bodyMdSemiBold, color = CoreTheme.colors.textPrimary)
            }
        }
        }
    }
}
