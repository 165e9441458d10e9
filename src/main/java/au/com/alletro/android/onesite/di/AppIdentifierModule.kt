package au.com.alletro.android.onesite.di

import au.com.alletro.foundation.feature.app.AppIdentifier
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Tells the screens that both apps share that they run in the shop app. */
@Module
@InstallIn(SingletonComponent::class)
object AppIdentifierModule {
    @Provides
    fun provideAppIdentifier(): AppIdentifier = AppIdentifier.Shop
}
