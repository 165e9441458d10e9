/*
 * Declares an empty class that holds no state or behaviour.
 */
package au.com.alletro.shop.cart.data.mapper

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ProductReviewResponseMapper
