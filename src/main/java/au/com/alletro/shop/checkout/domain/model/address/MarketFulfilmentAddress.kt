/*
 * Carries the display text, status and type of a market fulfilment address, plus nullable mode and
 * shopping-mode details.
 */
package au.com.alletro.shop.checkout.domain.model.address

import au.com.alletro.shop.checkout.domain.model.CollectionMethodOptionModeId
import au.com.alletro.shop.checkout.domain.model.ShoppingModeDetails

/**
 * As a data class, its equality and copy() cover all seven fields.
 */
data class MarketFulfilmentAddress(
    val title: String,
    val displayName: String,
    val addressButtonTitle: String?,
    val addressStatus: MarketFulfilmentAddressStatus,
    val addressType: MarketAddressType,
    val modeId: CollectionMethodOptionModeId?,
    val shoppingModeDetails: ShoppingModeDetails?,
)
