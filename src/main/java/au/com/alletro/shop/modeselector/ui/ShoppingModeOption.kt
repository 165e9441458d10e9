package au.com.alletro.shop.modeselector.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.modeselector.model.BadgeData
import au.com.alletro.shop.modeselector.model.Fulfilment
import au.com.alletro.shop.modeselector.model.Item
import au.com.alletro.shop.modeselector.model.ShoppingModeSection
import au.com.alletro.shop.modeselector.model.ShoppingModeSelectorOptionStateApiData

/**
 * The options of the selected mode (its title, one card each, its footnote). A card shows the
 * option's title, subtitle, price, badge and conditions; the selected one has a primary border, a
 * disabled one cannot be tapped. An option's fulfilment buttons go to [onFulfilmentClick].
 */
@Composable
fun ShoppingModeOption(
    optionsSection: ShoppingModeSection.ShoppingModeSelectorOptionsSection,
    onItemClick: (Item) -> Unit,
    onFulfilmentClick: (Item, Fulfilment.ButtonData) -> Unit = { _, _ -> },
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        optionsSection.optionTitle?.let { Text(it, style = WxTheme.typography.title) }
        optionsSection.items.forEach { item ->
            val isSelected = item.state == ShoppingModeSelectorOptionStateApiData.SELECTED
            val isEnabled = item.state == ShoppingModeSelectorOptionStateApiData.AVAILABLE
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { selected = isSelected }
                    .clickable(enabled = isEnabled, role = Role.Button) { onItemClick(item) },
                shape = RoundedCornerShape(8.dp),
                border = BorderStroke(if (isSelected) 2.dp else 1.dp, if (isSelected) WxTheme.colors.primary else WxTheme.colors.disabled),
            ) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(
                            item.title,
                            style = WxTheme.typography.title,
                            color = if (item.state == ShoppingModeSelectorOptionStateApiData.DISABLED) WxTheme.colors.contentDisabled else WxTheme.colors.textPrimary,
                        )
                        item.price?.let { Text(it, style = WxTheme.typography.title) }
                    }
                    Text(item.subtitle, style = WxTheme.typography.body, color = WxTheme.colors.textSecondary)
                    (listOfNotNull(item.badge) + item.conditions.filterIsInstance<BadgeData>()).forEach {
                        Text(it.label, style = WxTheme.typography.labelText, color = WxTheme.colors.primary)
                    }
                    item.fulfilment.orEmpty().forEach { fulfilment ->
                        when (fulfilment) {
                            is Fulfilment.DividerCard -> Divider()
                            is Fulfilment.ButtonData -> Text(
                                fulfilment.label,
                                modifier = Modifier.clickable(enabled = fulfilment.enabled, role = Role.Button) { onFulfilmentClick(item, fulfilment) },
                                style = WxTheme.typography.body,
                                color = WxTheme.colors.link,
                            )
                        }
                    }
                }
            }
        }
        optionsSection.footnote?.let { Text(it, style = WxTheme.typography.caption, color = WxTheme.colors.textSecondary) }
    }
}
