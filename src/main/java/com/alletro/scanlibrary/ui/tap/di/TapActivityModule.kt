package com.alletro.scanlibrary.ui.tap.di

import com.alletro.scanlibrary.ui.tap.TapActivity
import com.alletro.scanlibrary.ui.tap.TapContract
import com.alletro.scanlibrary.ui.tap.TapPresenter
import dagger.Module
import dagger.Provides

/** The tap-on screen's view (the screen itself) and its presenter. */
@Module
class TapActivityModule {

    @Provides
    fun provideView(activity: TapActivity): TapContract.View = activity

    @Provides
    fun providePresenter(view: TapContract.View): TapContract.Presenter = TapPresenter(view)
}
