package au.com.alletro.shop.buyagain.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed in ViewModelComponent, so bindings here are only available where ViewModels are
 * injected.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class BuyAgainModule {
}
