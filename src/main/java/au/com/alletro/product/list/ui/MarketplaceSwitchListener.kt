/*
 * Reports the marketplace switch's new checked value and, separately, clicks on it.
 */
package au.com.alletro.product.list.ui

interface MarketplaceSwitchListener {
    fun onMarketplaceSwitchChanged(checked: Boolean)
    fun onMarketplaceSwitchClick()
}
