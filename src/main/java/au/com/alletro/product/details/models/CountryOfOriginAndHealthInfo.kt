/*
 * The country-of-origin label and health star rating images, either nullable.
 */
package au.com.alletro.product.details.models

data class CountryOfOriginAndHealthInfo(
    val countryOfOrigin: ImageContent?,
    val healthStarRating: ImageContent?,
)
