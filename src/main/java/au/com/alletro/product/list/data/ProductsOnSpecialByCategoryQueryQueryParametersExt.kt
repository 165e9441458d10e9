/*
 * Converts query parameters into the advertising QueryParameters. Only groupId is copied, and the
 * first argument is null.
 */
package au.com.alletro.product.list.data

import au.com.alletro.foundation.advertising.data.adobe.model.QueryParameters

import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

internal fun ProductsOnSpecialByCategoryQuery.QueryParameters.toUiModel(): QueryParameters =
    QueryParameters(
        null,
        groupId = this.groupId
    )
