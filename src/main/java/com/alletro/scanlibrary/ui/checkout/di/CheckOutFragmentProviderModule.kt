package com.alletro.scanlibrary.ui.checkout.di

import dagger.Module

/**
 * Abstract, so Dagger never instantiates it. The checkout's fragments: paying, the payment
 * cards to pay with, and the bank's confirmation.
 */
@Module(
    includes = [
        CheckOutFragmentProviderModule_ProvideFragmentFactory::class,
        CheckOutFragmentProviderModule_ProvideInstrumentListFragmentFactory::class,
        CheckOutFragmentProviderModule_ProvideStepUpDialogFragmentFactory::class,
    ]
)
abstract class CheckOutFragmentProviderModule {

}
