/*
 * Callback contract with one no-argument click method for banner taps.
 */
package au.com.alletro.shop.recipes.recipes.dualimagebanner

interface DualImageBannerClickListener {
    fun onClick()
}
