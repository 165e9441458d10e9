package com.alletro.scanlibrary.di.user

import dagger.Module

/**
 * Abstract Dagger module that declares no bindings and holds no state.
 */
@Module
abstract class UserActivityBuilderModule
