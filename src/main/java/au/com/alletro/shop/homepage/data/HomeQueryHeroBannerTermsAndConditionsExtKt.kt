/*
 * Maps hero banner terms and conditions to data, copying the label and its colour and converting
 * the action only when it is present.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting
import com.alletro.shop.homepage.HomeQuery.HeroBannerTermsAndConditions

@VisibleForTesting
internal fun HeroBannerTermsAndConditions.toHeroBannerTermsAndConditionData(): HeroBannerTermsAndConditionData =
    HeroBannerTermsAndConditionData(
        labelColor = labelColor,
        label = label,
        action = action?.toHeroBannerTermsAndConditionActionData()
    )
