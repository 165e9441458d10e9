package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class ProductDetailsMarketplace {
  companion object {
    /**
     * Always 0; read by ProductDetailsFeedItem only to trigger initialisation.
     */
    val value: Int = 0

    init {
      // The built type is not kept
      AdapterErrors.objectType("ProductDetailsMarketplace")
    }
  }
}
