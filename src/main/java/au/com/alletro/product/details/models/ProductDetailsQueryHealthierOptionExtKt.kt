package au.com.alletro.product.details.models

import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.HealthierOption.toUiModel(): HealthierOption {
    // The product card is always mapped; a missing health star rating stays null.
    return HealthierOption(
        this.productCard.toUiModel(),
        this.healthStarRating?.toUiModel()
    )
}
