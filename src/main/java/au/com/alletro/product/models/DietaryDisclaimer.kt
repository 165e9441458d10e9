package au.com.alletro.product.models

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData

/** The dietary notice of a recipe's product list, with the dietary information it points at. */
data class DietaryDisclaimer(
    val notice: InsetBannerApiData,
    val dietaryInfo: DietaryInfo?,
)

/** A recipe's dietary information: its heading and text. */
data class DietaryInfo(
    val name: String?,
    val value: String?,
)
