/*
 * Draws a shopping-lists section: a header row with a title, an optional one-line subtitle and an
 * optional outlined action button, then a card with one row per list and an optional buy again
 * row. MyLists lays out each row through MyListItem, passing it a painter, a tint, a title and a
 * subtitle. Taps go back to the caller through three callbacks: the action button passes the whole
 * data, a list row passes its item, and the buy again row passes nothing. Beyond the remembered
 * divider offset, the composables keep no state of their own.
 */
package au.com.alletro.shop.homepage.presentation.lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.component.Divider
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.homepage.data.MyShoppingListItemData
import au.com.alletro.shop.homepage.data.MyShoppingListsData
import com.alletro.R

/**
 * If items is null, no list rows or dividers are drawn, so with showBuyAgain set the card holds
 * only the buy again row. Modifier has no default and is applied only to the outer Column.
 */
@Composable
fun MyLists(data: MyShoppingListsData, onActionClick: (MyShoppingListsData) -> Unit, onItemClick: (MyShoppingListItemData) -> Unit, onBuyAgainClick: () -> Unit, modifier: Modifier) {
    Column(modifier, content = {
        Row(Modifier.padding(start = 8.dp, bottom = 16.dp).fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically, content = {
            Row(content = {
                Column(content = {
                    Text(data.title, style = WxTheme.typography.headline)
                    val subtitle = data.subtitle
                    if (subtitle != null) {
                        // A null subtitle drops the caption line entirely. A long subtitle is cut
                        // to one line with an ellipsis.
                        Text(subtitle, overflow = TextOverflow.Ellipsis, maxLines = 1, style = WxTheme.typography.caption)
                    }
                })
            })
            val actionTitle = data.actionTitle
            if (actionTitle != null) {
                // The button appears only when actionTitle is non-null. Its click returns the full
                // data object rather than the title, and its label is uppercased with letter
                // spacing forced to zero.
                OutlinedButton(onClick = { onActionClick(data) }, contentPadding = PaddingValues(8.dp), content = {
                    Text(actionTitle.uppercase(), style = WxTheme.typography.label.copy(letterSpacing = 0.sp))
                })
            }
        })
        Card(Modifier.padding(horizontal = 8.dp), content = {
            Column(Modifier.fillMaxWidth().wrapContentSize(Alignment.Center), content = {
                val painter = painterResource(R.drawable.ic_shopping_list)
                // Icon width converted from pixels, used to line dividers up with the item text
                val iconWidth = painter.intrinsicSize.width / LocalContext.current.resources.displayMetrics.density
                val showBuyAgain = data.showBuyAgain
                val items = data.items
                items?.forEachIndexed { index, item ->
                    Row(Modifier.clickable { onItemClick(item) }.padding(16.dp).fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically, content = {
                        val count = item.itemCount
                        val quantityString = LocalContext.current.resources.getQuantityString(R.plurals.my_lists_item_count, count, count)
                        MyListItem(painter, item.iconTint, item.title, quantityString)
                    })
                    // The last list only gets a divider when the buy again entry follows it
                    if (index < items.size - (if (showBuyAgain) 0 else 1)) {
                        // Row padding (16 dp) plus text padding (16 dp) gives 32, so the divider
                        // starts under the item text; an icon 72 px wide at density 3.0
                        // gives a start of 56 dp. With no keys, this value is kept from the first
                        // composition and is not recomputed if the icon width changes.
                        val dividerStart = remember { (32 + iconWidth).dp }
                        // With three items and showBuyAgain false, the bound is 2, so indices 0
                        // and 1 get dividers. With showBuyAgain true, the bound is 3, so index 2
                        // also gets one, which separates the last list from the buy again row.
                        Divider(modifier = Modifier.padding(start = dividerStart), thickness = 0.5.dp)
                    }
                }
                if (showBuyAgain) {
                    // The buy again row uses its own drawable and the theme primary colour instead
                    // of an item tint. Its title and subtitle come from string resources, not from
                    // data.
                    val buyAgainPainter = painterResource(R.drawable.ic_buy_again)
                    // The same padding and arrangement as the list rows keep this row's icon and
                    // text aligned with them and with the dividers above.
                    Row(Modifier.clickable { onBuyAgainClick() }.padding(16.dp).fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically, content = {
                        MyListItem(
                            buyAgainPainter,
                            WxTheme.colors.primary,
                            stringResource(R.string.buy_again_entry_point_title),
                            stringResource(R.string.buy_again_entry_point_subtitle)
                        )
                    })
                }
            })
        })
    })
}

/**
 * The title and subtitle are each held to one ellipsized line, so row height stays the same
 * whatever the text length. Modifier reaches only the inner Row, not the trailing label.
 */
@Composable
fun MyListItem(painter: Painter, tint: Color, title: String, subtitle: String, modifier: Modifier = Modifier) {
    Row(modifier, content = {
        Icon(painter, null, tint = tint)
        Column(Modifier.padding(horizontal = 16.dp), content = {
            Text(title, overflow = TextOverflow.Ellipsis, maxLines = 1, style = WxTheme.typography.body)
            Text(subtitle, color = WxTheme.colors.textSecondary, overflow = TextOverflow.Ellipsis, maxLines = 1, style = WxTheme.typography.caption)
        })
    })
    // This label is emitted after the inner Row, so in the caller's SpaceBetween Row it is a
    // separate child pushed to the far end. It is drawn on every row, buy again included, and its
    // text does not depend on any parameter.
    val upperCase = stringResource(R.string.my_lists_item_use).uppercase()
    Text(upperCase, Modifier.wrapContentSize(), color = WxTheme.colors.primary, style = WxTheme.typography.label)
}
