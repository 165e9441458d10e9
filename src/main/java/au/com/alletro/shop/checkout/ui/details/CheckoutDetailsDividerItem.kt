/*
 * Exposes one reusable lazy-list item lambda that draws a single divider in the shared divider
 * tone colour.
 */
package au.com.alletro.shop.checkout.ui.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Divider
import au.com.alletro.design.wx.foundation.ToneColors

internal object CheckoutDetailsDividerItem {
    val instance: @Composable LazyItemScope.() -> Unit = {
        Divider(
            color = ToneColors.DividerTone
        )
    }
}
