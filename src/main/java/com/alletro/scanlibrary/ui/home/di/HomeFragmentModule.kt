/*
 * Binds the home fragment as its contract view and builds a HomePresenter from the user, store,
 * feature toggle manager and app configuration that the graph supplies.
 */
package com.alletro.scanlibrary.ui.home.di

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import com.alletro.scanlibrary.configuration.AppConfigurations
import com.alletro.scanlibrary.data.authentication.AuthenticatedUser
import com.alletro.scanlibrary.models.store.Store
import com.alletro.scanlibrary.ui.home.homeview.HomeContract
import com.alletro.scanlibrary.ui.home.homeview.HomeFragment
import com.alletro.scanlibrary.ui.home.homeview.HomePresenter
import dagger.Module
import dagger.Provides

/**
 * The home fragment's view and its presenter: the session's store and the signed-in user.
 */
@Module
class HomeFragmentModule {

    @Provides
    fun provideView(fragment: HomeFragment): HomeContract.View = fragment

    /**
     * This asks for the concrete FeatureToggleManagerImpl rather than the FeatureToggleManager
     * interface, so the graph must provide that exact class.
     */
    @Provides
    fun providePresenter(
        view: HomeContract.View,
        authenticatedUser: AuthenticatedUser,
        store: Store,
        featureToggleManager: FeatureToggleManagerImpl,
        appConfigurations: AppConfigurations,
    ): HomeContract.Presenter = HomePresenter(view, authenticatedUser, store, featureToggleManager, appConfigurations)
}
