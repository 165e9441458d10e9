package au.com.alletro.catalogue.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Singleton scope: anything bound here lasts as long as the application.
 */
@Module
@InstallIn(SingletonComponent::class)
class CatalogueModule {

}
