/*
 * Builds a HealthierOption from the product card nested inside productCard, plus the converted
 * health star rating when one is present.
 */
package au.com.alletro.product.details.models

import au.com.alletro.product.models.toUiModel
import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.HealthierOption.toUiModel(): HealthierOption {
    return HealthierOption(
        this.productCard.productCard.toUiModel(),
        this.healthStarRating?.toUiModel()
    )
}
