/*
 * Copies the pe and tnta analytics values unchanged into an AdobeTargetAnalytics.
 */
package au.com.alletro.product.list.data

import au.com.alletro.foundation.advertising.data.adobe.model.AdobeTargetAnalytics
import com.alletro.product.list.ProductsByCategoryQuery

internal fun ProductsByCategoryQuery.OnAdobeTargetAnalytics.toUiModel() = AdobeTargetAnalytics(
    pe = pe,
    tnta = tnta
)
