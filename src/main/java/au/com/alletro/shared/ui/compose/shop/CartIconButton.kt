/*
 * Shows a cart icon button with an optional item count drawn over its top centre. When a count is
 * given, it becomes both the badge text and part of a pluralised accessibility label for the
 * button. When count is null, neither the badge nor the label is produced. The same colour tints
 * both the icon and the badge text.
 */
package au.com.alletro.shared.ui.compose.shop

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.foundation.WxTheme

import com.alletro.R

@Composable
fun CartIconButton(
    count: Int?,
    onCartButton: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = WxTheme.colors.content,
) {
    // The count serves as both the plural quantity and the format argument. For example, a count
    // of 3 selects the plural form for 3 and inserts 3 into it.
    val contentDescription = count?.let {
        pluralStringResource(
            id = R.plurals.cart_icon_button_content_description,
            count = it,
            it,
        )
    }

    Box(
        modifier = modifier,
    ) {
        IconButton(
            painter = painterResource(id = R.drawable.ic_cart_icon),
            contentDescription = contentDescription,
            onClick = onCartButton,
            tint = color,
        )
        if (count != null) {
            Text(
                text = count.toString(),
                style = WxTheme.typography.caption,
                color = color,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(start = 1.dp, top = 8.dp)
                    .semantics(mergeDescendants = false) {},
            )
        }
    }
}
