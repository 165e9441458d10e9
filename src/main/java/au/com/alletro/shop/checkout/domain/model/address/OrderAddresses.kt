/*
 * Groups a titled list of address sections with an optional inset banner.
 */
package au.com.alletro.shop.checkout.domain.model.address

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData

data class OrderAddresses(
    val title: String,
    val addressSections: List<*>,
    val insetBanner: InsetBannerApiData?,
)
