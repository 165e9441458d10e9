/*
 * Dagger module that binds the onboarding activity as its own contract view and builds the
 * onboarding presenter around that view.
 */
package com.alletro.scanlibrary.ui.onboarding.di

import com.alletro.scanlibrary.ui.onboarding.OnBoardingActivity
import com.alletro.scanlibrary.ui.onboarding.OnBoardingContract
import com.alletro.scanlibrary.ui.onboarding.OnBoardingPresenter
import dagger.Module
import dagger.Provides

/** The tutorial's view (the screen itself) and its presenter. */
@Module
class OnBoardingActivityModule {

    @Provides
    fun provideDetailView(activity: OnBoardingActivity): OnBoardingContract.View = activity

    /**
     * Each injection creates a new presenter for the bound view.
     */
    @Provides
    fun providePresenter(view: OnBoardingContract.View): OnBoardingContract.Presenter = OnBoardingPresenter(view)
}
