/*
 * The reply to a tap-on: the cart id (0 by default), the cart's status and the store.
 */
package com.alletro.scanlibrary.models.tapon

import com.alletro.scanlibrary.models.cart.CartStatus
import com.alletro.scanlibrary.models.store.Store
import com.google.gson.annotations.SerializedName

data class TapOnResponse(
    @SerializedName("cartid")
    val cartId: Int = 0,
    @SerializedName("status")
    val status: CartStatus? = null,
    @SerializedName("store")
    val store: Store? = null
)
