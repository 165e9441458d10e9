/*
 * Copies the pe and tnta values from the category query's Adobe Target analytics into
 * AdobeTargetAnalytics.
 */
package au.com.alletro.product.list.data

import au.com.alletro.foundation.advertising.data.adobe.model.AdobeTargetAnalytics
import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

fun ProductsOnSpecialByCategoryQuery.OnAdobeTargetAnalytics.toUiModel(): AdobeTargetAnalytics =
    AdobeTargetAnalytics(
        pe = pe,
        tnta = tnta
    )
