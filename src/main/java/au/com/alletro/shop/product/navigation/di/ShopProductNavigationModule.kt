/*
 * Hilt module in the singleton component that tells Dagger how to build the category navigation
 * repository and interactor. The repository is made from the ApolloClient. The interactor takes
 * that repository along with the RepositoryManager and RewardsAccountInteractor, so Dagger must
 * resolve the repository first.
 */
package au.com.alletro.shop.product.navigation.di

import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.repository.RepositoryManager
import au.com.alletro.shop.product.navigation.ProductCategoryNavigationInteractor
import au.com.alletro.shop.product.navigation.ProductCategoryNavigationRepository
import com.apollographql.apollo3.ApolloClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ShopProductNavigationModule {

    /**
     * Has no scope annotation, so each injection point receives a new repository instance.
     */
    @Provides
    fun provideProductCategoryRepository(apolloClient: ApolloClient): ProductCategoryNavigationRepository =
        ProductCategoryNavigationRepository(apolloClient)

    /**
     * Arguments reach the constructor in this order, matching its parameter list.
     */
    @Provides
    fun provideProductNavigationInteractor(
        repositoryManager: RepositoryManager,
        productCategoryNavigationRepository: ProductCategoryNavigationRepository,
        rewardsInteractor: RewardsAccountInteractor,
    ): ProductCategoryNavigationInteractor =
        ProductCategoryNavigationInteractor(repositoryManager, productCategoryNavigationRepository, rewardsInteractor)
}
