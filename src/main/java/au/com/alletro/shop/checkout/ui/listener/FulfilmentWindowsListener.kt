/*
 * Callback for when a fulfilment option is picked; it passes a string key, the option and the
 * fulfilment windows it belongs to.
 */
package au.com.alletro.shop.checkout.ui.listener

import au.com.alletro.shop.checkout.domain.model.FulfilmentWindows
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsOption

interface FulfilmentWindowsListener {
    fun onFulfilmentOptionSelected(
        key: String,
        fulfilmentWindows: FulfilmentWindows,
        fulfilmentWindowsOption: FulfilmentWindowsOption
    )
}
