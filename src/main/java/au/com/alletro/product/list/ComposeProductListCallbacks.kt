/*
 * Lists the four screen events a product list host must handle.
 */
package au.com.alletro.product.list

interface ComposeProductListCallbacks {
    fun onNavigateUp()

    fun onLaunchSearch()

    fun onRefresh()

    fun onRetryClick()
}
