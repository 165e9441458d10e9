/*
 * Copies the four summary fields one to one from the query fragment into FreshMagSummaryData,
 * where magazineId and buttonTitle may be null.
 */
package au.com.alletro.shop.recipes.freshmag.home.data

import com.alletro.shop.freshmag.FreshMagHomeQuery

fun FreshMagHomeQuery.OnFreshMagSummary.toFreshMagSummaryData(): FreshMagSummaryData {
    return FreshMagSummaryData(
        coverImageUrl = this@toFreshMagSummaryData.coverImageUrl,
        description = this@toFreshMagSummaryData.description,
        magazineId = this@toFreshMagSummaryData.magazineId,
        buttonTitle = this@toFreshMagSummaryData.buttonTitle,
    )
}
