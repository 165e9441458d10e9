package au.com.alletro.shop.myorders.details.models

/** Where and how a current pick-up order is collected. */
data class CurrentPickupOrderFulfilmentDetails(
    val storeDetails: OrderStoreDetails,
    val collectionDetails: OrderCollectionDetails,
)
