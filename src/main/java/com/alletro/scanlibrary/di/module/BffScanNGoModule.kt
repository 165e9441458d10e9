package com.alletro.scanlibrary.di.module

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

/**
 * Its provider factories receive an instance but read nothing from it.
 */
@StabilityInferred(parameters = 0)
@Module
class BffScanNGoModule {

    companion object
}
