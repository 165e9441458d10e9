/*
 * Holds the window picker content: title texts, an optional banner subheader, the selectable
 * options and an optional footer.
 */
package au.com.alletro.shop.checkout.domain.model

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData

data class FulfilmentWindows(
    val title: String,
    val header: String,
    val subheader: InsetBannerApiData?,
    val subtitle: String,
    val options: List<FulfilmentWindowsOption>,
    val footer: FulfilmentWindowsFooter?
)
