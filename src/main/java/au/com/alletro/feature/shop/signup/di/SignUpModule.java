package au.com.alletro.feature.shop.signup.di;

import au.com.alletro.feature.shop.signup.api.SignUpConfig;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class SignUpModule {
    /** The app's own link, which the manifest routes to the sign-up screen. */
    public static final String CALLBACK_URL = "com.example.shop://signup/callback";

    private SignUpModule() {
    }

    @Provides
    public static SignUpConfig signUpConfig() {
        return () -> CALLBACK_URL;
    }
}
