package com.alletro.scanlibrary.ui.cart.shoppingcart.di

import dagger.Module

/**
 * Declares no bindings, so including it adds nothing to the graph.
 */
@Module
class CartFragmentModule
