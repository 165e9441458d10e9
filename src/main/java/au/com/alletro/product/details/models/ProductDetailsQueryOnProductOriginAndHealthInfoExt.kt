/*
 * Builds CountryOfOriginAndHealthInfo from the query result's origin and health details.
 */
package au.com.alletro.product.details.models

import com.alletro.product.details.ProductDetailsQuery

public fun ProductDetailsQuery.OnProductOriginAndHealthInfo.toUiModel() : CountryOfOriginAndHealthInfo {

    // Either part stays null when the query result lacks it.
    return CountryOfOriginAndHealthInfo(
        countryOfOrigin = countryOfOrigin?.toUiModel(),
        healthStarRating = healthStarRating?.toUiModel()
    )
}
