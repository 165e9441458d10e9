/*
 * Callback a host implements to be told when the banner is tapped.
 */
package au.com.alletro.shop.homepage.presentation.fulfilmentstatusbanner

interface BannerClickListener {
    fun onBannerClick()
}
