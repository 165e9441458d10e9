/*
 * A cart section whose message is styled by its inset banner display type.
 */
package au.com.alletro.foundation.shop.cart.data.model

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerTypeApiData

data class CartInlineMessage(
    val displayType: InsetBannerTypeApiData,
    val message: String
) : CartSection
