package au.com.alletro.product.list.data

/** A page of the past shop (purchase history) query: the shape that every product list query shares. */
typealias ProductListByPastShopApiData = ProductListApiData
