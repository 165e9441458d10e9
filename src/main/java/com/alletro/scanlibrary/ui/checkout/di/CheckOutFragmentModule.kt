package com.alletro.scanlibrary.ui.checkout.di

import dagger.Module

/**
 * Dagger module for the checkout fragment. It declares no bindings.
 */
@Module
class CheckOutFragmentModule {


}
