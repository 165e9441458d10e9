package au.com.alletro.product.list.data

/** A page of the search query: the shape that every product list query shares. */
typealias ProductListBySearchApiData = ProductListApiData
