/*
 * Lays out shopping-mode buttons as equal-width chips in a single row. Each chip shows whether it
 * is selected through its fill colour, text colour, a tick icon and a spoken state description. A
 * tap hands the tapped ShoppingModeButton to onClick, and nothing here changes its selection. The
 * highlight therefore moves only when the caller supplies buttons with updated isSelected values.
 */
package au.com.alletro.shop.modeselector.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.modeselector.model.ShoppingModeButton

import com.alletro.R

@Composable
fun showModeButtons(buttons: List<ShoppingModeButton>, onClick: (ShoppingModeButton) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.Top
    ) {
        // Each chip gets weight 1, so the row's width minus the 8dp gaps is split evenly. For
        // example, three chips in a 360dp row get (360 - 16) / 3, about 114.7dp each.
        buttons.forEach { button ->
            shoppingModeChip(
                onClick,
                button,
                Modifier
                    .fillMaxWidth()
                    .weight(1F, fill = true)
            )
        }
    }
}

@Composable
fun shoppingModeChip(
    onClick: (ShoppingModeButton) -> Unit,
    shoppingButton: ShoppingModeButton,
    modifier: Modifier = Modifier
) {
    // The state text comes from string resources chosen by isSelected and is announced as the
    // chip's state description.
    val selected = if (shoppingButton.isSelected) {
        stringResource(id = R.string.talkback_state_description_selected)
    } else {
        stringResource(id = R.string.talkback_state_description_unselected)
    }

    // The chip is always enabled. A selected chip takes the primary colour as its background, and
    // an unselected one takes the surface colour.
    Chip(
        onClick = { onClick(shoppingButton) },
        enabled = true,
        colors = ChipDefaults.chipColors(backgroundColor = if (shoppingButton.isSelected) WxTheme.colors.primary else WxTheme.colors.surface),
        shape = RoundedCornerShape(52.dp),
        modifier = modifier,
        content = {
            Row(
                modifier = Modifier
                    .semantics(mergeDescendants = false) {
                        // The description sits on the content row without merging its children, so
                        // the title is still read out alongside it.
                        stateDescription = selected
                    }
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The tick appears only on the selected chip and is always tinted white. It has no
                // content description because the selected state is already announced.
                if (shoppingButton.isSelected) {
                    Icon(
                        painterResource(id = R.drawable.ic_tick),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = Color.White
                    )
                }
                // The text colour follows the same isSelected choice as the background, onPrimary
                // on primary and onSurface on surface, so the label stays readable on either fill.
                Text(
                    shoppingButton.title,
                    color = if (shoppingButton.isSelected) WxTheme.colors.onPrimary else WxTheme.colors.onSurface,
                    style = WxTheme.typography.labelText
                )
            }
        }
    )
}
