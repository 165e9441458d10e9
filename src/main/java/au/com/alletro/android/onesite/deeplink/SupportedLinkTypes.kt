package au.com.alletro.android.onesite.deeplink

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.base.shopapp.BaseShopAppFeature

/**
 * Whether the app takes the links of shoppers' own content (ratings and reviews) that a page may
 * carry: with the ratings and reviews toggle on.
 */
fun supportedLinkTypes(featureToggleManager: FeatureToggleManager): Boolean =
    featureToggleManager.isFeatureEnabled(BaseShopAppFeature.PRODUCT_RATINGS_AND_REVIEWS)
