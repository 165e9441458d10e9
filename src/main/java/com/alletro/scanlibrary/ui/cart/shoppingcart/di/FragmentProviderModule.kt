/*
 * Empty Dagger module; including it adds no bindings to a component.
 */
package com.alletro.scanlibrary.ui.cart.shoppingcart.di

import dagger.Module

@Module
abstract class FragmentProviderModule
