/*
 * Holds a store's name and address, plus an action path that may be null.
 */
package au.com.alletro.shop.myorders.details.models

data class OrderStoreDetails(
    val storeName: String,
    val storeAddress: String,
    val actionPath: String?
)
