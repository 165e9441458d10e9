package au.com.alletro.instore.presence.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component, so anything it provides lasts app-wide.
 */
@Module
@InstallIn(SingletonComponent::class)
class InstorePresenceAppModule
