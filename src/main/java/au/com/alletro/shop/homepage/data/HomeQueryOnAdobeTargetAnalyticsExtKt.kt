/*
 * Copies the Adobe Target activity and experience names and ids, plus the url, into
 * AdobeTargetAnalytics.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting
import com.alletro.shop.homepage.HomeQuery

@VisibleForTesting
internal fun HomeQuery.OnAdobeTargetAnalytics.toAdobeTargetAnalytics(): AdobeTargetAnalytics =
    AdobeTargetAnalytics(
        activityName = activityName,
        activityID = activityID,
        experienceName = experienceName,
        experienceID = experienceID,
        url = url
    )
