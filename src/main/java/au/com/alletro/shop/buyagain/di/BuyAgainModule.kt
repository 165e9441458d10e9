/*
 * Binds BuyAgainRepository to BuyAgainRepositoryImpl within ViewModel scope, so view models ask
 * for the interface and receive the implementation.
 */
package au.com.alletro.shop.buyagain.di

import au.com.alletro.shop.buyagain.data.BuyAgainRepositoryImpl
import au.com.alletro.shop.buyagain.domain.BuyAgainRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class BuyAgainModule {
    @Binds
    abstract fun bindBuyAgainRepository(repository: BuyAgainRepositoryImpl): BuyAgainRepository
}
