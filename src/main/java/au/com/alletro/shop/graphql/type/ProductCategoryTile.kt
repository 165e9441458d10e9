package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * Product Category items to be displayed within product category tiles
 */
class ProductCategoryTile {
  companion object {
    /**
     * Always 0; reading it runs this companion's init block once.
     */
    val value: Int = 0

    init {
      // The built type is not kept
      AdapterErrors.objectType("ProductCategoryTile")
    }
  }
}
