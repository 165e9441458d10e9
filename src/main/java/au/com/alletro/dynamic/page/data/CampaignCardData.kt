/*
 * One campaign card; only the subtitle may be null, all other fields are required.
 */
package au.com.alletro.dynamic.page.data

data class CampaignCardData (
    val title: String,
    val imageUrl: String,
    val imageAltText: String,
    val action: String,
    val subtitle: String?
)
