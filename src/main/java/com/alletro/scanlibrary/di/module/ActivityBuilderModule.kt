package com.alletro.scanlibrary.di.module

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

/**
 * Declares no bindings, so including it adds nothing to the graph.
 */
@StabilityInferred(parameters = 0)
@Module
abstract class ActivityBuilderModule
