package au.com.alletro.foundation.feature.analytics

import au.com.alletro.android.onesite.analytics.AnalyticsManager

/** What the feature screens track analytics through: the app's analytics manager. */
typealias AnalyticsTracker = AnalyticsManager
