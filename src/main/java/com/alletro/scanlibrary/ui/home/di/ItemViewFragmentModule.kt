/*
 * Declares an empty Dagger module with no provider methods of its own.
 */
package com.alletro.scanlibrary.ui.home.di

import dagger.Module

@Module
class ItemViewFragmentModule
