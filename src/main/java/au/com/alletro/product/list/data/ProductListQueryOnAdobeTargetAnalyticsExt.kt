/*
 * Passes the pe and tnta analytics values straight into an AdobeTargetAnalytics model.
 */
package au.com.alletro.product.list.data

import au.com.alletro.foundation.advertising.data.adobe.model.AdobeTargetAnalytics
import com.alletro.product.list.ProductListQuery

fun ProductListQuery.OnAdobeTargetAnalytics.toUiModel() = AdobeTargetAnalytics(
    pe = pe,
    tnta = tnta
)
