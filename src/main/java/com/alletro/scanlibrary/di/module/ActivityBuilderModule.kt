/*
 * Gathers the generated per-screen binding modules into the one module the component includes.
 * Each ActivityBuilderModule_Bind* entry adds the injector for one screen. The message fragment's
 * provider module sits among them so the message screen's fragment can be injected too. A screen
 * left out of this list gets false from maybeInject and stays uninjected.
 */
package com.alletro.scanlibrary.di.module

import androidx.compose.runtime.internal.StabilityInferred
import com.alletro.scanlibrary.ui.message.singleAction.di.MessageFragmentProviderModule_ProvideFragmentFactory
import dagger.Module

/**
 * The library screens that the library's component injects (one subcomponent each); the screens
 * of a signed-in cart session are bound by the session's builder module.
 */
@StabilityInferred(parameters = 0)
@Module(
    includes = [
        ActivityBuilderModule_BindSplashActivity::class,
        ActivityBuilderModule_BindSngEntryActivity::class,
        ActivityBuilderModule_BindAvailableStotresActivity::class,
        ActivityBuilderModule_BindAvailableStoreListActivity::class,
        ActivityBuilderModule_BindOnBoardingActivity::class,
        ActivityBuilderModule_BindSngRewardsSetupActivity::class,
        ActivityBuilderModule_BindPaymentSetupActivity::class,
        ActivityBuilderModule_BindSetupCompleteActivity::class,
        ActivityBuilderModule_BindMessageActivity::class,
        MessageFragmentProviderModule_ProvideFragmentFactory::class,
        ActivityBuilderModule_BindContactUsActivity::class,
        ActivityBuilderModule_BindParkingVoucherActivity::class,
        ActivityBuilderModule_BindTermsConditions::class,
        ActivityBuilderModule_BindUpdateCreditCardActivity::class,
    ]
)
/**
 * Abstract and bodiless: it only carries the includes list and is never instantiated.
 */
abstract class ActivityBuilderModule
