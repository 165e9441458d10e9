package au.com.alletro.feature.shop.signup.di

import au.com.alletro.feature.shop.signup.api.SignUpConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SignUpModule {
    /** The app's own link, which the manifest routes to the sign-up screen. */
    const val CALLBACK_URL = "com.example.shop://signup/callback"

    @Provides
    fun signUpConfig(): SignUpConfig = object : SignUpConfig {
        override val callbackUrl: String = CALLBACK_URL
    }
}
