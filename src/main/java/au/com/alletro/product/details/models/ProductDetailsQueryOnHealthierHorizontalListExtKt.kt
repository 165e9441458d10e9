/*
 * Builds HealthierHorizontalListData by converting each healthier option and the optional linked
 * info, so a null linkedInfo stays null.
 */
package au.com.alletro.product.details.models

import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.OnHealthierHorizontalList.toUiModel(): HealthierHorizontalListData {
    return HealthierHorizontalListData(
        healthierOptions = healthierOptions.map { it.toUiModel() },
        title = title,
        subtitle = subtitle,
        linkedInfo = linkedInfo?.toUiModel()
    )
}
