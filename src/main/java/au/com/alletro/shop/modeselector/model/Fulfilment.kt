/*
 * Defines the closed set of fulfilment entries an item can show, an action button or a divider, so
 * a when over Fulfilment can be exhaustive with these two cases.
 */
package au.com.alletro.shop.modeselector.model

import au.com.alletro.base.shopapp.modules.button.Analytics
import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.base.shopapp.modules.button.ButtonStyleApiData

sealed interface Fulfilment {
    /**
     * Only label and enabled are required, and every other button property may be null.
     */
    data class ButtonData(
        val label: String,
        val action: ButtonActionApiData?,
        val style: ButtonStyleApiData?,
        val enabled: Boolean,
        val url: String?,
        val iconUrl: String?,
        val altText: String?,
        val analytics: Analytics?,
    ) : Fulfilment

    data class DividerCard(
        val value: Boolean?,
    ) : Fulfilment
}
