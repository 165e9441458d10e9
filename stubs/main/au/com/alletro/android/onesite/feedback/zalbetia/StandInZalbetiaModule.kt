// Binds the feedback-form SDK stand-in (StandInZalbetiaInteractor) as the app's ZalbetiaInteractor.
package au.com.alletro.android.onesite.feedback.zalbetia

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class StandInZalbetiaModule {
    @Binds
    abstract fun bindZalbetiaInteractor(impl: StandInZalbetiaInteractor): ZalbetiaInteractor
}
