package au.com.alletro.shop.lists.ui.pastshops

import au.com.alletro.shop.lists.data.model.PurchaseHistoryEvent

/** Taps on the past shops page: a past shop, and "Try again" after a page failed to load. */
interface PastShopsClickListener {
    fun onPurchaseHistoryEventClick(purchaseHistoryEvent: PurchaseHistoryEvent?)

    fun onRetryClick()
}
