/*
 * Holds a proof-of-delivery title with an optional banner, image URL and footnote, visible only
 * inside its module.
 */
package au.com.alletro.shop.myorders.details.models

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData

internal data class OrderProofOfDeliveryDetailsData(
    val title: String,
    val insetBanner: InsetBannerApiData?,
    val imageUrl: String?,
    val footnote: String?
)
