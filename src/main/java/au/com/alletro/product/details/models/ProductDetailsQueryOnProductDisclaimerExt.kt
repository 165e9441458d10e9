/*
 * Wraps the disclaimer content from the query result in DisclaimerData.
 */
package au.com.alletro.product.details.models

import com.alletro.product.details.ProductDetailsQuery

public fun ProductDetailsQuery.OnProductDisclaimer.toUiModel() : DisclaimerData {

    return DisclaimerData(
        content = content
    )
}
