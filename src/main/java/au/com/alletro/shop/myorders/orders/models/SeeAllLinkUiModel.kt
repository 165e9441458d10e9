/*
 * Stateless singleton list item: every reference is the same instance.
 */
package au.com.alletro.shop.myorders.orders.models

import au.com.alletro.shop.myorders.orders.list.OrderListItem

internal object SeeAllLinkUiModel : OrderListItem
