package au.com.alletro.foundation.shop.cart.data.mapper

import au.com.alletro.android.onesite.modules.analytics.AnalyticsExtraContent
import au.com.alletro.modules.analytics.fragment.Analytics

/**
 * A null values list becomes an empty list, so callers never receive null.
 */
public fun Analytics.ExtraContent.toAnalyticsExtraContent(): AnalyticsExtraContent {
    return AnalyticsExtraContent(
        key = this.key,
        value = this.value,
        arrayValue = this.values?.map { it } ?: emptyList()
    )
}
