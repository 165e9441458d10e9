/*
 * Gson-mapped section that carries an optional inset banner, one of the AlternativeProductsSection
 * kinds.
 */
package au.com.alletro.shop.lists.data.model

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import com.google.gson.annotations.SerializedName

data class AlternativeProductsInsetBannerSection(
    @SerializedName("insetBanner") val insetBanner: InsetBannerApiData?
) : AlternativeProductsSection
