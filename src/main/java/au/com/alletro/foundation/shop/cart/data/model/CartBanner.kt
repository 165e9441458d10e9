/*
 * Wraps inset banner data with its CartBannerType so it can sit among cart sections.
 */
package au.com.alletro.foundation.shop.cart.data.model

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData

data class CartBanner(
    val banner: InsetBannerApiData,
    val type: CartBannerType
) : CartSection
