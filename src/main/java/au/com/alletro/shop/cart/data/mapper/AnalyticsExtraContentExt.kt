/*
 * Maps an analytics extra-content entry onto the analytics module's model.
 */
package au.com.alletro.shop.cart.data.mapper

import au.com.alletro.android.onesite.modules.analytics.AnalyticsExtraContent
import au.com.alletro.modules.analytics.fragment.Analytics

/**
 * key and value pass through unchanged; a null values list becomes an empty list, and a present
 * one is copied element by element.
 */
fun Analytics.ExtraContent.toAnalyticsExtraContent() =
    AnalyticsExtraContent(
        key = key,
        value = value,
        arrayValue = values?.map { it } ?: listOf()
    )
