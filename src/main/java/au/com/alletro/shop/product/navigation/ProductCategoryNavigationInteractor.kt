/*
 * Carries the dependencies for category navigation: the repository manager, a navigation
 * repository that may be null, and the rewards account interactor, which only this class can read.
 */
package au.com.alletro.shop.product.navigation

import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.repository.RepositoryManager

class ProductCategoryNavigationInteractor(
    val repositoryManager: RepositoryManager,
    val productCategoryNavigationRepository: ProductCategoryNavigationRepository?,
    private val rewardsInteractor: RewardsAccountInteractor
)
