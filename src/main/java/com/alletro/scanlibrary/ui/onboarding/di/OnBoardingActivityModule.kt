package com.alletro.scanlibrary.ui.onboarding.di

import dagger.Module

/**
 * Dagger module that declares no bindings of its own.
 */
@Module
class OnBoardingActivityModule
