/*
 * Holds the address block's optional image, texts and buttons, with legacy address data and the
 * chosen mode's details.
 */
package au.com.alletro.shop.modeselector.model

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.base.shopapp.modules.button.ButtonApiData

/**
 * Every field is nullable, so renderers must handle any part being absent.
 */
data class ShoppingModeSelectorAddressDetails(
    val image: DownloadableAsset?,
    val title: String?,
    val subtitle: String?,
    val button: ButtonApiData?,
    val v1AddressDetails: V1AddressDetails?,
    val secondaryButton: ButtonApiData?,
    val shoppingModeDetails: ShoppingModeDetails?,
)
