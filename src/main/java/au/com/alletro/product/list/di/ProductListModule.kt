package au.com.alletro.product.list.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent; its provisions are available to every component below it.
 */
@Module
@InstallIn(SingletonComponent::class)
class ProductListModule {
    companion object

}
