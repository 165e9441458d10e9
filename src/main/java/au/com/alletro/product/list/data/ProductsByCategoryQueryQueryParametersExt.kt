/*
 * Builds the advertising QueryParameters from the query's groupId, passing null as its first
 * argument.
 */
package au.com.alletro.product.list.data

import au.com.alletro.foundation.advertising.data.adobe.model.QueryParameters
import com.alletro.product.list.ProductsByCategoryQuery

fun ProductsByCategoryQuery.QueryParameters.toUiModel() = QueryParameters(
    null,
    groupId = groupId
)
