/*
 * Shows a tappable, full-width row with the product's price family text and a chevron. It appears
 * only for cards that have a price family. The caller's onClick handles the tap.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.extensions.getPriceFamilyText
import au.com.alletro.product.extensions.hasPriceFamily
import au.com.alletro.product.models.ProductCard
import com.alletro.R
import androidx.compose.ui.unit.dp

@Composable
fun ProductVarietiesLink(productCard: ProductCard, modifier: Modifier, onClick: () -> Unit) {
    // Cards without a price family compose nothing, so the caller's modifier and onClick go unused
    // for them.
    if (productCard.hasPriceFamily()) {
        // clickable is applied to the caller's modifier before the width and height modifiers. Its
        // hit area therefore matches the whole row, at least 44dp tall.
        Row(
            modifier.clickable(onClick = onClick)
                .fillMaxWidth().defaultMinSize(minHeight = 44.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // orEmpty keeps the row and chevron on screen even if the price family text is null,
            // showing a blank link.
            Text(
                text = productCard.getPriceFamilyText().orEmpty(),
                style = WxTheme.typography.link,
                color = WxTheme.colors.link,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // Adds a 4dp gap between the text and the chevron inside the row.
            Spacer(modifier = Modifier.size(4.dp))
            // The chevron has no content description and takes the link colour so it matches the
            // text.
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_chevron_right),
                contentDescription = null,
                tint = WxTheme.colors.link
            )
        }
    }
}
