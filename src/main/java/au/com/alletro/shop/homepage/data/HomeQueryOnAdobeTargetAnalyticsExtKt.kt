package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting

/**
 * Copies the activity and experience names and IDs, plus url, unchanged.
 */
@VisibleForTesting
internal fun HomeQuery.OnAdobeTargetAnalytics.toAdobeTargetAnalytics(): AdobeTargetAnalytics =
    AdobeTargetAnalytics(
        activityName = activityName,
        activityID = activityID,
        experienceName = experienceName,
        experienceID = experienceID,
        url = url
    )
