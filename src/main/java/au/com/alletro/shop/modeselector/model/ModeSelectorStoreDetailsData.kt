/*
 * Carries a store's image, title, subtitle and button for the mode selector, and every field may
 * be null.
 */
package au.com.alletro.shop.modeselector.model

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.base.shopapp.modules.button.ButtonApiData

data class ModeSelectorStoreDetailsData(
    val image: DownloadableAsset?,
    val title: String?,
    val subtitle: String?,
    val button: ButtonApiData?,
)
