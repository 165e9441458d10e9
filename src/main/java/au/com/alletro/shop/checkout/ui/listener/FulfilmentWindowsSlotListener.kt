package au.com.alletro.shop.checkout.ui.listener

import au.com.alletro.shop.checkout.domain.model.DeliveryNowWindow
import au.com.alletro.shop.checkout.domain.model.DirectToBootNowWindow
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsSlot

/**
 * Delivery-now and direct-to-boot-now windows each get a query whether they are the selected one
 * and a selection callback; regular slots get only a selection callback.
 */
interface FulfilmentWindowsSlotListener {
    fun isDeliveryNowWindowSelected(deliveryNow: DeliveryNowWindow): Boolean
    fun onFulfilmentWindowsSlotSelected(window: FulfilmentWindowsSlot)
    fun onDeliveryNowWindowSelected(window: DeliveryNowWindow)
    fun isDirectToBootNowWindowSelected(selectedWindow: DirectToBootNowWindow): Boolean
    fun onDirectToBootNowWindowSelected(window: DirectToBootNowWindow)
}
