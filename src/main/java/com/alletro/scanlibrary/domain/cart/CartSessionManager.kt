package com.alletro.scanlibrary.domain.cart

import com.alletro.scanlibrary.data.cart.Cart
import com.alletro.scanlibrary.di.session.CartSessionComponent
import com.alletro.scanlibrary.di.session.CartSessionModule
import com.alletro.scanlibrary.models.store.Store
import com.alletro.scanlibrary.di.scope.UserScope
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/**
 * The shopping session in a store: begins when the user taps on at a store and ends at exit.
 * While it runs, the session's screens get their store and cart from its component.
 */
@UserScope
class CartSessionManager @Inject constructor(private val builder: CartSessionComponent.Builder) {

    /** Injects the session's screens; the session's component sets it when the session starts. */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    var cartSessionComponent: CartSessionComponent? = null
        private set

    var currentStore: Store? = null
        private set

    val isSessionActive: Boolean get() = cartSessionComponent != null

    fun startSession(store: Store, cart: Cart? = Cart()): CartSessionComponent {
        currentStore = store
        return builder.module(CartSessionModule(store, cart)).build().also {
            cartSessionComponent = it
            it.inject(this)
        }
    }

    fun endSession() {
        cartSessionComponent = null
        currentStore = null
    }
}
