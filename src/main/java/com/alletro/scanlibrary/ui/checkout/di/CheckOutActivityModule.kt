package com.alletro.scanlibrary.ui.checkout.di

import dagger.Module

/**
 * Dagger module for the checkout activity. It declares no bindings.
 */
@Module
class CheckOutActivityModule {
}
