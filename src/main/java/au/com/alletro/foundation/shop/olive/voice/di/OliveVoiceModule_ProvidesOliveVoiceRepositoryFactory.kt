/*
 * Dagger factory that builds the voice search repository. create() only stores the module and the
 * two providers. Each get() pulls a fresh ApolloClient and SharedPreferences from those providers
 * and passes them to the static providesOliveVoiceRepository, which constructs a new repository.
 */
package au.com.alletro.foundation.shop.olive.voice.di

import android.content.SharedPreferences
import au.com.alletro.foundation.shop.olive.voice.OliveVoiceRepositoryImpl
import com.apollographql.apollo3.ApolloClient
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class OliveVoiceModule_ProvidesOliveVoiceRepositoryFactory(
    private val module: OliveVoiceModule,
    private val apolloClientProvider: Provider<ApolloClient>,
    private val sharedPreferencesProvider: Provider<SharedPreferences>,
) : Factory<OliveVoiceRepositoryImpl> {

    /**
     * Providers are resolved again on every call, so each get() returns a new repository instance.
     */
    override fun get(): OliveVoiceRepositoryImpl =
        providesOliveVoiceRepository(module, apolloClientProvider.get(), sharedPreferencesProvider.get())

    companion object {
        @JvmStatic
        fun create(
            module: OliveVoiceModule,
            apolloClientProvider: Provider<ApolloClient>,
            sharedPreferencesProvider: Provider<SharedPreferences>,
        ): OliveVoiceModule_ProvidesOliveVoiceRepositoryFactory =
            OliveVoiceModule_ProvidesOliveVoiceRepositoryFactory(module, apolloClientProvider, sharedPreferencesProvider)

        @JvmStatic
        fun providesOliveVoiceRepository(
            module: OliveVoiceModule,
            apolloClient: ApolloClient,
            sharedPreferences: SharedPreferences
        ): OliveVoiceRepositoryImpl {
            // Preferences come first and the client second, the reverse of this method's parameter
            // order.
            return OliveVoiceRepositoryImpl(sharedPreferences, apolloClient)
        }
    }
}
