/*
 * Declares a Dagger module that has no bindings or provider methods.
 */
package com.alletro.scanlibrary.ui.weighted.di

import dagger.Module

@Module
class WeightListActivityModule
