/*
 * Reduces the cart info query result to the domain CartInfo, keeping only totalProductCount.
 */
package au.com.alletro.shop.cart.data.mapper

import au.com.alletro.shop.cart.domain.model.CartInfo

import com.alletro.shop.cart.CartInfoQuery

fun CartInfoQuery.CartInfo.toCartInfo(): CartInfo {
    return CartInfo(
        totalProductCount = totalProductCount
    )
}
