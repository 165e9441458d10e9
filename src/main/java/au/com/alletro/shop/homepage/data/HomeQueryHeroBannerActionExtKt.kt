/*
 * Maps the hero banner action variants to HeroBannerActionData; web and web target both become
 * Web, and a deep link keeps its form.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting
import com.alletro.shop.homepage.HomeQuery

@VisibleForTesting
internal fun HomeQuery.AsHeroBannerAction.toHeroBannerActionData(): HeroBannerActionData =
    when (this) {
        is HomeQuery.AsHeroBannerActionWeb -> HeroBannerActionData.Web(url)
        is HomeQuery.AsHeroBannerActionDeepLink -> HeroBannerActionData.DeepLink(deepLinkForm)
        is HomeQuery.AsHeroBannerActionWebTarget -> HeroBannerActionData.Web(
            dataClassReference.fragments.webTargetDAO.android
        )
        // Unsupported is matched as an object rather than by type; the when has no else, so every
        // variant must be listed.
        HomeQuery.AsHeroBannerActionUnsupported -> HeroBannerActionData.Unsupported
    }
