/*
 * Draws the tappable "add to list" row: a full-width surface of fixed height holding an add icon
 * and a label, with a divider under it.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.ClickableSurface
import au.com.alletro.design.wx.component.Divider
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.R

/**
 * This is a plain Float in dp units, turned into Dp with .dp where it is used.
 */
private const val itemHeight = 48f

@Composable
internal fun AddNewListItem(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Column {
        ClickableSurface(
            onClick = onClick,
            modifier = modifier
                .height(itemHeight.dp)
                .fillMaxWidth()
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The content description is null, so accessibility services skip the icon and the
                // text beside it names the action.
                Icon(
                    imageVector = Icons.Filled.Add,
                    contentDescription = null,
                    modifier = Modifier.padding(start = 12.dp),
                    tint = WxTheme.colors.iconTint
                )
                Text(
                    text = stringResource(id = R.string.shop_lists_add_to_list_button),
                    modifier = Modifier.padding(start = 18.dp),
                    color = ToneColors.actionTextColor,
                    style = WxTheme.typography.labelStyle
                )
            }
        }
        // The divider sits outside the clickable surface, so it does not respond to taps.
        Divider(color = ToneColors.dividerColor)
    }
}
