/*
 * Dagger factory for the GoogleAdManagerInteractor binding of AdvertisingAppModule. Its
 * companion's createInteractor needs a GoogleAdManagerRepository, such as one built by the sibling
 * repository factory, along with a dispatcher provider, the feature toggle manager and the
 * performance monitor.
 */
package au.com.alletro.foundation.advertising.data.di

import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.foundation.advertising.data.google.GoogleAdManagerInteractor
import au.com.alletro.foundation.advertising.data.google.GoogleAdManagerRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AdvertisingAppModule_ProvidesGoogleAdManagerInteractorFactory : 
        Factory<GoogleAdManagerInteractor> {
    override fun get(): GoogleAdManagerInteractor {
        throw NullPointerException()
    }

    companion object {
        /**
         * Passes the repository, dispatcher provider, toggle manager and perf monitor to the
         * interactor constructor in that order. The module instance is not passed on, so the
         * result depends only on the other four arguments.
         */
        @JvmStatic
        fun createInteractor(
            instance: AdvertisingAppModule,
            googleAdManagerRepository: GoogleAdManagerRepository,
            dispatcherProvider: DispatcherProvider,
            featureToggleManager: FeatureToggleManagerImpl,
            firebasePerfMonitor: FirebasePerfMonitor,
        ): GoogleAdManagerInteractor =
                GoogleAdManagerInteractor(googleAdManagerRepository,
                        dispatcherProvider, featureToggleManager, firebasePerfMonitor)
    }
}
