package au.com.alletro.shop.notification.preferences.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component but declares no bindings of its own.
 */
@Module
@InstallIn(SingletonComponent::class)
class ShopNotificationPreferencesModule {
}
