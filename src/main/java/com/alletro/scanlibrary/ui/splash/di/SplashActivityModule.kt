/*
 * Empty Dagger module for the splash activity; it declares no bindings.
 */
package com.alletro.scanlibrary.ui.splash.di

import dagger.Module

@Module
class SplashActivityModule
