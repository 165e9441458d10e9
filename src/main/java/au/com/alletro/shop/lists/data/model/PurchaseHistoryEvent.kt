package au.com.alletro.shop.lists.data.model

/** One past shop of the shopper: the basket it was bought in ([id]) and its title. */
data class PurchaseHistoryEvent(val id: String?, val title: String)
