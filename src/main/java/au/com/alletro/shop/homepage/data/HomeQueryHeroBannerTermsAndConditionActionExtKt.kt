/*
 * Builds terms and conditions action data from the first click analytic, if there is one, and from
 * the optional dialog graphic used as terms content.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting
import com.alletro.shop.homepage.HomeQuery.HeroBannerTermsAndConditionAction

@VisibleForTesting
internal fun HeroBannerTermsAndConditionAction.toHeroBannerTermsAndConditionActionData(): HeroBannerTermsAndConditionActionData =
    HeroBannerTermsAndConditionActionData(
        onClickAnalytics = onClickAnalytics.getOrNull(0)?.toOnClickAnalyticsData(),
        termsContent = dialogGraphic?.toDialogGraphicData()
    )
