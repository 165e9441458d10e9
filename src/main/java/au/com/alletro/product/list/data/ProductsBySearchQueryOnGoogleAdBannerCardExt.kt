/*
 * Maps a Google ad banner card from the search response into GoogleAdBannerCard, passing ad unit,
 * template id, targeting and correlator through unchanged and always fixing the card height at
 * small.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.dynamicsizecard.models.DefaultCardHeight
import au.com.alletro.foundation.advertising.data.common.model.InteractiveAdvertisingBureauAdHeight
import au.com.alletro.foundation.advertising.data.google.model.GoogleAdBannerCard
import com.alletro.product.list.ProductsBySearchQuery

fun ProductsBySearchQuery.OnGoogleAdBannerCard.toUiModel(): GoogleAdBannerCard {
    // The IAB height comes from the size string: only an exact "320x50" gives STANDARD, while
    // "320x100" and any other string, such as "300x250", fall back to LARGE.
    return GoogleAdBannerCard(
        adUnit = adUnit,
        nativeCustomTemplateId = nativeCustomTemplateId,
        height = DefaultCardHeight.SMALL,
        targeting = targeting,
        correlator = correlator,
        iabHeight = when (iabSize) {
            "320x50" -> InteractiveAdvertisingBureauAdHeight.STANDARD
            "320x100" -> InteractiveAdvertisingBureauAdHeight.LARGE
            else -> InteractiveAdvertisingBureauAdHeight.LARGE
        }
    )
}
