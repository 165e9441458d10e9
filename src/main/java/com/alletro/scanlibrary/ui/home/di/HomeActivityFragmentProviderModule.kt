/*
 * Declares an empty abstract Dagger module with no bindings of its own.
 */
package com.alletro.scanlibrary.ui.home.di

import dagger.Module

@Module
abstract class HomeActivityFragmentProviderModule
