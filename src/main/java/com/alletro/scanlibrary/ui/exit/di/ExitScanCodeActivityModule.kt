/*
 * Declares an empty Dagger module with no bindings or provider methods.
 */
package com.alletro.scanlibrary.ui.exit.di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

@StabilityInferred(parameters = 0)
@Module
class ExitScanCodeActivityModule
