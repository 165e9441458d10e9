package au.com.alletro.shop.lists.ui.lists.compose

import androidx.compose.runtime.Composable

import com.alletro.R

/** Header row showing the past shops title. */
internal val listHeaderItemSample: @Composable () -> Unit = {
    ListHeaderItem(R.string.shop_lists_past_shops_header)
}
