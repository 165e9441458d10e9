package au.com.alletro.foundation.shop.olive.voice.di

import android.content.SharedPreferences
import au.com.alletro.foundation.shop.olive.voice.OliveVoiceRepositoryImpl
import com.apollographql.apollo3.ApolloClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component: provides the voice search repository over the app's
 * GraphQL client and preferences.
 */
@Module
@InstallIn(SingletonComponent::class)
class OliveVoiceModule {
    @Provides
    fun providesOliveVoiceRepository(
        apolloClient: ApolloClient,
        sharedPreferences: SharedPreferences,
    ): OliveVoiceRepositoryImpl = OliveVoiceRepositoryImpl(sharedPreferences, apolloClient)
}
