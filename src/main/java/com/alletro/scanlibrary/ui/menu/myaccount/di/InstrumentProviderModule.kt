/*
 * An empty Dagger module that declares no bindings of its own.
 */
package com.alletro.scanlibrary.ui.menu.myaccount.di

import dagger.Module

@Module
abstract class InstrumentProviderModule
