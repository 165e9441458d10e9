/*
 * Copies the two Adobe Target analytics values, pe and tnta, unchanged into the advertising
 * AdobeTargetAnalytics model.
 */
package au.com.alletro.product.list.data

import au.com.alletro.foundation.advertising.data.adobe.model.AdobeTargetAnalytics
import com.alletro.product.list.ProductsBySearchQuery

fun ProductsBySearchQuery.OnAdobeTargetAnalytics.toUiModel(): AdobeTargetAnalytics {
    return AdobeTargetAnalytics(
        pe = pe,
        tnta = tnta
    )
}
