/*
 * Hilt module in the singleton component that provides the ad manager's repository and the
 * interactor built on it. Each provider method delegates to a static proxy on its factory, which
 * calls the constructor. The interactor's repository argument is resolved through the graph, so it
 * comes from the first provider here.
 */
package au.com.alletro.product.list.di

import android.app.Application
import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.foundation.advertising.data.google.GoogleAdManagerInteractor
import au.com.alletro.foundation.advertising.data.google.GoogleAdManagerRepository
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Both methods take a DispatcherProvider and a FirebasePerfMonitor, so the repository and the
 * interactor receive whatever instances the graph binds for those types.
 */
@Module
@InstallIn(SingletonComponent::class)
class ProductListModule {
    /** The ad manager's repository, which the ad slots' interactor reports through. */
    @Provides
    fun providesGoogleAdManagerRepository(
        application: Application,
        gson: Gson,
        dispatchers: DispatcherProvider,
        firebase: FirebasePerfMonitor,
    ): GoogleAdManagerRepository =
        ProductListModule_ProvidesGoogleAdManagerRepositoryFactory.proxyProvidesGoogleAdManagerRepository(this, application, gson, dispatchers, firebase)

    /** The ad manager's interactor: the product list's ad slot reports its clicks and impressions to it. */
    @Provides
    fun providesGoogleAdManagerInteractor(
        googleAdManagerRepository: GoogleAdManagerRepository,
        dispatchers: DispatcherProvider,
        featureToggleManager: FeatureToggleManagerImpl,
        firebase: FirebasePerfMonitor,
    ): GoogleAdManagerInteractor =
        ProductListModule_ProvidesGoogleAdManagerInteractorFactory.proxyProvidesGoogleAdManagerInteractor(
            this, googleAdManagerRepository, dispatchers, featureToggleManager, firebase,
        )

    companion object

}
