package com.alletro.scanlibrary.di.session

import com.alletro.scanlibrary.data.cart.Cart
import com.alletro.scanlibrary.models.store.Store
import dagger.Module

/**
 * Carries the current store and an optional cart, which may be null.
 */
@Module
class CartSessionModule(val currentStore: Store, val cart: Cart?)
