/*
 * Maps checkout progress ids to analytics screens, so any id other than details, products or
 * summary gives null and is not tracked as a screen.
 */
package au.com.alletro.shop.checkout.domain.model

import au.com.alletro.android.onesite.analytics.Screens

fun ProgressId.toScreens(): Screens? = when (this) {
    ProgressId.DETAILS -> Screens.CHECKOUT_DETAILS
    ProgressId.PRODUCTS -> Screens.CHECKOUT_PRODUCTS
    ProgressId.SUMMARY -> Screens.CHECKOUT_SUMMARY
    else -> null
}
