/*
 * Builds inset banner data from a query Banner; display type is converted, and a missing action
 * stays null instead of being mapped.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import com.alletro.product.list.ProductListQuery

fun ProductListQuery.Banner.toUiModel(): InsetBannerApiData = InsetBannerApiData(
    displayType = displayType.toUiModel(),
    message = message,
    title = bannerTitle,
    action = this.action?.toUiModel(),
    iconUrl = iconUrl
)
