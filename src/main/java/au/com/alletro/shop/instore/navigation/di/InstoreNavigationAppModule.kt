package au.com.alletro.shop.instore.navigation.di

import au.com.alletro.shop.instore.navigation.map.domain.BuildingInteractor
import au.com.alletro.shop.instore.navigation.map.domain.BuildingInteractorImpl
import au.com.alletro.shop.instore.navigation.map.domain.PositioningInteractor
import au.com.alletro.shop.instore.navigation.map.domain.PositioningInteractorImpl
import au.com.alletro.shop.instore.navigation.map.utils.PositionAnimator
import au.com.alletro.shop.instore.navigation.map.utils.PositionAnimatorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The in-store navigation's services: each call builds a new [BuildingInteractorImpl] (the SDK behind it
 * is one for the app).
 */
@Module
@InstallIn(SingletonComponent::class)
object InstoreNavigationAppModule {
    @Provides
    fun provideBuildingInteractor(): BuildingInteractor = BuildingInteractorImpl()

    /** One positioning session a map, through the positioning SDK. */
    @Provides
    fun providePositioningInteractor(): PositioningInteractor = PositioningInteractorImpl()

    /** The shopper's dot's own animation, one a map. */
    @Provides
    @JvmName("providePositionAnimator")
    internal fun providePositionAnimator(): PositionAnimator = PositionAnimatorImpl()
}
