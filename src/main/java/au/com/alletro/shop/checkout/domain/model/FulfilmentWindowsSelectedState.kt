/*
 * Combines the selected window's texts and button title with the full window set and an optional
 * inline message.
 */
package au.com.alletro.shop.checkout.domain.model

import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage

data class FulfilmentWindowsSelectedState(
    val title: String,
    val subtitle: String,
    val details: String,
    val buttonTitle: String,
    val windows: FulfilmentWindows,
    val message: InlineMessage?
)
