package com.alletro.scanlibrary.di.module

import dagger.Module

/**
 * It has no members. The shown view model factories take it as an argument but never read it.
 */
@Module
class ViewModelModule
