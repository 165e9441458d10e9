/*
 * Hilt module in the singleton component that builds InstorePresenceRepository from the shared
 * dispatcher provider and API interface.
 */
package au.com.alletro.instore.presence.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.ApiInterface
import au.com.alletro.instore.presence.data.InstorePresenceRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class InstorePresenceAppModule {

    /**
     * No scope annotation, so each injection gets a new repository instance.
     */
    @Provides
    fun provideInstoreLocationRepository(dispatcherProvider: DispatcherProvider, apiInterface: ApiInterface): InstorePresenceRepository =
        InstorePresenceRepository(dispatcherProvider, apiInterface)
}
