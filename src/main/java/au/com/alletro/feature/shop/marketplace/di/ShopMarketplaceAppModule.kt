/*
 * Hilt module installed in the singleton component that declares no bindings.
 */
package au.com.alletro.feature.shop.marketplace.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ShopMarketplaceAppModule {}
