/*
 * Declares an empty Hilt module installed in the singleton component.
 */
package au.com.alletro.shop.buyagain.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class BuyAgainAppModule
