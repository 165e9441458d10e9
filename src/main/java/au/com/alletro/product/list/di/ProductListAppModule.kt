package au.com.alletro.product.list.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so its bindings are shared app-wide.
 */
@Module
@InstallIn(SingletonComponent::class)
class ProductListAppModule
