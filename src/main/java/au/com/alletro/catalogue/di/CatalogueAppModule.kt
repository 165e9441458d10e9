/*
 * Provides one app-wide CatalogueStoreRepository in the singleton component. It is built from a
 * private SharedPreferences file and the catalogue's Gson, which is fetched through the generated
 * factory's static method rather than injected.
 */
package au.com.alletro.catalogue.di

import android.app.Application
import android.content.Context
import au.com.alletro.catalogue.CatalogueStoreRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CatalogueAppModule {

    /** The catalogue's chosen store, kept in the user's preferences. */
    @Provides
    @Singleton
    fun providesCatalogueRepository(application: Application): CatalogueStoreRepository =
        CatalogueAppModule_ProvidesCatalogueRepositoryFactory.createCatalogueRepository(
            this,
            application.getSharedPreferences(USER_PREFERENCES, Context.MODE_PRIVATE),
            `CatalogueAppModule_ProvideCatalogueGson$shop_catalogue_releaseFactory`.provideCatalogueGson(this),
        )

    companion object {
        // Changing this file name makes the repository read a new, empty preferences file, so a
        // previously saved store would no longer be found.
        const val USER_PREFERENCES = "catalogue_user_preferences"
    }
}
