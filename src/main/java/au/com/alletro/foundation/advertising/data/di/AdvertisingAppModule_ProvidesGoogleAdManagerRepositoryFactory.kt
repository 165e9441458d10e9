/*
 * Dagger factory for the GoogleAdManagerRepository binding of AdvertisingAppModule. Its
 * companion's createRepository builds the repository from the Application, a Gson instance, the
 * dispatcher provider and the performance monitor.
 */
package au.com.alletro.foundation.advertising.data.di

import android.app.Application
import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.foundation.advertising.data.google.GoogleAdManagerRepository
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AdvertisingAppModule_ProvidesGoogleAdManagerRepositoryFactory : 
        Factory<GoogleAdManagerRepository> {
    override fun get(): GoogleAdManagerRepository {
        throw NullPointerException()
    }

    companion object {
        /**
         * Forwards application, gson, dispatcher provider and perf monitor to the constructor
         * unchanged. The module instance is not forwarded.
         */
        @JvmStatic
        fun createRepository(
            instance: AdvertisingAppModule,
            application: Application,
            gson: Gson,
            dispatcherProvider: DispatcherProvider,
            firebasePerfMonitor: FirebasePerfMonitor,
        ): GoogleAdManagerRepository =
                GoogleAdManagerRepository(application, gson,
                        dispatcherProvider, firebasePerfMonitor)
    }
}
