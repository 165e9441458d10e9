package com.alletro.scanlibrary.ui.home.di

import dagger.Module

/**
 * Empty module; a component including it gains no bindings.
 */
@Module
class HomeFragmentModule
