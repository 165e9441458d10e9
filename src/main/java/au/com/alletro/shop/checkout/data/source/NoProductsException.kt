package au.com.alletro.shop.checkout.data.source

/** The checkout that the backend answered lists no products: the cart was emptied. */
class NoProductsException : Exception("The checkout has no products")
