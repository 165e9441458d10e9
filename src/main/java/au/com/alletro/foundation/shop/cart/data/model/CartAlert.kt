/*
 * Holds an alert's title, message and single button label, with optional analytics.
 */
package au.com.alletro.foundation.shop.cart.data.model

import au.com.alletro.android.onesite.modules.analytics.AnalyticsData

data class CartAlert(
    val title: String,
    val message: String,
    val buttonTitle: String,
    val analytics: AnalyticsData?
)
