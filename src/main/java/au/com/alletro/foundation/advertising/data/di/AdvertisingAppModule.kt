/*
 * Declares the singleton-scoped Hilt module that the advertising factories take as their instance.
 */
package au.com.alletro.foundation.advertising.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AdvertisingAppModule
