/*
 * Maps search query parameters to the advertising QueryParameters, passing null first and keeping
 * groupId.
 */
package au.com.alletro.product.list.data

import au.com.alletro.foundation.advertising.data.adobe.model.QueryParameters
import com.alletro.product.list.ProductsBySearchQuery

fun ProductsBySearchQuery.QueryParameters.toUiModel() = QueryParameters(
    null,
    groupId
)
