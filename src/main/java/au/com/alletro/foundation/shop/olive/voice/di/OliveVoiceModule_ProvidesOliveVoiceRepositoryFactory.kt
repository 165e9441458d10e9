package au.com.alletro.foundation.shop.olive.voice.di

import android.content.SharedPreferences
import au.com.alletro.foundation.shop.olive.voice.OliveVoiceRepository
import au.com.alletro.foundation.shop.olive.voice.OliveVoiceRepositoryImpl
import com.apollographql.apollo3.ApolloClient
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class OliveVoiceModule_ProvidesOliveVoiceRepositoryFactory : Factory<OliveVoiceRepository> {

    override fun get(): OliveVoiceRepository {
        throw NullPointerException()
    }

    companion object {
        /**
         * JvmStatic lets Java callers reach this without the companion instance.
         */
        @JvmStatic
        fun providesOliveVoiceRepository(
            module: OliveVoiceModule,
            apolloClient: ApolloClient,
            sharedPreferences: SharedPreferences
        ): OliveVoiceRepositoryImpl {
            // The constructor takes preferences first, then the client, which is the reverse of
            // this method's parameter order. The module argument is not used.
            return OliveVoiceRepositoryImpl(sharedPreferences, apolloClient)
        }
    }
}
