package au.com.alletro.shop.recipes.freshmag.di

import au.com.alletro.shop.recipes.freshmag.home.data.FreshMagHomeRepository
import au.com.alletro.shop.recipes.freshmag.home.data.FreshMagHomeRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so its bindings share the application's lifetime.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class FreshMagModule {

    @Binds
    abstract fun bindFreshMagHomeRepository(freshMagHomeRepositoryImpl: FreshMagHomeRepositoryImpl): FreshMagHomeRepository

    companion object
}
