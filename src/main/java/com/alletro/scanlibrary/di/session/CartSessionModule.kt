package com.alletro.scanlibrary.di.session

import com.alletro.scanlibrary.data.cart.Cart
import com.alletro.scanlibrary.models.store.Store
import com.alletro.scanlibrary.di.scope.CartSessionScope
import dagger.Module
import dagger.Provides

/**
 * Carries the current store and an optional cart, which may be null.
 */
@Module
class CartSessionModule(val currentStore: Store, val cart: Cart?) {

    @Provides
    fun provideCurrentStore(): Store = currentStore

    /** The session's cart: the one handed in, else an empty one for the whole session. */
    @Provides
    @CartSessionScope
    fun provideShoppingCart(): Cart = cart ?: Cart()
}
