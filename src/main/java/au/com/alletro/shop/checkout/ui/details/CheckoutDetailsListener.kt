/*
 * Callbacks the checkout details UI fires when the user picks a market address, a collection
 * method option or mode, or a packaging method, or when they toggle or edit a preference.
 * CheckoutDetailsItemsBlock passes one listener to its item composables, and
 * CheckoutDetailsOptionHandler forwards packaging and collection option picks to it.
 */
package au.com.alletro.shop.checkout.ui.details

import au.com.alletro.shop.checkout.domain.model.CollectionMethodOption
import au.com.alletro.shop.checkout.domain.model.CollectionMethodOptionModeId
import au.com.alletro.shop.checkout.domain.model.PackagingMethodOption
import au.com.alletro.shop.checkout.domain.model.PreferenceId
import au.com.alletro.shop.checkout.domain.model.address.MarketAddressType

internal interface CheckoutDetailsListener {
    fun onMarketAddressSelected(addressType: MarketAddressType, collectionMethodOptionModeId: CollectionMethodOptionModeId)
    fun onCollectionMethodOptionSelected(collectionMethodOption: CollectionMethodOption)
    fun onCollectionMethodOptionModeSelected(collectionMethodOptionModeId: CollectionMethodOptionModeId)
    fun onPackagingMethodSelected(packagingMethod: PackagingMethodOption)
    fun onPreferenceToggled(preferenceId: PreferenceId, isOn: Boolean)
    fun onPreferenceTextChanged(preferenceId: PreferenceId, text: String?)
}
