package au.com.alletro.product.offers

/** Why boosting products' offers failed: the error that the boost call ended with. */
data class ProductBoostFailureCause(val error: Throwable)
