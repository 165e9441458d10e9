package au.com.alletro.shop.product.navigation

import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.repository.RepositoryManager

/**
 * The repository parameter is nullable, so every use must handle its absence.
 */
internal class ProductCategoryNavigationInteractor(
    private val repositoryManager: RepositoryManager,
    private val productCategoryNavigationRepository: ProductCategoryNavigationRepository?,
    private val rewardsInteractor: RewardsAccountInteractor
)
