/*
 * Merges order-total detail callbacks and full-page error click handling into one listener type.
 */
package au.com.alletro.shop.checkout.ui.content

import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.shop.checkout.ui.listener.OrderTotalDetailsListener

interface CheckoutContentListener : OrderTotalDetailsListener, FullPageErrorStateClickHandler
