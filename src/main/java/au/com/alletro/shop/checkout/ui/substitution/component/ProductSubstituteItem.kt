/*
 * Draws the list of substitutes the user can tick, one ProductSubstituteItem per entry in list
 * order, with dividers between them. Neither function holds checked state: ticks come from a map
 * keyed by productId that the caller owns. Each tap is reported back through onCheckedChange with
 * the substitute and its new value, so a box changes only after the caller updates that map.
 */
package au.com.alletro.shop.checkout.ui.substitution.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.design.wx.component.Divider
import au.com.alletro.shop.checkout.domain.model.substitution.ProductSubstitute
import coil.compose.AsyncImage
import com.alletro.R

@Composable
fun ProductSubstituteItem(
    substitute: ProductSubstitute,
    checked: Boolean,
    onCheckedChange: (ProductSubstitute, Boolean) -> Unit,
) {
    // Keeps one lambda instance across recompositions, rebuilt only when the substitute or the
    // callback changes. It binds the substitute, so the Checkbox, which passes only a Boolean,
    // still reports which product was tapped.
    val onItemCheckedChange = remember(substitute, onCheckedChange) {
        { isChecked: Boolean -> onCheckedChange(substitute, isChecked) }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = CoreTheme.colors.`interface`.background.secondary, shape = RectangleShape)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the checkbox reacts to taps; the image and name in the row are not clickable.
        Checkbox(
            checked = checked,
            modifier = Modifier.size(24.dp),
            onCheckedChange = onItemCheckedChange
        )
        Spacer(Modifier.width(8.dp))
        // The same unavailable-image drawable shows while the image loads and when the URL fails.
        AsyncImage(
            model = substitute.imageUrl,
            contentDescription = "product image",
            modifier = Modifier.size(64.dp),
            placeholder = painterResource(id = R.drawable.ic_product_image_unavailable),
            error = painterResource(id = R.drawable.ic_product_image_unavailable)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            substitute.name,
            color = CoreTheme.colors.`interface`.text.primary,
            style = CoreTheme.typography.body.md.bodyMdRegular
        )
    }
}

@Composable
fun ProductSubstituteList(
    list: List<ProductSubstitute>,
    currentProductSubstituteState: Map<String, Boolean>,
    onCheckedChange: (ProductSubstitute, Boolean) -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // A productId missing from the state map counts as unchecked: with {"A" to true} and items
        // A and B, A is ticked and B is not. An empty list draws nothing.
        list.forEachIndexed { index, substitute ->
            ProductSubstituteItem(
                substitute = substitute,
                checked = currentProductSubstituteState[substitute.productId] ?: false,
                onCheckedChange = onCheckedChange
            )
            // add a divider if the item is not the last one
            if (index != list.lastIndex) {
                Divider()
            }
        }
    }
}
