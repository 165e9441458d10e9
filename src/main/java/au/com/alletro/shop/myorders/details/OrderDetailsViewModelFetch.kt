/*
 * Fetching awaits loadOrderDetails on the view model and does nothing else.
 */
package au.com.alletro.shop.myorders.details

internal suspend fun OrderDetailsViewModel.fetch() {
    loadOrderDetails()
}
