/*
 * Dagger factory for the module's repository binding, whose static method builds the repository
 * straight from its two dependencies, with the same arguments the module passes.
 */
package au.com.alletro.instore.presence.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.ApiInterface
import au.com.alletro.instore.presence.data.InstorePresenceRepository

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
class InstorePresenceAppModule_ProvideInstoreLocationRepositoryFactory :
    Factory<InstorePresenceRepository> {

  override fun get(): InstorePresenceRepository {
    throw NullPointerException()
  }

  companion object {
    @JvmStatic
    fun provideInstoreLocationRepository(
        instance: InstorePresenceAppModule, dispatcherProvider: DispatcherProvider,
        apiInterface: ApiInterface): InstorePresenceRepository {
      return InstorePresenceRepository(dispatcherProvider, apiInterface)
    }
  }
}
