package au.com.alletro.feature.shop.more.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.components.SingletonComponent

/**
 * Dependency Injection module App and Activity scope of More feature
 */
@Module
@InstallIn(SingletonComponent::class, ActivityComponent::class)
class ShopMoreModule
