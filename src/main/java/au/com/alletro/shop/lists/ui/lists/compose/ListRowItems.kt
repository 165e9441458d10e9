/*
 * Composables for the rows of the lists pages. Section headers use the section style. The
 * create-list and past-shops rows share one private clickable row of an icon followed by text. A
 * suggested list's card is a tappable column holding its title.
 */
package au.com.alletro.shop.lists.ui.lists.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.lists.data.model.SuggestedListItem
import com.alletro.R

/** The title of a section of the lists page. */
@Composable
fun ListHeaderItem(@StringRes titleRes: Int) {
    // Padded more above than below, which separates each section from the one before it.
    Text(
        text = stringResource(titleRes),
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
        style = WxTheme.typography.sectionHeader
    )
}

/** The "Create a new list" row. */
@Composable
fun AddListItem(onClick: () -> Unit) = ListRow(onClick) {
    // The icon is decorative; the text beside it labels the row for screen readers.
    Icon(Icons.Filled.Add, contentDescription = null, tint = WxTheme.colors.primary)
    Text(stringResource(R.string.shop_lists_create_list), Modifier.padding(start = 12.dp), style = WxTheme.typography.listItemTitle)
}

/** The "Your past shops" row. */
@Composable
fun PastShopItem(onClick: () -> Unit) = ListRow(onClick) {
    Icon(Icons.Filled.DateRange, contentDescription = null, tint = WxTheme.colors.primary)
    Text(stringResource(R.string.shop_lists_past_shops_title), Modifier.padding(start = 12.dp), style = WxTheme.typography.listItemTitle)
}

/** A suggested list's card: its title. */
@Composable
fun SuggestedListItemCard(item: SuggestedListItem, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded card responds to taps.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(item.title, style = WxTheme.typography.listItemTitle)
    }
}

/**
 * Shared by the create-list and past-shops rows, so both get the same height, padding and tap
 * area.
 */
@Composable
private fun ListRow(onClick: () -> Unit, content: @Composable () -> Unit) {
    // The click covers the full width and the padding, not just the icon and text.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) { content() }
}
