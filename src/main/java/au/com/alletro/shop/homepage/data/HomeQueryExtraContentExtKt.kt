/*
 * Returns the accessibility label of the first header item's carousel, or null when any link is
 * missing.
 */
package au.com.alletro.shop.homepage.data

import com.alletro.shop.homepage.HomeQuery

internal fun HomeQuery.OnExtraContent.getMobileAccessibilityLabel(): String? =
    headerItems?.firstOrNull()?.carousel?.accessibilityLabel
