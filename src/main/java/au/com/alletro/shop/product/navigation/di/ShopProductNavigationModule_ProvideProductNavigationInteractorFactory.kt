/*
 * Dagger factory for the navigation interactor. Its companion provider passes the
 * RepositoryManager, category repository and RewardsAccountInteractor to the interactor
 * constructor in the same order as the module method, so the two stay interchangeable.
 */
package au.com.alletro.shop.product.navigation.di

import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.repository.RepositoryManager
import au.com.alletro.shop.product.navigation.ProductCategoryNavigationInteractor
import au.com.alletro.shop.product.navigation.ProductCategoryNavigationRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

/**
 * Empty scope and qualifier metadata mark this binding as unscoped and unqualified, so each
 * request yields a new interactor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ShopProductNavigationModule_ProvideProductNavigationInteractorFactory : Factory<ProductCategoryNavigationInteractor> {
  // Not used; interactors are created through the static provider.
  override fun get(): ProductCategoryNavigationInteractor = throw NullPointerException()

  companion object {
    // @JvmStatic exposes this as a static method on the factory class, so Java callers can reach
    // it without going through Companion.
    @JvmStatic
    fun provideProductNavigationInteractor(
        module: ShopProductNavigationModule,
        repositoryManager: RepositoryManager,
        productCategoryNavigationRepository: ProductCategoryNavigationRepository,
        rewardsInteractor: RewardsAccountInteractor,
    ): ProductCategoryNavigationInteractor =
        ProductCategoryNavigationInteractor(repositoryManager, productCategoryNavigationRepository, rewardsInteractor)
  }
}
