package au.com.alletro.feature.shop.more.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Dependency Injection module for the app scope of more feature
 */
@Module
@InstallIn(SingletonComponent::class)
class MoreFeatureAppModule
