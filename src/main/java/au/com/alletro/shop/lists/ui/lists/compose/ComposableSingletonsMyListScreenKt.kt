package au.com.alletro.shop.lists.ui.lists.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import au.com.alletro.design.wx.component.icon.Icon

import com.alletro.R

/** Icon for the "more" button. */
internal val moreButtonIcon: @Composable () -> Unit = {
    Icon(
        Icons.Filled.MoreVert,
        stringResource(id = R.string.shop_lists_more_button_description)
    )
}

/** Lazy list item holding the past shops header. */
internal val pastShopsHeaderItem: @Composable LazyItemScope.() -> Unit = {
    ListHeaderItem(R.string.shop_lists_past_shops_header)
}
