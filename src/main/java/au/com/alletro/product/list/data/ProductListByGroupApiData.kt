package au.com.alletro.product.list.data

/** A page of the product group query: the shape that every product list query shares. */
typealias ProductListByGroupApiData = ProductListApiData
