package au.com.alletro.product.list.data

/** A page of the have-you-forgotten query: the shape that every product list query shares. */
typealias ProductListByHaveYouForgottenApiData = ProductListApiData
