package com.alletro.scanlibrary.ui.menu.myaccount.di

import dagger.Module

/**
 * Has no provider methods, so including it adds no bindings.
 */
@Module
class MyAccountActivityModule
