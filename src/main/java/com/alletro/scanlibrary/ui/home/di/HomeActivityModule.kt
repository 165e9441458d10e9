package com.alletro.scanlibrary.ui.home.di

import dagger.Module

/**
 * Holds no provider methods, so including it contributes no bindings.
 */
@Module
class HomeActivityModule
