package com.alletro.scanlibrary.di.session

import com.alletro.scanlibrary.ui.checkout.di.CheckOutFragmentProviderModule
import dagger.Module

/**
 * The screens of a running cart session and their fragments (one subcomponent each), injected by
 * the session's component.
 */
@Module(
    includes = [
        SessionActivityBuilderModule_BindCheckOutActivity::class,
        CheckOutFragmentProviderModule::class,
        SessionActivityBuilderModule_BindExitScanCodeActivity::class,
    ]
)
abstract class SessionActivityBuilderModule
