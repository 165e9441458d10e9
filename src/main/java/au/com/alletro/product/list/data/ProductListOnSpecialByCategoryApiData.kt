package au.com.alletro.product.list.data

/** A page of the specials by category query: the shape that every product list query shares. */
typealias ProductListOnSpecialByCategoryApiData = ProductListApiData
