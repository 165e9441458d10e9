/*
 * Summary feature of the magazine home, in which the cover image and the description are required.
 */
package au.com.alletro.shop.recipes.freshmag.home.data

data class FreshMagSummaryData(
    val coverImageUrl: String,
    val description: String,
    val magazineId: String?,
    val buttonTitle: String?
)
