package au.com.alletro.catalogue.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so its bindings live for the app's lifetime.
 */
@Module
@InstallIn(SingletonComponent::class)
class CatalogueAppModule {

    companion object
}
