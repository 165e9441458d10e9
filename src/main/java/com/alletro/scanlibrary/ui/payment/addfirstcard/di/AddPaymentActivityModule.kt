package com.alletro.scanlibrary.ui.payment.addfirstcard.di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

/**
 * Contributes no bindings, so any component including it gains nothing from it.
 */
@Module
@StabilityInferred(parameters = 0)
class AddPaymentActivityModule
