package com.alletro.scanlibrary.ui.checkout.di

import dagger.Module

/**
 * Abstract, so Dagger never instantiates it. It declares no bindings.
 */
@Module
abstract class CheckOutFragmentProviderModule {

}
