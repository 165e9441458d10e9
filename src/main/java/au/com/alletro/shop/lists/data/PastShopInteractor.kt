package au.com.alletro.shop.lists.data

import au.com.alletro.shop.lists.data.repository.PurchaseHistoryRepository

/**
 * Holds the purchase history repository but declares no members of its own.
 */
class PastShopInteractor(private val repository: PurchaseHistoryRepository)
