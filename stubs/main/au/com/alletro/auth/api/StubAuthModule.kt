// Stand-in wiring (not the real sign-in SDK's module): binds the sign-in stand-in for injection.
package au.com.alletro.auth.api

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object StubAuthModule {
    @Provides
    @Singleton
    fun authManager(@ApplicationContext context: Context): AuthManagerApi = StubAuthManager(context)
}
