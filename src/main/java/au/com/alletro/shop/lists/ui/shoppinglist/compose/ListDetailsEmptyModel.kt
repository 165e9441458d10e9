package au.com.alletro.shop.lists.ui.shoppinglist.compose

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.foundation.Theme

/**
 * Kept as a lambda so a host can show the themed empty state without building it.
 */
internal val themedEmptyContent: @Composable () -> Unit = {
    Theme {
        ListDetailsEmpty()
    }
}
