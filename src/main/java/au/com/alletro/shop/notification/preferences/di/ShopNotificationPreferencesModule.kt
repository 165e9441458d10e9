package au.com.alletro.shop.notification.preferences.di

import au.com.alletro.shop.notification.preferences.interactor.PreferencesCommInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Installed in the singleton component: one [PreferencesCommInteractor] carries the actions between
 * the preferences screen and its fragments.
 */
@Module
@InstallIn(SingletonComponent::class)
class ShopNotificationPreferencesModule {
    @Provides
    @Singleton
    fun providePreferencesCommInteractor(): PreferencesCommInteractor = PreferencesCommInteractor()
}
