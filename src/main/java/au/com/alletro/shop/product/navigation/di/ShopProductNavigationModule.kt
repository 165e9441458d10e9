package au.com.alletro.shop.product.navigation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so its bindings are available application-wide.
 */
@Module
@InstallIn(SingletonComponent::class)
class ShopProductNavigationModule
