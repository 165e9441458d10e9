/*
 * Shows one product as a full-width row with its image loaded from a URL, clipped to 8dp rounded
 * corners on the secondary background colour.
 */
package au.com.alletro.shop.checkout.ui.substitution.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.component.experimental.corerow.CoreRowSpec
import au.com.alletro.design.core.component.experimental.corerow.SimpleRow
import au.com.alletro.design.core.foundation.CoreTheme
import com.alletro.R

/**
 * The row is display-only; imageUrl is loaded remotely, with a default drawable as the
 * placeholder.
 */
@Composable
fun ProductRow(title: String, imageUrl: String) {
    // The empty onClick lambda means tapping the row does nothing.
    SimpleRow(
        title = title,
        onClick = {},
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(color = CoreTheme.colors.`interface`.background.secondary, shape = RectangleShape),
        leadingImage = CoreRowSpec.Image.RemoteImage(
            url = imageUrl,
            placeholder = painterResource(id = R.drawable.ic_campaign_default)
        )
    )
}
