package com.alletro.scanlibrary.data.cart

import com.alletro.scanlibrary.di.scope.UserScope
import javax.inject.Inject

/**
 * What the user's current shopping session is: its cart and store, once the user tapped on.
 */
@UserScope
class SessionInfo @Inject constructor() {
    var cartId: Int = 0
    var storeNo: Int = -1

    val hasSession: Boolean get() = cartId != 0
}
