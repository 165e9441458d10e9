package com.alletro.scanlibrary.di.user

import com.alletro.scanlibrary.ui.tap.di.TapFragmentProviderModule_ProvideFragmentFactory
import dagger.Module

/**
 * The screens that need a signed-in user (one subcomponent each), injected by the user's component.
 */
@Module(
    includes = [
        UserActivityBuilderModule_BindTapActivity::class,
        TapFragmentProviderModule_ProvideFragmentFactory::class,
        UserActivityBuilderModule_BindReceiptActivity::class,
        UserActivityBuilderModule_BindAddPaymentActivity::class,
    ]
)
abstract class UserActivityBuilderModule
